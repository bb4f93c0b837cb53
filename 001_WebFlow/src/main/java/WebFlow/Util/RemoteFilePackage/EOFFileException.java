/*
 * A CORBA user exception with no fields; its helper marshals only the repository id.
 */
package WebFlow.Util.RemoteFilePackage;

/**
 * Interface definition: RemoteFile.
 */

public final class EOFFileException extends org.omg.CORBA.UserException
{
	/**
	 * Constructor.
	 */
	public EOFFileException()
	{
		super();
	}

}
