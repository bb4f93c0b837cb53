/*
 * Forwards each BeanContextChild operation to a remote object through the CORBA Dynamic Invocation
 * Interface rather than through compiled marshalling code. Every method follows the same path: get
 * a Request named after the operation from the inherited ObjectImpl delegate, add in arguments in
 * parameter order, declare the result TypeCode and any user exception TypeCodes, invoke
 * synchronously, then inspect the request's Environment. A system exception found there is
 * rethrown as is. A user exception is matched by TypeCode and rebuilt through its helper, and an
 * unmatched one becomes UNKNOWN. The only state is the static repository ID list, and each call
 * builds its own Request.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side proxy whose calls all go through the ObjectImpl delegate via _request and _orb, so
 * an instance is usable only after the ORB has attached a delegate to it.
 */
public class StubForBeanContextChild
    extends ObjectImpl
    implements BeanContextChild
{
    /**
     * Repository IDs reported by _ids, starting with BeanContextChild and followed by the two
     * listener interfaces it also answers as; the strings must match the IDL exactly, because the
     * ORB compares them when checking or narrowing the reference's type.
     */
    static final String[] _ob_ids_ = {"IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * The operation name given to _request must match the IDL operation exactly, including the
     * capital I, because the server dispatches on this string.
     */
    public boolean IsChildProxy() {
        org.omg.CORBA.Request _request =
            _request("IsChildProxy");
        // The result TypeCode is set before invoke so the ORB can unmarshal the reply into
        // return_value; the extract_boolean below depends on that type.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        // invoke does not throw on failure; the error is left in the request's Environment, so it
        // is checked before any result is read.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every instance.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    public void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("addPropertyChangeListener");
        // Arguments are marshalled in the order they are added, which must follow the IDL
        // parameter order: property name first, then the listener reference.
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("addVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void changeImpl(java.lang.String workflow) {
        org.omg.CORBA.Request _request =
            _request("changeImpl");
        // No return type is set, so the reply carries only completion or an exception, and the
        // method returns nothing on success.
        _request.add_in_arg().insert_string(workflow);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void destroy() {
        org.omg.CORBA.Request _request =
            _request("destroy");
        // Even with no arguments and no result, invoke waits for the reply, so a remote failure
        // surfaces here and not later.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request _request =
            _request("getBeanContext");
        // The result is typed as a plain CORBA Object, so callers get an unnarrowed reference and
        // must narrow it themselves before calling interface methods on it.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request _request =
            _request("getBeanContextChildPeer");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request _request =
            _request("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public java.lang.String getObjectID() {
        org.omg.CORBA.Request _request =
            _request("getObjectID");
        // Declared as a primitive string TypeCode so extract_string can read the reply; extracting
        // with any other type would fail.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public boolean isWFServer() {
        org.omg.CORBA.Request _request =
            _request("isWFServer");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request _request =
            _request("pull");
        // The sequence TypeCode comes from membersArrayHelper, and the same helper decodes the
        // reply, so the declared and extracted element types always agree.
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return membersArrayHelper.extract(_request.return_value());
    }

    public void removeMyself() {
        org.omg.CORBA.Request _request =
            _request("removeMyself");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("removePropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("removeVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException {
        org.omg.CORBA.Request _request =
            _request("serviceAvailable");
        // Adding the exception TypeCode to the ExceptionList tells the ORB that this user
        // exception may come back, so it is reported as an UnknownUserException holding an Any.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event is marshalled by its helper into the single in argument.
        BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            // User exceptions arrive wrapped in UnknownUserException, and the TypeCode of its
            // except Any decides which helper rebuilds the typed exception.
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (UnknownUserException)_exception;
                // For example, a server that raises IllegalArgumentException sends an Any with
                // that TypeCode, which is extracted and thrown; a user exception of any other type
                // is turned into a CORBA UNKNOWN system exception.
                if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                else throw new org.omg.CORBA.UNKNOWN();
            } else throw (SystemException)_exception;
        }
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException {
        org.omg.CORBA.Request _request =
            _request("serviceRevoked");
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // Same request shape and exception mapping as serviceAvailable; only the event type and
        // its helper differ.
        BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (UnknownUserException)_exception;
                if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                else throw new org.omg.CORBA.UNKNOWN();
            } else throw (SystemException)_exception;
        }
    }

    public void setAsServer() {
        org.omg.CORBA.Request _request =
            _request("setAsServer");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void setBeanContext(org.omg.CORBA.Object bcs) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request _request =
            _request("setBeanContext");
        // PropertyVetoException is the only user exception mapped for this call, so a remote veto
        // reaches the caller as that checked exception.
        _request.exceptions().add(PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(bcs);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (UnknownUserException)_exception;
                // A veto arrives as an Any with the PropertyVetoException TypeCode and is rebuilt
                // by its helper; any other user exception type becomes UNKNOWN.
                if (_userException.except.type().equals(PropertyVetoExceptionHelper.type())) throw PropertyVetoExceptionHelper.extract(_userException.except);
                else throw new org.omg.CORBA.UNKNOWN();
            } else throw (SystemException)_exception;
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException {
        org.omg.CORBA.Request _request =
            _request("setBeanContextChildPeer");
        // The exception declared here is the one built by NullPointerExceptionHelper from the
        // server's reply, so it is raised only after the remote call has completed.
        _request.exceptions().add(NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(peer);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (UnknownUserException)_exception;
                if (_userException.except.type().equals(NullPointerExceptionHelper.type())) throw NullPointerExceptionHelper.extract(_userException.except);
                else throw new org.omg.CORBA.UNKNOWN();
            } else throw (SystemException)_exception;
        }
    }

    public void setMyProxy(org.omg.CORBA.Object o) {
        org.omg.CORBA.Request _request =
            _request("setMyProxy");
        // The reference is sent as is, and no reply value is read back.
        _request.add_in_arg().insert_Object(o);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public void setObjectID(java.lang.String input) {
        org.omg.CORBA.Request _request =
            _request("setObjectID");
        // The identifier is sent as a CORBA string; getObjectID reads it back from the server
        // through a separate request.
        _request.add_in_arg().insert_string(input);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
    }

    public boolean isBeanContextSet() {
        org.omg.CORBA.Request _request =
            _request("isBeanContextSet");
        // The answer reflects the server's state at the time of this call, so it can change before
        // a later getBeanContext call.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (SystemException)_exception;
        return _request.return_value().extract_boolean();
    }
}
