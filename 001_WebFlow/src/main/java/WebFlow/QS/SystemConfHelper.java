/*
 * Marshalling and narrowing helper for SystemConf references. It moves them in and out of Any
 * values and streams and turns generic object references into typed stubs. insert and extract both
 * compare against the one cached TypeCode.
 */
package WebFlow.QS;

public final class SystemConfHelper {

	/**
	 * Created on the first call to type() and then reused for every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static SystemConf extract(org.omg.CORBA.Any any) {
		// The Any must carry exactly the SystemConf TypeCode; any other content raises
		// BAD_OPERATION.
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static String id() {
		return "IDL:WebFlow/QS/SystemConf:1.0";
	}

	public static void insert(org.omg.CORBA.Any any, SystemConf val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// read_value copies the marshalled reference into the Any and stamps it with this
		// interface's TypeCode, which extract checks later.
		any.read_value(out.create_input_stream(), type());
	}

	public static SystemConf narrow(org.omg.CORBA.Object obj) {
		if (obj != null) {
			// A direct cast succeeds when the reference already implements SystemConf. Otherwise
			// the remote _is_a check decides, and a new StubForSystemConf shares the original's
			// delegate. A null or non-matching reference returns null.
			try {
				return (SystemConf) obj;
			} catch (ClassCastException cc) {
			}
			if (obj._is_a(id())) {
				org.omg.CORBA.portable.ObjectImpl obj_impl = (org.omg.CORBA.portable.ObjectImpl) obj;
				StubForSystemConf st = new StubForSystemConf();
				st._set_delegate(obj_impl._get_delegate());
				return st;
			}
		}
		return null;
	}

	public static SystemConf read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			// Uses the singleton ORB, so no application ORB needs to be passed in.
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
					"SystemConf");
		}
		return typeCode_;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			SystemConf val) {
		out.write_Object(val);
	}

}
