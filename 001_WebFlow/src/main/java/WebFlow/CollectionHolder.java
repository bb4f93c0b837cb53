package WebFlow;

/**
 *	Generated from IDL interface "Collection"
 *	<p>
 *	The Generic Collection Interface
 */
public final class CollectionHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
     *	Internal WebFlow.Collection member
     */
	public WebFlow.Collection value;

	/**
	 *	Default constructor
	 */
	public CollectionHolder()
	{ }

	/**
	 *	Constructor with value initialisation
     *	@param initial the initial value
	 */
	public CollectionHolder(WebFlow.Collection initial)
	{
		value = initial;
	}

	/**
	 *	Read Collection from a marshalled stream
	 *	@param input the InputStream
	 */
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		// Replaces the value; it becomes null when the stream holds a nil reference.
		value = WebFlow.CollectionHelper.read(input);
	}

	/**
	 *	Write Collection into a marshalled stream
	 *	@param output the OutputStream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		// The current value is written as is, including null.
		WebFlow.CollectionHelper.write(output,value);
	}

	/**
	 *	Return Collection TypeCode
	 *	@return a TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return WebFlow.CollectionHelper.type();
	}

}
