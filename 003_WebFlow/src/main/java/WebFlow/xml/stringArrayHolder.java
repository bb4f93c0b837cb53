/*
 * Mutable slot letting a String array travel as an out or inout parameter, with marshalling and
 * type code taken from stringArrayHelper.
 */
package WebFlow.xml;

public final class stringArrayHolder
	implements 	org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read.
	 */
	public String[] value;

	public stringArrayHolder() {
	}
	public stringArrayHolder(String[] that) {
		this.value = that;
	}

	public void _read(org.omg.CORBA.portable.InputStream inputStream)
	{
		value = stringArrayHelper.read(inputStream);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return stringArrayHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream outputStream)
	{
		stringArrayHelper.write(outputStream, value);
	}

}
