/**
 * Native OS-version call from sysinfo.so, loaded from oracle.installer.NatLibDir when the class is
 * initialized.
 */
public class ssgetsysInfoClassux
{
  public native String ssgetsysVersion();
  static
  {
     System.load(System.getProperty("oracle.installer.NatLibDir")+"sysinfo.so");
  }
  
}
