/*
 * A CORBA user exception carrying one string, message, which FileExceptionHelper writes after the
 * repository id; the no-argument constructor leaves it null.
 */
package WebFlow.Util.RemoteFilePackage;

/**
 * Interface definition: RemoteFile.
 */

public final class FileException extends org.omg.CORBA.UserException
{
	/**
	 * Constructor.
	 */
	public FileException()
	{
		super();
	}

	
	public String message;


	/**
	 * Constructor with initialization.
	 */
	public FileException( String __message )
	{
		super();
		this.message = __message;
	}

}
