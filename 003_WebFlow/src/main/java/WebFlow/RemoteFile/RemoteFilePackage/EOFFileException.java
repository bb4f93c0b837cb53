/*
 * A CORBA user exception that carries no fields; its helper marshals it as nothing more than its
 * repository id.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class EOFFileException extends org.omg.CORBA.UserException
{

  public EOFFileException ()
  {
  } // ctor


}
