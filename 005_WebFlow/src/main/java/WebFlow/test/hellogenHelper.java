/*
 * Static helpers for the hellogen IDL type: repository ID, a lazily created interface type code,
 * Any insertion and extraction, marshalling to and from streams, and narrowing. insert writes the
 * reference to a stream and reads it back into the Any under type(), the code extract later
 * compares against. read and narrow both hand back an object that is already a hellogen unchanged,
 * and otherwise wrap its ORB delegate in a new StubForhellogen.
 */
package WebFlow.test;

//
// IDL:WebFlow/test/hellogen:1.0
//
public final class hellogenHelper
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
        return "IDL:WebFlow/test/hellogen:1.0";
    }
    
    //
    // Get the type code
    //
    public static org.omg.CORBA.TypeCode type ()
    {
        // Made once from the singleton ORB and cached in typeCode_; simultaneous first calls may
        // each make their own.
        if (typeCode_ == null)
        {
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                "hellogen");
        }
        
        return typeCode_;
    }
    
    //
    // Copy a value into the any
    //
    public static void insert (org.omg.CORBA.Any any, hellogen ifaceValue)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, ifaceValue);
        any.read_value(out.create_input_stream(), type());
    }
    
    //
    // Extract a value from the any
    //
    public static hellogen extract (org.omg.CORBA.Any any)
    {
        // Only an Any whose type code equals type() is read; any other throws BAD_OPERATION.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }
    
    //
    // Marshal the type to a stream
    //
    public static void write (org.omg.CORBA.portable.OutputStream out, 
        hellogen ifaceValue)
    {
        out.write_Object(ifaceValue);
    }
    
    //
    // Read the value from the stream
    //
    public static hellogen read (org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object u = in.read_Object();
        if (u == null) return null;
        
        try
        {
            // A local servant or existing stub already implements hellogen and needs no wrapping.
            return (hellogen)u;
        }
        catch (ClassCastException ex)
        {
            // The stream is taken to hold a hellogen reference; nothing confirms the type before
            // wrapping.
            StubForhellogen r = new StubForhellogen();
            r._set_delegate(((org.omg.CORBA.portable.ObjectImpl)u)._get_delegate());
            return (hellogen)r;
        }
    }
    
    //
    // Narrow the given repository ID
    //
    public static hellogen narrow (org.omg.CORBA.Object u)
    {
        if (u == null) return null;
        
        try
        {
            return (hellogen)u;
        }
        catch (ClassCastException ee)
        {
            // _is_a checks with the object itself and can mean a round trip to the server.
            if (u._is_a(id()))
            {
                org.omg.CORBA.portable.ObjectImpl _ob;
                _ob = (org.omg.CORBA.portable.ObjectImpl)u;
                StubForhellogen st = new StubForhellogen();
                st._set_delegate(_ob._get_delegate());
                return (hellogen)st;
            }
        }
        
        // A null result signals that the object does not support hellogen.
        return null;
    }
    
};
