/*
 * Streamable wrapper that lets a SaveContext be passed as a CORBA out or inout parameter. Reading,
 * writing and the TypeCode all delegate to SaveContextHelper, with value holding the reference.
 */
package WebFlow.hashtable;

public final class SaveContextHolder
    implements org.omg.CORBA.portable.Streamable {
    public WebFlow.hashtable.SaveContext value;

    public SaveContextHolder() {}
    public SaveContextHolder(WebFlow.hashtable.SaveContext initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = WebFlow.hashtable.SaveContextHelper.read(in);
    }

    public org.omg.CORBA.TypeCode _type() {
        return WebFlow.hashtable.SaveContextHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        WebFlow.hashtable.SaveContextHelper.write(out, value);
    }

}
