/*
 * Reports whether a named package is installed. It runs /bin/pkginfo with the name given by the
 * "PkgName" input element and collects the second space-separated token of each output line. It
 * returns Boolean true only if one of those tokens equals the name exactly. Errors while starting,
 * waiting for or reading the process all become the same OiilQueryException.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class isPackageInstalled implements OiilQuery 
{
  public static String PKGINFO	= "/bin/pkginfo";

  public Object performQuery(Vector invectMessage) throws OiilQueryException
  {
  
    Vector vectPackage = new Vector();
    String strPackageName = retItem(invectMessage, "PkgName");
    // If no "PkgName" element is present, retItem returns null and the command string ends with
    // the text "null".
    String strCommand = PKGINFO + " " + strPackageName;
    Process proc = null;
    try 
    {
      proc = Runtime.getRuntime().exec(strCommand);
    }
    catch(IOException ex1)
    {
      String RuntimeExceptionMsg = "RuntimeException";
      String strDesc = OiQueryFileRes.getString("RuntimeException_desc");
      throw new OiilQueryException (RuntimeExceptionMsg, strDesc );
    }
	
    InputStreamReader isr = new InputStreamReader( proc.getInputStream() );
    BufferedReader in = new BufferedReader(isr);
    try 
    {
      // Waits for the process to exit before any of its output is read.
      proc.waitFor();
    }
    catch(InterruptedException ex2)
    {
      String RuntimeExceptionMsg = "RuntimeException";
      String strDesc = OiQueryFileRes.getString("RuntimeException_desc");
      throw new OiilQueryException (RuntimeExceptionMsg, strDesc );
    }
	
    try 
    {
      String line = in.readLine();
      while(line != null) 
      {
        // Example: the line "system SUNWcsr Core Solaris" gives the token "SUNWcsr". A line with
        // fewer than two tokens throws NoSuchElementException, which is not caught here.
        StringTokenizer st = new StringTokenizer(line," ");
        st.nextToken();
        vectPackage.addElement(st.nextToken().trim());
        line = in.readLine();
      }
    }
    catch(IOException ex3)
    {
      String RuntimeExceptionMsg = "RuntimeException";
      String strDesc = OiQueryFileRes.getString("RuntimeException_desc");
      throw new OiilQueryException (RuntimeExceptionMsg, strDesc );
    }
    finally
    {
      try { in.close(); proc.getOutputStream().close(); proc.getErrorStream().close(); }
      catch(IOException ex4) { }
    }

    int count = vectPackage.size();
    for(int counter=0 ; counter < count ; counter++)
    {
      String elePartId = (String) vectPackage.elementAt(counter);
      // The match is exact and case-sensitive.
      if ( strPackageName.equals(elePartId) )
      {
        return new Boolean(true);
      }
    }
    
    return new Boolean(false);
  }


  /**
   * Returns the object of the element at the index OiixVectorOps.vectIndexOf gives for name, or
   * null when that index is -1.
   */
  String retItem(Vector Input, String name)
  {
    int index = OiixVectorOps.vectIndexOf(Input, name);
    if (index != -1)
    {
      OiilActionInputElement input1 = (OiilActionInputElement) Input.elementAt(index);
      return (String) input1.getObject();
    }
    return null;
  }

// For debugging
  public static void main(String argv[]) 
  {
    isPackageInstalled query = new isPackageInstalled();
	
    Vector invect = new Vector();
    Object result = new Boolean(false);
	
    // Expects the package name as the first command-line argument.
    invect.addElement(new OiilActionInputElement("PkgName", argv[0]));
    try 
    {
      result = query.performQuery(invect);
    }
    catch (OiilQueryException oQE ) 
    {
      System.out.println(oQE.getMessage());
    }
    System.out.println(result);
  }
}
