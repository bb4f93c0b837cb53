/*
 * Holds a configReader reference in a mutable field so that it can be passed as an out or inout
 * parameter. Reading, writing and the TypeCode all come from configReaderHelper.
 */
package WebFlow;

/**
 * Interface definition : configReader
 */
public final class configReaderHolder implements org.omg.CORBA.portable.Streamable 
{
	/**
	 * Filled in by _read and written out by _write; it stays null until it is set.
	 */
	public WebFlow.configReader value;
	public configReaderHolder() { 
	} 

	public configReaderHolder(WebFlow.configReader value) { 
		this.value = value; 
	} 

	public void _read(org.omg.CORBA.portable.InputStream in) { 
		value = WebFlow.configReaderHelper.read(in); 
	} 

	public org.omg.CORBA.TypeCode _type() { 
		return WebFlow.configReaderHelper.type(); 
	} 

	public void _write(org.omg.CORBA.portable.OutputStream out) { 
		WebFlow.configReaderHelper.write(out, value); 
	}
}
