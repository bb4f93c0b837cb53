/*
 * Streamable holder for a BeanContextEvent reference, used for CORBA out and inout parameters;
 * reading, writing and the TypeCode all come from BeanContextEventHelper.
 */
package WebFlow.event;

public final class BeanContextEventHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public BeanContextEvent value;
  public BeanContextEventHolder ()
  {
  }
  public BeanContextEventHolder (BeanContextEvent that)
  {
    value = that;
  }
  public void _read (org.omg.CORBA.portable.InputStream is)
  {
    value = BeanContextEventHelper.read (is);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return BeanContextEventHelper.type ();
  }
  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    BeanContextEventHelper.write (os, value);
  }
}
