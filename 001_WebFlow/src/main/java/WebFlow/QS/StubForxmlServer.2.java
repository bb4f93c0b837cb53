/*
 * Client-side CORBA stub for the xmlServer interface that calls every remote operation through the
 * Dynamic Invocation Interface rather than compiled marshalling code. Each method builds a Request
 * named after the operation and adds the in-arguments in parameter order. It sets a return
 * TypeCode when a value comes back, invokes synchronously, then inspects the request's environment
 * for an exception. Operations that declare user exceptions register that exception's TypeCode
 * first, then unpack the reply's UnknownUserException through the matching helper. All calls go
 * through the delegate inherited from ObjectImpl, so one must be set with _set_delegate before any
 * method is used.
 */
package WebFlow.QS;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForxmlServer extends ObjectImpl implements xmlServer {
	/**
	 * Repository ids returned by _ids, with the most derived interface first and then the
	 * interfaces it inherits; ObjectImpl consults _ids to answer which types this stub supports.
	 */
	static final String[] _ob_ids_ = { "IDL:WebFlow/QS/xmlServer:1.0",
			"IDL:WebFlow/BeanContextChild:1.0",
			"IDL:WebFlow/BeanContextServicesListener:1.0",
			"IDL:WebFlow/BeanContextServiceRevokedListener:1.0", };

	@Override
	public boolean IsChildProxy() {
		org.omg.CORBA.Request _request = _request("IsChildProxy");
		// The return TypeCode must be set before invoke so the ORB knows how to unmarshal the
		// reply; return_value is read only after the exception check below.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		// A DII invoke does not throw, so the ORB leaves any failure in the request's environment
		// instead. No user exceptions are registered for this operation, so a non-null value is
		// rethrown as a SystemException.
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		boolean $result;
		$result = _request.return_value().extract_boolean();
		return $result;
	}

	public String[] _ids() {
		return _ob_ids_;
	}

	@Override
	public void addPropertyChangeListener(String propertyName,
			org.omg.CORBA.Object obj) {
		org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
		// Each add_in_arg call appends one argument, so the insertion order here is the order the
		// server receives them: the name first, then the listener reference.
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(obj);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void addVetoableChangeListener(String propertyName,
			org.omg.CORBA.Object obj) {
		org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(obj);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void changeImpl(String _Impl) {
		// The single string argument is sent as-is and nothing is returned, so only the
		// environment is checked after the call.
		org.omg.CORBA.Request _request = _request("changeImpl");
		_request.add_in_arg().insert_string(_Impl);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void destroy() {
		org.omg.CORBA.Request _request = _request("destroy");
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public org.omg.CORBA.Object getBeanContext() {
		org.omg.CORBA.Request _request = _request("getBeanContext");
		// The result is typed as a plain CORBA Object, so callers must narrow it with the proper
		// helper before calling typed operations on it.
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		org.omg.CORBA.Object $result;
		$result = _request.return_value().extract_Object();
		return $result;
	}

	@Override
	public org.omg.CORBA.Object getBeanContextChildPeer() {
		// Same pattern as getBeanContext: a generic object reference comes back and is returned
		// without narrowing.
		org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		org.omg.CORBA.Object $result;
		$result = _request.return_value().extract_Object();
		return $result;
	}

	@Override
	public org.omg.CORBA.Object getMyProxy() {
		org.omg.CORBA.Request _request = _request("getMyProxy");
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		org.omg.CORBA.Object $result;
		$result = _request.return_value().extract_Object();
		return $result;
	}

	@Override
	public String getObjectID() {
		org.omg.CORBA.Request _request = _request("getObjectID");
		// The reply is unmarshalled as a string because the return TypeCode is tk_string;
		// extract_string would fail if the two disagreed.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		String $result;
		$result = _request.return_value().extract_string();
		return $result;
	}

	@Override
	public boolean isBeanContextSet() {
		org.omg.CORBA.Request _request = _request("isBeanContextSet");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		boolean $result;
		$result = _request.return_value().extract_boolean();
		return $result;
	}

	@Override
	public void parse(String _file) {
		org.omg.CORBA.Request _request = _request("parse");
		_request.add_in_arg().insert_string(_file);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	public org.omg.CORBA.Object [] pull(){
		org.omg.CORBA.Request _request = _request("pull");
		// The same helper supplies both the return TypeCode and the extraction, so the sequence
		// layout declared here matches the one read back on the extract line below.
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
		org.omg.CORBA.Object[] $result;
		$result = membersArrayHelper.extract(_request.return_value());
		return $result;
	}

	/**
	 * Sends the request with no arguments and expects no result, so only a system exception can
	 * come back.
	 */
	@Override
	public void removeMyself() {
		org.omg.CORBA.Request _request = _request("removeMyself");
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void removePropertyChangeListener(String propertyName,
			org.omg.CORBA.Object obj) {
		org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(obj);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void removeVetoableChangeListener(String propertyName,
			org.omg.CORBA.Object obj) {
		org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(obj);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void rmRefs(String objectID) {
		// The object id is passed as the only argument.
		org.omg.CORBA.Request _request = _request("rmRefs");
		_request.add_in_arg().insert_string(objectID);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void saveXML(String filename, String xml) {
		org.omg.CORBA.Request _request = _request("saveXML");
		// The file name is marshalled before the XML text, so the server sees them in that order.
		_request.add_in_arg().insert_string(filename);
		_request.add_in_arg().insert_string(xml);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void serviceAvailable(BeanContextServiceAvailableEvent event)
			throws WebFlow.IllegalArgumentException {
		org.omg.CORBA.Request _request = _request("serviceAvailable");
		// Registering the exception TypeCode lets the ORB recognise this user exception in the
		// reply and deliver it wrapped in an UnknownUserException.
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(),
				event);

		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			// Anything that is not an UnknownUserException fails the cast and is rethrown as a
			// system exception.
			UnknownUserException _ex;
			try {
				_ex = (UnknownUserException) $ex;
			} catch (ClassCastException cc) {
				throw (org.omg.CORBA.SystemException) $ex;
			}
			// extract returns the typed exception, which is then thrown. If the wrapped Any holds
			// a different type, extract throws BAD_OPERATION, and that is reported to the caller
			// as CORBA UNKNOWN.
			try {
				throw IllegalArgumentExceptionHelper.extract(_ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION e) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	@Override
	public void serviceRevoked(BeanContextServiceRevokedEvent event)
			throws WebFlow.IllegalArgumentException {
		org.omg.CORBA.Request _request = _request("serviceRevoked");
		// Same unpacking as serviceAvailable, but the event is marshalled through the
		// revoked-event helper.
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceRevokedEventHelper
				.insert(_request.add_in_arg(), event);

		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			UnknownUserException _ex;
			try {
				_ex = (UnknownUserException) $ex;
			} catch (ClassCastException cc) {
				throw (org.omg.CORBA.SystemException) $ex;
			}
			try {
				throw IllegalArgumentExceptionHelper.extract(_ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION e) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	@Override
	public void setBeanContext(org.omg.CORBA.Object beanContext)
			throws PropertyVetoException {
		org.omg.CORBA.Request _request = _request("setBeanContext");
		// Here the declared user exception is PropertyVetoException, so a veto raised by the
		// server reaches the caller as that checked exception.
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.add_in_arg().insert_Object(beanContext);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			UnknownUserException _ex;
			try {
				_ex = (UnknownUserException) $ex;
			} catch (ClassCastException cc) {
				throw (org.omg.CORBA.SystemException) $ex;
			}
			try {
				throw PropertyVetoExceptionHelper.extract(_ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION e) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	@Override
	public void setBeanContextChildPeer(org.omg.CORBA.Object proxy)
			throws WebFlow.NullPointerException {
		org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
		// Registers the NullPointerException type so the server's rejection of the proxy argument
		// comes back as a typed user exception rather than UNKNOWN.
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(proxy);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			UnknownUserException _ex;
			try {
				_ex = (UnknownUserException) $ex;
			} catch (ClassCastException cc) {
				throw (org.omg.CORBA.SystemException) $ex;
			}
			try {
				throw NullPointerExceptionHelper.extract(_ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION e) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	@Override
	public void setMyProxy(org.omg.CORBA.Object myProxy) {
		org.omg.CORBA.Request _request = _request("setMyProxy");
		// Passes the reference through with no user exceptions declared.
		_request.add_in_arg().insert_Object(myProxy);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}

	@Override
	public void setObjectID(String _Module) {
		org.omg.CORBA.Request _request = _request("setObjectID");
		// The argument named _Module is sent as the object id string.
		_request.add_in_arg().insert_string(_Module);
		_request.invoke();
		java.lang.Exception $ex = _request.env().exception();
		if ($ex != null) {
			throw (org.omg.CORBA.SystemException) $ex;
		}
	}
}
