/*
 * Static CORBA marshalling for BeanContextMembershipEvent references. write and insert put a
 * reference onto a stream or Any; extract first checks the Any's type and throws BAD_OPERATION on
 * mismatch. read and extract return the result of narrow, which casts directly, wraps a remote
 * object reporting this repository id in a stub sharing its delegate, or returns null.
 */
package WebFlow.event;

public final class BeanContextMembershipEventHelper
{
  /**
   * Interface TypeCode, created on the first type() call and reused afterward.
   */
  private static org.omg.CORBA.TypeCode typeCode_;
   
  public static BeanContextMembershipEvent extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static String id ()
  {
    return "IDL:WebFlow/event/BeanContextMembershipEvent:1.0";
  }
  public static void insert (org.omg.CORBA.Any any, BeanContextMembershipEvent that)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    write (os, that);
    // Copies through a fresh output stream so the Any stores the reference under this interface's
    // TypeCode.
    any.read_value (os.create_input_stream (), type ());
  }
  public static BeanContextMembershipEvent narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;
    try 
      {
        return (BeanContextMembershipEvent) object;
      } 
    catch (ClassCastException cce) 
      {
      }
    // Not castable locally, so ask the remote object whether it supports this repository id before
    // building a stub on its delegate.
    if (object._is_a (id ())) 
      {
        org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) object;
        StubForBeanContextMembershipEvent stub = new StubForBeanContextMembershipEvent ();
        stub._set_delegate (objimpl._get_delegate ());
        return stub;
      }
    return null;
  }
  public static BeanContextMembershipEvent read (org.omg.CORBA.portable.InputStream is)
  {
    return narrow (is.read_Object ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "BeanContextMembershipEvent");
    return typeCode_;
  }
  public static void write (org.omg.CORBA.portable.OutputStream os, BeanContextMembershipEvent that)
  {
    os.write_Object (that);
  }
}
