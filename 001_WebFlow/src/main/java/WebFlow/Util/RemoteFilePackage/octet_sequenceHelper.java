/*
 * Marshals a byte array as the octet_sequence alias: a ulong length followed by that many octets.
 * insert and extract wrap the same encoding in an Any, and extract checks the Any's type against
 * the alias type code built once on first use.
 */
package WebFlow.Util.RemoteFilePackage;

public final class octet_sequenceHelper
{
	public static void insert( org.omg.CORBA.Any any, byte[] s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write( out, s );
		any.read_value(out.create_input_stream(), type());
	}


	public static byte[] extract( org.omg.CORBA.Any any )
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
			// A bound of 0 makes the aliased sequence unbounded.
			typeCode_ = orb.create_alias_tc(octet_sequenceHelper.id(), "octet_sequence", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
		}

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:WebFlow/Util/RemoteFile/octet_sequence:1.0";
	}


	public static byte[] read( org.omg.CORBA.portable.InputStream in )
	{
		// The length prefix sets the array size; for example, a prefix of 3 allocates three bytes
		// and reads exactly three octets.
		int _len0 = in.read_ulong();
		byte[] value = new byte[_len0];
		in.read_octet_array(value, 0, _len0);

		return value;
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, byte[] value)
	{
		// The length goes first so that read can size its array before copying the octets.
		out.write_ulong(value.length);
		out.write_octet_array( value, 0, value.length );

	}

}
