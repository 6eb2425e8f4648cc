/*
 * Checks three native queries against the running machine: the Unix OS level against the
 * os.version property, the architecture code against one chosen from os.arch, and the colour bits
 * against a fixed depth.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class NativeQueriesTest
{
  @Test
  public void unixOSLevelIsTheKernelRelease() throws Exception
  {
    assertEquals(System.getProperty("os.version"), new getUnixOSLevel().performQuery(new Vector()));
  }

  @Test
  public void architectureIsTheWindowsCodeOfThisProcessor() throws Exception
  {
    String arch = System.getProperty("os.arch");
    // amd64 expects 9, aarch64 expects 12, and any other architecture expects 0xffff.
    int code = arch.equals("amd64") ? 9 : arch.equals("aarch64") ? 12 : 0xffff;
    ssgetArchW32 query = new ssgetArchW32();

    assertEquals(code, query.performQuery(new Vector()));
    assertEquals(OiQueryFileRes.getString("getArch_desc"), query.getDescription(new Vector()));
  }

  /** The README's test command starts the X screen at depth 24. */
  @Test
  public void colourBitsAreTheScreenDepth() throws Exception
  {
    assertEquals(24, new ssgetWin32VideoColorBits().performQuery(new Vector()));
  }
}
