/*
 * Stand-in for the Windows API header, so that WinArch.c builds and runs on Linux unchanged: only
 * the calls, types and constants it uses. The processor comes from uname's machine field, mapped
 * to the Windows codes; the screen from the X server named by DISPLAY.
 */
#ifndef WINDOWS_H
#define WINDOWS_H

#include <string.h>
#include <sys/utsname.h>
#include <X11/Xlib.h>

#define PROCESSOR_ARCHITECTURE_INTEL    0
#define PROCESSOR_ARCHITECTURE_AMD64    9
#define PROCESSOR_ARCHITECTURE_ARM64    12
#define PROCESSOR_ARCHITECTURE_UNKNOWN  0xffff
#define BITSPIXEL  12
#define PLANES     14

typedef unsigned short WORD;
typedef void *HWND;
typedef Display *HDC;
typedef struct { WORD wProcessorArchitecture; } SYSTEM_INFO;

static void GetNativeSystemInfo(SYSTEM_INFO *info)
{
  struct utsname name;

  info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_UNKNOWN;
  if (uname(&name) == -1)
    return;
  if (strcmp(name.machine, "x86_64") == 0)
    info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_AMD64;
  else if (strcmp(name.machine, "aarch64") == 0)
    info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_ARM64;
  else if (name.machine[0] == 'i' && strcmp(name.machine + 2, "86") == 0)
    info->wProcessorArchitecture = PROCESSOR_ARCHITECTURE_INTEL;
}

/* The screen's display, NULL when none can be opened. */
static HDC GetDC(HWND hwnd)
{
  return XOpenDisplay(NULL);
}

/* The default screen's depth for BITSPIXEL, one plane; 0 without a display. */
static int GetDeviceCaps(HDC hdc, int index)
{
  if (hdc == NULL)
    return 0;
  return index == BITSPIXEL ? DefaultDepth(hdc, DefaultScreen(hdc)) : 1;
}

static int ReleaseDC(HWND hwnd, HDC hdc)
{
  if (hdc != NULL)
    XCloseDisplay(hdc);
  return 1;
}

#endif
