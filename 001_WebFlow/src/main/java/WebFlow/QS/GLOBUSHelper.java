/*
 * Moves GLOBUS object references between CORBA Any values, portable streams and plain CORBA.Object
 * references. insert writes the reference to a stream and loads it into the Any with the interface
 * TypeCode. extract checks that TypeCode and reads the reference back through read, which narrows
 * the object taken from the stream.
 */
package WebFlow.QS;

public final class GLOBUSHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static WebFlow.QS.GLOBUS extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type is rejected with BAD_OPERATION before reading.
    if (!a.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    return read (is);
  }

  public static java.lang.String id ()
  {
    return "IDL:WebFlow/QS/GLOBUS:1.0";
  }

  public static void insert (org.omg.CORBA.Any a, WebFlow.QS.GLOBUS that)
  {
    org.omg.CORBA.portable.OutputStream os = a.create_output_stream ();
    write (os, that);
    a.read_value (os.create_input_stream (), type ());
  }

  /**
	 * Narrow the CORBA.Object to GLOBUS, or return null if it is not one.
	 */
  public static WebFlow.QS.GLOBUS narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;

    if (object instanceof WebFlow.QS.GLOBUS)
      return (WebFlow.QS.GLOBUS) object;
    else if (object._is_a (id ()))
    {
      // A reference that passes the remote _is_a check gets a new stub sharing its delegate, so
      // calls reach the same object.
      org.omg.CORBA.portable.ObjectImpl i = (org.omg.CORBA.portable.ObjectImpl) object;
      WebFlow.QS.StubForGLOBUS stubfu = new WebFlow.QS.StubForGLOBUS ();
      stubfu._set_delegate (i._get_delegate ());

      return stubfu;
    }
    else
    {
      return null;
    }
  }

  /**
 * Read the Value from the InputStream
 * and return it to the user.
 */
  public static WebFlow.QS.GLOBUS read (org.omg.CORBA.portable.InputStream is)
  {
    return narrow (is.read_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built on first call with the singleton ORB, then cached.
      _type = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "GLOBUS");
    }
    return _type;
  }

  /**
 * Write the Value into the OutputStream.
 */
  public static void write (org.omg.CORBA.portable.OutputStream os, WebFlow.QS.GLOBUS val)
  {
    os.write_Object (val);
  }

}
