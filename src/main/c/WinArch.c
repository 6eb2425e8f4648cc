/* WinArch.dll: the native methods of ssgetArchClassW32 that a query calls. */
#include <windows.h>
#include <jni.h>

/* The processor architecture code, PROCESSOR_ARCHITECTURE_AMD64 (9) and the like. */
JNIEXPORT jint JNICALL Java_ssgetArchClassW32_ssgetArchitecture(JNIEnv *env, jobject obj)
{
  SYSTEM_INFO info;

  GetNativeSystemInfo(&info);
  return info.wProcessorArchitecture;
}

/* The screen's bits per pixel. */
JNIEXPORT jint JNICALL Java_ssgetArchClassW32_ssgetWin32VideoColors(JNIEnv *env, jobject obj)
{
  HDC hdc = GetDC(NULL);
  int bits = GetDeviceCaps(hdc, BITSPIXEL) * GetDeviceCaps(hdc, PLANES);

  ReleaseDC(NULL, hdc);
  return bits;
}
