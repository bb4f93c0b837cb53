/*
 * Converts a CORBA octet sequence between Java byte arrays and ORB streams or Any values. The
 * sequence is described by an alias TypeCode that is built once and cached. write emits a ulong
 * length followed by the raw bytes, and read consumes the same layout. insert and extract both go
 * through those two, and extract first checks that the Any's TypeCode matches.
 */
package WebFlow.Charon.CharonServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : octet_sequence
 */
public final class octet_sequenceHelper 
{	
	public static byte[] extract(final Any a)
	{
		// Only an Any whose TypeCode equals this helper's alias TypeCode is decoded; any other Any
		// raises BAD_OPERATION.
		if (a.type().equal(type()))
			return read(a.create_input_stream());
		else
			throw new BAD_OPERATION();
	}
	
	public static String id()
	{
		return "IDL:WebFlow/Charon/CharonServer/octet_sequence:1.0";
	}

	public static void insert(final Any a, final byte[] that)
	{
		final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		// The bytes go to a scratch stream first and are then read back into the Any together with
		// the alias TypeCode, so the Any holds both the value and its type.
		a.read_value(out.create_input_stream(),type());
	}

	public static byte[] read(final org.omg.CORBA.portable.InputStream _in)
	{
		byte that[] = null;
		// The length prefix decides the array size: a prefix of 3 followed by three octets yields
		// a 3-element array.
		int length = _in.read_ulong();
		that = new byte[length];
		_in.read_octet_array(that, 0, length);
		return that;
	}
	
	private static TypeCode typeCode_ = null;
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			final org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.TypeCode elementType = null;
			elementType = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
			// Bound 0 makes the sequence unbounded before it is wrapped in the named alias.
			elementType = _orb.create_sequence_tc(0, elementType);
			typeCode_ = _orb.create_alias_tc(octet_sequenceHelper.id(), "octet_sequence", elementType);
		}
		return typeCode_;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out, final byte[] that)
	{
		_out.write_ulong(that.length);
		_out.write_octet_array(that, 0, that.length);
	}

}
