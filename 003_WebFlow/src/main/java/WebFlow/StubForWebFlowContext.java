/*
 * Forwards each WebFlowContext call to a remote CORBA object by building a Dynamic Invocation
 * Interface request. Every method follows the same path: name the remote operation, append the
 * in-arguments in the order the remote signature expects, declare the result type code, invoke
 * synchronously, then either rethrow the reported exception or extract the result from the
 * returned Any. Methods that declare user exceptions first register those exceptions' type codes.
 * Afterwards they map a matching UnknownUserException back to the declared Java exception through
 * its Helper, and fall back to CORBA UNKNOWN otherwise. The stub keeps no state of its own: the
 * target reference and ORB come from the delegate inherited from ObjectImpl, and each call builds
 * a fresh Request.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side proxy that turns every interface method into one synchronous remote call; it needs a
 * delegate set by the ORB, for example through narrowing, before any method can reach the server.
 */
public class StubForWebFlowContext extends ObjectImpl implements WebFlowContext {

    // repository ids of the interfaces this stub supports
    static final String _ob_ids_[] = {
        "IDL:WebFlow/WebFlowContext:1.0",
        "IDL:WebFlow/BeanContext:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
        "IDL:WebFlow/Collection:1.0",
    };

    /**
     * Asks the remote object whether it is a child proxy; no user exceptions are registered, so
     * any reported exception is rethrown as a SystemException.
     */
    public boolean IsChildProxy() {
        // _request builds a Request bound to this stub's target and operation name; it is created
        // per call, so concurrent calls do not share argument lists.
        Request _request = _request( "IsChildProxy" );
        // The return type must be declared before invoke so the ORB knows to unmarshal an IDL
        // boolean into the result Any.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        // DII reports failures through the request's environment rather than by throwing from
        // invoke, so the environment has to be checked before the result is read.
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        // Reached only when no exception was reported, so the return Any is expected to hold a
        // boolean.
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Sends the remote operation "equals" with the other reference as its only argument; the
     * leading underscore keeps it apart from java.lang.Object.equals, so Java equality of stubs is
     * not affected by this call.
     */
    public boolean _equals( org.omg.CORBA.Object other ) {
        Request _request = _request( "equals" );
        // A null or foreign reference is passed through unchanged; how it is judged is decided by
        // the remote side.
        _request.add_in_arg().insert_Object( other );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Fetches the remote object's own hash value through the operation "hashCode"; like _equals it
     * leaves java.lang.Object.hashCode untouched.
     */
    public int _hashCode() {
        Request _request = _request( "hashCode" );
        // IDL long is 32 bits and maps to Java int, so a remote value of 42 travels as tk_long and
        // comes back from extract_long as 42 with no narrowing.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        int _result = _request.return_value().extract_long();
        return _result;
    }

    /**
     * Implements the abstract ObjectImpl hook by returning the shared repository-id array itself.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Adds one element to the remote collection and returns the remote boolean result; three user
     * exceptions may come back and are rethrown as their declared Java types.
     */
    public boolean add( org.omg.CORBA.Object element ) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        Request _request = _request( "add" );
        // Registering the exception type codes before invoke lets the ORB recognise these user
        // exceptions in the reply and hand them back wrapped in an UnknownUserException.
        _request.exceptions().add( IllegalArgumentExceptionHelper.type() );
        _request.exceptions().add( IllegalStateExceptionHelper.type() );
        _request.exceptions().add( NullPointerExceptionHelper.type() );
        // The element is the only in-argument, so its position must stay first to match the remote
        // signature.
        _request.add_in_arg().insert_Object( element );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          // A user exception arrives wrapped: its payload sits in the except Any, and its type
          // code decides which Helper can extract it.
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // The checks run in the same order the exceptions were registered; the first type code
          // that matches wins and its extracted exception is thrown.
          if ( typeCode.equals( IllegalArgumentExceptionHelper.type() ) ) {
                throw IllegalArgumentExceptionHelper.extract( _userException.except );
             }
          if ( typeCode.equals( IllegalStateExceptionHelper.type() ) ) {
                throw IllegalStateExceptionHelper.extract( _userException.except );
             }
            if ( typeCode.equals( NullPointerExceptionHelper.type() ) ) {
                throw NullPointerExceptionHelper.extract( _userException.except );
             }
          // A user exception whose type code matches none of the registered ones cannot be mapped
          // to a declared exception, so it surfaces as CORBA UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        // Anything that is not a user exception, such as a communication or transient failure, is
        // rethrown as a SystemException.
        throw (SystemException)exception;
          }
        }
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Passes a whole Collection reference to the remote addAll and returns its boolean; no user
     * exceptions are registered for this call.
     */
    public boolean addAll( Collection collection ) {
        Request _request = _request( "addAll" );
        // CollectionHelper writes the Collection object reference into the argument Any with the
        // matching interface type code.
        CollectionHelper.insert( _request.add_in_arg(), collection );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Registers a membership listener on the remote context; only NullPointerException is mapped
     * back, so a remote rejection of a null listener reaches the caller as that Java type.
     */
    public void addBeanContextMembershipListener( BeanContextMembershipListener listener ) 
  throws NullPointerException 
  
  {
        Request _request = _request( "addBeanContextMembershipListener" );
        // The exception list must be filled before invoke; adding it after the call would have no
        // effect on how the reply is decoded.
        _request.exceptions().add( NullPointerExceptionHelper.type() );
        // The listener reference is marshalled through its Helper so it keeps its interface type
        // code rather than the plain Object type code.
        BeanContextMembershipListenerHelper.insert( _request.add_in_arg(), listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // Only one user exception is registered here, so one type-code comparison is enough
          // before falling through to UNKNOWN.
          if ( typeCode.equals( NullPointerExceptionHelper.type() ) ) {
                throw NullPointerExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * Sends a context reference and its name to the remote addContext; argument order is reference
     * first, then name.
     */
    public void addContext( org.omg.CORBA.Object context,String name ) {
        Request _request = _request( "addContext" );
        _request.add_in_arg().insert_Object( context );
        _request.add_in_arg().insert_string( name );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Registers a module reference under a name on the remote side, with the same
     * reference-then-name argument order as addContext.
     */
    public void addModule( org.omg.CORBA.Object module, String name ) {
        Request _request = _request( "addModule" );
        _request.add_in_arg().insert_Object( module );
        _request.add_in_arg().insert_string( name );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Adds a child under a name and returns the remote boolean; it maps the same three user
     * exceptions as add, in the same order.
     */
    public boolean addNamedChild( org.omg.CORBA.Object child, String name ) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        Request _request = _request( "addNamedChild" );
        _request.exceptions().add( IllegalArgumentExceptionHelper.type() );
        _request.exceptions().add( IllegalStateExceptionHelper.type() );
        _request.exceptions().add( NullPointerExceptionHelper.type() );
        // Child then name: swapping these two add_in_arg calls would send a string where the
        // server expects an object reference.
        _request.add_in_arg().insert_Object( child );
        _request.add_in_arg().insert_string( name );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // As in add, the first matching registered type code decides which declared exception is
          // rethrown.
          if ( typeCode.equals( IllegalArgumentExceptionHelper.type() ) ) {
                throw IllegalArgumentExceptionHelper.extract( _userException.except );
             }
          if ( typeCode.equals( IllegalStateExceptionHelper.type() ) ) {
                throw IllegalStateExceptionHelper.extract( _userException.except );
             }
            if ( typeCode.equals( NullPointerExceptionHelper.type() ) ) {
                throw NullPointerExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Asks the remote side to create a new context under the given name and returns its reference;
     * a veto or a null complaint comes back as the declared Java exception.
     */
    public org.omg.CORBA.Object addNewContext( String name ) 
  throws PropertyVetoException, NullPointerException 
  
  {
        Request _request = _request( "addNewContext" );
        _request.exceptions().add( PropertyVetoExceptionHelper.type() );
        _request.exceptions().add( NullPointerExceptionHelper.type() );
        _request.add_in_arg().insert_string( name );
        // The result is declared as a generic CORBA Object interface type code, so the caller
        // receives an untyped reference that must be narrowed before use.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // PropertyVetoException is checked before NullPointerException, matching the order of
          // registration above.
          if ( typeCode.equals( PropertyVetoExceptionHelper.type() ) ) {
                throw PropertyVetoExceptionHelper.extract( _userException.except );
             }
            if ( typeCode.equals( NullPointerExceptionHelper.type() ) ) {
                throw NullPointerExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
        // On success the reference is taken out of the return Any; it may still be a nil reference
        // if the server returned one.
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Creates a module on the remote side by name and returns its untyped reference; no user
     * exceptions are registered, so any failure arrives as a SystemException.
     */
    public org.omg.CORBA.Object addNewModule( String name ) {
        Request _request = _request( "addNewModule" );
        _request.add_in_arg().insert_string( name );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Registers a property-change listener for one property name; the name goes first, then the
     * listener reference.
     */
    public void addPropertyChangeListener( String propertyName,org.omg.CORBA.Object listener) {
        Request _request = _request( "addPropertyChangeListener" );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Same argument layout as addPropertyChangeListener but for vetoable changes, sent to a
     * distinct remote operation.
     */
    public void addVetoableChangeListener( String propertyName,org.omg.CORBA.Object listener) {
        Request _request = _request( "addVetoableChangeListener" );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Registers a server reference under a name; here the name comes first, unlike addContext and
     * addModule, so argument order must follow each remote signature.
     */
    public void addWFServer( String name, org.omg.CORBA.Object server ) {
        Request _request = _request( "addWFServer" );
        _request.add_in_arg().insert_string( name );
        _request.add_in_arg().insert_Object( server );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Links a pull-style event from a source to a listener; the three arguments go in source,
     * event name, listener order.
     */
    public void attachPullEvent( org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "attachPullEvent" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( eventName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Pull-style binding for a property rather than an event, with the same source, name, listener
     * argument order.
     */
    public void attachPullProperty( org.omg.CORBA.Object source, String propertyName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "attachPullProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Vetoable variant of attachPullProperty, sent under its own operation name with identical
     * arguments.
     */
    public void attachPullVetoableProperty( org.omg.CORBA.Object source, String propertyName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "attachPullVetoableProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Push-style event binding that adds a fourth argument, the method name on the listener, after
     * the three used by the pull variants.
     */
    public void attachPushEvent( org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object listener, String methodName ) {
        Request _request = _request( "attachPushEvent" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( eventName );
        _request.add_in_arg().insert_Object( listener );
        _request.add_in_arg().insert_string( methodName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Push-style property binding; the argument order matches attachPushEvent with a property name
     * in second place.
     */
    public void attachPushProperty( org.omg.CORBA.Object source, String propertyName, 
    org.omg.CORBA.Object listener, String methodName ) {
        Request _request = _request( "attachPushProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.add_in_arg().insert_string( methodName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Vetoable push binding; apart from the operation name it marshals exactly what
     * attachPushProperty does.
     */
    public void attachPushVetoableProperty( org.omg.CORBA.Object source, String propertyName, 
    org.omg.CORBA.Object listener, String methodName ) {
        Request _request = _request( "attachPushVetoableProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.add_in_arg().insert_string( methodName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Sends one implementation name to the remote changeImpl and returns nothing; only system
     * exceptions can come back.
     */
    public void changeImpl( String implName ) {
        Request _request = _request( "changeImpl" );
        _request.add_in_arg().insert_string( implName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * No-argument, no-result remote call; the environment is still checked so a remote failure is
     * not silently lost.
     */
    public void cleanUp() {
        Request _request = _request( "cleanUp" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Empties the remote collection; like every void call here it only checks the environment
     * after invoke.
     */
    public void clear() {
        Request _request = _request( "clear" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Asks whether the remote collection holds the given reference and returns the boolean answer.
     */
    public boolean contains( org.omg.CORBA.Object element ) {
        Request _request = _request( "contains" );
        _request.add_in_arg().insert_Object( element );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Sends a Collection reference and returns whether the remote side holds every element of it.
     */
    public boolean containsAll( Collection collection ) {
        Request _request = _request( "containsAll" );
        CollectionHelper.insert( _request.add_in_arg(), collection );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Sends two references, source then target, to the remote copyModuleBinding; the order tells
     * the server which side is copied from.
     */
    public void copyModuleBinding( org.omg.CORBA.Object source, org.omg.CORBA.Object target ) {
        Request _request = _request( "copyModuleBinding" );
    _request.add_in_arg().insert_Object(source);
        _request.add_in_arg().insert_Object( target );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Sends a name and returns the identifier string produced by the remote side.
     */
    public String createObjectID( String name ) {
        Request _request = _request( "createObjectID" );
        _request.add_in_arg().insert_string( name );
        // The return is declared as an IDL string type code, so extract_string can read it
        // afterwards.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Remote deactivate with no arguments and no result.
     */
    public void deactivate() {
        Request _request = _request( "deactivate" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Remote destroy with no arguments; after it returns, further calls through this stub depend
     * on whether the remote object still answers.
     */
    public void destroy() {
        Request _request = _request( "destroy" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Undoes attachPullEvent; the arguments must match what was attached, in the same source,
     * event name, listener order.
     */
    public void detachPullEvent( org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "detachPullEvent" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( eventName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Undoes attachPullProperty with the same three arguments in the same order.
     */
    public void detachPullProperty( org.omg.CORBA.Object source, String propertyName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "detachPullProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Undoes attachPullVetoableProperty with the same three arguments in the same order.
     */
    public void detachPullVetoableProperty( org.omg.CORBA.Object source, String propertyName, 
    org.omg.CORBA.Object listener ) {
        Request _request = _request( "detachPullVetoableProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Undoes attachPushEvent and therefore also carries the listener method name as the fourth
     * argument.
     */
    public void detachPushEvent( org.omg.CORBA.Object source, String eventName, 
    org.omg.CORBA.Object listener, String methodName ) {
        Request _request = _request( "detachPushEvent" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( eventName );
        _request.add_in_arg().insert_Object( listener );
        _request.add_in_arg().insert_string( methodName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Undoes attachPushProperty with the same four arguments.
     */
    public void detachPushProperty( org.omg.CORBA.Object source, String propertyName, 
    org.omg.CORBA.Object listener, String methodName ) {
        Request _request = _request( "detachPushProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.add_in_arg().insert_string( methodName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Undoes attachPushVetoableProperty with the same four arguments.
     */
    public void detachPushVetoableProperty( org.omg.CORBA.Object source, String propertyName, 
    org.omg.CORBA.Object listener, String methodName ) {
        Request _request = _request( "detachPushVetoableProperty" );
        _request.add_in_arg().insert_Object( source );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.add_in_arg().insert_string( methodName );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Remote call with no arguments or result; whatever filtering it does happens entirely on the
     * server.
     */
    public void filterDeadObjects() {
        Request _request = _request( "filterDeadObjects" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Returns the list of server names held remotely as a Java String array.
     */
    public String[] getAllWFServers() {
        Request _request = _request( "getAllWFServers" );
        // The sequence type code comes from stringArrayHelper so the ORB can unmarshal the
        // sequence of strings in the reply.
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        // The Helper converts the return Any into a fresh Java array; an empty remote sequence
        // gives a zero-length array.
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Returns the remote object's current bean context as an untyped reference.
     */
    public org.omg.CORBA.Object getBeanContext() {
        Request _request = _request( "getBeanContext" );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Returns the peer reference the remote child reports; it mirrors setBeanContextChildPeer.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        Request _request = _request( "getBeanContextChildPeer" );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Looks up a context by name and returns its untyped reference.
     */
    public org.omg.CORBA.Object getContext( String name ) {
        Request _request = _request( "getContext" );
        _request.add_in_arg().insert_string( name );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Like getContext, but adds a boolean flag after the name that the server uses to widen or
     * narrow the lookup.
     */
    public org.omg.CORBA.Object getContextExtended( String name, boolean publicsearch ) {
        Request _request = _request( "getContextExtended" );
        _request.add_in_arg().insert_string( name );
        _request.add_in_arg().insert_boolean( publicsearch );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Fetches a child by key string and returns its reference.
     */
    public org.omg.CORBA.Object getKeyedChild( String key ) {
        Request _request = _request( "getKeyedChild" );
        _request.add_in_arg().insert_string( key );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Returns the remote module names as a String array, decoded with stringArrayHelper like
     * getAllWFServers.
     */
    public String[] getModuleList() {
        Request _request = _request( "getModuleList" );
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Returns an int held by the remote object; it is sent as an IDL long, so it always fits in 32
     * bits.
     */
    public int getMyColor() {
        Request _request = _request( "getMyColor" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        int _result = _request.return_value().extract_long();
        return _result;
    }

    /**
     * Returns the proxy reference stored remotely, the counterpart of setMyProxy.
     */
    public org.omg.CORBA.Object getMyProxy() {
        Request _request = _request( "getMyProxy" );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Returns the identifier string stored remotely, the counterpart of setObjectID.
     */
    public String getObjectID() {
        Request _request = _request( "getObjectID" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Sends a name and returns a parent context reference chosen by the server.
     */
    public org.omg.CORBA.Object getParentContext( String name ) {
        Request _request = _request( "getParentContext" );
        _request.add_in_arg().insert_string( name );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Sends a resource name and a child reference and returns nothing, so any result has to reach
     * the child by some other route.
     */
    public void getResource( String name, BeanContextChild child ) {
        Request _request = _request( "getResource" );
        _request.add_in_arg().insert_string( name );
        // BeanContextChildHelper marshals the child with its own interface type code, placed
        // second after the name.
        BeanContextChildHelper.insert( _request.add_in_arg(), child );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Same arguments as getResource but sent to the remote getResourceAsStream operation; it also
     * returns nothing.
     */
    public void getResourceAsStream( String name, BeanContextChild child ) {
        Request _request = _request( "getResourceAsStream" );
        _request.add_in_arg().insert_string( name );
        BeanContextChildHelper.insert( _request.add_in_arg(), child );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Looks up a server by name and host, in that order, and returns its untyped reference.
     */
    public org.omg.CORBA.Object getWFServer( String name, String host ) {
        Request _request = _request( "getWFServer" );
        _request.add_in_arg().insert_string( name );
        _request.add_in_arg().insert_string( host );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Sends name, host and server reference to the remote side in that order; it is the
     * three-argument counterpart of getWFServer.
     */
    public void insertRemoteServer( String name, String host, org.omg.CORBA.Object server ) {
        Request _request = _request( "insertRemoteServer" );
        _request.add_in_arg().insert_string( name );
        _request.add_in_arg().insert_string( host );
        _request.add_in_arg().insert_Object( server );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Asks the remote context to create a child from a name and returns the new child's reference.
     */
    public org.omg.CORBA.Object instantiateChild( String name ) {
        Request _request = _request( "instantiateChild" );
        _request.add_in_arg().insert_string( name );
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Boolean query with no arguments; its answer is driven on the server, for example by
     * setChildDeleted calls.
     */
    public boolean isAllChildrenDeleted() {
        Request _request = _request( "isAllChildrenDeleted" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Returns whether the remote collection is empty.
     */
    public boolean isEmpty() {
        Request _request = _request( "isEmpty" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Returns the remote flag that setAsServer sets.
     */
    public boolean isWFServer() {
        Request _request = _request( "isWFServer" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Returns a remote Iterator reference; each step through it is itself a remote call, not a
     * local walk.
     */
    public Iterator iterator() {
        Request _request = _request( "iterator" );
        // IteratorHelper supplies both the return type code and, below, the extraction into a
        // typed Iterator stub.
        _request.set_return_type(IteratorHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        Iterator _result = IteratorHelper.extract( _request.return_value() );
        return _result;
    }

    /**
     * Delivers a property-change event to the remote object; a remote veto comes back as
     * PropertyVetoException.
     */
    public void propertyChange( PropertyChangeEvent event ) throws PropertyVetoException {
        Request _request = _request( "propertyChange" );
        _request.exceptions().add( PropertyVetoExceptionHelper.type() );
        // The event is passed by value through its Helper, so the server receives a copy of its
        // fields rather than a reference.
        PropertyChangeEventHelper.insert( _request.add_in_arg(), event );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // The only registered user exception; any other one becomes UNKNOWN.
          if ( typeCode.equals( PropertyVetoExceptionHelper.type() ) ) {
                throw PropertyVetoExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * Returns an array of object references produced by the remote pull operation.
     */
    public org.omg.CORBA.Object[] pull() {
        Request _request = _request( "pull" );
        // membersArrayHelper describes a sequence of object references; it is shared with
        // pullEvents, toArray and toArrayInList.
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result[] = membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Same return shape as pull but taken from the remote pullEvents operation.
     */
    public org.omg.CORBA.Object[] pullEvents() {
        Request _request = _request( "pullEvents" );
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result[] = membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Removes one reference from the remote collection and returns whether the server reported a
     * change.
     */
    public boolean remove( org.omg.CORBA.Object element ) {
        Request _request = _request( "remove" );
        _request.add_in_arg().insert_Object( element );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Removes every member of the given Collection remotely and returns the server's boolean.
     */
    public boolean removeAll( Collection collection ) {
        Request _request = _request( "removeAll" );
        CollectionHelper.insert( _request.add_in_arg(), collection );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Mirror of addBeanContextMembershipListener, with the same single NullPointerException
     * mapping.
     */
    public void removeBeanContextMembershipListener( BeanContextMembershipListener listener ) 
  throws NullPointerException 
  
  {
        Request _request = _request( "removeBeanContextMembershipListener" );
        _request.exceptions().add( NullPointerExceptionHelper.type() );
        // The listener must be marshalled with the same Helper used when adding it, so both calls
        // carry the same typed reference.
        BeanContextMembershipListenerHelper.insert( _request.add_in_arg(), listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          if ( typeCode.equals( NullPointerExceptionHelper.type() ) ) {
                throw NullPointerExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * Sends one context reference for removal; unlike addContext no name is sent.
     */
    public void removeContext( org.omg.CORBA.Object context ) {
        Request _request = _request( "removeContext" );
        _request.add_in_arg().insert_Object( context );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Remote call without arguments or result.
     */
    public void removeLocalChildren() {
        Request _request = _request( "removeLocalChildren" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Sends one module reference for removal; like removeContext it carries no name.
     */
    public void removeModule( org.omg.CORBA.Object module ) {
        Request _request = _request( "removeModule" );
        _request.add_in_arg().insert_Object( module );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Sends a module reference followed by a boolean flag that the server interprets.
     */
    public void removeModuleProxy( org.omg.CORBA.Object module, boolean toplevel ) {
        Request _request = _request( "removeModuleProxy" );
        _request.add_in_arg().insert_Object( module );
        _request.add_in_arg().insert_boolean( toplevel );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * No-argument remote call; this stub stays usable locally, but later calls depend on the
     * remote object still existing.
     */
    public void removeMyself() {
        Request _request = _request( "removeMyself" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Mirror of addPropertyChangeListener with the same name-then-listener argument order.
     */
    public void removePropertyChangeListener( String propertyName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "removePropertyChangeListener" );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Mirror of addVetoableChangeListener with the same name-then-listener argument order.
     */
    public void removeVetoableChangeListener( String propertyName, org.omg.CORBA.Object listener ) {
        Request _request = _request( "removeVetoableChangeListener" );
        _request.add_in_arg().insert_string( propertyName );
        _request.add_in_arg().insert_Object( listener );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Sends only a host string; the parameter differs from the name used by addWFServer.
     */
    public void removeWFServer( String host ) {
        Request _request = _request( "removeWFServer" );
        _request.add_in_arg().insert_string( host );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Keeps only the members of the given Collection remotely and returns the server's boolean.
     */
    public boolean retainAll( Collection collection ) {
        Request _request = _request( "retainAll" );
        CollectionHelper.insert( _request.add_in_arg(), collection );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Delivers a service-available event by value; an IllegalArgumentException raised remotely is
     * rethrown as that Java type.
     */
    public void serviceAvailable( BeanContextServiceAvailableEvent event ) throws IllegalArgumentException {
        Request _request = _request( "serviceAvailable" );
        _request.exceptions().add( IllegalArgumentExceptionHelper.type() );
        // The event struct is copied into the argument Any through its Helper, so later changes to
        // the local event do not reach the server.
        BeanContextServiceAvailableEventHelper.insert( _request.add_in_arg(), event );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          if ( typeCode.equals( IllegalArgumentExceptionHelper.type() ) ) {
                throw IllegalArgumentExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * Counterpart of serviceAvailable for revoked services, with the same single exception
     * mapping.
     */
    public void serviceRevoked( BeanContextServiceRevokedEvent event ) throws IllegalArgumentException {
        Request _request = _request( "serviceRevoked" );
        _request.exceptions().add( IllegalArgumentExceptionHelper.type() );
        BeanContextServiceRevokedEventHelper.insert( _request.add_in_arg(), event );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // Only IllegalArgumentException is mapped; any other user exception becomes UNKNOWN.
          if ( typeCode.equals( IllegalArgumentExceptionHelper.type() ) ) {
                throw IllegalArgumentExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * No-argument remote call; its effect can be read back through isWFServer.
     */
    public void setAsServer() {
        Request _request = _request( "setAsServer" );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Sets the remote object's bean context; the server may veto, which arrives here as
     * PropertyVetoException.
     */
    public void setBeanContext( org.omg.CORBA.Object context ) 
  throws PropertyVetoException 
  
  {
        Request _request = _request( "setBeanContext" );
        _request.exceptions().add( PropertyVetoExceptionHelper.type() );
        // The reference is sent untyped, as a plain CORBA Object, unlike the listener and child
        // arguments that go through Helpers.
        _request.add_in_arg().insert_Object( context );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          if ( typeCode.equals( PropertyVetoExceptionHelper.type() ) ) {
                throw PropertyVetoExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * Sets the peer reference on the remote side; a null complaint comes back as
     * NullPointerException.
     */
    public void setBeanContextChildPeer( org.omg.CORBA.Object contextchild ) 
  throws NullPointerException 
  
  {
        Request _request = _request( "setBeanContextChildPeer" );
        _request.exceptions().add( NullPointerExceptionHelper.type() );
        _request.add_in_arg().insert_Object( contextchild );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          if ( typeCode.equals( NullPointerExceptionHelper.type() ) ) {
                throw NullPointerExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }

    /**
     * Sends a child name string to the remote side; it pairs with the boolean query
     * isAllChildrenDeleted.
     */
    public void setChildDeleted( String child ) {
        Request _request = _request( "setChildDeleted" );
        _request.add_in_arg().insert_string( child );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Stores a proxy reference remotely; getMyProxy reads it back.
     */
    public void setMyProxy( org.omg.CORBA.Object contextpeer ) {
        Request _request = _request( "setMyProxy" );
        _request.add_in_arg().insert_Object( contextpeer );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Stores an identifier string remotely; getObjectID reads it back.
     */
    public void setObjectID( String objectID ) {
        Request _request = _request( "setObjectID" );
        _request.add_in_arg().insert_string( objectID );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
    }

    /**
     * Returns the remote collection size as an IDL long, so values are limited to the Java int
     * range.
     */
    public int size() {
        Request _request = _request( "size" );
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        int _result = _request.return_value().extract_long();
        return _result;
    }

    /**
     * Returns the remote collection's members as an array of references.
     */
    public org.omg.CORBA.Object[] toArray() {
        Request _request = _request( "toArray" );
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result[] = membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends a reference array and receives another; both directions use membersArrayHelper, so the
     * result is a new array, not the one passed in.
     */
    public org.omg.CORBA.Object[] toArrayInList( org.omg.CORBA.Object array[] ) {
        Request _request = _request( "toArrayInList" );
        // The whole array is copied into the argument Any at call time, so later changes to the
        // caller's array are not seen by the server.
        membersArrayHelper.insert( _request.add_in_arg(), array );
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null )
          throw (SystemException)exception;
        org.omg.CORBA.Object _result[] = membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Delivers a change event the server may veto; a veto comes back as PropertyVetoException,
     * exactly as in propertyChange.
     */
    public void vetoablePropertyChange( PropertyChangeEvent event ) 
  throws PropertyVetoException 
  
  {
        Request _request = _request( "vetoablePropertyChange" );
        _request.exceptions().add( PropertyVetoExceptionHelper.type() );
        // Same event marshalling as propertyChange; only the operation name differs.
        PropertyChangeEventHelper.insert( _request.add_in_arg(), event );
        _request.invoke();
        Exception exception = _request.env().exception();
        if ( exception != null ) {
          if ( exception instanceof UnknownUserException ) {
            UnknownUserException _userException = (UnknownUserException)exception;
          TypeCode typeCode = _userException.except.type();
          // The last check before falling through; an unregistered user exception ends as CORBA
          // UNKNOWN.
          if ( typeCode.equals( PropertyVetoExceptionHelper.type() ) ) {
                throw PropertyVetoExceptionHelper.extract( _userException.except );
             }
          throw new org.omg.CORBA.UNKNOWN();
          } else {
        throw (SystemException)exception;
          }
        }
    }
}
