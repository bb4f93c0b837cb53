/*
 * Client-side proxy that forwards each hellogen operation to a remote object through the CORBA
 * Dynamic Invocation Interface. Every method builds a Request named after the operation, adds in
 * arguments in parameter order, declares the return TypeCode and any expected user exceptions,
 * calls invoke synchronously, and then checks the request's environment for an exception before
 * extracting the result. No state is kept between calls; the only shared data is the static
 * repository ID list that _ids hands to ObjectImpl. The stub needs a delegate set before use,
 * because _request and _orb both go through ObjectImpl's delegate.
 */
package WebFlow.test;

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
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForhellogen extends ObjectImpl implements hellogen {
    public boolean IsChildProxy() {
        Request _r = _request("IsChildProxy");
        // The return TypeCode has to be set before invoke so the ORB decodes the reply as a
        // boolean; extract_boolean on an Any holding another type would throw BAD_OPERATION.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _r.invoke();
        // The ORB reports a failed call through the request's environment rather than by throwing
        // from invoke, so a non-null entry is rethrown here as a system exception and null means
        // the call succeeded.
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_boolean();
    }

    /**
     * ObjectImpl requires this method; it returns the shared static array itself rather than a new
     * one on each call.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    public void addPropertyChangeListener(String prop, org.omg.CORBA.Object o) {
        Request _r = _request("addPropertyChangeListener");
        // Arguments are positional, so the property name must be inserted before the listener
        // reference to match the operation's parameter order on the server.
        _r.add_in_arg().insert_string(prop);
        _r.add_in_arg().insert_Object(o);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void addVetoableChangeListener(String prop, org.omg.CORBA.Object o) {
        Request _r = _request("addVetoableChangeListener");
        _r.add_in_arg().insert_string(prop);
        _r.add_in_arg().insert_Object(o);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public float balance() {
        Request _r = _request("balance");
        // A float TypeCode makes the reply decode as an IDL float, which extract_float returns as
        // a Java float.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_float));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_float();
    }

    public void changeImpl(String s) {
        Request _r = _request("changeImpl");
        _r.add_in_arg().insert_string(s);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void destroy() {
        Request _r = _request("destroy");
        // No arguments are added and no return type is set because the operation takes and returns
        // nothing, so only the exception check follows the call.
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public org.omg.CORBA.Object getBeanContext() {
        Request _r = _request("getBeanContext");
        // Object results are declared with the generic CORBA Object TypeCode, so the reply is a
        // plain reference that the caller must narrow to a specific interface before using its
        // operations.
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        Request _r = _request("getBeanContextChildPeer");
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_Object();
    }

    public String getHudate() {
        // Reading the date declares no user exceptions, unlike setHudate, so only system
        // exceptions can come back from this call.
        Request _r = _request("getHudate");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_string();
    }

    public org.omg.CORBA.Object getMyProxy() {
        Request _r = _request("getMyProxy");
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_Object();
    }

    public String getObjectID() {
        Request _r = _request("getObjectID");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_string();
    }

    public void getTime(org.omg.CORBA.Object _out) {
        Request _r = _request("getTime");
        // The reference passed here is marshalled as an ordinary in argument, so nothing is
        // written back into it by the server.
        _r.add_in_arg().insert_Object(_out);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public boolean isWFServer() {
        Request _r = _request("isWFServer");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object[] pull() {
        Request _r = _request("pull");
        // membersArrayHelper supplies the TypeCode of the returned array so the ORB can decode the
        // reply, and its extract method later turns the returned Any into an Object array.
        _r.set_return_type(membersArrayHelper.type());
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return membersArrayHelper.extract(_r.return_value());
    }

    public void removeMyself() {
        Request _r = _request("removeMyself");
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void removePropertyChangeListener(String prop, org.omg.CORBA.Object o) {
        Request _r = _request("removePropertyChangeListener");
        _r.add_in_arg().insert_string(prop);
        _r.add_in_arg().insert_Object(o);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void removeVetoableChangeListener(String prop, org.omg.CORBA.Object o) {
        Request _r = _request("removeVetoableChangeListener");
        _r.add_in_arg().insert_string(prop);
        _r.add_in_arg().insert_Object(o);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void sayHello(String noun) {
        // The noun travels as an IDL string; since nothing is returned, the call is complete once
        // invoke finishes without a reported exception.
        Request _r = _request("sayHello");
        _r.add_in_arg().insert_string(noun);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent bcs) throws WebFlow.IllegalArgumentException {
        Request _r = _request("serviceAvailable");
        // Registering the user exception's TypeCode before invoke lets the ORB recognise it in the
        // reply and report it as an UnknownUserException that carries the exception in an Any.
        _r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event struct is written into the new in argument by its helper rather than by a
        // primitive insert method, since it is not a basic IDL type.
        BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(), bcs);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            // A user exception is identified by comparing TypeCodes: a match is rebuilt and thrown
            // as the declared WebFlow.IllegalArgumentException, any other user exception becomes
            // CORBA UNKNOWN, and every other exception is rethrown as a system exception.
            if (_ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userex = (org.omg.CORBA.UnknownUserException) _ex;
                if (_userex.except.type().equals(IllegalArgumentExceptionHelper.type())) {
                    // extract rebuilds the typed exception from the Any so the caller can catch it
                    // directly instead of inspecting an UnknownUserException.
                    throw IllegalArgumentExceptionHelper.extract(_userex.except);
                } else throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        Request _r = _request("serviceRevoked");
        _r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // Same flow as serviceAvailable, with the revoked-event helper marshalling the argument
        // and the same single user exception expected.
        BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(), event);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userex = (org.omg.CORBA.UnknownUserException) _ex;
                if (_userex.except.type().equals(IllegalArgumentExceptionHelper.type())) {
                    throw IllegalArgumentExceptionHelper.extract(_userex.except);
                } else throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public void setAsServer() {
        Request _r = _request("setAsServer");
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException {
        Request _r = _request("setBeanContext");
        // Here the expected user exception is PropertyVetoException, so a server-side veto reaches
        // the caller as that checked exception through the same TypeCode comparison below.
        _r.exceptions().add(PropertyVetoExceptionHelper.type());
        _r.add_in_arg().insert_Object(bc);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userex = (org.omg.CORBA.UnknownUserException) _ex;
                if (_userex.except.type().equals(PropertyVetoExceptionHelper.type())) {
                    throw PropertyVetoExceptionHelper.extract(_userex.except);
                } else throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object cp) throws WebFlow.NullPointerException {
        Request _r = _request("setBeanContextChildPeer");
        // Only NullPointerExceptionHelper's TypeCode is registered, so
        // WebFlow.NullPointerException is the one user exception this call can rethrow in typed
        // form.
        _r.exceptions().add(NullPointerExceptionHelper.type());
        _r.add_in_arg().insert_Object(cp);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userex = (org.omg.CORBA.UnknownUserException) _ex;
                if (_userex.except.type().equals(NullPointerExceptionHelper.type())) {
                    throw NullPointerExceptionHelper.extract(_userex.except);
                } else throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public void setHudate(String date) throws PropertyVetoException {
        Request _r = _request("setHudate");
        _r.exceptions().add(PropertyVetoExceptionHelper.type());
        // The date is sent as a plain IDL string, and a veto from the server comes back as
        // PropertyVetoException through the comparison below.
        _r.add_in_arg().insert_string(date);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) {
            if (_ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userex = (org.omg.CORBA.UnknownUserException) _ex;
                if (_userex.except.type().equals(PropertyVetoExceptionHelper.type())) {
                    throw PropertyVetoExceptionHelper.extract(_userex.except);
                } else throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    public void setMyProxy(org.omg.CORBA.Object _proxy) {
        Request _r = _request("setMyProxy");
        _r.add_in_arg().insert_Object(_proxy);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    public void setObjectID(String _oid) {
        Request _r = _request("setObjectID");
        _r.add_in_arg().insert_string(_oid);
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    }

    /**
     * Repository IDs the stub reports for itself, starting with the hellogen ID and followed by
     * three further WebFlow interface IDs.
     */
    static final String[] _ob_ids_ = {"IDL:WebFlow/test/hellogen:1.0",
            "IDL:WebFlow/BeanContextChild:1.0",
            "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
}
