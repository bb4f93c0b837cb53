/*
 * Marshals ContextManager object references for CORBA. write puts a reference on a stream, and
 * read takes one back, turning a plain reference into a local StubForContextManager. insert and
 * extract wrap those two for Any values after a TypeCode check. narrow is the checked conversion
 * for references obtained some other way. The interface TypeCode is created on first use and
 * cached.
 */
package WebFlow.ContextManager;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : ContextManager
 */
public final class ContextManagerHelper 
{
	public static WebFlow.ContextManager.ContextManager extract(final org.omg.CORBA.Any a)
	{
		if (a.type().equal(type()))
			return read(a.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public static String id()
	{
		return "IDL:WebFlow/ContextManager/ContextManager:1.0";
	}

	public static void insert(final org.omg.CORBA.Any a, final WebFlow.ContextManager.ContextManager that)
	{
		final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	/**
	 * A direct cast succeeds when obj already implements ContextManager. Otherwise the object is
	 * asked through _is_a whether it supports this repository ID, and only then is a stub built
	 * that shares obj's delegate. A null input or a failed check returns null.
	 */
	public static WebFlow.ContextManager.ContextManager narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try {
			return (WebFlow.ContextManager.ContextManager) obj;
		}
		catch (ClassCastException c) {
			if (obj._is_a(id()))
			{
				org.omg.CORBA.portable.ObjectImpl m_obj = (org.omg.CORBA.portable.ObjectImpl) obj;
				WebFlow.ContextManager.StubForContextManager m_stub = new WebFlow.ContextManager.StubForContextManager();
				m_stub._set_delegate(m_obj._get_delegate());
				return m_stub;
			}
		}
		return null;
	}

	/**
	 * Unlike narrow, no _is_a check is made here: any non-null reference that is not already a
	 * ContextManager is wrapped in a StubForContextManager.
	 */
	public static WebFlow.ContextManager.ContextManager read(final org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		if (obj == null)
			return null;
		try {
			return (WebFlow.ContextManager.ContextManager) obj;
		}
		catch (ClassCastException c) {
			org.omg.CORBA.portable.ObjectImpl m_obj = (org.omg.CORBA.portable.ObjectImpl) obj;
			WebFlow.ContextManager.StubForContextManager m_stub = new WebFlow.ContextManager.StubForContextManager();
			m_stub._set_delegate(m_obj._get_delegate());
			return m_stub;
		}
	}

	private static TypeCode typeCode_ = null;
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			final org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			typeCode_ = _orb.create_interface_tc(id(), "ContextManager");
		}
		return typeCode_;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final WebFlow.ContextManager.ContextManager that)
	{
		out.write_Object(that);
	}

}
