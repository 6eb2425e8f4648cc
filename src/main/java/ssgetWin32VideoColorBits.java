import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Returns the video color depth from the native ssgetWin32VideoColors call, wrapped as an Integer.
 * The input vector is not read. main prints the value and ignores any OiilQueryException.
 */
public class ssgetWin32VideoColorBits implements OiilDescQuery
{

  public String getDescription(Vector invectMessage)
  {
    // This uses the same resource key as the architecture query, so both queries return the same
    // description.
    return OiQueryFileRes.getString("getArch_desc");
  }

  public Object performQuery(Vector invectMessage)
        throws OiilQueryException
  {
    ssgetArchClassW32 ss	= new ssgetArchClassW32();
    return new Integer(ss.ssgetWin32VideoColors());
  }

  /**
   * Main Function
   *
   * Arguments are not used.
   */
  public static void main(String args[])
  {
    ssgetWin32VideoColorBits objTest = new ssgetWin32VideoColorBits();
    Vector objInput = new Vector();
    try
    {
      Integer objAnswer = (Integer)objTest.performQuery(objInput);
      System.out.println("No of bits : "+objAnswer);
    }
    catch(oracle.sysman.oii.oiil.OiilQueryException objException){}
  }      
}
