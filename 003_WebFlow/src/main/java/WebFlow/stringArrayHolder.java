/*
 * Wraps a String array so it can be passed as an out or inout parameter, with _read, _write and
 * _type handed to stringArrayHelper.
 */
package WebFlow;

public final class stringArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
    public String value[];

    public stringArrayHolder()
    {
    }

    public stringArrayHolder(
        String initialValue[]
    )
    {
        value = initialValue;
    }

    public void _read(
        org.omg.CORBA.portable.InputStream input
    )
    {
        // Replaces value with a newly built array rather than filling the existing one.
        value = stringArrayHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return stringArrayHelper.type();
    }

    public void _write(
        org.omg.CORBA.portable.OutputStream output
    )
    {
        stringArrayHelper.write(output, value);
    }
}
