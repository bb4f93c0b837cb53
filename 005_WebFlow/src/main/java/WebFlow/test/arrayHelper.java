package WebFlow.test;

//
// IDL:WebFlow/test/array:1.0
//
public final class arrayHelper
{
    
    //
    // Private static data
    //
    private static org.omg.CORBA.TypeCode typeCode_;
    
    //
    // Get the repository ID
    //
    public static String id ()
    {
        return "IDL:WebFlow/test/array:1.0";
    }
    
    //
    // Get the type code
    //
    public static org.omg.CORBA.TypeCode type ()
    {
        if (typeCode_ == null)
        {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Alias named "array" for an unbounded string sequence; a bound of 0 means no length
            // limit.
            typeCode_ = orb.create_alias_tc(id(),"array",
                orb.create_sequence_tc(0,orb.get_primitive_tc(
                org.omg.CORBA.TCKind.tk_string)));
        }
        
        return typeCode_;
    }
    
    //
    // Copy a value into the any
    //
    public static void insert (org.omg.CORBA.Any any, String[] sUnion)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, sUnion);
        any.read_value(out.create_input_stream(), type());
    }
    
    //
    // Extract a value from the any
    //
    public static String[] extract (org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }
    
    //
    // Marshal the type to a stream
    //
    public static void write (org.omg.CORBA.portable.OutputStream out, 
        String[] sUnion)
    {
        // A null array throws NullPointerException here before anything is written.
        int j = sUnion.length;
        // Length prefix first, then each string, for example {"a","b"} is written as 2, "a", "b";
        // read must use the same order.
        out.write_ulong(j);
        for (int i = 0; i < j; i++)
            out.write_string(sUnion[i]);
    }
    
    //
    // Read the value from the stream
    //
    public static String[] read (org.omg.CORBA.portable.InputStream in)
    {
        // A received length above Integer.MAX_VALUE comes back negative and makes the array
        // allocation fail.
        final int len = in.read_ulong();
        final String[] buf = new String[len];
        for (int i = 0; i < len; i++)
            buf[i] = in.read_string();
        return buf;
    }
    
};
