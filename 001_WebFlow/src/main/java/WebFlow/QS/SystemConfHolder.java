/*
 * Streamable holder that carries a SystemConf reference for out and inout parameters; all reading,
 * writing and typing goes through SystemConfHelper.
 */
package WebFlow.QS;

public final class SystemConfHolder implements org.omg.CORBA.portable.Streamable {

	public SystemConf value;

	public SystemConfHolder() {
	}

	public SystemConfHolder(SystemConf initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = SystemConfHelper.read(in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return SystemConfHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		SystemConfHelper.write(out, value);
	}

}
