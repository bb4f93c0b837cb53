package WebFlow.xml;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Marshalling utilities for jobRequestEvent references in Anys and streams.
 */
public final class jobRequestEventHelper
{

	// Insert an Object of this type into an Any
	public static void insert(org.omg.CORBA.Any a, jobRequestEvent that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		// Reading the stream back fixes the Any's TypeCode to this interface.
		a.read_value(out.create_input_stream(), type());
	}

	// Extract an Object of this type from an Any
	public static jobRequestEvent extract(org.omg.CORBA.Any a)
	{
		// Only an Any holding exactly this interface type is accepted; anything else throws
		// BAD_OPERATION.
		if ( !a.type().equal(type()) )
				throw new org.omg.CORBA.BAD_OPERATION();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	// Get the _tc object for this class
	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built once on first use from the singleton ORB and then reused.
		if (_tc == null)
				_tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "jobRequestEvent");
		return _tc;
	}

	// Get the ID string for this interface
	public static String id()
	{
		return _id;
	}
	private final static String _id = "IDL:WebFlow/xml/jobRequestEvent:1.0";

	// Narrow a generic object reference to this interface, wrapping remote ones in a stub
	public static jobRequestEvent narrow(org.omg.CORBA.Object obj)
	{
		if (obj != null) {
			try {
				return (jobRequestEvent) obj;
			} catch (ClassCastException e) {
				if (obj._is_a(id())) {
					ObjectImpl impl = (ObjectImpl) obj;
					StubForjobRequestEvent stub = new StubForjobRequestEvent();
					stub._set_delegate(impl._get_delegate());
					return stub;
				}
			}
		}
		return null;
	}

	// Read an Object of this type from the wire
	public static jobRequestEvent read(org.omg.CORBA.portable.InputStream istream)
	{
		// No _is_a check here: a reference that does not cast is assumed to be an ObjectImpl and
		// wrapped in a stub.
		org.omg.CORBA.Object obj = istream.read_Object ();
		if (obj == null)
			return null;
		try {
			return (jobRequestEvent) obj;
		} catch (ClassCastException e) {
			ObjectImpl impl = (ObjectImpl) obj;
			StubForjobRequestEvent stub = new StubForjobRequestEvent();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	}

	// Write an Object of this type to the wire
	public static void write(org.omg.CORBA.portable.OutputStream ostream, jobRequestEvent value)
	{
		ostream.write_Object(value);
	}

}
