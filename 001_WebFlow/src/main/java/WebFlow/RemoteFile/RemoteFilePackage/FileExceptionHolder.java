/*
 * Streamable wrapper that reads or writes a FileException through FileExceptionHelper, holding the
 * value in a public field for CORBA out and inout parameters.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

// FileException Holder class
public final class FileExceptionHolder implements org.omg.CORBA.portable.Streamable {

	public FileException value;

	public FileExceptionHolder() {
	}

	public FileExceptionHolder(FileException initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = FileExceptionHelper.read(in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return FileExceptionHelper.type();
	}


	public void _write(org.omg.CORBA.portable.OutputStream out) {
		FileExceptionHelper.write(out, value);
	}
}
