/*
 * Streamable holder that lets a byte array travel as an out or inout octet_sequence argument,
 * delegating reading, writing and the type code to octet_sequenceHelper.
 */
package WebFlow.Util.RemoteFilePackage;

public final class octet_sequenceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte[] value;


	public octet_sequenceHolder() {}

	public octet_sequenceHolder(byte[] initialValue) {value = initialValue;}

	
	public void _read(org.omg.CORBA.portable.InputStream in) {value = octet_sequenceHelper.read(in);}

	
	public org.omg.CORBA.TypeCode _type() {return octet_sequenceHelper.type();}

	
	public void _write(org.omg.CORBA.portable.OutputStream out) {octet_sequenceHelper.write(out, value);}

}
