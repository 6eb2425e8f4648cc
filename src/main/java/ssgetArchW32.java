/*
 * Returns the processor architecture code from the native ssgetArchitecture call, wrapped as an
 * Integer. The input vector is not read. main prints the code and ignores any OiilQueryException.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetArchW32 implements OiilDescQuery
{

  public String getDescription(Vector invectMessage)
  {
    return OiQueryFileRes.getString("getArch_desc");
  }

  public Object performQuery(Vector invectMessage)
        throws OiilQueryException
  {
    // Creating the first instance loads WinArch.dll through the class's static initializer.
    ssgetArchClassW32 ss	= new ssgetArchClassW32();
    return new Integer(ss.ssgetArchitecture());
  }

  /**
   * Main Function
   *
   * Arguments are not used.
   */
  public static void main(String args[])
  {
    ssgetArchW32 objTest = new ssgetArchW32();
    Vector objInput = new Vector();
    try
    {
      Integer objAnswer = (Integer)objTest.performQuery(objInput);
      System.out.println("Sys Type : "+objAnswer);
    }
    catch(oracle.sysman.oii.oiil.OiilQueryException objException){}
  }      
}
