/*
 * Client-side proxy that forwards each MoveFile2 call to a remote object through CORBA's dynamic
 * invocation interface. Every method builds a Request named after the operation, appends the
 * arguments in parameter order, declares a result TypeCode when one is expected, invokes
 * synchronously and then inspects the request's environment: a system exception is rethrown,
 * otherwise the result is extracted from return_value. Methods with a declared user exception
 * register its TypeCode before invoking so a remote failure can be matched and rethrown as the
 * typed Java exception. No state is kept beyond what ObjectImpl holds.
 */
package WebFlow.RemoteFile2;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForMoveFile2 extends ObjectImpl
        implements MoveFile2
{
	/**
	 * The two strings go as in-arguments in the order source, target; the server matches them by
	 * position, so swapping the add_in_arg calls swaps their meaning.
	 */
	public void FileReceive(String source, String target)
	{
			Request _request = this._request("FileReceive");
			_request.add_in_arg().insert_string(source);
			_request.add_in_arg().insert_string(target);
			_request.invoke();
			Exception _exception = _request.env().exception();
			// invoke leaves remote failures in env() instead of throwing them, and this check
			// turns one into a thrown SystemException; no user exceptions are registered for this
			// call.
			if (_exception != null) throw (SystemException)_exception;
	}
	
	/**
	 * Here target is sent before source, the reverse of FileReceive, matching this operation's own
	 * parameter order.
	 */
	public void FileSend(String target, String source)
	{
			Request _request = this._request("FileSend");
			_request.add_in_arg().insert_string(target);
			_request.add_in_arg().insert_string(source);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void Init(RemoteFile2 rfile)
	{
			Request _request = this._request("Init");
			// RemoteFile2Helper writes the reference into the argument Any together with the
			// RemoteFile2 TypeCode.
			RemoteFile2Helper.insert(_request.add_in_arg() ,rfile);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public boolean IsChildProxy()
	{
			Request _request = this._request("IsChildProxy");
			// A primitive boolean TypeCode must be set before invoke so the reply's result can be
			// decoded; extract_boolean then reads it from return_value.
			_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return _request.return_value().extract_boolean();
	}

	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
			Request _request = this._request("addPropertyChangeListener");
			_request.add_in_arg().insert_string(propertyName);
			_request.add_in_arg().insert_Object(listener);
			_request.invoke();
			Exception _exception = _request.env().exception();
			// The listener travels as a generic object reference through insert_Object.
			if (_exception != null) throw (SystemException)_exception;
	}

	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
			Request _request = this._request("addVetoableChangeListener");
			_request.add_in_arg().insert_string(propertyName);
			_request.add_in_arg().insert_Object(listener);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void changeImpl(String impl)
	{
			Request _request = this._request("changeImpl");
			_request.add_in_arg().insert_string(impl);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void destroy()
	{
			Request _request = this._request("destroy");
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public org.omg.CORBA.Object getBeanContext()
	{
			Request _request = this._request("getBeanContext");
			// The result is declared as the plain CORBA Object interface type, so any object
			// reference can come back and extract_Object hands it over without narrowing.
			_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return _request.return_value().extract_Object();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
			Request _request = this._request("getBeanContextChildPeer");
			_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return _request.return_value().extract_Object();
	}

	public org.omg.CORBA.Object getMyProxy()
	{
			Request _request = this._request("getMyProxy");
			_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return _request.return_value().extract_Object();
	}

	public String getObjectID()
	{
			Request _request = this._request("getObjectID");
			// String results use the primitive tk_string TypeCode.
			_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return _request.return_value().extract_string();
	}

	public boolean isWFServer()
	{
			Request _request = this._request("isWFServer");
			_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return _request.return_value().extract_boolean();
	}

	public org.omg.CORBA.Object[] pull()
	{
			Request _request = this._request("pull");
			// The result is a sequence of object references, so both its TypeCode and its decoding
			// come from membersArrayHelper.
			_request.set_return_type(membersArrayHelper.type());
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
			return membersArrayHelper.extract(_request.return_value());
	}

	public void removeMyself()
	{
			Request _request = this._request("removeMyself");
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
			Request _request = this._request("removePropertyChangeListener");
			_request.add_in_arg().insert_string(propertyName);
			_request.add_in_arg().insert_Object(listener);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
			Request _request = this._request("removeVetoableChangeListener");
			_request.add_in_arg().insert_string(propertyName);
			_request.add_in_arg().insert_Object(listener);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void setAsServer()
	{
			Request _request = this._request("setAsServer");
			// No arguments and no result, so only the exception check follows the call.
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void setMyProxy(org.omg.CORBA.Object myProxy)
	{
			Request _request = this._request("setMyProxy");
			_request.add_in_arg().insert_Object(myProxy);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	public void setObjectID(String objectID)
	{
			Request _request = this._request("setObjectID");
			_request.add_in_arg().insert_string(objectID);
			_request.invoke();
			Exception _exception = _request.env().exception();
			if (_exception != null) throw (SystemException)_exception;
	}

	/**
	 * Repository ids returned by _ids, the most derived interface first, followed by the
	 * interfaces it inherits.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/RemoteFile2/MoveFile2:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",

	};

	public String[] _ids()
	{
		// Returns the shared static array itself, so a caller that writes into it changes the ids
		// for every instance.
		return _ob_ids_;
	}
        public void serviceAvailable(BeanContextServiceAvailableEvent e) throws WebFlow.IllegalArgumentException
        {
	                Request _request = this._request("serviceAvailable");
			// Registering the IllegalArgumentException TypeCode lets the ORB deliver that user
			// exception in env() as an UnknownUserException wrapping an Any.
			_request.exceptions().add(IllegalArgumentExceptionHelper.type());

			BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), e);
			_request.invoke();
                        Exception _except = _request.env().exception();
			if (_except != null) {
				if (_except instanceof UnknownUserException) {
					UnknownUserException uue = (UnknownUserException)_except;
					// The Any's TypeCode is compared with the expected one; on a match the helper
					// unpacks the typed WebFlow.IllegalArgumentException and it is thrown as the
					// declared exception.
					if (uue.except.type().equals(IllegalArgumentExceptionHelper.type())) {
						throw IllegalArgumentExceptionHelper.extract(uue.except);
					} else {
						// Any other user exception has no Java type declared here, so it surfaces
						// as the generic CORBA UNKNOWN system exception.
						throw new UNKNOWN();
					}
				} else {
					// Anything else in env() is treated as a system exception and rethrown
					// unchanged.
					throw (SystemException)_except;
				}
			}

        }
        /**
         * Same exception handling as serviceAvailable, with the revoked-event helper marshalling
         * the argument.
         */
        public void serviceRevoked(BeanContextServiceRevokedEvent e) throws WebFlow.IllegalArgumentException
        {
        		Request _request = this._request("serviceRevoked");
			_request.exceptions().add(IllegalArgumentExceptionHelper.type());

			BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), e);
			_request.invoke();
                        Exception _except = _request.env().exception();
			if (_except != null) {
				if (_except instanceof UnknownUserException) {
					UnknownUserException uue = (UnknownUserException)_except;
					if (uue.except.type().equals(IllegalArgumentExceptionHelper.type())) {
						throw IllegalArgumentExceptionHelper.extract(uue.except);
					} else {
						throw new UNKNOWN();
					}
				} else {
					throw (SystemException)_except;
				}
			}

        }
        public void setBeanContext(org.omg.CORBA.Object component) throws PropertyVetoException
        {
        	Request _request = this._request("setBeanContext");
			// Registers PropertyVetoException so a remote veto arrives through the branch below as
			// that typed exception.
			_request.exceptions().add(PropertyVetoExceptionHelper.type());

			_request.add_in_arg().insert_Object(component);
			_request.invoke();
                        Exception _except = _request.env().exception();
			if (_except != null) {
				if (_except instanceof UnknownUserException) {
					UnknownUserException uue = (UnknownUserException)_except;
					if (uue.except.type().equals(PropertyVetoExceptionHelper.type())) {
						throw PropertyVetoExceptionHelper.extract(uue.except);
					} else {
						throw new UNKNOWN();
					}
				} else {
					throw (SystemException)_except;
				}
			}

        }
        public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
        {
                Request _request = this._request("setBeanContextChildPeer");
			// The registered user exception is the WebFlow NullPointerException, not java.lang's,
			// so callers must catch the WebFlow type.
			_request.exceptions().add(NullPointerExceptionHelper.type());

			_request.add_in_arg().insert_Object(peer);
			_request.invoke();
                        Exception _except = _request.env().exception();
			if (_except != null) {
				if (_except instanceof UnknownUserException) {
					UnknownUserException uue = (UnknownUserException)_except;
					if (uue.except.type().equals(NullPointerExceptionHelper.type())) {
						throw NullPointerExceptionHelper.extract(uue.except);
					} else {
						throw new UNKNOWN();
					}
				} else {
					throw (SystemException)_except;
				}
			}

       }

}
