/*
 * Moves CmdLineEvent references between CORBA Anys, marshalling streams and generic object
 * references. write puts the reference on a stream, and read takes it back: read casts directly
 * when the object already implements the interface and otherwise wraps its delegate in a
 * StubForCmdLineEvent so calls go remote. narrow does the same for a generic reference but checks
 * _is_a first. insert and extract both depend on type(), whose interface type code is built on
 * first use and then reused.
 */
package WebFlow.submitJob2;

import org.omg.CORBA.Any;

public final class CmdLineEventHelper {

    /**
     * Cached interface type code, null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static CmdLineEvent extract(Any a) {
        // A type code mismatch means the Any holds something other than this interface, so
        // BAD_OPERATION is thrown instead of reading a wrong value.
        if (a.type().equal(type())) return read(a.create_input_stream());
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id() {
        return "IDL:WebFlow/submitJob2/CmdLineEvent:1.0";
    }

    public static void insert(Any a, CmdLineEvent that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out,that);
        // Reading the written reference back together with type() stores both the value and its
        // type code in the Any, which extract checks later.
        a.read_value(out.create_input_stream(),type());
    }

    public static CmdLineEvent narrow(org.omg.CORBA.Object obj) { 
        if (obj != null) {
            try {
                return (CmdLineEvent) obj;
            } catch (ClassCastException e) {
                // A failed cast with a positive _is_a answer means a remote reference of the right
                // type, so a new stub shares its delegate; if _is_a is false, control falls
                // through and null is returned.
                if (obj._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
                    StubForCmdLineEvent stub = new StubForCmdLineEvent();
                    stub._set_delegate(objimpl._get_delegate());
                    return stub;
                }
            }
        }
        return null;
    }

    public static CmdLineEvent read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object o = in.read_Object();
        // A null reference on the stream comes back as null.
        if (o == null) return null;
        try {
            return (CmdLineEvent) o;
        } catch (ClassCastException e) {
            // No _is_a check here: the stream is read as holding this interface, so a non-local
            // reference is wrapped in a stub directly.
            org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) o;
            StubForCmdLineEvent stub = new StubForCmdLineEvent();
            stub._set_delegate(objimpl._get_delegate());
            return stub;
        }
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // ORB.init() without arguments returns the singleton ORB, which is enough to create a type
        // code.
        if (_type == null) _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"CmdLineEvent");
        return _type;
    }
 
    public static void write(org.omg.CORBA.portable.OutputStream out, CmdLineEvent that) {
        // Only the object reference is written; the event's property values are not copied onto
        // the stream.
        out.write_Object(that);
    }       
}
