/*
 * Converts SaveContext references to and from CORBA Any values and portable streams, and narrows
 * generic CORBA objects to SaveContext. insert marshals through write and loads the Any under
 * type(), and extract checks that TypeCode and then unmarshals through read. Objects that are not
 * already SaveContext are wrapped in a StubForSaveContext sharing the original's delegate.
 */
package WebFlow.hashtable;

public final class SaveContextHelper {

    public static WebFlow.hashtable.SaveContext extract(org.omg.CORBA.Any a) {
        // Any other TypeCode means the Any does not hold a SaveContext, so BAD_OPERATION is
        // thrown.
        if (a.type().equal(type()))
            return read(a.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static java.lang.String id() {
        return "IDL:WebFlow/hashtable/SaveContext:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, WebFlow.hashtable.SaveContext that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any receives the marshalled reference tagged with the SaveContext TypeCode that
        // extract compares against.
        a.read_value(out.create_input_stream(), type());
    }

    public static WebFlow.hashtable.SaveContext narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (WebFlow.hashtable.SaveContext)obj;
        } catch (ClassCastException c) {
            // The stub is created only when the remote object confirms this repository id;
            // otherwise narrow returns null.
            if (obj._is_a(id())) {
            org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
            WebFlow.hashtable.StubForSaveContext stub = new WebFlow.hashtable.StubForSaveContext();
            stub._set_delegate(o._get_delegate());
            return (WebFlow.hashtable.SaveContext)stub;
            }
        }
        return null;
    }

    public static WebFlow.hashtable.SaveContext read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object obj = in.read_Object();
            if (obj == null)
                return null;
            try {
                return (WebFlow.hashtable.SaveContext)obj;
            } catch (ClassCastException c) {
                // No _is_a check is made here; the stream content is assumed to be a SaveContext
                // reference.
                org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
                WebFlow.hashtable.StubForSaveContext stub = new WebFlow.hashtable.StubForSaveContext();
                stub._set_delegate(o._get_delegate());
                return (WebFlow.hashtable.SaveContext)stub;
            }
    }

    public static org.omg.CORBA.TypeCode type() {
        // Built lazily through the ORB singleton and cached for later calls.
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "SaveContext");
        }
        return typeCode_;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.hashtable.SaveContext that) {
        out.write_Object((org.omg.CORBA.Object)that);
    }

}
