/*
 * Acts as a client-side proxy that forwards each WebFlowContext operation to a remote object
 * through the ORB's dynamic request API, so no method here runs any context logic locally. Every
 * method follows one pattern: create a Request named after the IDL operation, append in-arguments
 * in the exact order the operation declares them, set the reply TypeCode when a value comes back,
 * invoke synchronously, then read the request's environment for an exception. Operations that
 * declare user exceptions register those TypeCodes before invoking. Afterwards they map an
 * UnknownUserException back to the matching exception through its helper, and any unmatched one
 * becomes UNKNOWN. The stub keeps no state of its own beyond the object reference held by
 * ObjectImpl and the static repository id list.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

public class StubForWebFlowContext
	extends org.omg.CORBA.portable.ObjectImpl
	implements WebFlowContext
{
	/**
	 * Repository ids of the interfaces this proxy reports through _ids, with WebFlowContext first
	 * and the interfaces it inherits after it. Adding an interface to WebFlowContext without
	 * adding its id here leaves this list out of step with what the proxy implements.
	 */
	static final String _ob_ids_[] = 
	{
		"IDL:WebFlow/WebFlowContext:1.0",
		"IDL:WebFlow/BeanContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
		"IDL:WebFlow/Collection:1.0",
	};

	/**
	 * Sends IsChildProxy with no arguments and decodes the reply as an IDL boolean. With no user
	 * exceptions declared, anything the environment reports is rethrown as a SystemException.
	 */
	public boolean IsChildProxy()
	{
		// _request, inherited from ObjectImpl, builds a Request bound to the remote reference this
		// stub wraps. The string must equal the IDL operation name exactly, since the server
		// dispatches on it.
		org.omg.CORBA.Request _request = _request("IsChildProxy");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		// The outcome of a dynamic invoke is read from the request's environment rather than
		// caught, so this check has to follow invoke and come before anything reads the return
		// value.
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			// The return Any holds a boolean only when no exception was recorded, which is why
			// extraction happens in the else branch.
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Forwards to the remote "equals" operation instead of comparing references locally, so every
	 * call costs a round trip and the answer is the server's. The argument travels as a plain
	 * object reference.
	 */
	public boolean _equals(org.omg.CORBA.Object _obj)
	{
		org.omg.CORBA.Request _request = _request("equals");
		_request.add_in_arg().insert_Object(_obj);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Asks the server for its hashCode. IDL long is 32 bits and maps to Java int, so tk_long with
	 * extract_long yields the int directly, with no widening or narrowing.
	 */
	public int _hashCode()
	{
		org.omg.CORBA.Request _request = _request("hashCode");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_long();
		}
	}

	/**
	 * Hands back the static array itself rather than a copy, so every instance of this stub
	 * reports the same ids.
	 */
	public String[] _ids()
	{
		return _ob_ids_;
	}

	/**
	 * Sends one object reference and returns the server's boolean. The three user exceptions are
	 * added to the request's exception list before invoke; the ORB uses that list to decode a user
	 * exception in the reply into the Any carried by UnknownUserException.
	 */
	public boolean add(org.omg.CORBA.Object _object)
		throws IllegalArgumentException, IllegalStateException, NullPointerException
	{
		org.omg.CORBA.Request _request = _request("add");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(IllegalStateExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(_object);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		// A declared user exception arrives wrapped in UnknownUserException with its value in an
		// Any. Anything else recorded is a system exception and is rethrown by cast.
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				// Example: if the server raises the NullPointerException mapping, the Any's
				// TypeCode fails this test and the next one, then matches the third, and the
				// helper extracts and throws that exception.
				if(_type.equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_userException.except);
				if(_type.equals(IllegalStateExceptionHelper.type()))
					throw IllegalStateExceptionHelper.extract(_userException.except);
				// Each earlier test throws on a match, so only this last test needs an else. A new
				// exception must be registered above and tested before this final if-else, or it
				// falls into UNKNOWN.
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Marshals the whole Collection with CollectionHelper as a single in-argument. With no user
	 * exceptions declared, every failure reaches the caller as a SystemException.
	 */
	public boolean addAll(Collection _collection)
	{
		org.omg.CORBA.Request _request = _request("addAll");
		CollectionHelper.insert(_request.add_in_arg(), _collection);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * The listener is written by its own helper rather than insert_Object, so it travels as the
	 * listener interface type. Only the NullPointerException user exception is mapped back, and no
	 * reply value is read.
	 */
	public void addBeanContextMembershipListener(BeanContextMembershipListener _listener)
		throws NullPointerException
	{
		org.omg.CORBA.Request _request = _request("addBeanContextMembershipListener");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		BeanContextMembershipListenerHelper.insert(_request.add_in_arg(), _listener);
		// No set_return_type call precedes invoke because the operation returns nothing. The
		// exception check is the only work left after the call.
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the context reference and then its name. The server unmarshals parameters by position,
	 * so swapping these two inserts would misalign what it reads.
	 */
	public void addContext(org.omg.CORBA.Object _context, String _name)
	{
		org.omg.CORBA.Request _request = _request("addContext");
		_request.add_in_arg().insert_Object(_context);
			_request.add_in_arg().insert_string(_name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Uses the same layout as addContext, with the module reference first and its name second, and
	 * reads no reply value.
	 */
	public void addModule(org.omg.CORBA.Object _module, String _name)
	{
		org.omg.CORBA.Request _request = _request("addModule");
		_request.add_in_arg().insert_Object(_module);
		_request.add_in_arg().insert_string(_name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Passes the module reference followed by the parent server given only as a string, not as an
	 * object reference.
	 */
	public void addModuleSlaveServer(org.omg.CORBA.Object _mod, String _parentServer)
	{
		org.omg.CORBA.Request _request = _request("addModuleSlaveServer");
		_request.add_in_arg().insert_Object(_mod);
		_request.add_in_arg().insert_string(_parentServer);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Adds a second string argument to the add pattern. The exception TypeCodes are registered
	 * before the arguments are appended; the ORB needs both only to be in place before invoke.
	 */
	public boolean addNamedChild(org.omg.CORBA.Object _child, String _mapname)
		throws IllegalArgumentException, IllegalStateException, NullPointerException
	{
		org.omg.CORBA.Request _request = _request("addNamedChild");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(IllegalStateExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(_child);
		_request.add_in_arg().insert_string(_mapname);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_userException.except);
				if(_type.equals(IllegalStateExceptionHelper.type()))
					throw IllegalStateExceptionHelper.extract(_userException.except);
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Takes the new child reference and the parent server name in that order. It maps back the
	 * same three user exceptions as add before decoding the boolean reply.
	 */
	public boolean addNamedChildSlaveServer(org.omg.CORBA.Object _newchild, String _parentServer)
		throws IllegalArgumentException, IllegalStateException, NullPointerException
	{
		org.omg.CORBA.Request _request = _request("addNamedChildSlaveServer");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(IllegalStateExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(_newchild);
		_request.add_in_arg().insert_string(_parentServer);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_userException.except);
				if(_type.equals(IllegalStateExceptionHelper.type()))
					throw IllegalStateExceptionHelper.extract(_userException.except);
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Returns a reference typed only as CORBA Object, so callers must narrow it with the right
	 * helper before calling context operations on it. PropertyVetoException and
	 * NullPointerException are the user exceptions it maps back.
	 */
	public org.omg.CORBA.Object addNewContext(String name)
		throws PropertyVetoException, NullPointerException
	{
		org.omg.CORBA.Request _request = _request("addNewContext");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_string(name);
		// This TypeCode describes any object reference. It matches the Object return type and lets
		// extract_Object succeed on the reply.
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(PropertyVetoExceptionHelper.type()))
					throw PropertyVetoExceptionHelper.extract(_userException.except);
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Sends one string and gets back a generic object reference. Unlike addNewContext it declares
	 * no user exceptions, so a server failure shows up only as a SystemException.
	 */
	public org.omg.CORBA.Object addNewModule(String _epname)
	{
		org.omg.CORBA.Request _request = _request("addNewModule");
		_request.add_in_arg().insert_string(_epname);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Sends the property name first and the listener second. The listener goes as an untyped
	 * object reference, so nothing here checks what interface it implements.
	 */
	public void addPropertyChangeListener(String _name, org.omg.CORBA.Object _listener)
	{
		org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_Object(_listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same argument layout as addPropertyChangeListener, sent to the vetoable variant of the
	 * operation on the server.
	 */
	public void addVetoableChangeListener(String _name, org.omg.CORBA.Object _listener)
	{
		org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_Object(_listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * The name comes before the reference here, the reverse of addContext and addModule. Check the
	 * order carefully when editing these methods side by side.
	 */
	public void addWFServer(String _name, org.omg.CORBA.Object _context)
	{
		org.omg.CORBA.Request _request = _request("addWFServer");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_Object(_context);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends three arguments in order: listener reference, event name and pusher reference.
	 * detachPullEvent uses the same layout.
	 */
	public void attachPullEvent(org.omg.CORBA.Object _listener, String _evtName, org.omg.CORBA.Object _pusher)
	{
		org.omg.CORBA.Request _request = _request("attachPullEvent");
		_request.add_in_arg().insert_Object(_listener);
		_request.add_in_arg().insert_string(_evtName);
		_request.add_in_arg().insert_Object(_pusher);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Mirrors attachPullEvent with a property name in the middle slot. The server's parameter
	 * order decides which reference is read as listener and which as pusher.
	 */
	public void attachPullProperty(org.omg.CORBA.Object _listener, String _propName, org.omg.CORBA.Object _pusher)
	{
		org.omg.CORBA.Request _request = _request("attachPullProperty");
		_request.add_in_arg().insert_Object(_listener);
		_request.add_in_arg().insert_string(_propName);
		_request.add_in_arg().insert_Object(_pusher);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same three-argument layout as attachPullProperty, sent to the vetoable operation on the
	 * server.
	 */
	public void attachPullVetoableProperty(org.omg.CORBA.Object _listener, String _propName, org.omg.CORBA.Object _pusher)
	{
		org.omg.CORBA.Request _request = _request("attachPullVetoableProperty");
		_request.add_in_arg().insert_Object(_listener);
		_request.add_in_arg().insert_string(_propName);
		_request.add_in_arg().insert_Object(_pusher);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Four arguments alternate between references and strings: event source proxy, event name,
	 * receiving proxy, then a method name that travels only as text.
	 */
	public void attachPushEvent(org.omg.CORBA.Object _eventsourceproxy, String _eventname, org.omg.CORBA.Object _ourproxy, String _methodname)
	{
		org.omg.CORBA.Request _request = _request("attachPushEvent");
		_request.add_in_arg().insert_Object(_eventsourceproxy);
		_request.add_in_arg().insert_string(_eventname);
		_request.add_in_arg().insert_Object(_ourproxy);
		_request.add_in_arg().insert_string(_methodname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same reference, string, reference, string layout as attachPushEvent, with a property name in
	 * the second slot.
	 */
	public void attachPushProperty(org.omg.CORBA.Object _proxy, String _propertyname, org.omg.CORBA.Object _ourproxy, String _methodname)
	{
		org.omg.CORBA.Request _request = _request("attachPushProperty");
		_request.add_in_arg().insert_Object(_proxy);
		_request.add_in_arg().insert_string(_propertyname);
		_request.add_in_arg().insert_Object(_ourproxy);
		_request.add_in_arg().insert_string(_methodname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Identical layout to attachPushProperty, directed at the vetoable operation.
	 */
	public void attachPushVetoableProperty(org.omg.CORBA.Object _proxy, String _propertyname, org.omg.CORBA.Object _ourproxy, String _methodname)
	{
		org.omg.CORBA.Request _request = _request("attachPushVetoableProperty");
		_request.add_in_arg().insert_Object(_proxy);
		_request.add_in_arg().insert_string(_propertyname);
		_request.add_in_arg().insert_Object(_ourproxy);
		_request.add_in_arg().insert_string(_methodname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends a single string and expects no reply value.
	 */
	public void changeImpl(String _impl)
	{
		org.omg.CORBA.Request _request = _request("changeImpl");
		_request.add_in_arg().insert_string(_impl);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Takes no arguments and returns nothing, so the only outcome visible to the caller is a
	 * system exception on failure.
	 */
	public void cleanUp()
	{
		org.omg.CORBA.Request _request = _request("cleanUp");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same shape as cleanUp: an argument-less call whose only result is possible failure.
	 */
	public void clear()
	{
		org.omg.CORBA.Request _request = _request("clear");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the reference to look for and returns the server's boolean answer. No user exceptions
	 * are declared.
	 */
	public boolean contains(org.omg.CORBA.Object _obj)
	{
		org.omg.CORBA.Request _request = _request("contains");
		_request.add_in_arg().insert_Object(_obj);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Marshals the collection through CollectionHelper like addAll and decodes a boolean reply.
	 */
	public boolean containsAll(Collection _collection)
	{
		org.omg.CORBA.Request _request = _request("containsAll");
		CollectionHelper.insert(_request.add_in_arg(), _collection);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Sends two object references, the existing module first and the new one second. The server
	 * reads them by position.
	 */
	public void copyModuleBinding(org.omg.CORBA.Object _mod, org.omg.CORBA.Object _newmod)
	{
		org.omg.CORBA.Request _request = _request("copyModuleBinding");
		_request.add_in_arg().insert_Object(_mod);
		_request.add_in_arg().insert_Object(_newmod);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * The reply TypeCode is an unbounded IDL string, which maps to java.lang.String through
	 * extract_string.
	 */
	public String createObjectID(String _name)
	{
		org.omg.CORBA.Request _request = _request("createObjectID");
		_request.add_in_arg().insert_string(_name);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_string();
		}
	}

	/**
	 * Argument-less, with no reply value. Any failure arrives through the environment as a system
	 * exception.
	 */
	public void deactivate()
	{
		org.omg.CORBA.Request _request = _request("deactivate");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same shape as deactivate, forwarded as a separate "destroy" operation.
	 */
	public void destroy()
	{
		org.omg.CORBA.Request _request = _request("destroy");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Uses the same listener, event name, pusher order as attachPullEvent. Reusing the attach
	 * arguments keeps the two calls matched on the server.
	 */
	public void detachPullEvent(org.omg.CORBA.Object _listener, String _evtName, org.omg.CORBA.Object _pusher)
	{
		org.omg.CORBA.Request _request = _request("detachPullEvent");
		_request.add_in_arg().insert_Object(_listener);
		_request.add_in_arg().insert_string(_evtName);
		_request.add_in_arg().insert_Object(_pusher);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same layout as attachPullProperty, sent to the detaching operation.
	 */
	public void detachPullProperty(org.omg.CORBA.Object _listener, String _propName, org.omg.CORBA.Object _pusher)
	{
		org.omg.CORBA.Request _request = _request("detachPullProperty");
		_request.add_in_arg().insert_Object(_listener);
		_request.add_in_arg().insert_string(_propName);
		_request.add_in_arg().insert_Object(_pusher);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same layout as attachPullVetoableProperty, sent to the detaching operation.
	 */
	public void detachPullVetoableProperty(org.omg.CORBA.Object _listener, String _propName, org.omg.CORBA.Object _pusher)
	{
		org.omg.CORBA.Request _request = _request("detachPullVetoableProperty");
		_request.add_in_arg().insert_Object(_listener);
		_request.add_in_arg().insert_string(_propName);
		_request.add_in_arg().insert_Object(_pusher);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the same four values in the same order as attachPushEvent.
	 */
	public void detachPushEvent(org.omg.CORBA.Object _eventsourceproxy, String _eventname, org.omg.CORBA.Object _ourproxy, String _methodname)
	{
		org.omg.CORBA.Request _request = _request("detachPushEvent");
		_request.add_in_arg().insert_Object(_eventsourceproxy);
		_request.add_in_arg().insert_string(_eventname);
		_request.add_in_arg().insert_Object(_ourproxy);
		_request.add_in_arg().insert_string(_methodname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the same four values in the same order as attachPushProperty.
	 */
	public void detachPushProperty(org.omg.CORBA.Object _proxy, String _propertyname, org.omg.CORBA.Object _ourproxy, String _methodname)
	{
		org.omg.CORBA.Request _request = _request("detachPushProperty");
		_request.add_in_arg().insert_Object(_proxy);
		_request.add_in_arg().insert_string(_propertyname);
		_request.add_in_arg().insert_Object(_ourproxy);
		_request.add_in_arg().insert_string(_methodname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the same four values in the same order as attachPushVetoableProperty.
	 */
	public void detachPushVetoableProperty(org.omg.CORBA.Object _proxy, String _propertyname, org.omg.CORBA.Object _ourproxy, String _methodname)
	{
		org.omg.CORBA.Request _request = _request("detachPushVetoableProperty");
		_request.add_in_arg().insert_Object(_proxy);
		_request.add_in_arg().insert_string(_propertyname);
		_request.add_in_arg().insert_Object(_ourproxy);
		_request.add_in_arg().insert_string(_methodname);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * No arguments and no reply value; what counts as dead is decided entirely on the server.
	 */
	public void filterDeadObjects()
	{
		org.omg.CORBA.Request _request = _request("filterDeadObjects");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * The reply is a string sequence whose TypeCode comes from stringArrayHelper. The same
	 * helper's extract rebuilds a Java String array from the returned Any.
	 */
	public String[] getAllWFServers()
	{
		org.omg.CORBA.Request _request = _request("getAllWFServers");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return stringArrayHelper.extract(_request.return_value());
		}
	}

	/**
	 * Returns a generic object reference. Callers narrow it before using any interface-specific
	 * operation.
	 */
	public org.omg.CORBA.Object getBeanContext()
	{
		org.omg.CORBA.Request _request = _request("getBeanContext");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Same reply handling as getBeanContext, for the peer reference.
	 */
	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Sends a name and returns whatever reference the server resolves it to, typed only as CORBA
	 * Object.
	 */
	public org.omg.CORBA.Object getContext(String name)
	{
		org.omg.CORBA.Request _request = _request("getContext");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Appends the boolean flag after the name; insert_boolean keeps it as an IDL boolean on the
	 * wire.
	 */
	public org.omg.CORBA.Object getContextExtended(String _name, boolean _saveit)
	{
		org.omg.CORBA.Request _request = _request("getContextExtended");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_boolean(_saveit);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * One string key in, one generic object reference out, with no user exceptions.
	 */
	public org.omg.CORBA.Object getKeyedChild(String _key)
	{
		org.omg.CORBA.Request _request = _request("getKeyedChild");
		_request.add_in_arg().insert_string(_key);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Decodes a string sequence the same way as getAllWFServers.
	 */
	public String[] getModuleList()
	{
		org.omg.CORBA.Request _request = _request("getModuleList");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return stringArrayHelper.extract(_request.return_value());
		}
	}

	/**
	 * The server's value is an IDL long, 32 bits, so it arrives as a Java int through
	 * extract_long.
	 */
	public int getMyColor()
	{
		org.omg.CORBA.Request _request = _request("getMyColor");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_long();
		}
	}

	/**
	 * No arguments; returns the server's proxy reference as a generic object.
	 */
	public org.omg.CORBA.Object getMyProxy()
	{
		org.omg.CORBA.Request _request = _request("getMyProxy");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Reads a single IDL string reply; the result is the server's current value at the moment of
	 * the call.
	 */
	public String getObjectID()
	{
		org.omg.CORBA.Request _request = _request("getObjectID");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_string();
		}
	}

	/**
	 * Sends a name and returns a generic object reference, in the same shape as getContext.
	 */
	public org.omg.CORBA.Object getParentContext(String name)
	{
		org.omg.CORBA.Request _request = _request("getParentContext");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Despite its name this call returns nothing to the caller. The child is marshalled by
	 * BeanContextChildHelper after the name string, and only a failure comes back.
	 */
	public void getResource(String _name, BeanContextChild _child)
	{
		org.omg.CORBA.Request _request = _request("getResource");
		_request.add_in_arg().insert_string(_name);
		BeanContextChildHelper.insert(_request.add_in_arg(), _child);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same argument order and empty reply as getResource, forwarded under its own operation name.
	 */
	public void getResourceAsStream(String _name, BeanContextChild _child)
	{
		org.omg.CORBA.Request _request = _request("getResourceAsStream");
		_request.add_in_arg().insert_string(_name);
		BeanContextChildHelper.insert(_request.add_in_arg(), _child);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * The second parameter is called _request1 because a parameter named _request would clash with
	 * the local Request variable. Both strings are sent in declaration order.
	 */
	public org.omg.CORBA.Object getWFServer(String _name, String _request1)
	{
		org.omg.CORBA.Request _request = _request("getWFServer");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_string(_request1);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Three arguments in order: name string, location string, then the server reference.
	 */
	public void insertRemoteServer(String _name, String _loc, org.omg.CORBA.Object _server)
	{
		org.omg.CORBA.Request _request = _request("insertRemoteServer");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_string(_loc);
		_request.add_in_arg().insert_Object(_server);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends a name and gets back a generic object reference for the new child.
	 */
	public org.omg.CORBA.Object instantiateChild(String name)
	{
		org.omg.CORBA.Request _request = _request("instantiateChild");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_Object();
		}
	}

	/**
	 * Argument-less boolean query, decoded with extract_boolean once no exception is recorded.
	 */
	public boolean isAllChildrenDeleted()
	{
		org.omg.CORBA.Request _request = _request("isAllChildrenDeleted");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Same boolean reply handling as isAllChildrenDeleted, for the server's emptiness test.
	 */
	public boolean isEmpty()
	{
		org.omg.CORBA.Request _request = _request("isEmpty");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Another argument-less boolean query; the answer describes the remote object, not this proxy.
	 */
	public boolean isWFServer()
	{
		org.omg.CORBA.Request _request = _request("isWFServer");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Both the reply TypeCode and the decoding come from IteratorHelper, so the returned Iterator
	 * is whatever that helper's extract builds from the Any.
	 */
	public Iterator iterator()
	{
		org.omg.CORBA.Request _request = _request("iterator");
		_request.set_return_type(IteratorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return IteratorHelper.extract(_request.return_value());
		}
	}

	/**
	 * The event is marshalled by PropertyChangeEventHelper. A veto raised on the server comes back
	 * as PropertyVetoException and anything else undeclared becomes UNKNOWN.
	 */
	public void propertyChange(PropertyChangeEvent evt)
		throws PropertyVetoException
	{
		org.omg.CORBA.Request _request = _request("propertyChange");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		PropertyChangeEventHelper.insert(_request.add_in_arg(), evt);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(PropertyVetoExceptionHelper.type()))
					throw PropertyVetoExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * The reply is a sequence of object references described and decoded by membersArrayHelper,
	 * arriving as a Java array.
	 */
	public org.omg.CORBA.Object[] pull()
	{
		org.omg.CORBA.Request _request = _request("pull");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return membersArrayHelper.extract(_request.return_value());
		}
	}

	/**
	 * Uses the same sequence reply handling as pull, under a separate operation name.
	 */
	public org.omg.CORBA.Object[] pullEvents()
	{
		org.omg.CORBA.Request _request = _request("pullEvents");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return membersArrayHelper.extract(_request.return_value());
		}
	}

	/**
	 * Sends one reference and returns the server's boolean. No user exceptions are declared here,
	 * unlike add.
	 */
	public boolean remove(org.omg.CORBA.Object _obj)
	{
		org.omg.CORBA.Request _request = _request("remove");
		_request.add_in_arg().insert_Object(_obj);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Collection argument through CollectionHelper, boolean reply, no user exceptions.
	 */
	public boolean removeAll(Collection _collection)
	{
		org.omg.CORBA.Request _request = _request("removeAll");
		CollectionHelper.insert(_request.add_in_arg(), _collection);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * Mirrors addBeanContextMembershipListener: the same helper marshals the listener and the same
	 * single user exception is mapped back.
	 */
	public void removeBeanContextMembershipListener(BeanContextMembershipListener _listener)
		throws NullPointerException
	{
		org.omg.CORBA.Request _request = _request("removeBeanContextMembershipListener");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		BeanContextMembershipListenerHelper.insert(_request.add_in_arg(), _listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends one context reference and reads no reply value.
	 */
	public void removeContext(org.omg.CORBA.Object _context)
	{
		org.omg.CORBA.Request _request = _request("removeContext");
		_request.add_in_arg().insert_Object(_context);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Argument-less call with no reply; failures surface only as system exceptions.
	 */
	public void removeLocalChildren()
	{
		org.omg.CORBA.Request _request = _request("removeLocalChildren");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the module reference alone, unlike addModule which also sends a name.
	 */
	public void removeModule(org.omg.CORBA.Object _mod)
	{
		org.omg.CORBA.Request _request = _request("removeModule");
		_request.add_in_arg().insert_Object(_mod);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Appends the onceOnly flag as an IDL boolean after the module reference.
	 */
	public void removeModuleProxy(org.omg.CORBA.Object _mod, boolean onceOnly)
	{
		org.omg.CORBA.Request _request = _request("removeModuleProxy");
		_request.add_in_arg().insert_Object(_mod);
		_request.add_in_arg().insert_boolean(onceOnly);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * No arguments and no reply; the server acts on the object this stub references.
	 */
	public void removeMyself()
	{
		org.omg.CORBA.Request _request = _request("removeMyself");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Uses the same name-then-listener order as addPropertyChangeListener, so the same pair can be
	 * passed to undo a registration.
	 */
	public void removePropertyChangeListener(String _name, org.omg.CORBA.Object _listener)
	{
		org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_Object(_listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same argument order as addVetoableChangeListener.
	 */
	public void removeVetoableChangeListener(String _name, org.omg.CORBA.Object _listener)
	{
		org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
		_request.add_in_arg().insert_string(_name);
		_request.add_in_arg().insert_Object(_listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends only the server name, unlike addWFServer which also sends a reference.
	 */
	public void removeWFServer(String _name)
	{
		org.omg.CORBA.Request _request = _request("removeWFServer");
		_request.add_in_arg().insert_string(_name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Collection marshalled by CollectionHelper, boolean decoded from the reply.
	 */
	public boolean retainAll(Collection _collection)
	{
		org.omg.CORBA.Request _request = _request("retainAll");
		CollectionHelper.insert(_request.add_in_arg(), _collection);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_boolean();
		}
	}

	/**
	 * The event goes through BeanContextServiceAvailableEventHelper. IllegalArgumentException is
	 * the single user exception it maps back.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent _event)
		throws IllegalArgumentException
	{
		org.omg.CORBA.Request _request = _request("serviceAvailable");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), _event);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Same shape as serviceAvailable with the revoked event type and its own helper.
	 */
	public void serviceRevoked(BeanContextServiceRevokedEvent _event)
		throws IllegalArgumentException
	{
		org.omg.CORBA.Request _request = _request("serviceRevoked");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), _event);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Argument-less call with no reply value.
	 */
	public void setAsServer()
	{
		org.omg.CORBA.Request _request = _request("setAsServer");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the context as an untyped reference. A veto from the server is rethrown as
	 * PropertyVetoException.
	 */
	public void setBeanContext(org.omg.CORBA.Object context)
		throws PropertyVetoException
	{
		org.omg.CORBA.Request _request = _request("setBeanContext");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.add_in_arg().insert_Object(context);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(PropertyVetoExceptionHelper.type()))
					throw PropertyVetoExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends the peer as a plain reference; only NullPointerException is mapped back from the
	 * server.
	 */
	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
		throws NullPointerException
	{
		org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(peer);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends one name string with no reply value.
	 */
	public void setChildDeleted(String name)
	{
		org.omg.CORBA.Request _request = _request("setChildDeleted");
		_request.add_in_arg().insert_string(name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Sends one object reference with no reply value.
	 */
	public void setMyProxy(org.omg.CORBA.Object proxy)
	{
		org.omg.CORBA.Request _request = _request("setMyProxy");
		_request.add_in_arg().insert_Object(proxy);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * The parameter is named proxy, but the value is sent as a string and not as an object
	 * reference.
	 */
	public void setObjectID(String proxy)
	{
		org.omg.CORBA.Request _request = _request("setObjectID");
		_request.add_in_arg().insert_string(proxy);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Reads the count as an IDL long; for example, a remote count of 3 arrives through
	 * extract_long as the Java int 3.
	 */
	public int size()
	{
		org.omg.CORBA.Request _request = _request("size");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return _request.return_value().extract_long();
		}
	}

	/**
	 * Decodes the reply as a sequence of object references through membersArrayHelper.
	 */
	public org.omg.CORBA.Object[] toArray()
	{
		org.omg.CORBA.Request _request = _request("toArray");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return membersArrayHelper.extract(_request.return_value());
		}
	}

	/**
	 * The caller's array is sent as an in-argument only. The result is a separate array decoded
	 * from the reply, so the array passed in is not filled.
	 */
	public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] _contents)
	{
		org.omg.CORBA.Request _request = _request("toArrayInList");
		membersArrayHelper.insert(_request.add_in_arg(), _contents);
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		else
		{
			return membersArrayHelper.extract(_request.return_value());
		}
	}

	/**
	 * Same marshalling and veto mapping as propertyChange, sent to the vetoable operation.
	 */
	public void vetoablePropertyChange(PropertyChangeEvent _evt)
		throws PropertyVetoException
	{
		org.omg.CORBA.Request _request = _request("vetoablePropertyChange");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		PropertyChangeEventHelper.insert(_request.add_in_arg(), _evt);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if(_exception != null)
			if(_exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				org.omg.CORBA.TypeCode _type = _userException.except.type();
				if(_type.equals(PropertyVetoExceptionHelper.type()))
					throw PropertyVetoExceptionHelper.extract(_userException.except);
				else
					throw new org.omg.CORBA.UNKNOWN();
			} else
				throw (org.omg.CORBA.SystemException) _exception;
	}

	/**
	 * Has no else branch, but behaves like the others because the throw ends the method before the
	 * return value is read. The class name goes as a string, and a generic object reference comes
	 * back.
	 */
	public org.omg.CORBA.Object insertProxy(String className) {
		org.omg.CORBA.Request _request = this._request("insertProxy");
		_request.add_in_arg().insert_string(className);
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	/**
	 * Boolean query with the same control flow as insertProxy: throw on a recorded exception,
	 * otherwise decode the reply.
	 */
	public boolean isBeanContextSet() {
		org.omg.CORBA.Request _request = this._request("isBeanContextSet");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		return _request.return_value().extract_boolean();
	}
}
