/*
 * Streamable wrapper that lets a ContextData be passed as a CORBA out or inout parameter. _read,
 * _write and _type all delegate to ContextDataHelper, and value holds the reference between calls.
 */
package WebFlow.hashtable;

public final class ContextDataHolder
    implements org.omg.CORBA.portable.Streamable {
    public WebFlow.hashtable.ContextData value;

    public ContextDataHolder() {}
    public ContextDataHolder(WebFlow.hashtable.ContextData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = WebFlow.hashtable.ContextDataHelper.read(in);
    }

    public org.omg.CORBA.TypeCode _type() {
        return WebFlow.hashtable.ContextDataHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        WebFlow.hashtable.ContextDataHelper.write(out, value);
    }

}
