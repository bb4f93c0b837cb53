/*
 * Converts IllegalArgumentException to and from CORBA streams and Anys. write puts the repository
 * ID and then message. read skips one string, the ID, and then reads message, so it expects the
 * stream positioned where write started. insert writes to a scratch stream and loads the Any from
 * it with type().
 */
package WebFlow;

/**
 * Any and stream support for the IDL exception IllegalArgumentException: the repository ID comes first on the
 * wire, then the members in IDL order.
 */
final public class IllegalArgumentExceptionHelper {
    /**
     * Built on the first type() call and then cached; there is no locking, so two threads calling
     * first may each build one, and the later assignment wins.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // ORB.init() with no arguments gives the singleton ORB, which can create TypeCodes,
            // and that is all this needs.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = {
            new org.omg.CORBA.StructMember("message", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null),
            };
            typeCode_ = orb.create_exception_tc(id(), "IllegalArgumentException", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WebFlow/IllegalArgumentException:1.0";
    }

    public static void insert(org.omg.CORBA.Any any, IllegalArgumentException that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static IllegalArgumentException extract(org.omg.CORBA.Any any) {
        // Only an Any whose type equals this exception's TypeCode is read; any other content
        // raises BAD_OPERATION.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static IllegalArgumentException read(org.omg.CORBA.portable.InputStream in) {
        IllegalArgumentException that = new IllegalArgumentException();
        // The repository ID is read and discarded without being checked.
        in.read_string();
        that.message = in.read_string();
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IllegalArgumentException that) {
        out.write_string(id());
        out.write_string(that.message);
    }
}
