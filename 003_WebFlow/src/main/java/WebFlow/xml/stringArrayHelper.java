package WebFlow.xml;

/**
 * Marshals stringArray, an alias for an unbounded sequence of strings.
 */
public final class stringArrayHelper
{

	// Insert an Object of this type into an Any
	public static void insert(org.omg.CORBA.Any a, String[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	// Extract an Object of this type from an Any
	public static String[] extract(org.omg.CORBA.Any a)
	{
		if ( !a.type().equal(type()) )
				throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	// Get the _tc object for this class
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Bound 0 makes the sequence unbounded; the alias keeps the stringArray id visible in
			// the TypeCode.
			_tc = orb.create_alias_tc(id(), "stringArray",
				orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
		}
		return _tc;
	}

	// Get the ID string for this type
	public static String id()
	{
		return _id;
	}
	private final static String _id = "IDL:WebFlow/xml/stringArray:1.0";

	// Read an Object of this type from the wire
	public static String[] read( org.omg.CORBA.portable.InputStream istream ) {
		String[] v;
		// The unsigned length arrives as a Java int, so counts above Integer.MAX_VALUE read as
		// negative (an all-ones count reads as -1) and are rejected with MARSHAL.
		int len0 = istream.read_ulong();
		if (len0 < 0)
			throw new org.omg.CORBA.MARSHAL();
		java.util.ArrayList<String> list = new java.util.ArrayList<String>();
		// A zero count produces an empty array, never null.
		for (int i0=0; i0<len0; i0++) {
			list.add(istream.read_string());
		}
		v = list.toArray(new String[list.size()]);
		return v;
	}


	// Write an Object of this type to the wire
	public static void write( org.omg.CORBA.portable.OutputStream sout, String[] arg ) {
		String[] v = arg;
		// A null array fails here with NullPointerException before anything is written.
		sout.write_ulong(v.length);
		for (int i0=0; i0<v.length; i0++) {
			sout.write_string(v[i0]);
		}
	}

}
