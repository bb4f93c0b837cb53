/*
 * Wraps a GLOBUS reference as Streamable so it can be passed as an out or inout argument; _read
 * and _write go through GLOBUSHelper, which narrows what is read.
 */
package WebFlow.QS;

public final class GLOBUSHolder implements org.omg.CORBA.portable.Streamable
{
  public WebFlow.QS.GLOBUS value = null;

  public GLOBUSHolder ()
  {
  }

  public GLOBUSHolder (WebFlow.QS.GLOBUS initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = WebFlow.QS.GLOBUSHelper.read (i);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WebFlow.QS.GLOBUSHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    WebFlow.QS.GLOBUSHelper.write (o, value);
  }

}
