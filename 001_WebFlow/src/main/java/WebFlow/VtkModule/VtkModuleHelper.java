/*
 * Marshals VtkModule references as CORBA object references and converts generic references to
 * VtkModule. When the object already implements VtkModule, read and narrow return it directly;
 * otherwise they wrap its delegate in a new StubForVtkModule. Only narrow first asks the remote
 * object with _is_a, and it returns null when the id does not match. insert and extract carry the
 * reference in an Any tagged with the interface type code that is built once.
 */
package WebFlow.VtkModule;

public final class VtkModuleHelper
{
	public static void insert( org.omg.CORBA.Any any, VtkModule s )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}


	public static VtkModule extract( org.omg.CORBA.Any any )
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}


	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use and cached for every later call to type().
		if (typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc( VtkModuleHelper.id(), "VtkModule" );

		return typeCode_;
	}

	public static String id()
	{
		return "IDL:WebFlow/VtkModule/VtkModule:1.0";
	}


	public static VtkModule read( org.omg.CORBA.portable.InputStream in )
	{
		org.omg.CORBA.Object obj = in.read_Object();
		// A nil reference read from the stream comes back as null, not as a stub.
		if (obj == null)
			return null;
		try
		{
			return (VtkModule)obj;
		}
		catch (ClassCastException ex)
		{
			// Unlike narrow, read wraps the delegate without asking the remote object for its
			// type.
			org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
			StubForVtkModule objstb = new StubForVtkModule();
			objstb._set_delegate(objimpl._get_delegate());
			return objstb;
		}
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, VtkModule value)
	{
		out.write_Object(value);
	}


	public static VtkModule narrow( org.omg.CORBA.Object obj )
	{
		if (obj != null)
		{
			try
			{
				return (VtkModule)obj;
			}
			catch (ClassCastException ex)
			{
				// The remote type check runs only when the object is not already a local
				// VtkModule.
				if (obj._is_a(id()))
				{
					org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
					StubForVtkModule objstb = new StubForVtkModule();
					// The new stub shares the original reference's delegate, so its calls go to
					// the same remote object.
					objstb._set_delegate(objimpl._get_delegate());
					return objstb;
				}
			}
		}
		// Reached for a null argument or when _is_a rejects the VtkModule id.
		return null;
	}

}
