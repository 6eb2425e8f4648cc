package oracle.sysman.oii.oiil;

/**
 * Stand-in for the installer's query failure: a name and a description, both in its message.
 */
public class OiilQueryException extends Exception
{
  public OiilQueryException(String name, String description)
  {
    super(name + ": " + description);
  }
}
