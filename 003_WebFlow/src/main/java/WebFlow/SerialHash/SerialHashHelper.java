/*
 * Converts SerialHash object references to and from CORBA streams and Any values, and narrows
 * generic references. read and narrow share one pattern. A null reference stays null, and an
 * object that already implements SerialHash is returned directly. Otherwise its delegate is moved
 * into a new StubForSerialHash. narrow first asks the remote object whether it is a SerialHash and
 * returns null if it is not.
 */
package WebFlow.SerialHash;

final public class SerialHashHelper
{
  public static void insert (org.omg.CORBA.Any a, SerialHash that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static SerialHash extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The interface TypeCode is built once from the repository id and the name, then cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SerialHashHelper.id (), "SerialHash");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WebFlow/SerialHash/SerialHash:1.0";
  }

  public static SerialHash read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null)
      return null;
    else if (obj instanceof SerialHash)
      return (SerialHash)obj;
    // wrap any other object reference in a stub without checking its type
    StubForSerialHash stub = new StubForSerialHash ();
    // The cast requires obj to be an ObjectImpl; the stub then shares its delegate, so calls reach
    // the same remote object.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SerialHash value)
  {
    // The cast requires value to also be an org.omg.CORBA.Object, otherwise it throws
    // ClassCastException.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static SerialHash narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SerialHash)
      return (SerialHash)obj;
    else if (obj._is_a (id ()))
    {
      // Reached only after the remote side confirms the SerialHash id; the stub shares obj's
      // delegate.
      StubForSerialHash stub = new StubForSerialHash ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

    // A reference of another type gives null rather than an exception, so callers must check the
    // result.
    return null;
  }

} // class SerialHashHelper
