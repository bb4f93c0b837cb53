/*
 * Marshals FileException to and from CORBA streams and Any values. write sends the repository id
 * and then the message string, and read checks the id before reading the message back in that same
 * order. The exception type code, with its single string member, is built on first use and cached
 * for insert, extract and holders.
 */
package WebFlow.Util.RemoteFilePackage;

public final class FileExceptionHelper
{
	public static void insert( org.omg.CORBA.Any any, FileException s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value(out.create_input_stream(), type());
	}


	public static FileException extract( org.omg.CORBA.Any any )
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}


	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember [] _members = null;

			// One member, matching the message field that write and read carry.
			_members = new org.omg.CORBA.StructMember[1];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "message";
			_members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			typeCode_ = orb.create_exception_tc(FileExceptionHelper.id(), "FileException", _members);
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:WebFlow/Util/RemoteFile/FileException:1.0";
	}


	public static FileException read( org.omg.CORBA.portable.InputStream in )
	{
		// A mismatched leading id means the stream holds some other exception, reported as
		// MARSHAL.
		if (!FileExceptionHelper.id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		FileException value = new FileException();

		// Read only after the id, mirroring write's order: id first, then message.
		value.message = in.read_string();

		return value;
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, FileException value)
	{
		out.write_string(id());

		out.write_string(value.message);
	}

}
