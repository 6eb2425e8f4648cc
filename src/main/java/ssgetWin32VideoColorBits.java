import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Returns the video colour value from WinArch.dll as an Integer. Its description reuses the
 * getArch_desc resource.
 */
public class ssgetWin32VideoColorBits implements OiilDescQuery
{

  public String getDescription(Vector invectMessage)
  {
    String strInfo = OiQueryFileRes.getString("getArch_desc");
    return strInfo;
  }

  public Object performQuery(Vector invectMessage)
        throws OiilQueryException
  {
    int iSystemType = 0;
    Integer intType	= new Integer(iSystemType);
    
    // Constructing this object loads WinArch.dll on first use. A load failure is an Error, not an
    // OiilQueryException.
    ssgetArchClassW32 ss	= new ssgetArchClassW32();
    intType		= new Integer(ss.ssgetWin32VideoColors());
    return (Object) intType;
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
