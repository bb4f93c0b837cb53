/*
 * Implements SerialHash on the client by turning each call into one synchronous remote request on
 * the object this stub references. Decoding the reply depends on two declarations made before
 * invoke. The return TypeCode is set only by methods that return a value. User exception TypeCodes
 * are registered only by the four methods whose signatures name one. After invoke every method
 * checks the request's environment first, and a result is read from return_value only when no
 * exception was reported.
 */
package WebFlow.SerialHash;

/**
 * Client-side stub for SerialHash built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForSerialHash
    extends org.omg.CORBA.portable.ObjectImpl
    implements SerialHash
{
    /**
     * Repository ids reported by _ids for type checks: the most derived interface first, then the
     * inherited WebFlow interfaces.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/SerialHash/SerialHash:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * A void call with two string arguments and no return type, so only an exception can come
     * back.
     */
    public void appendHash(String key, String val) {
        org.omg.CORBA.Request _request =
            _request("appendHash");
        // Arguments are positional, so key must be added before val; swapping these lines swaps
        // the values the server sees.
        _request.add_in_arg().insert_string(key);
        _request.add_in_arg().insert_string(val);
        _request.invoke();
        // invoke does not throw a reported failure; it stores it in the environment, so it must be
        // fetched and rethrown here.
        java.lang.Exception _exception = _request.env().exception();
        // appendHash declares no user exceptions, so whatever is reported is treated as a CORBA
        // SystemException and rethrown.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void closeHash() {
        org.omg.CORBA.Request _request =
            _request("closeHash");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void deleteEntry(String entryName) {
        org.omg.CORBA.Request _request =
            _request("deleteEntry");
        _request.add_in_arg().insert_string(entryName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public String[] getHashNames() {
        org.omg.CORBA.Request _request =
            _request("getHashNames");
        // The return TypeCode must be set before invoke so the result can be decoded as a string
        // sequence; extract then checks against the same TypeCode.
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // Reached only when no exception was reported, so return_value holds the decoded array.
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public String[] getHashValues() {
        org.omg.CORBA.Request _request =
            _request("getHashValues");
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // Same path as getHashNames; the two arrays come from separate requests, so nothing here
        // ties their order or length together.
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public void openHash(String hsname) {
        org.omg.CORBA.Request _request =
            _request("openHash");
        _request.add_in_arg().insert_string(hsname);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void test() {
        org.omg.CORBA.Request _request =
            _request("test");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public boolean IsChildProxy() {
        org.omg.CORBA.Request _request =
            _request("IsChildProxy");
        // Primitive TypeCodes come from the stub's own ORB via _orb(), while sequence TypeCodes
        // come from the static helpers.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("addPropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        // insert_Object marshals the listener as an object reference, so the server receives a
        // reference it can call back on.
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("addVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void changeImpl(String implName) {
        org.omg.CORBA.Request _request =
            _request("changeImpl");
        _request.add_in_arg().insert_string(implName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void destroy() {
        org.omg.CORBA.Request _request =
            _request("destroy");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request _request =
            _request("getBeanContext");
        // The generic CORBA::Object interface TypeCode lets the reply carry any object reference,
        // which extract_Object returns untyped for the caller to narrow.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request _request =
            _request("getBeanContextChildPeer");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request _request =
            _request("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public String getObjectID() {
        org.omg.CORBA.Request _request =
            _request("getObjectID");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // extract_string succeeds only because the tk_string return type was declared before
        // invoke.
        return _request.return_value().extract_string();
    }

    public boolean isBeanContextSet() {
        org.omg.CORBA.Request _request =
            _request("isBeanContextSet");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean isWFServer() {
        org.omg.CORBA.Request _request =
            _request("isWFServer");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request _request =
            _request("pull");
        // membersArrayHelper supplies the TypeCode of the returned object-reference sequence and
        // the matching extractor.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }

    public void removeMyself() {
        org.omg.CORBA.Request _request =
            _request("removeMyself");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("removePropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request =
            _request("removeVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setAsServer() {
        org.omg.CORBA.Request _request =
            _request("setAsServer");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request _request =
            _request("setBeanContext");
        // Registering the PropertyVetoException TypeCode lets the reply carry that user exception,
        // delivered as an UnknownUserException that holds it in an Any.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(bc);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            // The wrapped Any is compared by TypeCode before it is unpacked into the typed
            // exception.
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException)_exception).except;
                if (_except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
                // A user exception of any other type cannot be thrown from this signature, so it
                // is reported as CORBA UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request _request =
            _request("setBeanContextChildPeer");
        // Same pattern as setBeanContext, here for the IDL type WebFlow.NullPointerException,
        // which is distinct from java.lang.NullPointerException.
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(peer);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException)_exception).except;
                if (_except.type().equal(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
    }

    /**
     * No exception types are registered here, so any failure comes back as a SystemException.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request _request =
            _request("setMyProxy");
        _request.add_in_arg().insert_Object(proxy);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setObjectID(String objectID) {
        org.omg.CORBA.Request _request =
            _request("setObjectID");
        _request.add_in_arg().insert_string(objectID);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request =
            _request("serviceAvailable");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        // A structured event cannot use an insert_ primitive, so the generated helper writes it
        // into the new argument Any.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), bcsae);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException)_exception).except;
                if (_except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request =
            _request("serviceRevoked");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        // Mirrors serviceAvailable, with the revoked-event helper and the same
        // IllegalArgumentException handling.
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), bcsre);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any _except = ((org.omg.CORBA.UnknownUserException)_exception).except;
                if (_except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
    }
}
