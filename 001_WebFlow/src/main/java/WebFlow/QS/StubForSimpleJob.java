/*
 * Client-side proxy that forwards each SimpleJob operation to a remote CORBA object through the
 * Dynamic Invocation Interface rather than through precompiled marshalling streams. Every method
 * follows one sequence: obtain a Request named after the operation from the inherited ObjectImpl,
 * append in-arguments as Any values in parameter order, declare the result TypeCode and any
 * expected user-exception TypeCodes, call invoke, then inspect the request's Environment. A
 * non-null exception there is rethrown to the caller, either as a CORBA system exception or, for
 * the four operations with a throws clause, as the declared IDL user exception when it can be
 * extracted. Apart from the repository-id table the stub keeps no fields of its own; the target
 * reference lives in the delegate the ORB installs on the ObjectImpl.
 */
package WebFlow.QS;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForSimpleJob extends ObjectImpl implements SimpleJob {
    /**
     * Repository ids reported by _ids, one for SimpleJob and one for each interface it inherits;
     * the array is shared by every instance of the stub.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/SimpleJob:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Remote boolean query; same request pattern as the other value-returning calls below.
     */
    public boolean IsChildProxy()
    {
        org.omg.CORBA.Request __r = _request("IsChildProxy");
        // The result TypeCode must be set before invoke so the ORB can unmarshal the reply into a
        // boolean-typed Any for extract_boolean.
        org.omg.CORBA.TypeCode __typeCode = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        __r.set_return_type(__typeCode);
        // invoke blocks until the reply arrives; with DII a failure is recorded in the request's
        // Environment rather than thrown here, hence the check that follows.
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        // Operations without a throws clause can only receive system exceptions, so any recorded
        // exception is rethrown as one.
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        return(__r.return_value().extract_boolean());
    }

    /**
     * Sends one WFFileDescriptor as the only in-argument; there is no result, so no return type is
     * declared.
     */
    public void Method1(WebFlow.QS.WFFileDescriptor desc)
    {
        org.omg.CORBA.Request __r = _request("Method1");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        // The generated helper knows the descriptor's IDL layout and writes it into the Any
        // together with its TypeCode.
        WebFlow.QS.WFFileDescriptorHelper.insert(_a,desc);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Takes no arguments and returns nothing; only the exception check follows invoke.
     */
    public void Method2()
    {
        org.omg.CORBA.Request __r = _request("Method2");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    public void Method3()
    {
        org.omg.CORBA.Request __r = _request("Method3");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Returns the static id array itself, so every caller sees the same instance.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Registers a remote listener under a name; the two in-arguments must be added in IDL order,
     * the string first and the object reference second.
     */
    public void addPropertyChangeListener(java.lang.String Name,org.omg.CORBA.Object calling)
    {
        org.omg.CORBA.Request __r = _request("addPropertyChangeListener");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_string(Name);
        // add_in_arg returns a fresh Any for each argument, so the variable is reused for the
        // second parameter.
        _a = __r.add_in_arg();
        _a.insert_Object(calling);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    public void addVetoableChangeListener(java.lang.String Name,org.omg.CORBA.Object calling)
    {
        org.omg.CORBA.Request __r = _request("addVetoableChangeListener");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_string(Name);
        _a = __r.add_in_arg();
        _a.insert_Object(calling);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Passes a single string to the remote changeImpl operation and expects no result.
     */
    public void changeImpl(java.lang.String impl)
    {
        org.omg.CORBA.Request __r = _request("changeImpl");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_string(impl);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Operation with no arguments and no result; only a system exception can come back.
     */
    public void destroy()
    {
        org.omg.CORBA.Request __r = _request("destroy");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request __r = _request("getBeanContext");
        // The result is declared as the generic CORBA Object interface, so any object reference in
        // the reply can be extracted, and the caller narrows it if needed.
        org.omg.CORBA.TypeCode __typeCode = _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
        __r.set_return_type(__typeCode);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        return(__r.return_value().extract_Object());
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request __r = _request("getBeanContextChildPeer");
        org.omg.CORBA.TypeCode __typeCode = _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
        __r.set_return_type(__typeCode);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        return(__r.return_value().extract_Object());
    }

    /**
     * Same request shape as getBeanContext, returning another untyped object reference.
     */
    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request __r = _request("getMyProxy");
        org.omg.CORBA.TypeCode __typeCode = _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
        __r.set_return_type(__typeCode);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        return(__r.return_value().extract_Object());
    }

    public String getObjectID()
    {
        org.omg.CORBA.Request __r = _request("getObjectID");
        // A string TypeCode is declared so extract_string can read the reply.
        org.omg.CORBA.TypeCode __typeCode = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
        __r.set_return_type(__typeCode);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        return(__r.return_value().extract_string());
    }

    public boolean isWFServer()
    {
        org.omg.CORBA.Request __r = _request("isWFServer");
        org.omg.CORBA.TypeCode __typeCode = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        __r.set_return_type(__typeCode);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        return(__r.return_value().extract_boolean());
    }

    /**
     * Returns a sequence of object references; the helper supplies both the sequence TypeCode
     * before invoke and the decoding after it.
     */
    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request __r = _request("pull");
        org.omg.CORBA.TypeCode __typeCode = WebFlow.membersArrayHelper.type();
        __r.set_return_type(__typeCode);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
        // membersArrayHelper.extract rebuilds the Java array from the reply Any; an empty sequence
        // yields a zero-length array.
        return(WebFlow.membersArrayHelper.extract(__r.return_value()));
    }

    public void removeMyself()
    {
        org.omg.CORBA.Request __r = _request("removeMyself");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Mirror of addPropertyChangeListener with the same argument order.
     */
    public void removePropertyChangeListener(java.lang.String Name,org.omg.CORBA.Object calling)
    {
        org.omg.CORBA.Request __r = _request("removePropertyChangeListener");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_string(Name);
        _a = __r.add_in_arg();
        _a.insert_Object(calling);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    public void removeVetoableChangeListener(java.lang.String Name,org.omg.CORBA.Object calling)
    {
        org.omg.CORBA.Request __r = _request("removeVetoableChangeListener");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_string(Name);
        _a = __r.add_in_arg();
        _a.insert_Object(calling);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    public void run()
    {
        org.omg.CORBA.Request __r = _request("run");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Sends one event and may fail with the IDL IllegalArgumentException declared by the
     * interface.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
        throws WebFlow.IllegalArgumentException
    {
    org.omg.CORBA.Request __r = _request("serviceAvailable");
    // Registering the user exception's TypeCode lets the ORB recognise that exception in a reply
    // and report it as an UnknownUserException whose Any holds the exception body.
    org.omg.CORBA.ExceptionList __exceptions  = __r.exceptions();
    org.omg.CORBA.TypeCode __typeCode = WebFlow.IllegalArgumentExceptionHelper.type();
    __exceptions.add(__typeCode);
        org.omg.CORBA.Any _a = __r.add_in_arg();
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_a,event);
        __r.invoke();
    org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        // Any recorded exception is either a system exception or the UnknownUserException wrapper;
        // the next steps tell them apart.
        if (exception != null) {
        org.omg.CORBA.UnknownUserException _userException;
        try {
            // A failed cast means the ORB recorded a system exception, which is rethrown
            // unchanged.
            _userException = (org.omg.CORBA.UnknownUserException) exception;
        } catch (ClassCastException ex) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        org.omg.CORBA.Any _any = _userException.except;
            try {
            // extract rebuilds and throws the declared exception; if the Any holds a different
            // exception type, extract raises BAD_OPERATION instead.
            throw WebFlow.IllegalArgumentExceptionHelper.extract(_any);
        }
        catch (org.omg.CORBA.BAD_OPERATION _ex) {}
        // Reached only when the user exception could not be extracted, so the caller gets UNKNOWN
        // rather than a wrongly typed exception.
        throw new org.omg.CORBA.UNKNOWN(); 
    }
        // Normal completion: the reply carried no exception.
        return; 
    }

    /**
     * Same pattern as serviceAvailable with a revoked-service event and the same declared
     * IllegalArgumentException.
     */
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
        throws WebFlow.IllegalArgumentException
    {
    org.omg.CORBA.Request __r = _request("serviceRevoked");
    org.omg.CORBA.ExceptionList __exceptions  = __r.exceptions();
    org.omg.CORBA.TypeCode __typeCode = WebFlow.IllegalArgumentExceptionHelper.type();
    __exceptions.add(__typeCode);
        org.omg.CORBA.Any _a = __r.add_in_arg();
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_a,event);
        __r.invoke();
    org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        // The handling follows serviceAvailable step for step: system exceptions pass through, a
        // matching user exception is rethrown, anything else becomes UNKNOWN.
        if (exception != null) {
        org.omg.CORBA.UnknownUserException _userException;
        try {
            _userException = (org.omg.CORBA.UnknownUserException) exception;
        } catch (ClassCastException ex) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        org.omg.CORBA.Any _any = _userException.except;
            try {
            throw WebFlow.IllegalArgumentExceptionHelper.extract(_any);
        }
        catch (org.omg.CORBA.BAD_OPERATION _ex) {}
        throw new org.omg.CORBA.UNKNOWN(); 
    }
        return; 
    }

    public void setAsServer()
    {
        org.omg.CORBA.Request __r = _request("setAsServer");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Sends a context reference; the remote side may refuse it with the IDL PropertyVetoException,
     * which is mapped back the same way as in serviceAvailable.
     */
    public void setBeanContext(org.omg.CORBA.Object bctx)
        throws WebFlow.event.PropertyVetoException
    {
    org.omg.CORBA.Request __r = _request("setBeanContext");
    org.omg.CORBA.ExceptionList __exceptions  = __r.exceptions();
    org.omg.CORBA.TypeCode __typeCode = WebFlow.event.PropertyVetoExceptionHelper.type();
    __exceptions.add(__typeCode);
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_Object(bctx);
        __r.invoke();
    org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null) {
        org.omg.CORBA.UnknownUserException _userException;
        try {
            _userException = (org.omg.CORBA.UnknownUserException) exception;
        } catch (ClassCastException ex) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        org.omg.CORBA.Any _any = _userException.except;
            try {
            // Only a PropertyVetoException can be extracted here; any other user exception ends in
            // the UNKNOWN below.
            throw WebFlow.event.PropertyVetoExceptionHelper.extract(_any);
        }
        catch (org.omg.CORBA.BAD_OPERATION _ex) {}
        throw new org.omg.CORBA.UNKNOWN(); 
    }
        return; 
    }

    /**
     * Sends a peer reference and may fail with the IDL NullPointerException from the WebFlow
     * package, not java.lang.NullPointerException.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
        throws WebFlow.NullPointerException
    {
    org.omg.CORBA.Request __r = _request("setBeanContextChildPeer");
    org.omg.CORBA.ExceptionList __exceptions  = __r.exceptions();
    org.omg.CORBA.TypeCode __typeCode = WebFlow.NullPointerExceptionHelper.type();
    __exceptions.add(__typeCode);
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_Object(peer);
        __r.invoke();
    org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null) {
        org.omg.CORBA.UnknownUserException _userException;
        try {
            _userException = (org.omg.CORBA.UnknownUserException) exception;
        } catch (ClassCastException ex) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        org.omg.CORBA.Any _any = _userException.except;
            try {
            // A reply whose Any holds a WebFlow NullPointerException is rethrown as that type;
            // anything else falls through to UNKNOWN.
            throw WebFlow.NullPointerExceptionHelper.extract(_any);
        }
        catch (org.omg.CORBA.BAD_OPERATION _ex) {}
        throw new org.omg.CORBA.UNKNOWN(); 
    }
        return; 
    }

    /**
     * Sends one object reference and declares no exceptions, so only system exceptions can result.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy)
    {
        org.omg.CORBA.Request __r = _request("setMyProxy");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_Object(proxy);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Sends the id string as the single in-argument; the matching getObjectID reads a string back.
     */
    public void setObjectID(java.lang.String id)
    {
        org.omg.CORBA.Request __r = _request("setObjectID");
        org.omg.CORBA.Any _a = __r.add_in_arg();
        _a.insert_string(id);
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

    /**
     * Operation with no arguments, no result and no declared exceptions.
     */
    public void test()
    {
        org.omg.CORBA.Request __r = _request("test");
        __r.invoke();
        org.omg.CORBA.Environment _env = __r.env();
        Exception exception = _env.exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException) exception;
    }

}
