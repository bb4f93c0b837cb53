/*
 * Converts the field-free exception to and from CORBA streams and Any values. On the wire it is
 * only the repository id: write emits that id, and read checks it before building a fresh
 * instance. insert and extract are built on write and read. type() lazily builds the exception
 * TypeCode that extract compares against, then reuses it.
 */
package WebFlow.RemoteFile2.RemoteFile2Package;

public final class EOFFileExceptionHelper 
{


    /**
     * Cached TypeCode, built on the first call to type() and returned unchanged afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public EOFFileExceptionHelper () { }


    public static void insert(org.omg.CORBA.Any any, EOFFileException that)
    {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
    }


    public static EOFFileException extract(org.omg.CORBA.Any any) 
    {
     // An Any holding any other type, such as the message-carrying exception, gives BAD_OPERATION
     // rather than null.
     if( any.type().equal(type()) )
        return read(any.create_input_stream());
     else
        throw new org.omg.CORBA.BAD_OPERATION();
    }


    public static org.omg.CORBA.TypeCode type() 
    {
    if( typeCode_ == null ) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
        typeCode_ = orb.create_exception_tc( id(), "EOFFileException", _members );
    }
    return typeCode_;
    }


    public static java.lang.String id() 
    {
    return "IDL:WebFlow/RemoteFile2/RemoteFile2/EOFFileException:1.0";
    }


    public static EOFFileException read(org.omg.CORBA.portable.InputStream istream) 
    {
    EOFFileException value = null;
     String _id = istream.read_string();
     // A different leading string means the stream holds some other exception, so MARSHAL is
     // thrown instead of returning an instance.
     if( !id().equals(_id) )
        throw new org.omg.CORBA.MARSHAL();
     value = new EOFFileException();
    return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, EOFFileException value) 
    {
    // No members follow the id, so the value argument is never read.
    ostream.write_string(id());
    }


}
