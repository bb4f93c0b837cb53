/*
 * Streamable wrapper that reads and writes a MoveFile2 reference through MoveFile2Helper, with the
 * reference kept in a public field.
 */
package WebFlow.RemoteFile2;

public final class MoveFile2Holder
   implements org.omg.CORBA.portable.Streamable
{
    public MoveFile2 value;

    public MoveFile2Holder() {
    }

    public MoveFile2Holder (MoveFile2 initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = MoveFile2Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        MoveFile2Helper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return MoveFile2Helper.type();
    }
}
