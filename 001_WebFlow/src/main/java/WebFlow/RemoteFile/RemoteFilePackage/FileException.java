/*
 * CORBA user exception whose single field, message, carries the error text across the wire.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class FileException
	extends org.omg.CORBA.UserException
{

	// data members
	public String message;

	// constructors
	public FileException() {
	} // ctor

	public FileException(String _message) {
		message = _message;
	} // ctor
}
