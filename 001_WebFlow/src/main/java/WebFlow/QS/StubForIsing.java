/*
 * Forwards each Ising call to a remote object through CORBA dynamic requests, one synchronous
 * request per call. The bean context, listener and identity operations follow the same wire
 * pattern as the other stubs, and the Ising interface adds file setup, server role and test calls.
 * Each method names the operation, adds positional in arguments, declares a return TypeCode where
 * a result is expected, invokes, and then turns any exception in the request's Environment into a
 * Java throw. Declared user exceptions are matched through their Helpers, and unmatched ones
 * become CORBA UNKNOWN.
 */
package WebFlow.QS;

import org.omg.CORBA.TCKind;

/**
 * Client stub that forwards Ising operations to the remote object as dynamic requests.
 */
public class StubForIsing extends org.omg.CORBA.portable.ObjectImpl
        implements Ising
{
    /**
     * Ids returned by _ids, the Ising interface first and then the three inherited listener and
     * child interfaces.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/Ising:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Operation IsChildProxy
     */
    public boolean IsChildProxy()
    {
        // The exact operation string is what the server dispatches on.
        org.omg.CORBA.Request _request = this._request( "IsChildProxy" );
        // A boolean TypeCode is declared before invoke so the reply can be decoded into the return
        // Any.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        // No user exceptions are registered for this call, so every recorded exception is rethrown
        // as a system exception.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        boolean _result;
        // Read only after the exception check has passed.
        _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Operation Method1
     */
    public void Method1( WebFlow.QS.WFFileDescriptor descriptor )
    {
        org.omg.CORBA.Request _request = this._request( "Method1" );
        // The descriptor structure is the sole in argument, written by its Helper.
        WebFlow.QS.WFFileDescriptorHelper.insert(_request.add_in_arg(), descriptor);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation Method2
     */
    public void Method2()
    {
        // No arguments and no result; failures are the only observable outcome.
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
        // Returns the shared static id array directly.
        return _ob_ids_;
    }

    /**
     * Operation setIOFiles
     */
    public void setIOFiles( String inputfile, String outputfile )
    {
        // Input must be added before output, since the server reads the arguments by position;
        // swapping the two lines would swap the files' roles.
        org.omg.CORBA.Request _request = this._request( "setIOFiles" );
        _request.add_in_arg().insert_string(inputfile);
        _request.add_in_arg().insert_string(outputfile);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation serviceAvailable
     */
    public void serviceAvailable( WebFlow.event.BeanContextServiceAvailableEvent ev ) throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request _request = this._request( "serviceAvailable" );
        // Registering IllegalArgumentException lets the ORB return it wrapped in
        // UnknownUserException instead of reporting an unknown error.
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), ev);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                // If the cast fails, the exception was a system exception and is rethrown from the
                // catch.
                _userex = (org.omg.CORBA.UnknownUserException) _exception;
            } catch (ClassCastException cex) {
                throw (org.omg.CORBA.SystemException)_exception;
            }
            try {
                // Unwraps the user exception and throws it as the declared type.
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_userex.except);
            } catch(org.omg.CORBA.BAD_OPERATION _ex) {
            }
            // Only reached when the wrapped exception was not an IllegalArgumentException, since
            // extract then threw BAD_OPERATION.
            throw new org.omg.CORBA.UNKNOWN();
        }
        return;
    }

    /**
     * Operation serviceRevoked
     */
    public void serviceRevoked( WebFlow.event.BeanContextServiceRevokedEvent ev ) throws WebFlow.IllegalArgumentException
    {
        // Identical handling to serviceAvailable, with the revoked event as the argument.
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
        org.omg.CORBA.Request _request = this._request( "addPropertyChangeListener" );
        // The name goes first and the listener reference second, matching the IDL order.
        _request.add_in_arg().insert_string(pName);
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
        // Sends the URL string to the remote side without checking it locally.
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
        // A generic Object TypeCode, so the result is an untyped reference.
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
        // The string TypeCode must match extract_string below, or extraction throws BAD_OPERATION.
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
     * Operation isWFServer
     */
    public boolean isWFServer()
    {
        // Answers whether the remote object reports itself as a WebFlow server; the value comes
        // entirely from the reply.
        org.omg.CORBA.Request _request = this._request( "isWFServer" );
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
        // Both the declared type and the decoding use membersArrayHelper, keeping them in step.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;

        org.omg.CORBA.Object[] _result;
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
        org.omg.CORBA.Request _request = this._request( "removePropertyChangeListener" );
        // Uses the same argument order as the matching add call.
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
        // invoke is synchronous, so this call returns only after the remote run operation
        // completes or fails.
        org.omg.CORBA.Request _request = this._request( "run" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation setAsServer
     */
    public void setAsServer()
    {
        // No arguments or result; it only switches the remote object's role.
        org.omg.CORBA.Request _request = this._request( "setAsServer" );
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
        // Declares PropertyVetoException so a remote veto is recognised in the reply.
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
                // A remote veto reaches the caller as PropertyVetoException.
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
        // Registers the WebFlow IDL NullPointerException so it can be unwrapped below.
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
                // Any other user exception makes extract throw BAD_OPERATION, and the call ends
                // with UNKNOWN.
                throw WebFlow.NullPointerExceptionHelper.extract(_userex.except);
            } catch(org.omg.CORBA.BAD_OPERATION _ex) {
            }
            throw new org.omg.CORBA.UNKNOWN();
        }
        return;
    }

    /**
     * Operation setMyProxy
     */
    public void setMyProxy( org.omg.CORBA.Object Proxy )
    {
        org.omg.CORBA.Request _request = this._request( "setMyProxy" );
        // The proxy reference is sent untyped, as a generic object reference.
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
        // The id string is forwarded unchanged.
        _request.add_in_arg().insert_string(id);
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    /**
     * Operation test
     */
    public void test()
    {
        // A bare call with no data either way; only exceptions report back.
        org.omg.CORBA.Request _request = this._request( "test" );
        _request.invoke();

        org.omg.CORBA.Environment _env = _request.env();
        Exception _exception = _env.exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return;
    }

    // Constructors

    public StubForIsing()
    {
        // The new stub has no delegate yet, and one must be set before any call, since every
        // operation goes through _request.
        super();
    }

}
