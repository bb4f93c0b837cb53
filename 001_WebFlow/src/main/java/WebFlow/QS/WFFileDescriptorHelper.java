package WebFlow.QS;

/**
 * Marshalling and narrowing helper for WFFileDescriptor references. It moves them in and out of
 * Any values and streams and turns generic references into typed stubs, all checked against one
 * lazily cached TypeCode.
 */
public final class WFFileDescriptorHelper {

	private static org.omg.CORBA.TypeCode typeCode_;

	public static WFFileDescriptor extract(org.omg.CORBA.Any any) {
		// An Any holding anything other than this interface's TypeCode raises BAD_OPERATION.
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static String id() {
		return "IDL:WebFlow/QS/WFFileDescriptor:1.0";
	}

	public static void insert(org.omg.CORBA.Any any, WFFileDescriptor val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Writes the reference, then reloads the stream into the Any together with the TypeCode,
		// so extract will accept it.
		any.read_value(out.create_input_stream(), type());
	}

	public static WFFileDescriptor narrow(org.omg.CORBA.Object obj) {
		if (obj != null) {
			// A reference that already implements the interface is returned unchanged. Otherwise,
			// if the remote object reports the repository id, a new StubForWFFileDescriptor reuses
			// the original's delegate. A null or non-matching reference returns null.
			try {
				return (WFFileDescriptor) obj;
			} catch (ClassCastException cc) {
			}
			if (obj._is_a(id())) {
				org.omg.CORBA.portable.ObjectImpl obj_impl = (org.omg.CORBA.portable.ObjectImpl) obj;
				StubForWFFileDescriptor st = new StubForWFFileDescriptor();
				st._set_delegate(obj_impl._get_delegate());
				return st;
			}
		}
		return null;
	}

	public static WFFileDescriptor read(org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		// Built once from the singleton ORB and then reused.
		if (typeCode_ == null) {
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
					"WFFileDescriptor");
		}
		return typeCode_;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			WFFileDescriptor val) {
		out.write_Object(val);
	}
}
