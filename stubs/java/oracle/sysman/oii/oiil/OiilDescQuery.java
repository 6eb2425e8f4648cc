package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * Stand-in for the installer's describing query interface: a query that also describes itself.
 */
public interface OiilDescQuery extends OiilQuery
{
  public String getDescription(Vector invectMessage);
}
