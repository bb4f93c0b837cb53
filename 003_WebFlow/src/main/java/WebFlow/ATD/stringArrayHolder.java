/*
 * Mutable wrapper around a String array that passes stringArray values as out or inout parameters.
 * Its read, write and type methods delegate to stringArrayHelper, so its encoding matches the Any
 * form.
 */
package WebFlow.ATD;

public final class stringArrayHolder
    implements org.omg.CORBA.portable.Streamable
{

    public String[]
	value;
    public
    stringArrayHolder()	
    {
    }

    public
    stringArrayHolder(
	String[]
	    a
    )
    {
	this.value = a;
    }

    public void
    _read(
	org.omg.CORBA.portable.InputStream
	    in
    )
    {
	this.value = 
	    stringArrayHelper.read(
		in
	    );
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
	return
	    stringArrayHelper.type();
    }

    public void
    _write(
	org.omg.CORBA.portable.OutputStream
	    out
    )
    {
	stringArrayHelper.write(
            out,
	    this.value
	);
    }

}
