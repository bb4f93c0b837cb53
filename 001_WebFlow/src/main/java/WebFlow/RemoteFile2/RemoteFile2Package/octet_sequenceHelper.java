/*
 * Marshals a Java byte array as an unbounded CORBA octet sequence: a ulong length followed by the
 * raw bytes. read and write mirror each other. insert and extract reuse them together with the
 * alias TypeCode from type(), which is built once and cached.
 */
package WebFlow.RemoteFile2.RemoteFile2Package;

public final class octet_sequenceHelper 
{


    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public octet_sequenceHelper () { }


    public static void insert(org.omg.CORBA.Any any, byte[] that)
    {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
    }


    public static byte[] extract(org.omg.CORBA.Any any) 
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
        // Bound 0 makes the sequence unbounded; the alias wraps it so that the TypeCode carries
        // this repository id.
        typeCode_ = orb.create_alias_tc( id(), "octet_sequence", orb.create_sequence_tc( 0, orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_octet ) ) );
    }
    return typeCode_;
    }


    public static java.lang.String id() 
    {
    return "IDL:WebFlow/RemoteFile2/RemoteFile2/octet_sequence:1.0";
    }


    public static byte[] read(org.omg.CORBA.portable.InputStream istream) 
    {
    byte[] value = null;
    // The length prefix sizes the array exactly; for example, 5 gives a 5-byte array filled by the
    // next 5 octets.
    int _len0 = istream.read_ulong();
    value = new byte[_len0];
    istream.read_octet_array(value, 0, _len0);
    return value;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value) 
    {
    // An empty array writes a zero length and no bytes; a null array throws NullPointerException
    // on value.length.
    ostream.write_ulong(value.length);
    ostream.write_octet_array(value, 0, value.length);
    }


}
