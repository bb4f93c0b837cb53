/*
 * Carries a ContextManager reference in a Streamable so it can serve as an out or inout argument,
 * taking reading, writing and the TypeCode from ContextManagerHelper.
 */
package WebFlow.ContextManager;

public final class ContextManagerHolder
	implements org.omg.CORBA.portable.Streamable{

	public WebFlow.ContextManager.ContextManager value;

	public ContextManagerHolder(){
	}

	public ContextManagerHolder(final WebFlow.ContextManager.ContextManager initial){
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in){
		value = WebFlow.ContextManager.ContextManagerHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type(){
		return WebFlow.ContextManager.ContextManagerHelper.type();
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out){
		WebFlow.ContextManager.ContextManagerHelper.write(_out,value);
	}

}
