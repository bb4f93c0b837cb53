/*
 * Wraps a single moduleFactory reference so it can travel as an out or inout parameter, with
 * _read, _write and _type all handed to moduleFactoryHelper.
 */
package WebFlow;

public final class moduleFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public moduleFactory value;

    public moduleFactoryHolder()
    {
    }

    public moduleFactoryHolder(
        moduleFactory initialValue
    )
    {
        value = initialValue;
    }

    public void _read(
        org.omg.CORBA.portable.InputStream input
    )
    {
        value = moduleFactoryHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return moduleFactoryHelper.type();
    }

    public void _write(
        org.omg.CORBA.portable.OutputStream output
    )
    {
        moduleFactoryHelper.write(output, value);
    }
}
