package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/**
 * Stand-in for the installer's Vector helper.
 */
public class OiixVectorOps
{
  /**
   * Returns the index of the first input element called name, -1 when there is none.
   */
  public static int vectIndexOf(Vector vect, String name)
  {
    for (int i = 0; i < vect.size(); i++)
    {
      if (name.equals(((OiilActionInputElement) vect.elementAt(i)).getName()))
      {
        return i;
      }
    }
    return -1;
  }
}
