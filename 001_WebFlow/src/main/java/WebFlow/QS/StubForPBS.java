/*
 * Client-side proxy that forwards every PBS operation to a remote CORBA object through the Dynamic
 * Invocation Interface. Each method builds a Request named after the operation, marshals its
 * arguments into in-args in order, declares a return TypeCode when a value comes back, invokes
 * synchronously, and then checks the request's environment for a reported exception before
 * extracting the result. The class keeps no fields of its own besides the static id list, so calls
 * are independent and need no particular order. Operations whose interface declares user
 * exceptions first register those exception TypeCodes, then unwrap the ORB's UnknownUserException
 * into the matching typed exception.
 */
package WebFlow.QS;

public class StubForPBS
    extends org.omg.CORBA.portable.ObjectImpl
    implements WebFlow.QS.PBS
{
    /**
     * Repository ids this stub reports through _ids(), starting with the most derived interface
     * and followed by the interfaces it inherits from, so the ORB's type checks can match this
     * reference against any of them.
     */
    static final String _ob_ids_[] = {
        "IDL:WebFlow/QS/PBS:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public boolean IsChildProxy() {
        // _request builds the call on this stub's delegate, so the stub must already be bound to
        // an object reference; ObjectImpl throws BAD_OPERATION when no delegate is set.
        org.omg.CORBA.Request request = _request("IsChildProxy");
        // The return TypeCode must be set before invoke so the ORB knows how to decode the reply
        // into return_value().
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        Exception _ex;
        // Any exception the ORB stored in the request's environment is rethrown as a system
        // exception, because this operation declares no user exceptions.
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        boolean _result;
        // extract_boolean throws BAD_OPERATION if the reply Any holds a value of some other type.
        _result = request.return_value().extract_boolean();
        return _result;
    }

    public void Method1(WebFlow.QS.WFFileDescriptor sstuff)
    {
        org.omg.CORBA.Request request = _request("Method1");
        // The helper writes the struct into the fresh Any that add_in_arg returns; arguments reach
        // the server in the order they are added, which must match the operation's parameter
        // order.
        WebFlow.QS.WFFileDescriptorHelper.insert(request.add_in_arg(),sstuff);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void Method2()
    {
        // Neither arguments nor a return type are set, so invoke sends a bare call and only the
        // exception check follows it.
        org.omg.CORBA.Request request = _request("Method2");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void Method3()
    {
        // Same shape as Method2: a bare call with no arguments and no result.
        org.omg.CORBA.Request request = _request("Method3");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    /**
     * Hands back the shared static array itself, so every stub of this class sees the same list.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void addPropertyChangeListener(String s, org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request request = _request("addPropertyChangeListener");
        // The string goes in first and the object reference second; swapping these would mismatch
        // the remote signature.
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void addVetoableChangeListener(String s, org.omg.CORBA.Object obj)
    {
        // Same two-argument order as the property listener registration: the string, then the
        // listener reference.
        org.omg.CORBA.Request request = _request("addVetoableChangeListener");
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void changeImpl(String s)
    {
        // A single string in-arg and no return value.
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(s);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void destroy()
    {
        // Only the exception check follows invoke, so a failed remote call surfaces as a
        // SystemException.
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request request = _request("getBeanContext");
        // An interface TypeCode for the generic CORBA Object id lets the reply carry any object
        // reference, extracted below with extract_Object.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        org.omg.CORBA.Object _result;
        _result = request.return_value().extract_Object();
        return _result;
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request request = _request("getBeanContextChildPeer");
        // Uses the same generic object-reference return type as getBeanContext.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        org.omg.CORBA.Object _result;
        _result = request.return_value().extract_Object();
        return _result;
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request request = _request("getMyProxy");
        // Again declared as a plain CORBA Object, so callers must narrow the result themselves if
        // they need a specific interface.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        org.omg.CORBA.Object _result;
        _result = request.return_value().extract_Object();
        return _result;
    }

    public String getObjectID()
    {
        org.omg.CORBA.Request request = _request("getObjectID");
        // A primitive string TypeCode, matched by extract_string when the reply is read.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        String _result;
        _result = request.return_value().extract_string();
        return _result;
    }

    public boolean isBeanContextSet()
    {
        org.omg.CORBA.Request request = _request("isBeanContextSet");
        // Decoded the same way as IsChildProxy: a boolean TypeCode before invoke, extract_boolean
        // after.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        boolean _result;
        _result = request.return_value().extract_boolean();
        return _result;
    }

    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request request = _request("pull");
        // The sequence TypeCode comes from membersArrayHelper, which also decodes the reply into a
        // Java array of object references.
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

        org.omg.CORBA.Object _result[];
        _result = WebFlow.membersArrayHelper.extract(request.return_value());
        return _result;
    }

    public void removeMyself()
    {
        // A call with no arguments whose only result is a possible exception.
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void removePropertyChangeListener(String s, org.omg.CORBA.Object obj)
    {
        // Mirrors addPropertyChangeListener, with the same string-then-object argument order.
        org.omg.CORBA.Request request = _request("removePropertyChangeListener");
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void removeVetoableChangeListener(String s, org.omg.CORBA.Object obj)
    {
        // Mirrors addVetoableChangeListener, with the same argument order.
        org.omg.CORBA.Request request = _request("removeVetoableChangeListener");
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void run()
    {
        // Blocks until the remote run operation returns, because invoke is synchronous.
        org.omg.CORBA.Request request = _request("run");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent beancontextserviceavailableevent)
        throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request request = _request("serviceAvailable");
        // Registering the declared exception's TypeCode lets the ORB recognise it in the reply and
        // report it as an UnknownUserException that wraps the data in an Any.
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(),beancontextserviceavailableevent);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null)
        {
            org.omg.CORBA.UnknownUserException _eid;
            try
            {
                // The cast tells the two reply kinds apart: a ClassCastException means the stored
                // exception was not a user exception, so it is rethrown as a system exception.
                _eid = (org.omg.CORBA.UnknownUserException)_ex;
            }
            catch(ClassCastException _cce)
            {
                throw (org.omg.CORBA.SystemException)_ex;
            }
            try
            {
                // The helper rebuilds the typed exception from the wrapped Any; if the Any holds
                // another exception type it throws BAD_OPERATION, which is then mapped to UNKNOWN.
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_eid.except);
            }
            catch(org.omg.CORBA.BAD_OPERATION _ukn)
            {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent beancontextservicerevokedevent)
        throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request request = _request("serviceRevoked");
        // The same user-exception handling as serviceAvailable, with the revoked-event struct as
        // the only argument.
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(),beancontextservicerevokedevent);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null)
        {
            org.omg.CORBA.UnknownUserException _eid;
            try
            {
                _eid = (org.omg.CORBA.UnknownUserException)_ex;
            }
            catch(ClassCastException _cce)
            {
                throw (org.omg.CORBA.SystemException)_ex;
            }
            try
            {
                // As in serviceAvailable, an exception other than the declared one becomes
                // UNKNOWN.
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_eid.except);
            }
            catch(org.omg.CORBA.BAD_OPERATION _ukn)
            {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    public void setAction(String s)
    {
        org.omg.CORBA.Request request = _request("setAction");
        request.add_in_arg().insert_string(s);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void setBeanContext(org.omg.CORBA.Object obj)
        throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request request = _request("setBeanContext");
        // The declared exception here is PropertyVetoException, so the server can refuse the new
        // context and the caller receives the typed exception.
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null)
        {
            org.omg.CORBA.UnknownUserException _eid;
            try
            {
                _eid = (org.omg.CORBA.UnknownUserException)_ex;
            }
            catch(ClassCastException _cce)
            {
                throw (org.omg.CORBA.SystemException)_ex;
            }
            try
            {
                // Only a PropertyVetoException is unwrapped; anything else in the Any ends as
                // UNKNOWN.
                throw WebFlow.event.PropertyVetoExceptionHelper.extract(_eid.except);
            }
            catch(org.omg.CORBA.BAD_OPERATION _ukn)
            {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object obj)
        throws WebFlow.NullPointerException
    {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        // The declared exception is NullPointerException, registered so it comes back typed rather
        // than as UNKNOWN.
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null)
        {
            org.omg.CORBA.UnknownUserException _eid;
            try
            {
                _eid = (org.omg.CORBA.UnknownUserException)_ex;
            }
            catch(ClassCastException _cce)
            {
                throw (org.omg.CORBA.SystemException)_ex;
            }
            try
            {
                throw WebFlow.NullPointerExceptionHelper.extract(_eid.except);
            }
            catch(org.omg.CORBA.BAD_OPERATION _ukn)
            {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    public void setExecutable(String s)
    {
        // A single string in-arg and no return value.
        org.omg.CORBA.Request request = _request("setExecutable");
        request.add_in_arg().insert_string(s);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void setId()
    {
        // Takes no argument at all, unlike setObjectID.
        org.omg.CORBA.Request request = _request("setId");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void setMyProxy(org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request request = _request("setMyProxy");
        // The reference is passed as a generic CORBA Object in-arg.
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void setObjectID(String s)
    {
        org.omg.CORBA.Request request = _request("setObjectID");
        // A single string in-arg, sent as given.
        request.add_in_arg().insert_string(s);
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }

    public void submit()
    {
        // A bare synchronous call; as in every operation here, any failure reported by the ORB is
        // thrown after invoke returns.
        org.omg.CORBA.Request request = _request("submit");
        request.invoke();
        Exception _ex;
        if ((_ex = request.env().exception()) != null) throw (org.omg.CORBA.SystemException)_ex;

    }
}
