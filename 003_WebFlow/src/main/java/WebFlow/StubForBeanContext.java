/*
 * Client-side CORBA proxy for a remote bean context, built on the Dynamic Invocation Interface
 * rather than on compiled stream marshalling. Each remote method follows the same sequence. It
 * creates a Request named after the remote operation, registers any expected user-exception
 * TypeCodes, adds the in-arguments in signature order, and sets the return TypeCode. It then
 * invokes synchronously, checks the environment for an exception, and extracts the result from the
 * reply Any. The only state of its own is the static list of repository IDs, and methods can be
 * called in any order.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl, so _request and _orb are served by the delegate that holds the object
 * reference. A delegate must be attached before any method here is called, because every remote
 * call goes through it.
 */
public class StubForBeanContext 
	extends ObjectImpl
	implements BeanContext
{

	/**
	 * Repository IDs this proxy claims to support, returned by _ids. The first entry names the
	 * most-derived interface and the rest name the interfaces it inherits, so reordering or
	 * dropping an entry changes what type queries on this proxy report.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/BeanContext:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0"
	};

	  /**
	   * Remote boolean query with no arguments. No user-exception TypeCodes are registered, so
	   * only system exceptions are handled below.
	   */
	  public boolean IsChildProxy(){
			  org.omg.CORBA.Request _request = _request("IsChildProxy");
			  // The return TypeCode must be set before invoke so the ORB knows how to decode the
			  // reply; without it, extract_boolean would fail on the returned Any.
			  _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			  _request.invoke();
			  // DII reports failures through the request's environment instead of throwing from
			  // invoke, so the exception has to be fetched and rethrown by hand.
			  Exception _ex = _request.env().exception();
			  if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			  return _request.return_value().extract_boolean();	
		}

	  /**
		 * Asks the remote object whether it equals the given object.
		 */
		public boolean _equals(org.omg.CORBA.Object that)
		{
			// Sends the operation named equals to the remote object, so the answer comes from the
			// server's comparison rather than from a local reference check.
			org.omg.CORBA.Request _request = _request("equals");
			// The other reference travels as an object reference, not as a copy of the object's
			// state.
			_request.add_in_arg().insert_Object(that);
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return _request.return_value().extract_boolean();
		}

		/**
		 * Fetches the hash code computed by the remote object.
		 */
		public int _hashCode()
		{
			org.omg.CORBA.Request _request = _request("hashCode");
			// IDL long is 32 bits and maps to a Java int, which is why extract_long returns the
			// int this method needs.
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return _request.return_value().extract_long();
		}

		/**
		 * Method _ids(). Returns the list of repository IDs supported by this
		 * object.
		 *@return java.lang.String[]
		 */
		public java.lang.String[] _ids()
		{
			// Returns the shared static array itself, so a caller that writes into the result
			// changes what later calls report.
			return _ob_ids_;
		}

		/**
		 *
		 *@param obj org.omg.CORBA.Object
		 *@return boolean
		 *@exception IllegalArgumentException
		 *@exception IllegalStateException
		 *@exception NullPointerException
		 */
		 public boolean add( org.omg.CORBA.Object obj )
		     throws IllegalArgumentException,
		          IllegalStateException,
		          NullPointerException {
			// Three user exceptions may come back from add. Their TypeCodes are registered before
			// invoke so the ORB can recognise them in the reply.
			org.omg.CORBA.Request _request = _request("add");
			_request.exceptions().add(IllegalArgumentExceptionHelper.type());
			_request.exceptions().add(IllegalStateExceptionHelper.type());
			_request.exceptions().add(NullPointerExceptionHelper.type());
			// The member to add is passed by object reference as the only in-argument.
			_request.add_in_arg().insert_Object(obj);
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				// A registered user exception comes back as UnknownUserException, with the real
				// exception packed in its except Any. Its TypeCode is compared against each helper
				// in turn, and the first match is extracted and thrown as the declared type. For
				// example, a remote NullPointerException fails the first two comparisons and
				// matches the third.
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( IllegalArgumentExceptionHelper.type() ))
						throw IllegalArgumentExceptionHelper.extract(_userEx.except);
					if (type.equals( IllegalStateExceptionHelper.type() ))
						throw IllegalStateExceptionHelper.extract(_userEx.except);
					if (type.equals( NullPointerExceptionHelper.type() ))
						throw NullPointerExceptionHelper.extract(_userEx.except);
					// A user exception whose TypeCode matches none of the three helpers is
					// reported as a CORBA UNKNOWN system exception.
					throw new org.omg.CORBA.UNKNOWN();
				}
				// Any other failure is treated as a system exception and rethrown unchanged.
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param c WebFlow.Collection
		 *@return boolean
		 */
		public boolean addAll( Collection c ) {
			org.omg.CORBA.Request _request = _request("addAll");
			// The collection is marshalled by its helper as an object reference, so the server
			// works on the remote collection itself rather than on a snapshot.
			WebFlow.CollectionHelper.insert( _request.add_in_arg(), c );
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param bcml WebFlow.BeanContextMembershipListener
		 *@exception NullPointerException
		 */
		public void addBeanContextMembershipListener( BeanContextMembershipListener bcml )
		     throws NullPointerException {
			// Registers a membership listener remotely. The only user exception it maps is
			// NullPointerException.
			org.omg.CORBA.Request _request = _request("addBeanContextMembershipListener");
			_request.exceptions().add(NullPointerExceptionHelper.type());
			// The listener is inserted through its helper so its reference goes out with the
			// correct interface TypeCode.
			WebFlow.BeanContextMembershipListenerHelper.insert( _request.add_in_arg(), bcml );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( NullPointerExceptionHelper.type() ))
						throw NullPointerExceptionHelper.extract(_userEx.except);
					// An unrecognised user exception becomes UNKNOWN, as in add.
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param obj org.omg.CORBA.Object
		 *@param name java.lang.String
		 *@return boolean
		 *@exception IllegalArgumentException
		 *@exception IllegalStateException
		 *@exception NullPointerException
		 */
		public boolean addNamedChild( org.omg.CORBA.Object obj, java.lang.String name )
		     throws IllegalArgumentException,
		          IllegalStateException,
		          NullPointerException {
			// Same exception mapping as add, with a name added for the child.
			org.omg.CORBA.Request _request = _request("addNamedChild");
			_request.exceptions().add(IllegalArgumentExceptionHelper.type());
			_request.exceptions().add(IllegalStateExceptionHelper.type());
			_request.exceptions().add(NullPointerExceptionHelper.type());
			// The object argument is added before the name string. In-arguments are positional, so
			// this order must match the remote operation's parameter order.
			_request.add_in_arg().insert_Object(obj);
			_request.add_in_arg().insert_string(name);
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( IllegalArgumentExceptionHelper.type() ))
						throw IllegalArgumentExceptionHelper.extract(_userEx.except);
					if (type.equals( IllegalStateExceptionHelper.type() ))
						throw IllegalStateExceptionHelper.extract(_userEx.except);
					if (type.equals( NullPointerExceptionHelper.type() ))
						throw NullPointerExceptionHelper.extract(_userEx.except);
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@param arg1 org.omg.CORBA.Object
		 */
		public void addPropertyChangeListener( java.lang.String arg0, org.omg.CORBA.Object arg1 ) {
			// Void operation, so no return TypeCode is set. The property name goes first and the
			// listener reference second.
			org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
			_request.add_in_arg().insert_string(arg0);
			_request.add_in_arg().insert_Object(arg1);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@param arg1 org.omg.CORBA.Object
		 */
		public void addVetoableChangeListener( java.lang.String arg0, org.omg.CORBA.Object arg1 ) {
			// Same shape as addPropertyChangeListener, but for vetoable-change listeners. Argument
			// order is name then listener.
			org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
			_request.add_in_arg().insert_string(arg0);
			_request.add_in_arg().insert_Object(arg1);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param className java.lang.String
		 */
		public void changeImpl( java.lang.String className ) {
			// Passes a class name string to the remote object. No reply value is read.
			org.omg.CORBA.Request _request = _request( "changeImpl" );
			_request.add_in_arg().insert_string(className);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		public void clear() {
			// No arguments and no result. Only the environment is checked for a system exception.
			org.omg.CORBA.Request _request = _request("clear");
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param obj org.omg.CORBA.Object
		 *@return boolean
		 */
		public boolean contains( org.omg.CORBA.Object obj ) {
			// Membership test performed on the server against the given reference.
			org.omg.CORBA.Request _request = _request( "contains" );
			_request.add_in_arg().insert_Object(obj);
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param c WebFlow.Collection
		 *@return boolean
		 */
		public boolean containsAll( Collection c ) {
			org.omg.CORBA.Request _request = _request( "containsAll" );
			// The collection reference is marshalled through its helper, as in addAll.
			CollectionHelper.insert( _request.add_in_arg(), c );
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		public void destroy() {
			// Remote void call with no arguments. Failures surface only as system exceptions.
			org.omg.CORBA.Request _request = _request("destroy");
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@return org.omg.CORBA.Object
		 */
		public org.omg.CORBA.Object getBeanContext() {
			org.omg.CORBA.Request _request = _request("getBeanContext");
			// The result is typed as a generic CORBA Object interface, so the caller receives an
			// untyped reference and must narrow it to use a specific interface.
			_request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_Object();
		}

		/**
		 *
		 *@return org.omg.CORBA.Object
		 */
		public org.omg.CORBA.Object getBeanContextChildPeer() {
			org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
			// Same generic Object return type as getBeanContext.
			_request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_Object();
		}

		/**
		 *
		 *@return org.omg.CORBA.Object
		 */
		public org.omg.CORBA.Object getMyProxy(){
			org.omg.CORBA.Request _request = _request( "getMyProxy" );
			// Returns the remote side's proxy reference as a plain Object, again untyped.
			_request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_Object();
		}

		/**
		 *
		 *@return java.lang.String
		 */
		public java.lang.String getObjectID() {
			org.omg.CORBA.Request _request = _request( "getObjectID" );
			// String result uses the primitive tk_string TypeCode and is read with extract_string.
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_string();
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@param arg1 WebFlow.BeanContextChild
		 */
		public void getResource( java.lang.String arg0, BeanContextChild arg1 ) {
			// Despite its name, this is a void call, so any resource is delivered by the server
			// rather than returned here. The name string goes first and the requesting child
			// second.
			org.omg.CORBA.Request _request = _request("getResource");
			_request.add_in_arg().insert_string(arg0);
			// The child is inserted through its helper so its reference carries the
			// BeanContextChild interface TypeCode.
			WebFlow.BeanContextChildHelper.insert( _request.add_in_arg(), arg1 );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@param arg1 WebFlow.BeanContextChild
		 */
		public void getResourceAsStream( java.lang.String arg0, BeanContextChild arg1 ){
			// Same argument order and void return as getResource.
			org.omg.CORBA.Request _request = _request("getResourceAsStream");
			_request.add_in_arg().insert_string(arg0);
			WebFlow.BeanContextChildHelper.insert( _request.add_in_arg(), arg1 );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@return org.omg.CORBA.Object
		 */
		public org.omg.CORBA.Object instantiateChild( java.lang.String arg0 ) {
			// The single string argument is sent and the new child comes back as an untyped Object
			// reference.
			org.omg.CORBA.Request _request = _request( "instantiateChild" );
			_request.add_in_arg().insert_string(arg0);
			_request.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_Object();
		}

		/**
		 *
		 *@return boolean
		 */
		public boolean isEmpty() {
			// Emptiness is decided remotely, so it reflects the server's state at the moment of
			// the call.
			org.omg.CORBA.Request _request = _request( "isEmpty" );
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}
		/**
		 *
		 *@return boolean
		 */
		public boolean isWFServer(){
			// Boolean query with no arguments and no registered user exceptions, handled like
			// IsChildProxy.
			org.omg.CORBA.Request _request = _request("isWFServer");
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
			return _request.return_value().extract_boolean();	
		}

		/**
		 *
		 *@return WebFlow.Iterator
		 */
		public Iterator iterator() {
			org.omg.CORBA.Request _request = _request("iterator");
			// The reply is a remote Iterator reference, so its TypeCode comes from IteratorHelper
			// and the helper extracts and narrows it.
			_request.set_return_type(WebFlow.IteratorHelper.type());
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return WebFlow.IteratorHelper.extract(_request.return_value());
		}

		/**
		 *
		 *@return org.omg.CORBA.Object[]
		 */
		public org.omg.CORBA.Object[] pull() {
			org.omg.CORBA.Request _request = _request("pull");
			// The reply is a sequence of object references described by membersArrayHelper. The
			// same helper must both set the type and extract the value so the two agree.
			_request.set_return_type( WebFlow.membersArrayHelper.type() );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return WebFlow.membersArrayHelper.extract(_request.return_value());
		}

		/**
		 *
		 *@param obj org.omg.CORBA.Object
		 *@return boolean
		 */
		public boolean remove( org.omg.CORBA.Object obj ) {
			org.omg.CORBA.Request _request = _request("remove");
			// Removal by object reference. The boolean result is whatever the server reports.
			_request.add_in_arg().insert_Object(obj);
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param c WebFlow.Collection
		 *@return boolean
		 */
		public boolean removeAll( Collection c ) {
			org.omg.CORBA.Request _request = _request("removeAll");
			// Same marshalling as addAll and containsAll.
			CollectionHelper.insert( _request.add_in_arg(), c );
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param bcml WebFlow.BeanContextMembershipListener
		 *@exception NullPointerException
		 */
		public void removeBeanContextMembershipListener( BeanContextMembershipListener bcml )
		     throws NullPointerException {
			// Mirror of addBeanContextMembershipListener, with the same single
			// NullPointerException mapping.
			org.omg.CORBA.Request _request = _request( "removeBeanContextMembershipListener" );
			_request.exceptions().add(NullPointerExceptionHelper.type());
			WebFlow.BeanContextMembershipListenerHelper.insert( _request.add_in_arg(), bcml );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( NullPointerExceptionHelper.type() ))
						throw NullPointerExceptionHelper.extract(_userEx.except);
					// An unmatched user exception becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		public void removeMyself() {
			// No arguments and no result are involved.
			org.omg.CORBA.Request _request = _request("removeMyself");
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@param arg1 org.omg.CORBA.Object
		 */
		public void removePropertyChangeListener( java.lang.String arg0, org.omg.CORBA.Object arg1 ) {
			// Argument order is name then listener, matching addPropertyChangeListener.
			org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
			_request.add_in_arg().insert_string(arg0);
			_request.add_in_arg().insert_Object(arg1);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param arg0 java.lang.String
		 *@param arg1 org.omg.CORBA.Object
		 */
		public void removeVetoableChangeListener( java.lang.String arg0, org.omg.CORBA.Object arg1 ) {
			// Argument order is name then listener, matching addVetoableChangeListener.
			org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
			_request.add_in_arg().insert_string(arg0);
			_request.add_in_arg().insert_Object(arg1);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param c WebFlow.Collection
		 *@return boolean
		 */
		public boolean retainAll( Collection c ) {
			org.omg.CORBA.Request _request = _request( "retainAll" );
			// Same collection marshalling as removeAll.
			CollectionHelper.insert( _request.add_in_arg(), c );
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_boolean();
		}

		/**
		 *
		 *@param event WebFlow.event.BeanContextServiceAvailableEvent
		 *@exception IllegalArgumentException
		 */
		public void serviceAvailable( BeanContextServiceAvailableEvent event )
		     throws IllegalArgumentException {
			// Forwards a service-available event to the remote listener. Only
			// IllegalArgumentException is recognised as a user exception.
			org.omg.CORBA.Request _request = _request( "serviceAvailable" );
			_request.exceptions().add(IllegalArgumentExceptionHelper.type());
			// The event is a struct-like value, so its helper writes its contents into the Any
			// rather than sending a reference.
			WebFlow.event.BeanContextServiceAvailableEventHelper.insert( _request.add_in_arg(), event );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( IllegalArgumentExceptionHelper.type() ))
						throw IllegalArgumentExceptionHelper.extract(_userEx.except);
					// An unmatched user exception becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@param event WebFlow.event.BeanContextServiceRevokedEvent
		 *@exception IllegalArgumentException
		 */
		public void serviceRevoked( BeanContextServiceRevokedEvent event )
		     throws IllegalArgumentException {
			// Counterpart of serviceAvailable for revoked services, with the same single exception
			// mapping.
			org.omg.CORBA.Request _request = _request( "serviceRevoked" );
			_request.exceptions().add(IllegalArgumentExceptionHelper.type());
			// The revoked event is marshalled by value through its own helper.
			WebFlow.event.BeanContextServiceRevokedEventHelper.insert( _request.add_in_arg(), event );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( IllegalArgumentExceptionHelper.type() ))
						throw IllegalArgumentExceptionHelper.extract(_userEx.except);
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
		/**
		 * Indicate that we are the server.
		 */
		public void setAsServer(){
			// Void call with no arguments. Any role change happens on the server.
			org.omg.CORBA.Request _request = _request("setAsServer");
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
		/**
		 *
		 *@param bctx org.omg.CORBA.Object
		 *@exception PropertyVetoException
		 */
		  public void setBeanContext( org.omg.CORBA.Object bctx )
		      throws PropertyVetoException {
			// The only user exception recognised is PropertyVetoException, whose TypeCode comes
			// from the event package helper.
			org.omg.CORBA.Request _request = _request("setBeanContext");
			_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
			// The new context is passed as an untyped object reference.
			_request.add_in_arg().insert_Object(bctx);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( WebFlow.event.PropertyVetoExceptionHelper.type() ))
						throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userEx.except);
					// A user exception other than PropertyVetoException becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
		/**
         *
		 *@param peer org.omg.CORBA.Object
		 *@exception NullPointerException
		 */
		public void setBeanContextChildPeer( org.omg.CORBA.Object peer)
		     throws NullPointerException {
			// Sets the peer remotely. A remote NullPointerException is mapped back to the declared
			// type.
			org.omg.CORBA.Request _request = _request( "setBeanContextChildPeer" );
			_request.exceptions().add(NullPointerExceptionHelper.type());
			_request.add_in_arg().insert_Object(peer);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				if( _ex instanceof org.omg.CORBA.UnknownUserException ) {
					org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
					org.omg.CORBA.TypeCode type = _userEx.except.type();
					if (type.equals( NullPointerExceptionHelper.type() ))
						throw NullPointerExceptionHelper.extract(_userEx.except);
					// An unmatched user exception becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN();
				}
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
		/**
		 *
		 *@param obj org.omg.CORBA.Object
		 */
		public void setMyProxy( org.omg.CORBA.Object obj ){
			// Sends the proxy reference. No result is read.
			org.omg.CORBA.Request _request = _request("setMyProxy");
			_request.add_in_arg().insert_Object(obj);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}
		/**
		 *
		 *@param arg0 java.lang.String
		 */


     public void setObjectID( java.lang.String arg0 ){
			// Sends the identifier string. getObjectID reads it back through a separate call.
			org.omg.CORBA.Request _request = _request( "setObjectID" );
			_request.add_in_arg().insert_string(arg0);
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
		}

		/**
		 *
		 *@return int
		 */
		public int size() {
			org.omg.CORBA.Request _request = _request( "size" );
			// IDL long is 32 bits and maps to a Java int, matching the int return type.
			_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return _request.return_value().extract_long();
		}

		/**
		 *
		 *@return org.omg.CORBA.Object[]
		 */
		public org.omg.CORBA.Object[] toArray() {
			org.omg.CORBA.Request _request = _request( "toArray" );
			// Same sequence TypeCode and extraction as pull.
			_request.set_return_type( WebFlow.membersArrayHelper.type() );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return WebFlow.membersArrayHelper.extract(_request.return_value());
		}

		/**
		 *
		 *@param array org.omg.CORBA.Object[]
		 *@return org.omg.CORBA.Object[]
		 */
		public org.omg.CORBA.Object[] toArrayInList( org.omg.CORBA.Object[] array ) {
			org.omg.CORBA.Request _request = _request( "toArrayInList" );
			// The array is sent as an in-argument only. The caller's array is not filled in, and
			// the result is a separate array decoded from the reply.
			WebFlow.membersArrayHelper.insert( _request.add_in_arg(), array );
			_request.set_return_type( WebFlow.membersArrayHelper.type() );
			_request.invoke();
			Exception _ex = _request.env().exception();
			if (_ex != null) {
				throw (org.omg.CORBA.SystemException)_ex;
			}
			return WebFlow.membersArrayHelper.extract(_request.return_value());
		}
}
