/*
 * Converts moduleFactory references to and from CORBA streams and Any values, and turns untyped
 * object references into typed ones. read and narrow both fall back to a StubFormoduleFactory that
 * shares the reference's delegate, so calls on the stub use the same underlying reference. type
 * builds the interface TypeCode on first use and caches it in typeCode_.
 */
package WebFlow;

public final class moduleFactoryHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static moduleFactory extract(
        org.omg.CORBA.Any any
    )
    {
        // Throws BAD_OPERATION when the Any holds any other type.
        if(any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static java.lang.String id()
    {
        return "IDL:WebFlow/moduleFactory:1.0";
    }

    public static void insert(
        org.omg.CORBA.Any any,
        moduleFactory value
    )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        // Writes the reference to a scratch stream, then loads it back into the Any tagged with
        // the interface TypeCode.
        any.read_value(
            out.create_input_stream(),
            type()
        );
    }

    public static moduleFactory narrow(
        org.omg.CORBA.Object object
    )
    {
        if(object == null)
            return null;
        try
        {
            // A reference that already implements moduleFactory, such as an existing stub, is
            // returned as is.
            return (moduleFactory)object;
        }
        catch(java.lang.ClassCastException ex) {}
        // _is_a asks whether the object supports this repository ID, which can mean a remote call;
        // a reference that does not support it yields null rather than an exception.
        if(object._is_a(id()))
        {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)object;
            StubFormoduleFactory stub = new StubFormoduleFactory();
            stub._set_delegate(impl._get_delegate());
            return stub;
        } else
        {
            return null;
        }
    }

    public static moduleFactory read(
        org.omg.CORBA.portable.InputStream in
    )
    {
        org.omg.CORBA.Object object = in.read_Object();
        if(object == null)
            return null;
        try
        {
            return (moduleFactory)object;
        }
        catch(java.lang.ClassCastException ex) {}
        // Unlike narrow, no _is_a check is made here, and a reference that is not an ObjectImpl
        // fails this cast with ClassCastException.
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)object;
        StubFormoduleFactory stub = new StubFormoduleFactory();
        stub._set_delegate(impl._get_delegate());
        return stub;
        
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            // The singleton ORB is enough for building TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "moduleFactory");
        }
        return typeCode_;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        moduleFactory value
    )
    {
        out.write_Object((org.omg.CORBA.Object)value);
    }
}
