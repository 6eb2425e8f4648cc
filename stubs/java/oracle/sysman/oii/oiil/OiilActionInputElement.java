package oracle.sysman.oii.oiil;

/**
 * Stand-in for the installer's named input, handed to a query in its input Vector.
 */
public class OiilActionInputElement
{
  private String name;
  private Object object;

  public OiilActionInputElement(String name, Object object)
  {
    this.name = name;
    this.object = object;
  }

  public String getName()
  {
    return name;
  }

  public Object getObject()
  {
    return object;
  }
}
