/*
 * Streamable holder for a CharonObserver reference passed as a parameter value, with reading,
 * writing and the type code all done through CharonObserverHelper.
 */
package WebFlow.Charon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CharonObserverHolder
implements Streamable
{
	public CharonObserver value;
	public CharonObserverHolder(){}
	public CharonObserverHolder(final CharonObserver initial )
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = CharonObserverHelper.read(in);
	}
	public TypeCode _type()
	{
		return CharonObserverHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		CharonObserverHelper.write(out,value);
	}
}
