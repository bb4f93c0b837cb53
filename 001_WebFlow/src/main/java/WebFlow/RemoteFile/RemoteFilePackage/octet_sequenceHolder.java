/*
 * Streamable wrapper for a byte array that reads and writes it as an octet sequence through
 * octet_sequenceHelper, keeping the current array in a public field.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

// octet_sequence Holder class
public final class octet_sequenceHolder implements org.omg.CORBA.portable.Streamable {

	public byte[] value;

	public octet_sequenceHolder() {
	}

	public octet_sequenceHolder(byte[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = octet_sequenceHelper.read(in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return octet_sequenceHelper.type();
	}


	public void _write(org.omg.CORBA.portable.OutputStream out) {
		octet_sequenceHelper.write(out, value);
	}
}
