/*
 * A CORBA user exception carrying a single string, message, which stays null when the no-argument
 * constructor is used.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class FileException extends org.omg.CORBA.UserException
{

  public String message = null;

  public FileException ()
  {
  } // ctor


  public FileException (String _message)
  {
    message = _message;
  } // ctor

} // class FileException
