/*
 * Streamable holder that gives a configReader reference an out or inout slot, reading, writing and
 * typing its value through configReaderHelper.
 */
package WebFlow;

import org.omg.CORBA.portable.Streamable;

final public class configReaderHolder
    implements Streamable
{
    /**
     * Public and mutable; _read overwrites it with the reference decoded from the stream.
     */
    public configReader value;
    public configReaderHolder() {
    }
    public configReaderHolder(WebFlow.configReader initialValue) {
        this.value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = configReaderHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        configReaderHelper.write(out, this.value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return configReaderHelper.type();
    }
}
