/*
 * Runs the system parameter query on temporary system files and checks either the names it reports
 * or the text of its failure. The query reads its path from the static FILE field, so each test
 * sets FILE before calling performQuery.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class getSystemParametersTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void reportsSettingsBelowTheirMinimumInFileOrder() throws Exception
  {
    File system = folder.newFile("system");
    // Starred and empty lines come first. shmmni is expected only once, so only its set line
    // counts, and the shmseg, semmni and shmmax lines are expected not to be reported.
    Files.writeString(system.toPath(), String.join("\n",
        "* shmsys:shminfo_shmmni=1 in a comment",
        "",
        "set shmsys:shminfo_shmmni=50",
        "set shmsys:shminfo_shmseg=10",
        "set semsys:seminfo_semvmx=100",
        "set shmsys:shminfo_shmmin=0",
        "set semsys:seminfo_semopm=0x10",
        "set semsys:seminfo_semmni=200",
        "set shmsys:shminfo_shmmax=0xffffffff", ""));
    getSystemParameters.FILE = system.getPath();

    Object result = new getSystemParameters().performQuery(new Vector());

    assertArrayEquals(new String[] {"shmmni", "semvmx", "shmmin", "semopm"}, (String[]) result);
  }

  @Test
  public void missingFileFailsWithTheNotFoundText()
  {
    getSystemParameters.FILE = new File(folder.getRoot(), "none").getPath();
    try
    {
      new getSystemParameters().performQuery(new Vector());
      fail();
    }
    catch (OiilQueryException e)
    {
      assertTrue(e.getMessage().contains(OiQueryFileRes.getString("FileNotFoundException_desc")));
    }
  }
}
