package WebFlow.FB;

/**
 * Any, stream and narrow support for FBServer.
 */
final public class FBServerHelper {
    public static void insert(org.omg.CORBA.Any any, FBServer that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static FBServer extract(org.omg.CORBA.Any any) {
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "FBServer");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WebFlow/FB/FBServer:1.0";
    }

    public static FBServer read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, FBServer that) {
        out.write_Object(that);
    }

    public static FBServer narrow(org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        try {
            return (FBServer)that;
        } catch (ClassCastException e) {
            // A reference that is not a local FBServer is asked whether it supports this interface;
            // if it does, it is wrapped in a stub that shares its delegate.
            if (that._is_a(id())) {
                StubForFBServer stub = new StubForFBServer();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
