package WebFlow.test;

//
// IDL:WebFlow/test/pbsModule4:1.0
//
public final class pbsModule4Helper
{
  
  //
  // Private static data
  //
  private static org.omg.CORBA.TypeCode typeCode_;

  //
  // Get the repository ID
  //
  public static String id ()
  {
    return "IDL:WebFlow/test/pbsModule4:1.0";
  }

  //
  // Get the type code
  //
  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazily created and unsynchronized; concurrent first calls may build equivalent type codes.
    if (typeCode_ == null) {
      typeCode_ =
	org.omg.CORBA.ORB.init().create_interface_tc(id(),"pbsModule4");
    }
    return typeCode_;
  }

  //
  // Copy a value into the any
  //
  public static void insert (org.omg.CORBA.Any any, pbsModule4 ifaceValue)
  {
    // Marshals the value and reads it back so the any carries the pbsModule4 type code.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out,ifaceValue);
    any.read_value(out.create_input_stream(),type());
  }

  //
  // Extract a value from the any
  //
  public static pbsModule4 extract (org.omg.CORBA.Any any)
  {
    // An any holding any other type raises BAD_OPERATION.
    if (any.type().equal(type())) {
      return read(any.create_input_stream());
    } else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  //
  // Marshal the type to a stream
  //
  public static void write (org.omg.CORBA.portable.OutputStream out,
			    pbsModule4 ifaceValue)
  {
    out.write_Object(ifaceValue);
  }

  //
  // Read the value from the stream
  //
  public static pbsModule4 read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object u = in.read_Object();
    if (u == null) return null;
    try {
      return (pbsModule4)u;
    } catch (ClassCastException ex) {
      // A reference that is not already a pbsModule4 is wrapped in a stub sharing its ORB
      // delegate.
      StubForpbsModule4 r = new StubForpbsModule4();
      r._set_delegate(((org.omg.CORBA.portable.ObjectImpl)u)._get_delegate());
      return (pbsModule4)r;
    }
  }

  //
  // Narrow the given repository ID
  //
  public static pbsModule4 narrow (org.omg.CORBA.Object u)
  {
    if (u == null) return null;
    try {
      return (pbsModule4)u;
    } catch (ClassCastException ee) {
      // _is_a may make a remote call; when it is false, the method returns null instead of
      // throwing.
      if (u._is_a(id())) {
	org.omg.CORBA.portable.ObjectImpl _ob;
	_ob = (org.omg.CORBA.portable.ObjectImpl)u;
	StubForpbsModule4 st = new StubForpbsModule4();
	st._set_delegate(_ob._get_delegate());
	return (pbsModule4)st;
      }
    }
    return null;
  }

};
