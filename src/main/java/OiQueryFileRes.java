import java.util.ResourceBundle;

/**
 * The texts of the queries, read from OiQueryFileRes.properties.
 */
public class OiQueryFileRes
{
  private static ResourceBundle bundle = ResourceBundle.getBundle("OiQueryFileRes",
        ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));

  public static String getString(String key)
  {
    return bundle.getString(key);
  }
}
