/*
 * Wraps an XmlATD reference so it can be passed as an out or inout parameter; reading, writing and
 * the TypeCode are all delegated to XmlATDHelper.
 */
package WebFlow.ATD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class XmlATDHolder implements Streamable
{
  public XmlATD value;
  public XmlATDHolder ()
  {
  }

  public XmlATDHolder (XmlATD initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = XmlATDHelper.read (in);
  }

  public TypeCode _type ()
  {
    return XmlATDHelper.type ();
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    XmlATDHelper.write (out, value);
  }

}
