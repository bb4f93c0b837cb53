/*
 * Marshals a byte array as a CORBA sequence of octets, an unsigned length followed by the raw
 * bytes. read and write mirror each other, insert and extract go through them for Any values, and
 * type() builds an alias TypeCode over an unbounded octet sequence once and then caches it.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

// octet_sequence Helper class
public final class octet_sequenceHelper {

	// extract
	public static byte[] extract(org.omg.CORBA.Any a) {
		if (!a.type().equal(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	// id
	public static String id() {
		return "IDL:WebFlow/RemoteFile/RemoteFile/octet_sequence:1.0";
	}

	// insert
	public static void insert(org.omg.CORBA.Any a, byte[] that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	// read
	public static byte[] read(org.omg.CORBA.portable.InputStream in) {
		// begin read sequence
		int _len0 = in.read_ulong();
		// read_ulong returns an int, so a length above Integer.MAX_VALUE arrives negative and is
		// refused here.
		if (_len0 < 0)
			throw new org.omg.CORBA.MARSHAL();
		// the buffer grows as octets arrive instead of trusting the announced length
		byte[] _seq0 = new byte[Math.min(_len0, 8192)];
		int _off0 = 0;
		// Each pass fills the buffer up to its current size, then doubles it, capped at the
		// announced length; for a length of 20000 the buffer goes 8192, 16384, 20000 over three
		// reads.
		while (_off0 < _len0) {
			if (_off0 == _seq0.length)
				_seq0 = java.util.Arrays.copyOf(_seq0, (int) Math.min((long) _len0, 2L * _seq0.length));
			in.read_octet_array(_seq0, _off0, _seq0.length - _off0);
			_off0 = _seq0.length;
		}
		return _seq0;

		// end read sequence
	}

	// Internal TypeCode value
	private static org.omg.CORBA.TypeCode _type = null;

	// type
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// begin create sequence
			_type = orb.create_alias_tc(id(), "octet_sequence", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
			// end create sequence
		}
		return _type;
	}

	// write
	public static void write(org.omg.CORBA.portable.OutputStream out, byte[] that) {
		// begin write sequence
		out.write_ulong(that.length);
		out.write_octet_array(that, 0, that.length);
		// end write sequence
	}
}
