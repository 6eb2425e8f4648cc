/*
 * Runs the package query with a package name input and a chosen pkginfo command path, then checks
 * its Boolean answer or, when the command is absent, its failure text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Test;

public class isPackageInstalledTest
{
  /**
   * PKGINFO is static, so each call sets it before building the query; the name goes in as the
   * PkgName input element.
   */
  private Object query(String pkginfo, String name) throws OiilQueryException
  {
    isPackageInstalled.PKGINFO = pkginfo;
    Vector invect = new Vector();
    invect.addElement(new OiilActionInputElement("PkgName", name));
    return new isPackageInstalled().performQuery(invect);
  }

  @Test
  public void answersWhetherThePackageIsInstalled() throws Exception
  {
    assertEquals(true, query("stubs/pkginfo", "dpkg"));
    assertEquals(false, query("stubs/pkginfo", "no-such-package"));
  }

  @Test
  public void missingCommandFailsWithTheRuntimeText()
  {
    try
    {
      query("stubs/no-such-command", "dpkg");
      fail();
    }
    catch (OiilQueryException e)
    {
      assertTrue(e.getMessage().contains(OiQueryFileRes.getString("RuntimeException_desc")));
    }
  }
}
