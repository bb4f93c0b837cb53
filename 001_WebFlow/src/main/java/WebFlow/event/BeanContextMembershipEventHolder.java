/*
 * Streamable holder for a BeanContextMembershipEvent reference, used for CORBA out and inout
 * parameters; all marshalling and the TypeCode are delegated to BeanContextMembershipEventHelper.
 */
package WebFlow.event;

public final class BeanContextMembershipEventHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public BeanContextMembershipEvent value;
  public BeanContextMembershipEventHolder ()
  {
  }
  public BeanContextMembershipEventHolder (BeanContextMembershipEvent that)
  {
    value = that;
  }
  public void _read (org.omg.CORBA.portable.InputStream is)
  {
    value = BeanContextMembershipEventHelper.read (is);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return BeanContextMembershipEventHelper.type ();
  }
  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    BeanContextMembershipEventHelper.write (os, value);
  }
}
