/*
 * Streamable holder for a CharonServer reference passed as a parameter value, with reading,
 * writing and the type code all going through CharonServerHelper.
 */
package WebFlow.Charon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CharonServerHolder
implements Streamable
{
	public CharonServer value;
	public CharonServerHolder(){}
	public CharonServerHolder(final CharonServer initial )
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = CharonServerHelper.read(in);
	}
	public TypeCode _type()
	{
		return CharonServerHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		CharonServerHelper.write(out,value);
	}
}
