/*
 * Static CORBA marshalling for BeanContextEvent references. write and insert put a reference onto
 * a stream or Any. read and extract take one back through narrow, which returns the object as is
 * if it already implements the interface, wraps it in a delegate-sharing stub if the remote side
 * reports this repository id, and otherwise returns null.
 */
package WebFlow.event;

public final class BeanContextEventHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
   
  public static BeanContextEvent extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equal (type ()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static String id ()
  {
    return "IDL:WebFlow/event/BeanContextEvent:1.0";
  }
  public static void insert (org.omg.CORBA.Any any, BeanContextEvent that)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream ();
    write (os, that);
    // Round-trips through a fresh output stream so the Any holds the reference tagged with this
    // interface's TypeCode.
    any.read_value (os.create_input_stream (), type ());
  }
  public static BeanContextEvent narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;
    try 
      {
        return (BeanContextEvent) object;
      } 
    catch (ClassCastException cce) 
      {
      }
    // The cast failed, so ask the remote object whether it supports this repository id and, if so,
    // reuse its delegate in a new stub.
    if (object._is_a (id ())) 
      {
        org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) object;
        StubForBeanContextEvent stub = new StubForBeanContextEvent ();
        stub._set_delegate (objimpl._get_delegate ());
        return stub;
      }
    return null;
  }
  public static BeanContextEvent read (org.omg.CORBA.portable.InputStream is)
  {
    return narrow (is.read_Object ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "BeanContextEvent");
    return typeCode_;
  }
  public static void write (org.omg.CORBA.portable.OutputStream os, BeanContextEvent that)
  {
    os.write_Object (that);
  }
}
