/*
 * A CORBA user exception with no fields. Its helper sends it over the wire as nothing but its
 * repository id string.
 */
package WebFlow.RemoteFile2.RemoteFile2Package;

public final  class EOFFileException 
    extends org.omg.CORBA.UserException
{


    public EOFFileException() 
    {
    }

}
