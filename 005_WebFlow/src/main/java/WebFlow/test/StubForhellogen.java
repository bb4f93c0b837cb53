/*
 * Client-side proxy that forwards each call on the hellogen interface to a remote CORBA object
 * through the Dynamic Invocation Interface. Every method follows the same sequence: create a
 * Request named after the operation, add the in-arguments in declaration order, declare the return
 * TypeCode and any user exceptions, invoke synchronously, then check the request's environment for
 * an exception before decoding the result. Arguments and results cross the wire as Any values,
 * typed with primitive TypeCodes, an interface TypeCode for object references, or project helper
 * classes for sequences, events and exceptions. The stub keeps no state of its own beyond what
 * ObjectImpl holds.
 */
package WebFlow.test;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.membersArrayHelper;

/**
 * Every method obtains its Request and ORB through the delegate inherited from ObjectImpl, so an
 * instance must be attached to an object reference before any of these methods are called.
 */
public class StubForhellogen extends org.omg.CORBA.portable.ObjectImpl implements hellogen
{
    /**
     * Repository IDs this proxy reports, most specific first: the hellogen interface followed by
     * the three interfaces it also supports.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/test/hellogen:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * The call blocks until the reply arrives; the boolean is decoded only after the exception
     * check, so a failed call never reads an empty return value.
     */
    public boolean IsChildProxy ()
    {
        org.omg.CORBA.Request _request = this._request("IsChildProxy");
        // The return TypeCode must be set before invoke so the reply can be unmarshalled into
        // return_value; without it, extract_boolean would meet an Any of the wrong type.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        // invoke does not throw for remote failures; the outcome is left in the request's
        // Environment, which is read here and rethrown as a CORBA system exception because this
        // operation declares no user exceptions.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_boolean();
      } // IsChildProxy

