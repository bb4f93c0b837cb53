/*
 * Client-side proxy that forwards each BeanContext, BeanContextChild, listener and Collection
 * operation to a remote object through the CORBA Dynamic Invocation Interface. Each method other
 * than _ids follows the same sequence. _request names the remote operation, then the TypeCodes of
 * any declared user exceptions are registered and the in-arguments are appended in wire order. The
 * result TypeCode is set, invoke() blocks for the reply, and r.env() is checked before the return
 * value is read. The only state used is the delegate inherited from ObjectImpl, which _request and
 * _orb rely on, so the delegate must be set before any call. Registered user exceptions are mapped
 * back to WebFlow exception types by TypeCode comparison.
 */
package WebFlow;

public class StubForBeanContext
	extends org.omg.CORBA.portable.ObjectImpl
	implements WebFlow.BeanContext
{
	/**
	 * Repository IDs returned by _ids(), listing the interfaces this reference claims to support.
	 * The trailing comma is legal Java and adds no element, so the array holds exactly five IDs.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/BeanContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
		"IDL:WebFlow/Collection:1.0",
		
	};
	
	/**
	 * Asks the remote object whether it is a child proxy. With no arguments, the only setup needed
	 * is the boolean result TypeCode.
	 */
	public boolean IsChildProxy ()
	{
	    org.omg.CORBA.Request r = _request ("IsChildProxy");
	    // The return TypeCode must be set before invoke(), otherwise the ORB has no type with
	    // which to decode the reply into return_value().
	    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
	    r.invoke ();
	    java.lang.Exception ex;
	    // A DII call does not throw on failure; the error is stored in the request's Environment
	    // instead. It must be checked before extract_boolean, because after a failed call there is
	    // no result to extract. Such an error is rethrown here as an unchecked SystemException.
	    if ((ex = r.env().exception()) != null)
	        throw (org.omg.CORBA.SystemException) ex;
	    return r.return_value().extract_boolean ();
	} // IsChildProxy

	/**
	 * Sends a remote operation literally named equals instead of comparing references locally.
	 * With its leading underscore it does not override java.lang.Object.equals, so Java
	 * collections never call it.
	 */
	public boolean _equals (
			org.omg.CORBA.Object arg_0)
		{
		    org.omg.CORBA.Request r = _request ("equals");
		    // The argument is marshalled as an IDL object reference in the single in-parameter
		    // slot.
		    r.add_in_arg().insert_Object (arg_0);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		        throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // equals

	/**
	 * Remote hashCode call. IDL long is 32 bits and maps to Java int, which is why tk_long and
	 * extract_long produce the int result.
	 */
	public int _hashCode ()
		{
		    org.omg.CORBA.Request r = _request ("hashCode");
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		        throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_long ();
		} // hashCode

	/**
	 * Returns the static array itself, so a caller that writes into it changes the IDs reported by
	 * every instance of this stub.
	 */
	public java.lang.String[] _ids ()
	{
		return _ob_ids_;
	}
	/**
	 * Adds a member remotely. Three user exceptions can come back, and each must be registered in
	 * r.exceptions() before invoke() so the ORB recognises them and reports them as
	 * UnknownUserException.
	 */
	public boolean add (
			org.omg.CORBA.Object arg_0)
			throws WebFlow.IllegalArgumentException,WebFlow.IllegalStateException,WebFlow.NullPointerException
	{
		org.omg.CORBA.Request r = _request ("add");
		r.exceptions().add (WebFlow.IllegalArgumentExceptionHelper.type ());
		r.exceptions().add (WebFlow.IllegalStateExceptionHelper.type ());
		r.exceptions().add (WebFlow.NullPointerExceptionHelper.type ());
		r.add_in_arg().insert_Object (arg_0);
		r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke ();
		java.lang.Exception ex;
		if ((ex = r.env().exception()) != null)
		{
			// A registered user exception arrives wrapped in UnknownUserException, whose except
			// field is an Any. Its TypeCode is compared against each helper's type in turn; for
			// example, an IllegalStateException reply fails the first test, matches the second,
			// and is extracted and thrown as WebFlow.IllegalStateException.
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
				org.omg.CORBA.TypeCode tc = uuex.except.type();
				if (tc.equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
				throw WebFlow.IllegalArgumentExceptionHelper.extract (uuex.except);
		    if (tc.equals (WebFlow.IllegalStateExceptionHelper.type ()))
				throw WebFlow.IllegalStateExceptionHelper.extract (uuex.except);
		    if (tc.equals (WebFlow.NullPointerExceptionHelper.type ()))
				throw WebFlow.NullPointerExceptionHelper.extract (uuex.except);
		    // A user exception matching none of the three registered types is replaced by CORBA
		    // UNKNOWN, so its details are lost to the caller.
		    throw new org.omg.CORBA.UNKNOWN ();
		}
		else
		throw (org.omg.CORBA.SystemException) ex;
	}
	return r.return_value ().extract_boolean ();
	} // add

	/**
	 * Passes a whole Collection by reference; CollectionHelper.insert writes both its value and
	 * TypeCode into the Any. No user exceptions are registered here, unlike add, so only the
	 * system-exception path is handled.
	 */
	public boolean addAll (
			WebFlow.Collection arg_0)
			
	{
		org.omg.CORBA.Request r = _request ("addAll");
		WebFlow.CollectionHelper.insert (r.add_in_arg(), arg_0);
		r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke ();
		java.lang.Exception ex;
		if ((ex = r.env().exception()) != null)
			throw (org.omg.CORBA.SystemException) ex;
		return r.return_value ().extract_boolean ();
	} // addAll

	/**
	 * Registers a membership listener on the remote context. The call is void, so no return
	 * TypeCode is set, and success is signalled only by the absence of an exception.
	 */
	public void addBeanContextMembershipListener (
			WebFlow.BeanContextMembershipListener arg_0)
			throws WebFlow.NullPointerException
	{
		org.omg.CORBA.Request r = _request ("addBeanContextMembershipListener");
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type ());
		WebFlow.BeanContextMembershipListenerHelper.insert (r.add_in_arg(), arg_0);
		r.invoke();
		java.lang.Exception ex;
		if ((ex = r.env().exception()) != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
				org.omg.CORBA.TypeCode tc = uuex.except.type();
				// NullPointerException is the only registered type here, so any other user
				// exception is turned into UNKNOWN.
				if (tc.equals(WebFlow.NullPointerExceptionHelper.type()))
					throw WebFlow.NullPointerExceptionHelper.extract (uuex.except);
				throw new org.omg.CORBA.UNKNOWN();
			}
			else
			throw (org.omg.CORBA.SystemException) ex;
		}
		
	} // addBeanContextMembershipListener

	/**
	 * Adds a child under a name. The object and then the string are appended as in-arguments, and
	 * the server reads them by position, so swapping the two add_in_arg calls would send a
	 * mismatched request.
	 */
	public boolean addNamedChild (
			org.omg.CORBA.Object arg_0,
			java.lang.String arg_1)
			throws WebFlow.IllegalArgumentException,WebFlow.IllegalStateException,WebFlow.NullPointerException
		{
		    org.omg.CORBA.Request r = _request ("addNamedChild");
		    r.exceptions().add (WebFlow.IllegalArgumentExceptionHelper.type ());
		    r.exceptions().add (WebFlow.IllegalStateExceptionHelper.type ());
		    r.exceptions().add (WebFlow.NullPointerExceptionHelper.type ());
		    r.add_in_arg().insert_Object (arg_0);
		    r.add_in_arg().insert_string (arg_1);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      {
		        if (ex instanceof org.omg.CORBA.UnknownUserException)
		          {
		            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
		            org.omg.CORBA.TypeCode tc = uuex.except.type();
		            if (tc.equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
		                throw WebFlow.IllegalArgumentExceptionHelper.extract (uuex.except);
		            if (tc.equals (WebFlow.IllegalStateExceptionHelper.type ()))
		                throw WebFlow.IllegalStateExceptionHelper.extract (uuex.except);
		            if (tc.equals (WebFlow.NullPointerExceptionHelper.type ()))
		                throw WebFlow.NullPointerExceptionHelper.extract (uuex.except);
		            throw new org.omg.CORBA.UNKNOWN ();
		          }
		        else
		          throw (org.omg.CORBA.SystemException) ex;
		      }
		    return r.return_value ().extract_boolean ();
		} // addNamedChild

	/**
	 * Same argument order and three-way exception mapping as addNamedChild, but the call invokes
	 * the addNamedChildSlaveServer operation on the remote side.
	 */
	public boolean addNamedChildSlaveServer (
			org.omg.CORBA.Object arg_0,
			java.lang.String arg_1)
			throws WebFlow.IllegalArgumentException,WebFlow.IllegalStateException,WebFlow.NullPointerException
		{
		    org.omg.CORBA.Request r = _request ("addNamedChildSlaveServer");
		    r.exceptions().add (WebFlow.IllegalArgumentExceptionHelper.type ());
		    r.exceptions().add (WebFlow.IllegalStateExceptionHelper.type ());
		    r.exceptions().add (WebFlow.NullPointerExceptionHelper.type ());
		    r.add_in_arg().insert_Object (arg_0);
		    r.add_in_arg().insert_string (arg_1);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      {
		        if (ex instanceof org.omg.CORBA.UnknownUserException)
		          {
		            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
		            org.omg.CORBA.TypeCode tc = uuex.except.type();
		            if (tc.equals (WebFlow.IllegalArgumentExceptionHelper.type ()))
		              throw WebFlow.IllegalArgumentExceptionHelper.extract (uuex.except);
		            if (tc.equals (WebFlow.IllegalStateExceptionHelper.type ()))
		              throw WebFlow.IllegalStateExceptionHelper.extract (uuex.except);
		            if (tc.equals (WebFlow.NullPointerExceptionHelper.type ()))
		              throw WebFlow.NullPointerExceptionHelper.extract (uuex.except);
		            throw new org.omg.CORBA.UNKNOWN ();
		          }
		        else
		          throw (org.omg.CORBA.SystemException) ex;
		      }
		    return r.return_value ().extract_boolean ();
		} // addNamedChildSlaveServer
	/**
	 * Registers a listener for a named property. The listener travels as a plain CORBA Object, so
	 * no listener-specific helper takes part, and the string must come first.
	 */
	public void addPropertyChangeListener (
			java.lang.String arg_0,
			org.omg.CORBA.Object arg_1)
		{
		    org.omg.CORBA.Request r = _request ("addPropertyChangeListener");
		    r.add_in_arg().insert_string (arg_0);
		    r.add_in_arg().insert_Object (arg_1);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // addPropertyChangeListener

	/**
	 * Vetoable counterpart of addPropertyChangeListener, with the same string-then-object argument
	 * order and no user exceptions registered.
	 */
	public void addVetoableChangeListener (
			java.lang.String arg_0,
			org.omg.CORBA.Object arg_1)
		{
		    org.omg.CORBA.Request r = _request ("addVetoableChangeListener");
		    r.add_in_arg().insert_string (arg_0);
		    r.add_in_arg().insert_Object (arg_1);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // addVetoableChangeListener

	/**
	 * Sends one string to the remote changeImpl operation and waits for it to finish; no result is
	 * read.
	 */
	public void changeImpl (
			java.lang.String arg_0)
		{
		    org.omg.CORBA.Request r = _request ("changeImpl");
		    r.add_in_arg().insert_string (arg_0);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // changeImpl

	/**
	 * Empties the remote collection. Nothing is cached locally, so no local state needs resetting.
	 */
	public void clear ()
		{
		    org.omg.CORBA.Request r = _request ("clear");
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // clear

	/**
	 * The membership test runs on the server; the stub keeps no copy of the members, so each call
	 * is a round trip.
	 */
	public boolean contains (
			org.omg.CORBA.Object arg_0)
		{
		    org.omg.CORBA.Request r = _request ("contains");
		    r.add_in_arg().insert_Object (arg_0);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // contains

	/**
	 * Sends a Collection reference through CollectionHelper and returns the server's boolean
	 * answer.
	 */
	public boolean containsAll (
			WebFlow.Collection arg_0)
		{
		    org.omg.CORBA.Request r = _request ("containsAll");
		    WebFlow.CollectionHelper.insert (r.add_in_arg(), arg_0);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value ().extract_boolean ();
		} // containsAll

	/**
	 * Invokes the remote destroy operation. This call does not release the local reference or its
	 * delegate.
	 */
	public void destroy ()
		{
		    org.omg.CORBA.Request r = _request ("destroy");
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // destroy

	public org.omg.CORBA.Object getBeanContext ()
		{
		    org.omg.CORBA.Request r = _request ("getBeanContext");
		    // The result TypeCode describes the generic CORBA Object interface, so any reference
		    // can be returned. Callers narrow it to a concrete type themselves.
		    r.set_return_type (_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_Object ();
		} // getBeanContext

	public org.omg.CORBA.Object getBeanContextChildPeer ()
		{
		    // Same generic Object result TypeCode as getBeanContext, for the peer reference.
		    org.omg.CORBA.Request r = _request ("getBeanContextChildPeer");
		    r.set_return_type (_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_Object ();
		} // getBeanContextChildPeer

	public org.omg.CORBA.Object getMyProxy ()
		{
		    // Returns the remote side's proxy reference, again typed only as a CORBA Object.
		    org.omg.CORBA.Request r = _request ("getMyProxy");
		    r.set_return_type (_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_Object ();
		} // getMyProxy
	  
	    /**
	     * Reads the remote object's ID. tk_string is an unbounded IDL string and arrives as a
	     * java.lang.String.
	     */
	    public java.lang.String getObjectID ()
	{
	    org.omg.CORBA.Request r = _request ("getObjectID");
	    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    r.invoke ();
	    java.lang.Exception ex ;
	    if ((ex = r.env().exception()) != null)
	        throw (org.omg.CORBA.SystemException) ex;
	    return r.return_value().extract_string ();
	} // getObjectID
	
	/**
	 * Sends a resource name and a child reference, the child marshalled by BeanContextChildHelper.
	 * The method is void, so no resource data comes back through this call.
	 */
	public void getResource (
			java.lang.String arg_0,
			WebFlow.BeanContextChild arg_1)
		{
		    org.omg.CORBA.Request r = _request ("getResource");
		    r.add_in_arg().insert_string (arg_0);
		    WebFlow.BeanContextChildHelper.insert (r.add_in_arg(), arg_1);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // getResource

	/**
	 * Same two-argument layout as getResource under the getResourceAsStream operation name; this
	 * method also returns nothing to the caller.
	 */
	public void getResourceAsStream (
			java.lang.String arg_0,
			WebFlow.BeanContextChild arg_1)
		{
		    org.omg.CORBA.Request r = _request ("getResourceAsStream");
		    r.add_in_arg().insert_string (arg_0);
		    WebFlow.BeanContextChildHelper.insert (r.add_in_arg(), arg_1);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // getResourceAsStream

	/**
	 * Sends one string and returns the reference the server hands back, typed as a generic CORBA
	 * Object.
	 */
	public org.omg.CORBA.Object instantiateChild (
			java.lang.String arg_0)
		{
		    org.omg.CORBA.Request r = _request ("instantiateChild");
		    r.add_in_arg().insert_string (arg_0);
		    r.set_return_type (_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_Object ();
		} // instantiateChild

	public boolean isEmpty ()
		{
		    // Boolean query with no arguments, following the same set-type, invoke, check, extract
		    // order as the other queries.
		    org.omg.CORBA.Request r = _request ("isEmpty");
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // isEmpty

	public boolean isWFServer ()
		{
		    // Reads a server-side flag. setAsServer is the call in this stub that looks related.
		    org.omg.CORBA.Request r = _request ("isWFServer");
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // isWFServer

	public WebFlow.Iterator iterator ()
		{
		    org.omg.CORBA.Request r = _request ("iterator");
		    // IteratorHelper supplies both the result TypeCode and the extraction, so the returned
		    // value is a typed WebFlow.Iterator reference, not a bare Object.
		    r.set_return_type (WebFlow.IteratorHelper.type());
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return WebFlow.IteratorHelper.extract (r.return_value());
		} // iterator

	public org.omg.CORBA.Object[] pull ()
		{
		    org.omg.CORBA.Request r = _request ("pull");
		    // The members come back as one sequence. membersArrayHelper decodes it into a Java
		    // array with one reference per element, and an empty sequence gives a zero-length
		    // array.
		    r.set_return_type (WebFlow.membersArrayHelper.type ());
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return WebFlow.membersArrayHelper.extract (r.return_value());
		} // pull

	public boolean remove (
			org.omg.CORBA.Object arg_0)
		{
		    // Removes one member on the server. No user exceptions are registered, so failures
		    // surface only as system exceptions.
		    org.omg.CORBA.Request r = _request ("remove");
		    r.add_in_arg().insert_Object (arg_0);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // remove

	public boolean removeAll (
			WebFlow.Collection arg_0)
		{
		    // Sends a Collection and returns the server's boolean result, with the same
		    // marshalling as addAll and containsAll.
		    org.omg.CORBA.Request r = _request ("removeAll");
		    WebFlow.CollectionHelper.insert (r.add_in_arg(), arg_0);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // removeAll

	/**
	 * Mirror of addBeanContextMembershipListener, with the same single registered
	 * NullPointerException and void result.
	 */
	public void removeBeanContextMembershipListener (
			WebFlow.BeanContextMembershipListener arg_0)
			throws WebFlow.NullPointerException
	{
		org.omg.CORBA.Request r = _request ("removeBeanContextMembershipListener");
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		WebFlow.BeanContextMembershipListenerHelper.insert(r.add_in_arg(), arg_0);
		r.invoke();
		java.lang.Exception ex ;
		if ((ex = r.env().exception()) != null)
		{
		if (ex instanceof org.omg.CORBA.UnknownUserException)
		{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.TypeCode tc = uuex.except.type();
			// NullPointerException is the only user exception translated back; anything else
			// becomes UNKNOWN.
			if (tc.equals (WebFlow.NullPointerExceptionHelper.type()))
				throw WebFlow.NullPointerExceptionHelper.extract(uuex.except);
		throw new org.omg.CORBA.UNKNOWN ();
		}
		else
			throw (org.omg.CORBA.SystemException) ex;
			}
		} // removeBeanContextMembershipListener

	public void removeMyself ()
		{
		    // Asks the remote object to remove itself. The operation takes no arguments and
		    // returns nothing.
		    org.omg.CORBA.Request r = _request ("removeMyself");
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // removeMyself

	public void removePropertyChangeListener (
			java.lang.String arg_0,
			org.omg.CORBA.Object arg_1)
		{
		    // Mirror of addPropertyChangeListener. The property name and listener must match the
		    // order used when registering.
		    org.omg.CORBA.Request r = _request ("removePropertyChangeListener");
		    r.add_in_arg().insert_string (arg_0);
		    r.add_in_arg().insert_Object (arg_1);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // removePropertyChangeListener

	public void removeVetoableChangeListener (
			java.lang.String arg_0,
			org.omg.CORBA.Object arg_1)
		{
		    // Mirror of addVetoableChangeListener with the same string-then-object argument order.
		    org.omg.CORBA.Request r = _request ("removeVetoableChangeListener");
		    r.add_in_arg().insert_string (arg_0);
		    r.add_in_arg().insert_Object (arg_1);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // removeVetoableChangeListener

	public boolean retainAll (
			WebFlow.Collection arg_0)
		{
		    // Sends a Collection and returns the server's boolean result, with the same
		    // CollectionHelper marshalling as removeAll.
		    org.omg.CORBA.Request r = _request ("retainAll");
		    WebFlow.CollectionHelper.insert (r.add_in_arg(), arg_0);
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_boolean ();
		} // retainAll

	/**
	 * Delivers a service-available event marshalled by its helper in WebFlow.event.
	 * IllegalArgumentException is the only registered user exception and the only one mapped back.
	 */
	public void serviceAvailable (
			WebFlow.event.BeanContextServiceAvailableEvent arg_0)
			throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request r = _request ("serviceAvailable");
		r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type ());
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), arg_0);
		r.invoke();
		java.lang.Exception ex;
		if ((ex = r.env().exception()) != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
				org.omg.CORBA.TypeCode tc = uuex.except.type();
				if (tc.equals(WebFlow.IllegalArgumentExceptionHelper.type()))
				throw WebFlow.IllegalArgumentExceptionHelper.extract (uuex.except);
				throw new org.omg.CORBA.UNKNOWN();
			}
		else
		throw (org.omg.CORBA.SystemException) ex;
		
	}
	} // serviceAvailable
	  

	public void serviceRevoked (
			WebFlow.event.BeanContextServiceRevokedEvent arg_0)
			throws WebFlow.IllegalArgumentException
		{
		    // Revocation counterpart of serviceAvailable, with its own event helper and the same
		    // single IllegalArgumentException mapping.
		    org.omg.CORBA.Request r = _request ("serviceRevoked");
		    r.exceptions().add (WebFlow.IllegalArgumentExceptionHelper.type ());
		    WebFlow.event.BeanContextServiceRevokedEventHelper.insert (r.add_in_arg(), arg_0);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      {
		        if (ex instanceof org.omg.CORBA.UnknownUserException)
		          {
		            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
		            org.omg.CORBA.TypeCode tc = uuex.except.type();
		            if (tc.equals (WebFlow.IllegalArgumentExceptionHelper.type()))
		              throw WebFlow.IllegalArgumentExceptionHelper.extract (uuex.except);
		            throw new org.omg.CORBA.UNKNOWN ();
		          }
		        else
		          throw (org.omg.CORBA.SystemException) ex;
		      }
		    
		} // serviceRevoked

	public void setAsServer ()
		{
		    // Triggers the remote setAsServer operation. Whether it took effect can be read back
		    // through isWFServer.
		    org.omg.CORBA.Request r = _request ("setAsServer");
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // setAsServer

	public void setBeanContext (
			org.omg.CORBA.Object arg_0)
			throws WebFlow.event.PropertyVetoException
	{
		// Sets the remote parent context. A PropertyVetoException from the server is the one user
		// exception translated back, so callers must handle a refused change.
		org.omg.CORBA.Request r = _request ("setBeanContext");
		r.exceptions ().add (WebFlow.event.PropertyVetoExceptionHelper.type ());
		r.add_in_arg ().insert_Object (arg_0);
		r.invoke ();
		java.lang.Exception ex;
		if ((ex = r.env ().exception ()) != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
				org.omg.CORBA.TypeCode tc = uuex.except.type();
				if (tc.equals(WebFlow.event.PropertyVetoExceptionHelper.type ()))
				throw WebFlow.event.PropertyVetoExceptionHelper.extract (uuex.except);
				throw new org.omg.CORBA.UNKNOWN ();
			}
			else
			throw (org.omg.CORBA.SystemException) ex;
}
	} // setBeanContext

	public void setBeanContextChildPeer (
			org.omg.CORBA.Object arg_0)
			throws WebFlow.NullPointerException
	{
		// Sets the peer reference. A NullPointerException raised by the server is extracted and
		// rethrown, and any other user exception becomes UNKNOWN.
		org.omg.CORBA.Request r = _request ("setBeanContextChildPeer");
		r.exceptions ().add (WebFlow.NullPointerExceptionHelper.type ());
		r.add_in_arg ().insert_Object (arg_0);
		r.invoke ();
		java.lang.Exception ex;
		if ((ex = r.env ().exception ()) != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
				org.omg.CORBA.TypeCode tc = uuex.except.type();
				if (tc.equals(WebFlow.NullPointerExceptionHelper.type ()))
				throw WebFlow.NullPointerExceptionHelper.extract (uuex.except);
				throw new org.omg.CORBA.UNKNOWN ();
			}
			else
			throw (org.omg.CORBA.SystemException) ex;
}
	} // setBeanContextChildPeer

	public void setMyProxy (
			org.omg.CORBA.Object arg_0)
		{
		    // Sends a proxy reference to the remote setMyProxy operation; getMyProxy reads it
		    // back.
		    org.omg.CORBA.Request r = _request ("setMyProxy");
		    r.add_in_arg().insert_Object (arg_0);
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		} // setMyProxy
	  
	    public void setObjectID (
			java.lang.String arg_0)
	{
	    // Sends the new ID string; getObjectID reads it back with a separate call.
	    org.omg.CORBA.Request r = _request ("setObjectID");
	    r.add_in_arg().insert_string (arg_0);
	    r.invoke ();
	    java.lang.Exception ex;
	    if ((ex = r.env().exception()) != null)
	        throw (org.omg.CORBA.SystemException) ex;
	} // setObjectID
	
	public int size ()
		{
		    org.omg.CORBA.Request r = _request ("size");
		    // The element count is an IDL long, so it arrives as a 32-bit Java int.
		    r.set_return_type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return r.return_value().extract_long ();
		} // size

	public org.omg.CORBA.Object[] toArray ()
		{
		    org.omg.CORBA.Request r = _request ("toArray");
		    // Uses the same sequence type and helper as pull to decode the members into an Object
		    // array.
		    r.set_return_type (WebFlow.membersArrayHelper.type ());
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return WebFlow.membersArrayHelper.extract (r.return_value());
		} // toArray

	public org.omg.CORBA.Object[] toArrayInList (
			org.omg.CORBA.Object[] arg_0)
		{
		    // Sends an array and receives an array. membersArrayHelper handles both the outgoing
		    // argument and the decoding of the reply.
		    org.omg.CORBA.Request r = _request ("toArrayInList");
		    WebFlow.membersArrayHelper.insert (r.add_in_arg(), arg_0);
		    r.set_return_type (WebFlow.membersArrayHelper.type ());
		    r.invoke ();
		    java.lang.Exception ex;
		    if ((ex = r.env().exception()) != null)
		      throw (org.omg.CORBA.SystemException) ex;
		    return WebFlow.membersArrayHelper.extract (r.return_value());
		} // toArrayInList
	

	public boolean isBeanContextSet() {
		// Written in a different layout but with the same order of steps. The exception is read
		// once into a local and checked before the boolean result is extracted.
		org.omg.CORBA.Request r = this._request("isBeanContextSet");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			throw (org.omg.CORBA.SystemException) ex;
		}
		return r.return_value().extract_boolean();
	}
}
