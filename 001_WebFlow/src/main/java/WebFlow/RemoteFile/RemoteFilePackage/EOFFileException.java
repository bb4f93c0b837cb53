/*
 * CORBA user exception with no fields, so its type is all it carries.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class EOFFileException
	extends org.omg.CORBA.UserException
{

	// constructor
	public EOFFileException() {
	}
}
