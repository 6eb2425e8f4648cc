/*
 * Returns the Unix OS version string from the native ssgetsysInfoClassux call, with surrounding
 * whitespace trimmed. main runs the query once and prints the result.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getUnixOSLevel implements OiilQuery 
{
  public Object performQuery(Vector invectMessage)
        throws OiilQueryException
  {
    ssgetsysInfoClassux ss	= new ssgetsysInfoClassux();
    return ss.ssgetsysVersion().trim();
  }

// For debugging
  public static void main(String argv[]) 
  {
    getUnixOSLevel query = new getUnixOSLevel();
    
    Object result = null;
    try 
    {
      // performQuery ignores its input vector, so null is allowed here.
      result = query.performQuery(null);
    }
    catch (OiilQueryException oQE ) 
    {
      System.out.println(oQE.getMessage());
    }
    System.out.println(result);
  }
}
