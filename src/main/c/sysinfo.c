/* sysinfo.so: the native methods of ssgetsysInfoClassux. */
#include <jni.h>
#include <sys/utsname.h>

/* The OS release that uname reports: 5.10 on Solaris, the kernel release on Linux. */
JNIEXPORT jstring JNICALL Java_ssgetsysInfoClassux_ssgetsysVersion(JNIEnv *env, jobject obj)
{
  struct utsname name;

  if (uname(&name) == -1)
    return (*env)->NewStringUTF(env, "");
  return (*env)->NewStringUTF(env, name.release);
}
