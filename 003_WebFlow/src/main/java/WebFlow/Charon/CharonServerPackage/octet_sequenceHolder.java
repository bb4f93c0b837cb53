/*
 * Wraps a byte array in a Streamable so it can travel as an out or inout octet sequence, leaving
 * all marshalling and the TypeCode to octet_sequenceHelper.
 */
package WebFlow.Charon.CharonServerPackage;

public final class octet_sequenceHolder
	implements org.omg.CORBA.portable.Streamable{

	public byte value[];

	public octet_sequenceHolder(){
	}

	public octet_sequenceHolder(final byte[] initial){
		value = initial;
	}

	/**
	 * Replaces value with a freshly read array instead of filling the existing one.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream _in){
		value = WebFlow.Charon.CharonServerPackage.octet_sequenceHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type(){
		return WebFlow.Charon.CharonServerPackage.octet_sequenceHelper.type();
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out){
		WebFlow.Charon.CharonServerPackage.octet_sequenceHelper.write(_out,value);
	}

}
