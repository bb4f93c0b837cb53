/*
 * Calls the operations of a remote ccm object through the CORBA Dynamic Invocation Interface
 * instead of generated marshalling code. Each remote operation creates a Request named after the
 * operation on the object reference this stub inherits from ObjectImpl. It then adds its in
 * arguments, declares the result's type code when there is one, and invokes the request. Errors
 * come back in the request's environment rather than being thrown, so each operation checks that
 * environment afterwards. Operations declaring a WebFlow user exception register its type code
 * first and turn the reported UnknownUserException back into that exception.
 */
package WebFlow.ccm;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForccm extends ObjectImpl implements ccm
{

    /* This function determines if a ccm Object is
     * a child proxy or not.
     */
    public boolean IsChildProxy ()
    {
        /* create a request to locate  the ccm object*/
        org.omg.CORBA.Request _request = _request ("IsChildProxy");
        // The return type code has to be declared before invoke, otherwise the reply's value
        // cannot be read back with extract_boolean below.
        _request.set_return_type (_orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke ();
        // invoke leaves a failure in the environment instead of throwing it, so it is rethrown
        // here for the caller to see as an ordinary Java exception.
        if ( _request.env().exception () != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
        /* Methods return the return value of the remote method/function if the remote call succeeds.
         */
        return _request.return_value().extract_boolean ();
    }

  /**
   * The ORB checks a requested type against this list; the array handed out is the shared static
   * one below.
   */
  public String[] _ids() {
  	return _ob_ids_;
  }
    /**
     * The first id names ccm itself, and the other three name the interfaces ccm extends, so the
     * stub also answers as any of them.
     */
    static final String[] _ob_ids_ = {
      "IDL:WebFlow/ccm/ccm:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public void addPropertyChangeListener(String name, org.omg.CORBA.Object observer) {
        org.omg.CORBA.Request _request = _request ("addPropertyChangeListener");
        // In arguments are matched by position, so name must be added before observer, in the
        // order the remote operation lists them.
        _request.add_in_arg().insert_string (name);
        _request.add_in_arg().insert_Object(observer);
        // invoke is synchronous: the call blocks until the remote reply or an error arrives.
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();

  }

  public void addVetoableChangeListener(String name, org.omg.CORBA.Object observer) {
        org.omg.CORBA.Request _request = _request ("addVetoableChangeListener");
        _request.add_in_arg().insert_string (name);
        _request.add_in_arg().insert_Object(observer);
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();

  }

  /**
   * Only the type string is sent and nothing is returned, so no return type is declared and only
   * the error check follows.
   */
  public void changeImpl(String type) {
        org.omg.CORBA.Request _request = _request ("changeImpl");
        _request.add_in_arg().insert_string (type);
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  }

  public void destroy() {
        org.omg.CORBA.Request _request = _request ("destroy");
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();

  }

  public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request _request = _request ("getBeanContext");
        // The result is declared with the plain CORBA Object type code, so the caller gets an
        // untyped reference and must narrow it itself.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  	return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request _request = _request ("getBeanContextChildPeer");
        // Same untyped object result as getBeanContext, read back with extract_Object.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  	return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request _request = _request ("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  	return _request.return_value().extract_Object();
  }

  public String getObjectID() {
        org.omg.CORBA.Request _request = _request ("getObjectID");
        // Strings use the primitive tk_string type code, which extract_string below relies on.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  	return _request.return_value().extract_string();
  }

  public boolean isWFServer() {
        org.omg.CORBA.Request _request = _request ("isWFServer");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  	return _request.return_value().extract_boolean();
  }

  public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request _request = _request ("pull");
        // The helper gives the sequence type code here and decodes the same sequence from the
        // returned Any below, so both steps must use it.
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
        return membersArrayHelper.extract(_request.return_value());

  }

  public void removeMyself() {
        org.omg.CORBA.Request _request = _request ("removeMyself");
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();

  }

  public void removePropertyChangeListener(String name, org.omg.CORBA.Object observer) {
        org.omg.CORBA.Request _request = _request ("removePropertyChangeListener");
        _request.add_in_arg().insert_string (name);
        _request.add_in_arg().insert_Object(observer);
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();

  }

  public void removeVetoableChangeListener(String name, org.omg.CORBA.Object observer) {
        org.omg.CORBA.Request _request = _request ("removeVetoableChangeListener");
        _request.add_in_arg().insert_string (name);
        _request.add_in_arg().insert_Object(observer);
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();

  }

  public void serviceAvailable(BeanContextServiceAvailableEvent event)
  		throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request = _request ("serviceAvailable");
        // Registering this type code tells the ORB the operation may raise it, so it arrives as an
        // UnknownUserException carrying the exception in an Any.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event is a struct, so its helper writes it field by field into the argument's Any.
        BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        if (_request.env().exception() != null) {
        	org.omg.CORBA.UnknownUserException uuex;
          try {
              // A failure that is not a user exception fails this cast and is rethrown below as
              // the system exception it is.
              uuex = (org.omg.CORBA.UnknownUserException) _request.env().exception();
          }
          catch (ClassCastException cce) {
              throw (org.omg.CORBA.SystemException) _request.env().exception();
          }
          try {
              // The Any inside the user exception is decoded into the declared exception and
              // thrown; if it holds another type the helper raises BAD_OPERATION, reported as
              // UNKNOWN.
              throw IllegalArgumentExceptionHelper.extract(uuex.except);
        	}
          catch (org.omg.CORBA.BAD_OPERATION ex) {
          		throw new org.omg.CORBA.UNKNOWN();
          }
	}
  }

  public void serviceRevoked(BeanContextServiceRevokedEvent event)
  		throws WebFlow.IllegalArgumentException {
        // Same pattern as serviceAvailable, with the revoked-event struct as the only argument.
        org.omg.CORBA.Request _request = _request ("serviceRevoked");
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        if (_request.env().exception() != null) {
        	org.omg.CORBA.UnknownUserException uuex;
          try {
              uuex = (org.omg.CORBA.UnknownUserException) _request.env().exception();
          }
          catch (ClassCastException cce) {
              throw (org.omg.CORBA.SystemException) _request.env().exception();
          }
          try {
              throw IllegalArgumentExceptionHelper.extract(uuex.except);
        	}
          catch (org.omg.CORBA.BAD_OPERATION ex) {
          		throw new org.omg.CORBA.UNKNOWN();
          }
	}
  }

  public void setAsServer() {
        org.omg.CORBA.Request _request = _request ("setAsServer");
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  }

  public void setBeanContext(org.omg.CORBA.Object godObj)
  		throws PropertyVetoException {
        org.omg.CORBA.Request _request = _request ("setBeanContext");
        // PropertyVetoException is the only user exception declared for this operation, so it is
        // the only one the ORB can deliver as a user exception here.
        _request.exceptions().add(PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object (godObj);
        _request.invoke();
        if (_request.env().exception() != null) {
        	org.omg.CORBA.UnknownUserException uuex;
          try {
              uuex = (org.omg.CORBA.UnknownUserException) _request.env().exception();
          }
          catch (ClassCastException cce) {
              throw (org.omg.CORBA.SystemException) _request.env().exception();
          }
          try {
              throw PropertyVetoExceptionHelper.extract(uuex.except);
        	}
          catch (org.omg.CORBA.BAD_OPERATION ex) {
          		throw new org.omg.CORBA.UNKNOWN();
          }
	}
  }

  public void setBeanContextChildPeer(org.omg.CORBA.Object aPeer)
  		throws WebFlow.NullPointerException {
        org.omg.CORBA.Request _request = _request ("setBeanContextChildPeer");
        // The exception registered here is the WebFlow IDL type from the throws clause, not
        // java.lang's, and it is decoded the same way as in the methods above.
        _request.exceptions().add(NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object (aPeer);
        _request.invoke();
        if ( _request.env().exception() != null )
        	{org.omg.CORBA.UnknownUserException uuex;
          try {
              uuex = (org.omg.CORBA.UnknownUserException) _request.env().exception();
          }
          catch (ClassCastException cce) {
              throw (org.omg.CORBA.SystemException) _request.env().exception();
          }
          try {
              throw NullPointerExceptionHelper.extract(uuex.except);
        	}
          catch (org.omg.CORBA.BAD_OPERATION ex) {
          		throw new org.omg.CORBA.UNKNOWN();
          }
	}
  }

  /**
   * The reference is passed as given; no result and no user exceptions are declared.
   */
  public void setMyProxy(org.omg.CORBA.Object godObj) {
        org.omg.CORBA.Request _request = _request ("setMyProxy");
        _request.add_in_arg().insert_Object(godObj);
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  }

  public void setObjectID(String id) {
        org.omg.CORBA.Request _request = _request ("setObjectID");
        _request.add_in_arg().insert_string (id);
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  }

  /**
   * Takes and returns nothing, so the call reports its outcome only through the environment check.
   */
  public void test() {
        org.omg.CORBA.Request _request = _request ("test");
        _request.invoke();
        if ( _request.env().exception() != null )
            throw (org.omg.CORBA.SystemException) _request.env ().exception();
  }

}
