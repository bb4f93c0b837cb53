/*
 * Converts EOFFileException to and from CORBA streams and Any values. write emits only the
 * repository id string, and read checks that id and builds a fresh exception. insert and extract
 * route through read and write, tagging the Any with the type code that type() builds once and
 * then caches.
 */
package WebFlow.Util.RemoteFilePackage;

public final class EOFFileExceptionHelper
{
	public static void insert( org.omg.CORBA.Any any, EOFFileException s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value(out.create_input_stream(), type());
	}


	public static EOFFileException extract( org.omg.CORBA.Any any )
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}


	/**
	 * Built on the first call to type() and reused by every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember [] _members = null;

			// The empty member array matches an exception that carries no data beyond its id.
			_members = new org.omg.CORBA.StructMember[0];
			typeCode_ = orb.create_exception_tc(EOFFileExceptionHelper.id(), "EOFFileException", _members);
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:WebFlow/Util/RemoteFile/EOFFileException:1.0";
	}


	public static EOFFileException read( org.omg.CORBA.portable.InputStream in )
	{
		// A different leading id means the stream holds some other exception, so MARSHAL is
		// thrown.
		if (!EOFFileExceptionHelper.id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		EOFFileException value = new EOFFileException();

		return value;
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, EOFFileException value)
	{
		out.write_string(id());

	}

}
