/*
 * Marshals FileException for CORBA streams and Any values. write emits the repository id followed
 * by the message string, and read expects them in that same order, rejecting a mismatched id with
 * MARSHAL before it reads the message. insert and extract reuse write and read, with type() giving
 * the TypeCode that the Any is checked against.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

// FileException Helper class
public final class FileExceptionHelper {

	// extract
	public static FileException extract(org.omg.CORBA.Any a) {
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	// id
	public static String id() {
		return "IDL:WebFlow/RemoteFile/RemoteFile/FileException:1.0";
	}

	// insert
	public static void insert(org.omg.CORBA.Any a, FileException that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	// read
	public static FileException read(org.omg.CORBA.portable.InputStream in) {
		FileException result = new FileException();
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		// Read only after the id check, because the message follows the id on the stream.
		result.message = in.read_string();

		return result;
	}

	// Internal TypeCode value
	private static org.omg.CORBA.TypeCode _type = null;

	// type
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// One member, the string message, matching the single field that write sends after the
			// id.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "message";
			_members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_type = orb.create_exception_tc(id(), "FileException", _members);
		}
		return _type;
	}

	// write
	public static void write(org.omg.CORBA.portable.OutputStream out, FileException that) {
		out.write_string(id());
		out.write_string(that.message);
	}
}
