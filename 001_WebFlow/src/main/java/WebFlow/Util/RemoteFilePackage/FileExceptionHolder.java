/*
 * Streamable holder that lets a FileException travel as an out or inout value, delegating reading,
 * writing and the type code to FileExceptionHelper.
 */
package WebFlow.Util.RemoteFilePackage;

public final class FileExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public FileException value;


	public FileExceptionHolder() {}

	public FileExceptionHolder(FileException initialValue) {value = initialValue;}

	
	public void _read(org.omg.CORBA.portable.InputStream in) {value = FileExceptionHelper.read(in);}

	
	public org.omg.CORBA.TypeCode _type() {return FileExceptionHelper.type();}

	
	public void _write(org.omg.CORBA.portable.OutputStream out) {FileExceptionHelper.write(out, value);}

}
