/*
 * Static marshalling helpers for configReader references. They move a reference into and out of
 * Anys and streams, build and cache its interface type code, and narrow a generic reference to a
 * configReader, wrapping it in a stub when needed.
 */
package WebFlow;

import org.omg.CORBA.portable.ObjectImpl;

final public class configReaderHelper {
    public static void insert(org.omg.CORBA.Any any, WebFlow.configReader that) {
        // The reference is written to a temporary stream and read back into the Any with the
        // configReader type code, so the Any records its exact type.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }
    public static WebFlow.configReader extract(org.omg.CORBA.Any any) {

        // Extraction only succeeds when the Any's type code equals configReader's; anything else
        // throws BAD_OPERATION.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static org.omg.CORBA.TypeCode type() {
        // The type code is built once on first use and reused after that.
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "configReader");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WebFlow/configReader:1.0";
    }

    public static WebFlow.configReader read(org.omg.CORBA.portable.InputStream in) {
        WebFlow.configReader that = null;
        that = narrow(in.read_Object());
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.configReader that) {
        out.write_Object(that);
    }

    /**
     * A null input returns null, and an object that already implements configReader is returned as
     * is.
     */
    public static WebFlow.configReader narrow(org.omg.CORBA.Object that) {
        if (that == null)
            return null;
        try {
            return (WebFlow.configReader)that;
        } catch (ClassCastException e) {
            // Otherwise the object is asked whether it supports the configReader repository id,
            // and if so a new stub shares its delegate; a reference that fails both checks yields
            // null.
            if (that._is_a(id())) {
                ObjectImpl external = (ObjectImpl)that;
                StubForconfigReader stub = new StubForconfigReader();
                stub._set_delegate(external._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
