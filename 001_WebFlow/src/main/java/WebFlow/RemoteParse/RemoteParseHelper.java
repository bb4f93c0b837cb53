/*
 * Converts RemoteParse object references between CORBA streams, Any values and typed Java
 * references. read and narrow both return null for a null reference and return the object directly
 * if it already implements RemoteParse. Otherwise they wrap its delegate in a new stub. narrow
 * first asks the object whether it supports the repository id and returns null if not, while read
 * skips that check. type() caches an interface TypeCode used by insert and extract.
 */
package WebFlow.RemoteParse;

public final class RemoteParseHelper 
{


    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public RemoteParseHelper () { }


    public static void insert(org.omg.CORBA.Any any, RemoteParse val)
    {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
    }


    public static RemoteParse extract(org.omg.CORBA.Any any) 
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
	    typeCode_ = orb.create_interface_tc( id(), "RemoteParse" );
	}
	return typeCode_;
    }

    
    public static java.lang.String id() 
    {
	return "IDL:WebFlow/RemoteParse/RemoteParse:1.0";
    }


    public static RemoteParse read(org.omg.CORBA.portable.InputStream istream) 
    {
	org.omg.CORBA.Object obj = istream.read_Object();
	if (obj == null)
	    {
		return null;
	    }
	else if (obj instanceof WebFlow.RemoteParse.RemoteParse)
	    {
		return (WebFlow.RemoteParse.RemoteParse)obj;
	    }
	// wrap the object reference in a stub without checking its type
	WebFlow.RemoteParse.StubForRemoteParse result = new WebFlow.RemoteParse.StubForRemoteParse();
	// A reference that is not an ObjectImpl fails this cast with ClassCastException.
	org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	result._set_delegate(delegate);
	return result;
    }


    public static void write(org.omg.CORBA.portable.OutputStream ostream, RemoteParse value) 
    {
	// A RemoteParse that is not also a CORBA Object fails this cast with ClassCastException.
	ostream.write_Object((org.omg.CORBA.Object)value);
    }


    public static RemoteParse narrow(org.omg.CORBA.Object obj) 
    {
	if (obj == null)
	    {
		return null;
	    }
	else if (obj instanceof WebFlow.RemoteParse.RemoteParse)
	    {
		return (WebFlow.RemoteParse.RemoteParse)obj;
	    }
	else if (!obj._is_a(id()))
	    {
		return null;
	    }
	else 
	    {
                WebFlow.RemoteParse.StubForRemoteParse result = new WebFlow.RemoteParse.StubForRemoteParse();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		result._set_delegate(delegate);
		return result;
	    }
    }

}
