/*
 * Wraps a CmdLineEvent so it can serve as an out or inout parameter, leaving marshalling and the
 * type code to CmdLineEventHelper.
 */
package WebFlow.submitJob2;

public final class CmdLineEventHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Stays null until the one-argument constructor or _read sets it.
     */
    public CmdLineEvent value;

    public CmdLineEventHolder() {
    }

    public CmdLineEventHolder(CmdLineEvent that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = CmdLineEventHelper.read(in);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CmdLineEventHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CmdLineEventHelper.write(out,value);
    }

}
