/*
 * Streamable wrapper that reads and writes a RemoteFile2 reference through RemoteFile2Helper,
 * holding it in a public field for CORBA out and inout parameters.
 */
package WebFlow.RemoteFile2;

public final class RemoteFile2Holder
   implements org.omg.CORBA.portable.Streamable
{
    public RemoteFile2 value;

    public RemoteFile2Holder() {
    }

    public RemoteFile2Holder (RemoteFile2 initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = RemoteFile2Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        RemoteFile2Helper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RemoteFile2Helper.type();
    }
}
