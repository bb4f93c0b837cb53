/*
 * Converts between generic CORBA objects and MoveFile2 references. narrow and read first try a
 * plain cast, which succeeds when the object already implements MoveFile2. Otherwise they wrap the
 * object's delegate in a new StubForMoveFile2 so that calls go out remotely. insert and extract
 * pass the reference through Any values via write and read, and type() lazily caches an interface
 * TypeCode.
 */
package WebFlow.RemoteFile2;

public final class MoveFile2Helper {
    public static MoveFile2 extract (org.omg.CORBA.Any a) {
        if ( ! a.type().equal(type()) )
            throw new org.omg.CORBA.BAD_OPERATION();
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return MoveFile2Helper.read(in);
    }

    public static String id() {
        return "IDL:WebFlow/RemoteFile2/MoveFile2:1.0";
    }

    public static void insert (org.omg.CORBA.Any a, MoveFile2 that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write (out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static MoveFile2 narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (MoveFile2) obj;
        } catch (ClassCastException c) {
            // Only an object that answers yes to the repository-id check gets a stub; anything
            // else falls through and returns null.
            if (obj._is_a(id())) {
                StubForMoveFile2 stub;
                stub = new StubForMoveFile2();
                org.omg.CORBA.portable.ObjectImpl delegate = (org.omg.CORBA.portable.ObjectImpl) obj;
                stub._set_delegate(delegate._get_delegate());
                return stub;
            }
        }

        return null;
    }

    public static MoveFile2 read (org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object _temp = in.read_Object();
        try {
            return (MoveFile2) _temp;
        } catch (ClassCastException c) {
            StubForMoveFile2 _stub;
            _stub = new StubForMoveFile2();
            org.omg.CORBA.portable.ObjectImpl delegate = (org.omg.CORBA.portable.ObjectImpl) _temp;
            _stub._set_delegate(delegate._get_delegate());
            return _stub;
        }
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "MoveFile2");
        }
        return _type;
        }

    public static void write (org.omg.CORBA.portable.OutputStream out, MoveFile2 that) {
        out.write_Object((org.omg.CORBA.Object) that);
    }
}
