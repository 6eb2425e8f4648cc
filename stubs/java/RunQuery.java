import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Stand-in for the installer that loads the queries: does its part so that a query can be started
 * from a shell.  Usage: RunQuery <query class> [name=value ...]
 */
public class RunQuery
{
  public static void main(String argv[]) throws Exception
  {
    Vector invect = new Vector();
    for (int i = 1; i < argv.length; i++)
    {
      int eq = argv[i].indexOf('=');
      invect.addElement(new OiilActionInputElement(argv[i].substring(0, eq), argv[i].substring(eq + 1)));
    }

    OiilQuery query = (OiilQuery) Class.forName(argv[0]).getDeclaredConstructor().newInstance();
    if (query instanceof OiilDescQuery)
    {
      String strDesc = ((OiilDescQuery) query).getDescription(invect);
      if (!strDesc.equals(""))
        System.out.println(strDesc);
    }
    try
    {
      Object result = query.performQuery(invect);
      if (result instanceof String[])
      {
        for (String s : (String[]) result)
          System.out.println(s);
      }
      else
        System.out.println(result);
    }
    catch (OiilQueryException oQE)
    {
      System.out.println(oQE.getMessage());
      System.exit(1);
    }
  }
}
