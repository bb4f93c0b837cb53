/*
 * Mutable slot letting a jobRequestEvent travel as an out or inout parameter; reading, writing and
 * its type code all go through jobRequestEventHelper.
 */
package WebFlow.xml;

public final class jobRequestEventHolder
	implements 	org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read.
	 */
	public jobRequestEvent value;

	public jobRequestEventHolder() {
	}
	public jobRequestEventHolder(jobRequestEvent that) {
		this.value = that;
	}

	public void _read(org.omg.CORBA.portable.InputStream inputStream)
	{
		value = jobRequestEventHelper.read(inputStream);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return jobRequestEventHelper.type();
	}

	public void _write(org.omg.CORBA.portable.OutputStream outputStream)
	{
		jobRequestEventHelper.write(outputStream, value);
	}

}
