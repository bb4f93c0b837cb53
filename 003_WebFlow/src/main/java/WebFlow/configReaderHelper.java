/*
 * Static helpers for configReader references: they move them into and out of Anys and streams and
 * narrow generic object references to the typed interface. read narrows whatever reference it
 * decodes, and write writes the reference as is.
 */
package WebFlow;

import org.omg.CORBA.ORB;

/**
 * Interface definition : configReader
 */
public final class configReaderHelper 
{
	/**
	 * Created on the first call to type() and reused after that.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static WebFlow.configReader extract(org.omg.CORBA.Any any) 
	{
		// Extraction succeeds only when the Any holds exactly this interface TypeCode; anything
		// else raises BAD_OPERATION.
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	} 

	public static String id() 
	{
		return "IDL:WebFlow/configReader:1.0";
	} 

	public static void insert(org.omg.CORBA.Any any, WebFlow.configReader val) 
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The reference is written to a scratch stream and read back into the Any, together with
		// its TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static WebFlow.configReader narrow(org.omg.CORBA.Object obj) 
	{
		WebFlow.configReader proxy = null;
		org.omg.CORBA.portable.ObjectImpl dsi = null;
		StubForconfigReader stub = null;
		// A null reference gives back null. So does a reference that is neither a local
		// configReader nor reports this repository ID from _is_a.
		if (obj != null) {
			try {
				proxy = (WebFlow.configReader) obj;
			} catch (ClassCastException _ex) {}
			// Not a local implementation: wrap the remote reference in a stub
			if (proxy == null && obj._is_a(id())) {
				// The new stub shares the remote object's delegate, so its calls go to the same
				// target.
				dsi = (org.omg.CORBA.portable.ObjectImpl) obj;
				stub = new StubForconfigReader();
				stub._set_delegate(dsi._get_delegate());
				proxy = stub;
			}
		}
		return proxy;
	} 

	public static WebFlow.configReader read(org.omg.CORBA.portable.InputStream in) 
	{
		return WebFlow.configReaderHelper.narrow(in.read_Object());
	}

	public static org.omg.CORBA.TypeCode type() 
	{
		// Uses ORB.init() with no arguments to build the interface TypeCode.
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(), "configReader");
		return typeCode_;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.configReader val) 
	{
		out.write_Object(val);
	}
}
