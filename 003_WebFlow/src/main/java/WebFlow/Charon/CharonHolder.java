/*
 * Holder that carries a Charon reference as a parameter value, with its stream reading, writing
 * and type code all done by CharonHelper.
 */
package WebFlow.Charon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CharonHolder
implements Streamable
{
	public Charon value;
	public CharonHolder(){}
	public CharonHolder(final Charon initial )
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = CharonHelper.read(in);
	}
	public TypeCode _type()
	{
		return CharonHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		CharonHelper.write(out,value);
	}
}
