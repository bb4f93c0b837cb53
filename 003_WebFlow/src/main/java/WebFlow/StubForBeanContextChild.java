/*
 * Client-side stub that forwards every BeanContextChild call to a remote object through CORBA
 * dynamic requests. Each method creates a Request named after the operation, adds its in-arguments
 * in parameter order, declares the return TypeCode when there is a result, and invokes
 * synchronously. It then checks the request's environment for a reported exception before
 * extracting the result from the returned Any. The stub has no fields of its own beyond the static
 * id list. Operations with declared user exceptions register those TypeCodes so that they come
 * back wrapped and can be rethrown in their typed form.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/* 
This is the client side representation of a proxy to a specific BeanContextChild.
*/



public class StubForBeanContextChild extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.BeanContextChild {

    public boolean IsChildProxy()
	{
		// The operation name string is what the server dispatches on, so it must match the remote
		// operation name exactly.
		org.omg.CORBA.Request request = this._request("IsChildProxy");
		// The boolean TypeCode must be set before invoke so the ORB can unmarshal the reply into
		// the Any read below.
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
		// invoke() reports failures through the request's environment rather than by throwing, so
		// this check must come before reading return_value().
		Exception ex = request.env().exception();
 		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	    org.omg.CORBA.Any re_turn = request.return_value();
		return re_turn.extract_boolean();
    }

