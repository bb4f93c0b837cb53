/*
 * Streamable wrapper that reads or writes an EOFFileException through EOFFileExceptionHelper and
 * keeps the current value in its public field, as CORBA out and inout parameters require.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

// EOFFileException Holder class
public final class EOFFileExceptionHolder implements org.omg.CORBA.portable.Streamable {

	public EOFFileException value;

	public EOFFileExceptionHolder() {
	}

	public EOFFileExceptionHolder(EOFFileException initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = EOFFileExceptionHelper.read(in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return EOFFileExceptionHelper.type();
	}


	public void _write(org.omg.CORBA.portable.OutputStream out) {
		EOFFileExceptionHelper.write(out, value);
	}
}
