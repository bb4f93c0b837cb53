/*
 * Converts the one-field exception between Java objects, CORBA streams and Any values. On the wire
 * it is the repository id string followed by the message string. read checks the id before it
 * builds the object, and write emits both strings in that same order. type() lazily builds and
 * caches an exception TypeCode with a single string member, and extract compares against it before
 * reading.
 */
package WebFlow.RemoteFile2.RemoteFile2Package;

public final class FileExceptionHelper 
{


    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public FileExceptionHelper () { }


    public static void insert(org.omg.CORBA.Any any, FileException that)
    {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
    }


    public static FileException extract(org.omg.CORBA.Any any) 
    {
     if( any.type().equal(type()) )
        return read(any.create_input_stream());
     else
        throw new org.omg.CORBA.BAD_OPERATION();
    }


    public static org.omg.CORBA.TypeCode type() 
    {
    if( typeCode_ == null ) {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // One member, message, of primitive string kind; it matches the single field that read and
        // write carry.
        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
        _members[0] = new org.omg.CORBA.StructMember();
        _members[0].name = "message";
        _members[0].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
        typeCode_ = orb.create_exception_tc( id(), "FileException", _members );
    }
    return typeCode_;
    }


    public static java.lang.String id() 
    {
    return "IDL:WebFlow/RemoteFile2/RemoteFile2/FileException:1.0";
    }


    public static FileException read(org.omg.CORBA.portable.InputStream istream) 
    {
    FileException value = null;
     String _id = istream.read_string();
     // A different id, such as the field-free exception's, means another exception is on the
     // stream, so MARSHAL is thrown before any message is read.
     if( !id().equals(_id) )
        throw new org.omg.CORBA.MARSHAL();
     value = new FileException();
    value.message = istream.read_string();
    return value;
    }
 

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FileException value) 
    {
    ostream.write_string(id());
    // Written after the id so that read can take the two strings back in the same order.
    ostream.write_string(value.message );
    }


}