    /**
     * Repository ids reported through _ids() for type checks on this reference. Besides
     * BeanContextChild, the stub also claims the two listener interfaces, so the remote object is
     * treated as implementing all three.
     */
    static final String[] _ob_ids_ = {  "IDL:WebFlow/BeanContextChild:1.0"
										,"IDL:WebFlow/BeanContextServicesListener:1.0"
										,"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

	/**
	 * Returns the shared static array itself, so callers must not change its contents.
	 */
	public String[] _ids() { return (String[]) _ob_ids_; }

	public void addPropertyChangeListener(String propName, org.omg.CORBA.Object pcl)
    {
		// Arguments are marshalled by position, so the property name has to be added before the
		// listener reference to line up with the remote signature.
		org.omg.CORBA.Request request = this._request("addPropertyChangeListener");
        request.add_in_arg().insert_string(propName);
	    request.add_in_arg().insert_Object(pcl);
  	    request.invoke();
  	    Exception ex = request.env().exception();
  	    if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
     }

	public void addVetoableChangeListener(String propName, org.omg.CORBA.Object vcl)
    {
		org.omg.CORBA.Request request = this._request("addVetoableChangeListener");
	    request.add_in_arg().insert_string(propName);
	    request.add_in_arg().insert_Object(vcl);
	    request.invoke();
	    Exception ex = request.env().exception();
	    if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	/**
	 * Single string argument and no return type, so the only possible outcome besides success is a
	 * rethrown system exception.
	 */
	public void changeImpl(String newImpl)
    {
		org.omg.CORBA.Request request = this._request("changeImpl");
    	request.add_in_arg().insert_string(newImpl);
	 	request.invoke();
		Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	/**
	 * Sends a request with no arguments and no result; a failure on the remote side surfaces only
	 * through the environment check.
	 */
	public void destroy()
    {
		org.omg.CORBA.Request request = this._request("destroy");
	  	request.invoke();
	  	Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public org.omg.CORBA.Object getBeanContext()
    {
		org.omg.CORBA.Request request = this._request("getBeanContext");
		// The result is typed as a plain CORBA Object interface, so the caller gets an untyped
		// reference and must narrow it with the matching helper.
		request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	 	request.invoke();
		Exception ex = request.env().exception();
	 	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
		org.omg.CORBA.Any re_turn = request.return_value();
		return re_turn.extract_Object();
    }

	public org.omg.CORBA.Object getBeanContextChildPeer()
    {
		org.omg.CORBA.Request request = this._request("getBeanContextChildPeer");
		// Same untyped Object result as getBeanContext; narrowing is left to the caller.
		request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  	request.invoke();
	 	Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	  	org.omg.CORBA.Any re_turn = request.return_value();
	  	return re_turn.extract_Object();
    }

	public org.omg.CORBA.Object getMyProxy()
    {
		org.omg.CORBA.Request request = this._request("getMyProxy");
		// Untyped Object result again, extracted with extract_Object below.
		request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	  	request.invoke();
	 	Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	  	org.omg.CORBA.Any re_turn = request.return_value();
	  	return re_turn.extract_Object();
    }

	public String getObjectID()
    {
		org.omg.CORBA.Request request = this._request("getObjectID");
	 	// String TypeCode here pairs with extract_string below; the two must agree or extraction
	 	// of the reply fails.
	 	request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		request.invoke();
		Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	  	org.omg.CORBA.Any re_turn = request.return_value();
	  	return re_turn.extract_string();
    }

	public boolean isWFServer()
	{
		org.omg.CORBA.Request request = this._request("isWFServer");
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		request.invoke();
		Exception ex = request.env().exception();
		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
		org.omg.CORBA.Any re_turn = request.return_value();
		return re_turn.extract_boolean();
    }

	public org.omg.CORBA.Object[] pull()
    {
		org.omg.CORBA.Request request = this._request("pull");
		// The sequence TypeCode from membersArrayHelper must be the same one its extract expects,
		// since the reply Any is decoded by that helper.
		request.set_return_type(membersArrayHelper.type());
  		request.invoke();
  		Exception ex = request.env().exception();
 		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
		org.omg.CORBA.Any re_turn = request.return_value();
        return membersArrayHelper.extract(re_turn);
	}

	public void removeMyself()
    {
		// Carries no argument and no result.
		org.omg.CORBA.Request request = this._request("removeMyself");
		request.invoke();
		Exception ex = request.env().exception();
		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public void removePropertyChangeListener(String propName, org.omg.CORBA.Object pcl)
    {
		org.omg.CORBA.Request request = this._request("removePropertyChangeListener");
		// Same argument order as the matching add call: property name first, then the listener
		// reference.
		request.add_in_arg().insert_string(propName);
		request.add_in_arg().insert_Object(pcl);
  		request.invoke();
  		Exception ex = request.env().exception();
  		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public void removeVetoableChangeListener(String propName, org.omg.CORBA.Object vcl)
    {
		org.omg.CORBA.Request request = this._request("removeVetoableChangeListener");
 		// Same argument order as addVetoableChangeListener, so the server can find and remove the
 		// matching registration.
 		request.add_in_arg().insert_string(propName);
	  	request.add_in_arg().insert_Object(vcl);
	  	request.invoke();
	  	Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public void serviceAvailable(BeanContextServiceAvailableEvent evt) throws IllegalArgumentException
	{
		org.omg.CORBA.Request request = this._request("serviceAvailable");
		// Registering the IllegalArgumentException TypeCode lets the ORB recognise that user
		// exception in the reply, which then arrives as an UnknownUserException whose except Any
		// holds it.
		request.exceptions().add(IllegalArgumentExceptionHelper.type());
		// The event is a structured value, so it is marshalled through its helper rather than
		// inserted as an object reference.
		BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), evt);
		request.invoke();
        Exception ex = request.env().exception();
		if(ex != null)
		{
			// A user exception whose type matches the registered one is unpacked and rethrown
			// typed; any other user exception becomes CORBA UNKNOWN, and everything else is
			// rethrown as a system exception.
			if(ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)ex;
				if(_ex.except.type().equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_ex.except);
				else throw new org.omg.CORBA.UNKNOWN();
			}else throw (org.omg.CORBA.SystemException)ex;
		}
    }

	public void serviceRevoked(BeanContextServiceRevokedEvent evt) throws IllegalArgumentException
	{
		org.omg.CORBA.Request request = this._request("serviceRevoked");
        // Same register-and-unwrap handling as serviceAvailable, with the revoked event as the
        // only argument.
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), evt);
		request.invoke();
		Exception ex = request.env().exception();
		if(ex != null)
		{
			if(ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)ex;
				if(_ex.except.type().equals(IllegalArgumentExceptionHelper.type()))
					throw IllegalArgumentExceptionHelper.extract(_ex.except);
				else throw new org.omg.CORBA.UNKNOWN();
			}else throw (org.omg.CORBA.SystemException)ex;
		}
    }

	public void setAsServer()
    {
		// No arguments and no result.
		org.omg.CORBA.Request request = this._request("setAsServer");
	  	request.invoke();
	  	Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public void setBeanContext(org.omg.CORBA.Object aBCS) throws PropertyVetoException
	{
		org.omg.CORBA.Request request = this._request("setBeanContext");
		// Registers PropertyVetoException so that a remote veto is rethrown to the caller as that
		// typed exception instead of UNKNOWN.
		request.exceptions().add(PropertyVetoExceptionHelper.type());
  		request.add_in_arg().insert_Object(aBCS);
  		request.invoke();
  		Exception ex = request.env().exception();
  		if(ex != null)
  		{
    		if(ex instanceof org.omg.CORBA.UnknownUserException)
			{
      			org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)ex;
      			if(_ex.except.type().equals(PropertyVetoExceptionHelper.type()))
        			throw PropertyVetoExceptionHelper.extract(_ex.except);
      		    else throw new org.omg.CORBA.UNKNOWN();
    		}else throw (org.omg.CORBA.SystemException)ex;
 		}
    }

	public void setBeanContextChildPeer(org.omg.CORBA.Object aPeer) throws NullPointerException
	{
		org.omg.CORBA.Request request = this._request("setBeanContextChildPeer");
		// Same register-and-unwrap pattern as setBeanContext, keyed on
		// NullPointerExceptionHelper's TypeCode.
		request.exceptions().add(NullPointerExceptionHelper.type());
		request.add_in_arg().insert_Object(aPeer);
		request.invoke();
		Exception ex = request.env().exception();
        if(ex != null)
        {
			if(ex instanceof org.omg.CORBA.UnknownUserException)
            {
				org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException)ex;
				if(_ex.except.type().equals(NullPointerExceptionHelper.type()))
					throw NullPointerExceptionHelper.extract(_ex.except);
				else throw new org.omg.CORBA.UNKNOWN();
			}else throw (org.omg.CORBA.SystemException)ex;
        }
    }

	public void setMyProxy(org.omg.CORBA.Object aProxy)
    {
		org.omg.CORBA.Request request = this._request("setMyProxy");
		// The proxy is sent as a plain object reference with no result expected.
		request.add_in_arg().insert_Object(aProxy);
	  	request.invoke();
	  	Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public void setObjectID(String oid)
    {
		org.omg.CORBA.Request request = this._request("setObjectID");
		// The id travels as the single string argument.
		request.add_in_arg().insert_string(oid);
		request.invoke();
		Exception ex = request.env().exception();
		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

}
