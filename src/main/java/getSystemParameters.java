/*
 * Checks kernel settings in /etc/system against minimum values and returns the names of the
 * settings that fall below them. performQuery reads the file line by line and skips blank lines
 * and lines that start with '*'. Each other line is tested against the seven parameter names in a
 * fixed order. The number after '=' on a matching line is compared with that parameter's threshold
 * field. The names of values below their threshold are collected and returned as a String array. A
 * missing or unreadable file becomes an OiilQueryException, with a description looked up in
 * OiQueryFileRes.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getSystemParameters implements OiilDescQuery 
{
  /**
   * Path of the file to scan. It is public, static and not final, so any caller can change it
   * before performQuery runs.
   */
  public static String FILE = "/etc/system";
  /**
   * Minimum allowed values, one for each parameter. A value strictly less than its threshold is
   * reported. With SHMMAX at 0, shmmax is flagged only when it is negative.
   */
  public static long SHMMAX      = 0;
  public static int SHMMIN       = 1;
  public static int SHMMNI       = 100;
  public static int SHMSEG       = 10;
  public static int SEMMNI       = 100;
  public static int SEMOPM       = 100;
  public static int SEMVMX       = 32767;

  /**
   * Parameter names. Each is matched as a substring anywhere in a line and is also the string
   * placed in the result.
   */
  public static String strshmmax   = "shmmax";
  public static String strshmmin   = "shmmin";
  public static String strshmmni   = "shmmni";
  public static String strshmseg   = "shmseg";
  public static String strsemmni   = "semmni";
  public static String strsemopm   = "semopm";
  public static String strsemvmx   = "semvmx";


  public String getDescription(Vector invectMessage)
  {
    // No description is supplied for this query.
    return "";
  }

  public Object performQuery(Vector invectMessage)
        throws OiilQueryException
  {
    FileReader file;
    BufferedReader br;
    String line = "";
    Vector vectResult = new Vector();
    
    try 
    {
      file = new FileReader ( FILE );
    }
    catch ( FileNotFoundException e3 )
    {
      System.out.println("FileNotFoundException is thrown");
      String	FileNotFoundExceptionMsg = "FileNotFoundException";
      String strDesc = OiQueryFileRes.getString("FileNotFoundException_desc");
      throw new OiilQueryException ( FileNotFoundExceptionMsg, strDesc );
    }
  
    br = new BufferedReader (file );
        
    try 
    {
      while ( (line = br.readLine()) != null )
      {
        // The equals("") test must come first: substring(0,1) on an empty line would throw
        // StringIndexOutOfBoundsException.
        if (line.equals("") || (line.substring(0,1).compareTo("*") == 0))
        {
          continue;
        }
        else if(line.indexOf(strshmmax) != -1)
        {
          // The value is the text after the first '='. With no '=', indexOf gives -1 and the whole
          // line is parsed. A value that is not a decimal, 0x hexadecimal or 0 octal number throws
          // NumberFormatException, which is not caught here.
          String strshmmax = line.substring(line.indexOf('=')+1).trim();
          long shmmax = Long.decode(strshmmax).longValue();
          if (shmmax < SHMMAX)
             vectResult.addElement(getSystemParameters.strshmmax);
        }
        else if(line.indexOf(strshmmin) != -1)
        {
          String strshmmin = line.substring(line.indexOf('=')+1).trim();
          int shmmin = Integer.decode(strshmmin).intValue();
          if (shmmin < SHMMIN)
             vectResult.addElement(getSystemParameters.strshmmin);
        }
        else if (line.indexOf(strshmseg) != -1)
        {
          String strshmseg = line.substring(line.indexOf('=')+1).trim();
          // Integer.decode also throws NumberFormatException for a value outside the int range.
          // Only shmmax is read as a long.
          int shmseg = Integer.decode(strshmseg).intValue();
          if (shmseg < SHMSEG)
             vectResult.addElement(getSystemParameters.strshmseg);
        }
        else if(line.indexOf(strshmmni) != -1)
        {
          String strshmmni = line.substring(line.indexOf('=')+1).trim();
          int shmmni = Integer.decode(strshmmni).intValue();
          if (shmmni < SHMMNI)
             vectResult.addElement(getSystemParameters.strshmmni);
        }
        else if(line.indexOf(strsemmni) != -1)
        {
          // Example: "set semsys:seminfo_semmni=50" gives "50". Since 50 < 100, "semmni" is added
          // to the result.
          String strsemmni = line.substring(line.indexOf('=')+1).trim();
          int semmni = Integer.decode(strsemmni).intValue();
          if (semmni < SEMMNI)
             vectResult.addElement(getSystemParameters.strsemmni);
        }
        else if(line.indexOf(strsemopm) != -1)
        {
          String strsemopm = line.substring(line.indexOf('=')+1).trim();
          int semopm = Integer.decode(strsemopm).intValue();
          if (semopm < SEMOPM)
             vectResult.addElement(getSystemParameters.strsemopm);
        }
        else if(line.indexOf(strsemvmx) != -1)
        {
          String strsemvmx = line.substring(line.indexOf('=')+1).trim();
          int semvmx = Integer.decode(strsemvmx).intValue();
          if (semvmx < SEMVMX)
             vectResult.addElement(getSystemParameters.strsemvmx);
        }    
      }

      // Copies the collected names into an array in the order their lines appear in the file. The
      // array is empty when no setting is below its threshold.
      int exceptions = vectResult.size();
      String [] strAllExceptions = new String[exceptions];
      for ( int i = 0; i < exceptions; i++ )
      {
        strAllExceptions[i] = (String) vectResult.elementAt(i);
      }
      return strAllExceptions;
    }
    catch ( IOException e2 ) 
    {
      String	FileCannotReadExceptionMsg = "FileCannotReadException";
      String strDesc = OiQueryFileRes.getString("FileCannotReadException_desc");
      throw new OiilQueryException ( FileCannotReadExceptionMsg, strDesc );
    }
    finally
    {
      // Runs after both the return and the rethrow. Any error while closing is ignored.
      try { br.close(); } catch ( IOException e4 ) { }
    }
  }
}
