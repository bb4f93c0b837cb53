/*
 * Marshals the field-less EOFFileException for CORBA streams and Any values. write puts only the
 * repository id on the stream, and read accepts the exception only when that same id comes back,
 * so the id string is the whole wire form. insert and extract route through write and read, and
 * type() supplies the TypeCode that both Any paths compare against.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

// EOFFileException Helper class
public final class EOFFileExceptionHelper {

	// extract
	public static EOFFileException extract(org.omg.CORBA.Any a) {
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	// id
	public static String id() {
		return "IDL:WebFlow/RemoteFile/RemoteFile/EOFFileException:1.0";
	}

	// insert
	public static void insert(org.omg.CORBA.Any a, EOFFileException that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	// read
	public static EOFFileException read(org.omg.CORBA.portable.InputStream in) {
		EOFFileException result = new EOFFileException();
		// A different id on the stream raises MARSHAL instead of yielding an exception object.
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		return result;
	}

	// Internal TypeCode value
	private static org.omg.CORBA.TypeCode _type = null;

	// type
	public static org.omg.CORBA.TypeCode type() {
		// Built on the first call and cached in _type, as an exception TypeCode with zero members.
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(), "EOFFileException", _members);
		}
		return _type;
	}

	// write
	public static void write(
		org.omg.CORBA.portable.OutputStream out,
		EOFFileException that) {
		out.write_string(id());
	}
}
