/*
 * Streamable holder that lets an EOFFileException travel as an out or inout value; _read, _write
 * and _type all delegate to EOFFileExceptionHelper.
 */
package WebFlow.Util.RemoteFilePackage;

public final class EOFFileExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public EOFFileException value;


	public EOFFileExceptionHolder() {}

	public EOFFileExceptionHolder(EOFFileException initialValue) {value = initialValue;}

	
	public void _read(org.omg.CORBA.portable.InputStream in) {value = EOFFileExceptionHelper.read(in);}

	
	public org.omg.CORBA.TypeCode _type() {return EOFFileExceptionHelper.type();}

	
	public void _write(org.omg.CORBA.portable.OutputStream out) {EOFFileExceptionHelper.write(out, value);}

}
