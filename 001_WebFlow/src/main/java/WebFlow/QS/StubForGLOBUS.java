/*
 * Turns every GLOBUS call into a CORBA dynamic invocation on the remote object this stub is bound
 * to. Each operation builds a Request named after the operation. It then declares a return
 * TypeCode and any user exception types, appends the in arguments in order, invokes synchronously
 * and inspects the request's Environment. System exceptions are rethrown unchanged, and operations
 * that declare a user exception unwrap it from UnknownUserException through the matching Helper.
 * Apart from the static repository id table the stub keeps no state, so once a delegate is
 * attached its calls may come in any order.
 */
package WebFlow.QS;

import org.omg.CORBA.TCKind;

/**
 * Client stub that forwards GLOBUS operations to the remote object as dynamic requests.
*/
public class StubForGLOBUS extends org.omg.CORBA.portable.ObjectImpl
        implements GLOBUS
{
    /**
     * Repository ids this stub claims, most derived first; inherited type checks consult this
     * list, so the stub is accepted as any of the four interfaces.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/GLOBUS:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Operation IsChildProxy
     */
    public boolean IsChildProxy()
    {
        // The server matches the operation by this exact string, so it must keep the IDL spelling,
        // including the capital I.
        org.omg.CORBA.Request _request = this._request( "IsChildProxy" );
        // The boolean TypeCode must be set before invoke so the ORB can decode the reply; without
        // it extract_boolean would find no boolean and throw BAD_OPERATION.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        // invoke blocks until the reply arrives, and failures are recorded in the request's
        // Environment instead of being thrown here, which is why the Environment is read next.
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        // No user exceptions are declared, so any recorded exception is treated as a system
        // exception and rethrown as is.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        boolean _result;
        // Extraction comes after the exception check, so the return Any is read only on a
        // successful call.
        _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Operation Method1
     */
    public void Method1( WebFlow.QS.WFFileDescriptor descriptor )
    {
        org.omg.CORBA.Request _request = this._request( "Method1" );
        // The Helper marshals the whole descriptor structure into the single in argument.
        WebFlow.QS.WFFileDescriptorHelper.insert(_request.add_in_arg(), descriptor);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // No return type was declared, so there is nothing to extract.
        return;
    }

    /**
     * Operation Method2
     */
    public void Method2()
    {
        // No arguments and no result: the call only triggers the remote operation and reports
        // failures.
        org.omg.CORBA.Request _request = this._request( "Method2" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation Method3
     */
    public void Method3()
    {
        org.omg.CORBA.Request _request = this._request( "Method3" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    public String[] _ids()
    {
        // Hands back the shared static array itself, not a copy.
        return _ob_ids_;
    }

    /**
     * Operation serviceAvailable
     */
    public void serviceAvailable( WebFlow.event.BeanContextServiceAvailableEvent ev ) throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request _request = this._request( "serviceAvailable" );
        // Registering this TypeCode lets the ORB recognise IllegalArgumentException in the reply
        // and hand it back wrapped in UnknownUserException.
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), ev);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        // Three outcomes follow: a system exception, the declared user exception, or some other
        // user exception.
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                // A failed cast means the exception is not a wrapped user exception, so the catch
                // rethrows it as a system exception.
                _userex = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException cex) {
                throw (org.omg.CORBA.SystemException)_exception;
            }
            try {
                // The Helper reads the exception out of the wrapped Any, and the throw delivers it
                // to the caller as the declared checked exception.
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_userex.except);
            } catch(org.omg.CORBA.BAD_OPERATION _ex) {
            }
            // Reached only when extract threw BAD_OPERATION because the Any held a different user
            // exception; the caller then sees CORBA UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN();
        }
        return;
    }

    /**
     * Operation serviceRevoked
     */
    public void serviceRevoked( WebFlow.event.BeanContextServiceRevokedEvent ev ) throws WebFlow.IllegalArgumentException
    {
        // Same flow as serviceAvailable, with the revoked event marshalled through its own Helper
        // and the same three exception outcomes.
        org.omg.CORBA.Request _request = this._request( "serviceRevoked" );
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), ev);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                _userex = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException cex) {
                throw (org.omg.CORBA.SystemException)_exception;
            }
            try {
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_userex.except);
            } catch(org.omg.CORBA.BAD_OPERATION _ex) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return;
    }

    /**
     * Operation addPropertyChangeListener
     */
    public void addPropertyChangeListener( String pName, org.omg.CORBA.Object pcl )
    {
        // Arguments are positional, so the property name must be added before the listener
        // reference to match the IDL parameter order.
        org.omg.CORBA.Request _request = this._request( "addPropertyChangeListener" );
        _request.add_in_arg().insert_string(pName);
        // The listener is sent as an untyped object reference.
        _request.add_in_arg().insert_Object(pcl);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation addVetoableChangeListener
     */
    public void addVetoableChangeListener( String pName, org.omg.CORBA.Object vcl )
    {
        // Same order rule: name first, then the vetoable listener.
        org.omg.CORBA.Request _request = this._request( "addVetoableChangeListener" );
        _request.add_in_arg().insert_string(pName);
        _request.add_in_arg().insert_Object(vcl);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation changeImpl
     */
    public void changeImpl( String Url )
    {
        // The URL string is passed through unchecked; only the remote side interprets it.
        org.omg.CORBA.Request _request = this._request( "changeImpl" );
        _request.add_in_arg().insert_string(Url);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation destroy
     */
    public void destroy()
    {
        org.omg.CORBA.Request _request = this._request( "destroy" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation getBeanContext
     */
    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request _request = this._request( "getBeanContext" );
        // The return TypeCode is the generic Object interface, so extract_Object yields an untyped
        // reference that the caller must narrow.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        org.omg.CORBA.Object _result;
        _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Operation getBeanContextChildPeer
     */
    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request _request = this._request( "getBeanContextChildPeer" );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        org.omg.CORBA.Object _result;
        _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Operation getMyProxy
     */
    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request _request = this._request( "getMyProxy" );
        // Returns a generic reference, decoded the same way as getBeanContext.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        org.omg.CORBA.Object _result;
        _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Operation getObjectID
     */
    public String getObjectID()
    {
        org.omg.CORBA.Request _request = this._request( "getObjectID" );
        // A string TypeCode pairs with extract_string below; a mismatch would make extraction
        // fail.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        String _result;
        _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Operation isBeanContextSet
     */
    public boolean isBeanContextSet()
    {
        org.omg.CORBA.Request _request = this._request( "isBeanContextSet" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        boolean _result;
        _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Operation pull
     */
    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request _request = this._request( "pull" );
        // The sequence TypeCode and the extraction below both come from membersArrayHelper, so the
        // declared type and the decoded type always agree.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        org.omg.CORBA.Object[] _result;
        // The array length is whatever the remote side returned, possibly zero.
        _result = WebFlow.membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Operation removeMyself
     */
    public void removeMyself()
    {
        org.omg.CORBA.Request _request = this._request( "removeMyself" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation removePropertyChangeListener
     */
    public void removePropertyChangeListener( String pName, org.omg.CORBA.Object pcl )
    {
        // Arguments go in the same order as in addPropertyChangeListener.
        org.omg.CORBA.Request _request = this._request( "removePropertyChangeListener" );
        _request.add_in_arg().insert_string(pName);
        _request.add_in_arg().insert_Object(pcl);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation removeVetoableChangeListener
     */
    public void removeVetoableChangeListener( String pName, org.omg.CORBA.Object vcl )
    {
        org.omg.CORBA.Request _request = this._request( "removeVetoableChangeListener" );
        _request.add_in_arg().insert_string(pName);
        _request.add_in_arg().insert_Object(vcl);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation run
     */
    public void run()
    {
        // Because invoke is synchronous, the calling thread waits until the remote run operation
        // returns.
        org.omg.CORBA.Request _request = this._request( "run" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setBeanContext
     */
    public void setBeanContext( org.omg.CORBA.Object bcs ) throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request _request = this._request( "setBeanContext" );
        // Declares PropertyVetoException so that a veto raised remotely can be recognised in the
        // reply.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(bcs);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                _userex = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException cex) {
                throw (org.omg.CORBA.SystemException)_exception;
            }
            try {
                // A remote veto surfaces here as PropertyVetoException; any other user exception
                // falls through to UNKNOWN.
                throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userex.except);
            } catch(org.omg.CORBA.BAD_OPERATION _ex) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return;
    }

    /**
     * Operation setBeanContextChildPeer
     */
    public void setBeanContextChildPeer( org.omg.CORBA.Object peer ) throws WebFlow.NullPointerException
    {
        org.omg.CORBA.Request _request = this._request( "setBeanContextChildPeer" );
        // This is the WebFlow IDL NullPointerException, not java.lang's; declaring it lets the
        // remote exception reach the caller as a checked exception.
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(peer);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                _userex = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException cex) {
                throw (org.omg.CORBA.SystemException)_exception;
            }
            try {
                throw WebFlow.NullPointerExceptionHelper.extract(_userex.except);
            } catch(org.omg.CORBA.BAD_OPERATION _ex) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return;
    }

    /**
     * Operation setExecutable
     */
    public void setExecutable( String Exec )
    {
        org.omg.CORBA.Request _request = this._request( "setExecutable" );
        // The executable string is forwarded as the only argument.
        _request.add_in_arg().insert_string(Exec);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setGatekeeper
     */
    public void setGatekeeper( String gk )
    {
        org.omg.CORBA.Request _request = this._request( "setGatekeeper" );
        _request.add_in_arg().insert_string(gk);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setInput
     */
    public void setInput( String file )
    {
        org.omg.CORBA.Request _request = this._request( "setInput" );
        // setInput and setOutput each send one file string and are independent calls.
        _request.add_in_arg().insert_string(file);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setMyProxy
     */
    public void setMyProxy( org.omg.CORBA.Object Proxy )
    {
        org.omg.CORBA.Request _request = this._request( "setMyProxy" );
        // The proxy travels as a generic object reference.
        _request.add_in_arg().insert_Object(Proxy);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setObjectID
     */
    public void setObjectID( String id )
    {
        org.omg.CORBA.Request _request = this._request( "setObjectID" );
        _request.add_in_arg().insert_string(id);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setOutput
     */
    public void setOutput( String file )
    {
        org.omg.CORBA.Request _request = this._request( "setOutput" );
        _request.add_in_arg().insert_string(file);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    // Constructors

    public StubForGLOBUS()
    {
        // Creates an unbound stub; a delegate must be attached with _set_delegate before any
        // operation, because _request and _orb both work through it.
        super();
    }

}
