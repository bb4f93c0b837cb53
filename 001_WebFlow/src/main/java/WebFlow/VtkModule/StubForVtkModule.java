/*
 * Client-side proxy that turns each VtkModule method into a CORBA dynamic invocation request. Each
 * method creates a Request named after the operation, appends its arguments as in-values in
 * parameter order, sets a return type when a result is expected, and invokes it synchronously. It
 * then reads the request's Environment: a system exception is rethrown; for operations that
 * declare a user exception, a matching one is extracted and thrown, and any other becomes UNKNOWN.
 * VtkModuleHelper creates instances and gives them the delegate of an existing object reference.
 */
package WebFlow.VtkModule;

/**
 * Interface definition: VtkModule.
 */

public class StubForVtkModule extends org.omg.CORBA.portable.ObjectImpl
	implements VtkModule
{

	/**
	 * Repository ids this proxy reports through _ids(): the VtkModule id first, then the inherited
	 * interfaces. The array itself is returned, so every caller shares this one instance.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/VtkModule/VtkModule:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
	};

	public String[] _ids()
	{
		return _ob_ids_;
	}


	/**
	 * Operations with no arguments and no result, such as this one, only send the request and
	 * rethrow a reported failure.
	 */
	public void test()
	{
		org.omg.CORBA.Request _request = _request("test");
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		// No user exception is registered on this request, so the exception reported here is
		// rethrown as a system exception.
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void vtkInit()
	{
		org.omg.CORBA.Request _request = _request("vtkInit");
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void vtkRotate(double azimuth, double elevation)
	{
		org.omg.CORBA.Request _request = _request("vtkRotate");
		// Arguments are appended in order, so azimuth must go in before elevation to match the
		// operation's parameter list.
		_request.add_in_arg().insert_double(azimuth);
		_request.add_in_arg().insert_double(elevation);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void vtkScale(double factor)
	{
		org.omg.CORBA.Request _request = _request("vtkScale");
		// The scale factor is sent as the single double in-argument.
		_request.add_in_arg().insert_double(factor);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void getCaptureImg(String imgName)
	{
		org.omg.CORBA.Request _request = _request("getCaptureImg");
		// The image name is sent as the single string in-argument.
		_request.add_in_arg().insert_string(imgName);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	/**
	 * Sends the no-argument setAsServer operation; it returns nothing.
	 */
	public void setAsServer()
	{
		org.omg.CORBA.Request _request = _request("setAsServer");
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public boolean isWFServer()
	{
		org.omg.CORBA.Request _request = _request("isWFServer");
		// The return type is set before invoke so that the reply can be decoded as a boolean.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		boolean _result;

		// Reached only when no exception was reported, so the reply holds a result to extract.
		_result = _request.return_value().extract_boolean();

		return _result;
	}


	public void removeMyself()
	{
		org.omg.CORBA.Request _request = _request("removeMyself");
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public org.omg.CORBA.Object[] pull()
	{
		org.omg.CORBA.Request _request = _request("pull");
		// The return type comes from membersArrayHelper, the same helper whose extract decodes the
		// reply into an array of object references.
		_request.set_return_type(WebFlow.membersArrayHelper.type());
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		org.omg.CORBA.Object[] _result;

		_result = WebFlow.membersArrayHelper.extract(_request.return_value());

		return _result;
	}


	public void changeImpl(String Impl)
	{
		org.omg.CORBA.Request _request = _request("changeImpl");
		// Impl is sent as the single string in-argument.
		_request.add_in_arg().insert_string(Impl);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void destroy()
	{
		org.omg.CORBA.Request _request = _request("destroy");
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void setObjectID(String objectID)
	{
		org.omg.CORBA.Request _request = _request("setObjectID");
		// The object id is sent as a string; getObjectID reads a string back from the remote
		// object.
		_request.add_in_arg().insert_string(objectID);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public String getObjectID()
	{
		org.omg.CORBA.Request _request = _request("getObjectID");
		// Declaring a string return type lets the reply be extracted with extract_string below.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		String _result;

		_result = _request.return_value().extract_string();

		return _result;
	}


	public void setMyProxy(org.omg.CORBA.Object myProxy)
	{
		org.omg.CORBA.Request _request = _request("setMyProxy");
		// The proxy is passed as a generic CORBA Object reference, not as a narrowed type.
		_request.add_in_arg().insert_Object(myProxy);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public org.omg.CORBA.Object getMyProxy()
	{
		org.omg.CORBA.Request _request = _request("getMyProxy");
		// The return type is the generic Object interface, so the returned reference comes back
		// without any narrowing.
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		org.omg.CORBA.Object _result;

		_result = _request.return_value().extract_Object();

		return _result;
	}


	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
		throws WebFlow.NullPointerException
	{
		org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
		// Registering this type code lets the ORB recognise a NullPointerException in the reply,
		// which then arrives wrapped in UnknownUserException.
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(peer);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			// User exceptions arrive wrapped, with the exception's value held in the except Any;
			// anything else is treated as a system exception.
			if (_ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _exUU = (org.omg.CORBA.UnknownUserException)_ex;

				// Only the registered exception type is unwrapped and rethrown as the declared
				// exception; any other user exception becomes a CORBA UNKNOWN.
				if (_exUU.except.type().equals(WebFlow.NullPointerExceptionHelper.type()))
					throw WebFlow.NullPointerExceptionHelper.extract(_exUU.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			}
			else
			{
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
	}


	public boolean IsChildProxy()
	{
		org.omg.CORBA.Request _request = _request("IsChildProxy");
		// The boolean return type is declared before invoke so that extract_boolean can read the
		// reply.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		boolean _result;

		_result = _request.return_value().extract_boolean();

		return _result;
	}


	public void setBeanContext(org.omg.CORBA.Object context)
		throws WebFlow.event.PropertyVetoException
	{
		org.omg.CORBA.Request _request = _request("setBeanContext");
		// Same pattern as setBeanContextChildPeer, with PropertyVetoException as the one user
		// exception the reply may carry.
		_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		_request.add_in_arg().insert_Object(context);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			if (_ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _exUU = (org.omg.CORBA.UnknownUserException)_ex;

				// A PropertyVetoException in the reply is unwrapped and thrown to the caller; any
				// other user exception becomes UNKNOWN.
				if (_exUU.except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type()))
					throw WebFlow.event.PropertyVetoExceptionHelper.extract(_exUU.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			}
			else
			{
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
	}


	public org.omg.CORBA.Object getBeanContext()
	{
		org.omg.CORBA.Request _request = _request("getBeanContext");
		// The result is returned as a plain Object reference, and callers narrow it themselves if
		// they need a specific interface.
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		org.omg.CORBA.Object _result;

		_result = _request.return_value().extract_Object();

		return _result;
	}


	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
		// As in getBeanContext, the peer comes back as an un-narrowed Object reference.
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}

		org.omg.CORBA.Object _result;

		_result = _request.return_value().extract_Object();

		return _result;
	}


	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
		// The property name goes in first and the listener second, matching the operation's
		// parameter order; the same order holds for the other three listener operations.
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			throw (org.omg.CORBA.SystemException)_ex;
		}
	}


	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
		throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request _request = _request("serviceAvailable");
		_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		// The event struct is written into the argument Any by its helper, because it is neither a
		// primitive nor an object reference and has no direct insert method.
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			if (_ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _exUU = (org.omg.CORBA.UnknownUserException)_ex;

				// An IllegalArgumentException in the reply is unwrapped and rethrown; any other
				// user exception is reported as UNKNOWN.
				if (_exUU.except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type()))
					throw WebFlow.IllegalArgumentExceptionHelper.extract(_exUU.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			}
			else
			{
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
	}


	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
		throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request _request = _request("serviceRevoked");
		_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		// Same marshalling as serviceAvailable, using the revoked-event helper for the argument
		// and the same IllegalArgumentException handling.
		WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
		_request.invoke();

		org.omg.CORBA.Environment _env = _request.env();
		Exception _ex = _env.exception();
		if (_ex != null)
		{
			if (_ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _exUU = (org.omg.CORBA.UnknownUserException)_ex;

				if (_exUU.except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type()))
					throw WebFlow.IllegalArgumentExceptionHelper.extract(_exUU.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			}
			else
			{
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
	}

}
