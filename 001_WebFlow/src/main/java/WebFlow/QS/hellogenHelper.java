/*
 * Moves hellogen object references into and out of Anys and CDR streams, and converts a generic
 * CORBA reference to hellogen. insert and extract both go through write and read, and read uses
 * narrow on the decoded reference. type builds the interface TypeCode from id the first time it is
 * needed and then reuses it.
 */
package WebFlow.QS;

/**
 * Any, stream and narrow support for hellogen.
 */
final public class hellogenHelper {
    public static void insert(org.omg.CORBA.Any any, hellogen that) {
        // The reference is first written to a scratch stream from the Any, and read_value then
        // loads that stream back into the Any together with the hellogen TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static hellogen extract(org.omg.CORBA.Any any) {
        // Extraction only proceeds when the Any's TypeCode equals hellogen's; any other content
        // raises BAD_OPERATION.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Created on the first call to type through the singleton ORB.init(), then returned on every
     * later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "hellogen");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WebFlow/QS/hellogen:1.0";
    }

    public static hellogen read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, hellogen that) {
        out.write_Object(that);
    }

    /**
     * A null reference stays null; otherwise a direct cast is tried first.
     */
    public static hellogen narrow(org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        try {
            return (hellogen)that;
        } catch (ClassCastException e) {
            // A reference that is not a local hellogen is asked whether it supports this interface;
            // if it does, it is wrapped in a stub that shares its delegate.
            if (that._is_a(id())) {
                // The new stub shares the original reference's delegate, so both objects reach the
                // same remote object.
                StubForhellogen stub = new StubForhellogen();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
                return stub;
            }
        }
        // Reached when the cast failed and _is_a reported that the reference does not support this
        // interface.
        return null;
    }
}
