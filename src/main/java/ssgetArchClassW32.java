/**
 * Native methods from WinArch.dll. The class loads the library when it is initialized, from the
 * oracle.installer.NatLibDir path with the file name joined directly onto it.
 */
public class ssgetArchClassW32
{
  public native int ssgetArchitecture();
  public native String ssgetWin32OSLevel();
  public native int ssgetWin32VideoColors();
  static
  {
     System.load(System.getProperty("oracle.installer.NatLibDir")+"WinArch.dll");
  }
  
}
