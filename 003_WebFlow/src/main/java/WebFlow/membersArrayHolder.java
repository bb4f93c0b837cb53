/*
 * Holds an array of CORBA object references so it can be passed as an out or inout parameter,
 * handing its marshalling and its TypeCode to membersArrayHelper.
 */
package WebFlow;

public final class membersArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public org.omg.CORBA.Object[] value;

    public membersArrayHolder()
    {
    }

    public membersArrayHolder(
        org.omg.CORBA.Object[] initialValue
    )
    {
        value = initialValue;
    }

    public void _read(
        org.omg.CORBA.portable.InputStream input
    )
    {
        value = membersArrayHelper.read(input);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return membersArrayHelper.type();
    }

    public void _write(
        org.omg.CORBA.portable.OutputStream output
    )
    {
        membersArrayHelper.write(output, value);
    }
}
