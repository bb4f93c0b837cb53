/*
 * Streamable holder that carries a RemoteParse reference as an out or inout value through the
 * helper's read and write.
 */
package WebFlow.RemoteParse;

public final class RemoteParseHolder 
implements org.omg.CORBA.portable.Streamable
{


    /**
     * After _read this is null, the object itself, or a stub wrapping the received reference.
     */
    public  RemoteParse value;


    public RemoteParseHolder() { }


    public RemoteParseHolder(RemoteParse initial) 
    {
	value = initial;
    }


    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
	value = RemoteParseHelper.read(i);
    }


    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
	RemoteParseHelper.write(o, value);
    }


    public org.omg.CORBA.TypeCode _type() 
    {
	return RemoteParseHelper.type();
    }


}
