/*
 * Static CORBA helper that moves Charon references through Any values and portable streams. insert
 * writes the reference to a fresh output stream and loads it back into the Any with the cached
 * type code. extract reads one back only when the Any carries that same type code. read passes the
 * wire object through narrow.
 */
package WebFlow.Charon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CharonHelper
{
	private static TypeCode typeCode_ = null;
	public static WebFlow.Charon.Charon extract( Any any )
	{
		if( any.type().equal(type()) )
		return read( any.create_input_stream() );
		else
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return "IDL:WebFlow/Charon/Charon:1.0";
	}
	public static void insert( Any any, WebFlow.Charon.Charon s )
	{
		org.omg.CORBA.portable.OutputStream out = 
		any.create_output_stream();
		write( out, s );
		any.read_value( out.create_input_stream(), type() );
	}
	public static WebFlow.Charon.Charon narrow(org.omg.CORBA.Object obj )
	{
		if( obj != null )
		try
		{
			return (WebFlow.Charon.Charon)obj;
		}
		catch( ClassCastException c )
		{
			// A reference that is not already a local Charon but reports this repository id gets a
			// StubForCharon sharing its delegate; any other reference, or null, yields null.
			if( obj._is_a(id()) )
			{
				WebFlow.Charon.StubForCharon stub;
				stub = new WebFlow.Charon.StubForCharon();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}
	public static WebFlow.Charon.Charon read( org.omg.CORBA.portable.InputStream is )
	{
		return narrow(is.read_Object());
	}
	public static TypeCode type()
	{
		// The interface type code is built once from id() and then reused by type, insert and
		// extract.
		if( typeCode_ == null )
		{
			ORB orb_ = ORB.init();
			typeCode_ = orb_.create_interface_tc(id(), "Charon");
		}
		return typeCode_;
	}
	public static void write( org.omg.CORBA.portable.OutputStream out, WebFlow.Charon.Charon s )
	{
		out.write_Object(s);
	}
}