    /**
     * Returns the static array itself rather than a copy, so a caller that changed the returned
     * array would change what every instance reports.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void addPropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
        org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
        // In-arguments are positional: the property name must be added before the listener,
        // matching the order in which the server reads its parameter list.
        _request.add_in_arg().insert_string(propertyName);
        // The listener is sent as an object reference, not by value.
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // addPropertyChangeListener

    public void addVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
        org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // addVetoableChangeListener

    public float balance ()
    {
        org.omg.CORBA.Request _request = this._request("balance");
        // Same pattern as the boolean query, with a tk_float TypeCode declared up front and
        // extract_float used on the reply.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_float();
    } // balance

    public void changeImpl (java.lang.String op)
    {
        // Operations without a result set no return type; only the environment is checked after
        // the call.
        org.omg.CORBA.Request _request = this._request("changeImpl");
        _request.add_in_arg().insert_string(op);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // changeImpl

    public void destroy ()
    {
        // Even with no arguments and no result, the request still goes through invoke, so remote
        // failures surface here as system exceptions.
        org.omg.CORBA.Request _request = this._request("destroy");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // destroy

    public org.omg.CORBA.Object getBeanContext ()
    {
        org.omg.CORBA.Request _request = this._request("getBeanContext");
        // Object-reference results are typed with the generic CORBA Object interface TypeCode, so
        // the caller receives an untyped reference that must be narrowed before a specific
        // interface can be used.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_Object();
    } // getBeanContext

    public org.omg.CORBA.Object getBeanContextChildPeer ()
    {
        org.omg.CORBA.Request _request = this._request("getBeanContextChildPeer");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_Object();
    } // getBeanContextChildPeer

    public java.lang.String getHudate ()
    {
        org.omg.CORBA.Request _request = this._request("getHudate");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    } // getHudate

    public org.omg.CORBA.Object getMyProxy ()
    {
        org.omg.CORBA.Request _request = this._request("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_Object();
    } // getMyProxy

    public java.lang.String getObjectID ()
    {
        org.omg.CORBA.Request _request = this._request("getObjectID");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    } // getObjectID

    public void getTime (org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request _request = this._request("getTime");
        // The object argument is sent as a reference, and nothing is read back because the
        // operation has no result.
        _request.add_in_arg().insert_Object(obj);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // getTime

    public boolean isWFServer ()
    {
        org.omg.CORBA.Request _request = this._request("isWFServer");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_boolean();
    } // isWFServer

    public org.omg.CORBA.Object[] pull ()
    {
        org.omg.CORBA.Request _request = this._request("pull");
        // For the sequence result, both the TypeCode and the decoding come from
        // membersArrayHelper, which turns the returned Any into a Java array of object references.
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return membersArrayHelper.extract(_request.return_value());
    } // pull

    public void removeMyself ()
    {
        org.omg.CORBA.Request _request = this._request("removeMyself");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // removeMyself

    public void removePropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
        org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // removePropertyChangeListener

    public void removeVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener)
    {
        org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // removeVetoableChangeListener

    public void sayHello (java.lang.String mess)
    {
        org.omg.CORBA.Request _request = this._request("sayHello");
        _request.add_in_arg().insert_string(mess);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // sayHello

    public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request _request = this._request("serviceAvailable");
        // Registering the user-exception TypeCode before invoke lets the ORB recognise a WebFlow
        // IllegalArgumentException in the reply and deliver it as an UnknownUserException holding
        // its Any.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event struct is marshalled through its helper, which places both the value and its
        // TypeCode in the new in-argument Any.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            // User exceptions arrive wrapped in UnknownUserException; its except field carries the
            // exception as an Any, whose TypeCode is compared with the declared one before it is
            // extracted.
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type()))
                    throw IllegalArgumentExceptionHelper.extract(_userException.except);
                // A user exception whose TypeCode matches none declared for this operation becomes
                // the CORBA UNKNOWN system exception, so callers see either
                // IllegalArgumentException or a system exception.
                throw new org.omg.CORBA.UNKNOWN ();
            }
            else throw (org.omg.CORBA.SystemException) _exception;
        }
    } // serviceAvailable

    public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request _request = this._request("serviceRevoked");
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type()))
                    throw IllegalArgumentExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN ();
            }
            else throw (org.omg.CORBA.SystemException) _exception;
        }
    } // serviceRevoked

    public void setAsServer ()
    {
        org.omg.CORBA.Request _request = this._request("setAsServer");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // setAsServer

    public void setBeanContext (org.omg.CORBA.Object obj) throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request _request = this._request("setBeanContext");
        // PropertyVetoException is the one user exception recognised here, so a veto from the
        // server reaches the caller as that typed exception.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(obj);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type()))
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN ();
            }
            else throw (org.omg.CORBA.SystemException) _exception;
        }
    } // setBeanContext

    public void setBeanContextChildPeer (org.omg.CORBA.Object obj) throws WebFlow.NullPointerException
    {
        org.omg.CORBA.Request _request = this._request("setBeanContextChildPeer");
        // Same recovery path, but for WebFlow's NullPointerException, which is a CORBA user
        // exception type and not java.lang.NullPointerException.
        _request.exceptions().add(NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(obj);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equals(NullPointerExceptionHelper.type()))
                    throw NullPointerExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN ();
            }
            else throw (org.omg.CORBA.SystemException) _exception;
        }
    } // setBeanContextChildPeer

    public void setHudate (java.lang.String date) throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request _request = this._request("setHudate");
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        // The date string is sent as given; the server may reject it by replying with
        // PropertyVetoException, which is rethrown below.
        _request.add_in_arg().insert_string(date);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                if (_userException.except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type()))
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN ();
            }
            else throw (org.omg.CORBA.SystemException) _exception;
        }
    } // setHudate

    public void setMyProxy (org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.Request _request = this._request("setMyProxy");
        _request.add_in_arg().insert_Object(obj);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // setMyProxy

    public void setObjectID (java.lang.String objID)
    {
        org.omg.CORBA.Request _request = this._request("setObjectID");
        // Like the other setters, this returns nothing, so success means only that no exception
        // was found in the environment.
        _request.add_in_arg().insert_string(objID);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
    } // setObjectID

} // class StubForhellogen
