/*
 * Static CORBA helper for the timerEvent interface that moves references between plain objects,
 * Any values and streams. It wraps foreign references in a StubFortimerEvent that shares the
 * original delegate. type() lazily builds one interface TypeCode from id() and caches it, and
 * extract compares against it before reading.
 */
package WebFlow.test;

final public class timerEventHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static WebFlow.test.timerEvent extract (final org.omg.CORBA.Any a) {
    if (a.type().equal(type()))
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id () {
    return "IDL:WebFlow/test/timerEvent:1.0";
  }

  public static void insert (final org.omg.CORBA.Any a, final WebFlow.test.timerEvent t) {
    final org.omg.CORBA.portable.OutputStream os = a.create_output_stream();
    write(os, t);
    a.read_value(os.create_input_stream(), type());
  }

  /**
   * A direct cast is tried first. A remote reference is wrapped only when _is_a confirms the
   * repository id; otherwise, and for null input, the result is null.
   */
  public static timerEvent narrow (final org.omg.CORBA.Object obj) {
    if (obj != null) {
      try {
	return (timerEvent)obj;
      }
      catch (ClassCastException e) {
	if (obj._is_a(id())) {
	  final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
	  final StubFortimerEvent s = new StubFortimerEvent();
	  s._set_delegate(impl._get_delegate());
	  return s;
	}
      }
    }
    return null;
  }

  /**
   * Unlike narrow, this wraps any non-null reference without an _is_a check.
   */
  public static WebFlow.test.timerEvent read (final org.omg.CORBA.portable.InputStream is) {
    final org.omg.CORBA.Object obj = is.read_Object();
    if (obj == null)
      return null;
    try {
      return (timerEvent)obj;
    }
    catch (ClassCastException e) {
      final org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      final StubFortimerEvent s = new StubFortimerEvent();
	  s._set_delegate(impl._get_delegate());
      return s;
    }
  }

  public static org.omg.CORBA.TypeCode type () {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "timerEvent");
    return typeCode_;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final WebFlow.test.timerEvent t) {
    out.write_Object(t);
  }

}
