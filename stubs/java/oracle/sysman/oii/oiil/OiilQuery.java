package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * Stand-in for the installer's query interface: the host calls performQuery with its inputs.
 */
public interface OiilQuery
{
  public Object performQuery(Vector invectMessage) throws OiilQueryException;
}
