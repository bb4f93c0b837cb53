/*
 * A CORBA user exception carrying one string, message, which its helper marshals right after the
 * repository id.
 */
package WebFlow.RemoteFile2.RemoteFile2Package;

public final  class FileException 
    extends org.omg.CORBA.UserException
{

    /**
     * Left null by the no-argument constructor.
     */
    public  java.lang.String message;

    public FileException()
    { 
    }

    public FileException(java.lang.String __the_message) 
    {
    message = __the_message;
    }
}
