/*
 * Mutable container that passes a submitJobEvent reference as an out or inout parameter. _read,
 * _write and _type all delegate to submitJobEventHelper, so its encoding matches insertion into an
 * Any.
 */
package WebFlow.ATD;

public final class submitJobEventHolder
    implements org.omg.CORBA.portable.Streamable
{

    public submitJobEvent
	value;

    public
    submitJobEventHolder()	
    {
    }

    public
    submitJobEventHolder(
	submitJobEvent
	    obj
    )
    {
	this.value = obj;
    }

    public void
    _read(
	org.omg.CORBA.portable.InputStream
	    in
    )
    {
	this.value = 
	    submitJobEventHelper.read(
		in
	    );
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
	return
	    submitJobEventHelper.type();
    }

    public void
    _write(
	org.omg.CORBA.portable.OutputStream
	    out
    )
    {
	submitJobEventHelper.write(
            out,
	    this.value
	);
    }

}
