package WebFlow;

/**
 *	Generated from IDL interface "Collection"
 *	<p>
 *	The Generic Collection Interface
 */
public final class CollectionHelper
{
	/**
	 *	Insert Collection into an any
	 *	@param any the Any
	 *	@param val the inserted value
	 */
	public static void insert(org.omg.CORBA.Any any, WebFlow.Collection val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream() ;
		write(out, val) ;
		// The Any takes its value by reading back the marshalled reference tagged with the
		// Collection TypeCode, which is what extract later compares against.
		any.read_value(out.create_input_stream(), type()) ;
	}

	/**
	 *	Extract Collection from an any
	 *	@param any the Any
	 *	@return the extracted value
	 *	@exception org.omg.CORBA.BAD_OPERATION if the any type is not the same
	 */
	public static WebFlow.Collection extract(org.omg.CORBA.Any any)
		throws org.omg.CORBA.BAD_OPERATION
	{
		// Only an Any carrying exactly this interface's TypeCode is accepted; anything else throws
		// BAD_OPERATION before any reading.
		if (!any.type().equal(type())) {
			throw new org.omg.CORBA.BAD_OPERATION() ;
		}
		return read(any.create_input_stream()) ;
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null ;
	/**
	 *	Return Collection TypeCode
	 *	@return the associated TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built lazily on first use and cached; without synchronization, concurrent first calls
		// may each build one.
		if (typeCode_ == null) {
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc( id(), "Collection" ) ;
		}
		return typeCode_ ;
	}

	/**
	 *	Return Collection IFR Id
	 *	@return the Id
	 */
	public static String id()
	{
		return "IDL:WebFlow/Collection:1.0" ;
	}

	/**
	 *	Read Collection from a marshalled stream
	 *	@param in the InputStream
	 *	@return the readed value
	 */
	public static WebFlow.Collection read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object __obj = in.read_Object() ;
		if (__obj == null) {
			return null ;
		}
		try {
			// An object that already implements Collection is returned as is; otherwise its
			// delegate is wrapped in a new stub.
			WebFlow.Collection __o = (WebFlow.Collection)__obj ;
			return __o ;
		} catch (ClassCastException ex) {}
		org.omg.CORBA.portable.ObjectImpl __impl = (org.omg.CORBA.portable.ObjectImpl)__obj ;
		WebFlow.StubForCollection __stub = new WebFlow.StubForCollection() ;
		__stub._set_delegate(__impl._get_delegate()) ;
		return __stub ;
	}

	/**
	 *	Write Collection into a marshalled stream
	 *	@param _out the OutputStream
	 *	@param val the writed value
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, WebFlow.Collection val)
	{
		_out.write_Object((org.omg.CORBA.Object)val) ;
	}

	/**
	 *	Narrow CORBA::Object to Collection
	 *	@param obj the CORBA Object
	 *	@return Collection Object
	 */
	public static WebFlow.Collection narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null ;
		}
		try {
			WebFlow.Collection __o = (WebFlow.Collection)obj ;
			return __o ;
		} catch (ClassCastException ex) {}
		// Unlike read, narrow asks the object whether it is a Collection before wrapping, and
		// returns null when it is not.
		if (obj._is_a(id())) {
			org.omg.CORBA.portable.ObjectImpl __impl = (org.omg.CORBA.portable.ObjectImpl)obj ;
			WebFlow.StubForCollection __stub = new WebFlow.StubForCollection() ;
			__stub._set_delegate(__impl._get_delegate()) ;
			return __stub;
		}
		return null ;
	}

}
