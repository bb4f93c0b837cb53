/*
 * Client proxy for the remote hello object. Each interface call becomes a dynamic CORBA Request
 * that carries the operation name, marshalled arguments and expected result TypeCode, and it
 * blocks in invoke until the server replies. After each call the stub inspects the request
 * environment: system exceptions are rethrown directly, and user exceptions listed on the Request
 * are unwrapped from UnknownUserException into their typed WebFlow classes. Beyond the
 * bean-context and listener operations it carries sayHello plus the getHidate/setHidate pair,
 * whose setter can be vetoed by the server. The only state is the static ID table and the delegate
 * held by ObjectImpl.
 */
package WebFlow.test;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

public class StubForhello extends org.omg.CORBA.portable.ObjectImpl
	implements hello
{
  /**
   * The hello repository ID comes first, then the three inherited interfaces. _ids exposes these
   * strings when the stub's type is matched against a repository ID.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/test/hello:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };
  public boolean IsChildProxy()
  {
    boolean $result = false;
    org.omg.CORBA.Request $req = this._request( "IsChildProxy");
    // The reply's TypeCode is fixed before invoke so the ORB knows how to decode the result; it
    // has to describe the same type that extract_boolean reads afterwards.
    $req.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.from_int( 8)));
    $req.invoke();
    Exception ex = $req.env().exception();
    // Only system exceptions can occur because the request lists no user exceptions; the throw
    // happens before the reply value is touched.
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_boolean());
    return $result;
  }
  public String[] _ids()
  {
    // Hands back the static array without copying, so mutating the result alters the IDs for all
    // StubForhello instances.
    return _ob_ids_;
  }
  public void addPropertyChangeListener(String propertyname, org.omg.CORBA.Object listenerPeer)
  {
    org.omg.CORBA.Request $req = this._request( "addPropertyChangeListener");
    // The property name goes into the first in-argument and the listener reference into the
    // second; swapping the two calls would send the arguments in the wrong parameter slots.
    $req.add_in_arg().insert_string( propertyname);
    $req.add_in_arg().insert_Object( listenerPeer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void addVetoableChangeListener(String obj, org.omg.CORBA.Object listenerPeer)
  {
    org.omg.CORBA.Request $req = this._request( "addVetoableChangeListener");
    // Same argument layout as the property-change registration: an identifying string followed by
    // the listener's object reference.
    $req.add_in_arg().insert_string( obj);
    $req.add_in_arg().insert_Object( listenerPeer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void changeImpl(String targetmachine)
  {
    org.omg.CORBA.Request $req = this._request( "changeImpl");
    // The target machine name is the only in-argument; with no return type declared, the call
    // yields nothing on success.
    $req.add_in_arg().insert_string( targetmachine);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void destroy()
  {
    org.omg.CORBA.Request $req = this._request( "destroy");
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Object $result = null;
    org.omg.CORBA.Request $req = this._request( "getBeanContext");
    // Declares the generic Object interface TypeCode, so the context reference returned by
    // extract_Object is untyped until the caller narrows it.
    $req.set_return_type( this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_Object());
    return $result;
  }
  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    org.omg.CORBA.Object $result = null;
    org.omg.CORBA.Request $req = this._request( "getBeanContextChildPeer");
    $req.set_return_type( this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_Object());
    return $result;
  }
  public String getHidate()
  {
    String $result = null;
    org.omg.CORBA.Request $req = this._request( "getHidate");
    // getHidate returns a string, read with extract_string, so the primitive TypeCode set here
    // must describe a string as well.
    $req.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.from_int( 18)));
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_string());
    return $result;
  }
  public org.omg.CORBA.Object getMyProxy()
  {
    org.omg.CORBA.Object $result = null;
    org.omg.CORBA.Request $req = this._request( "getMyProxy");
    $req.set_return_type( this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_Object());
    return $result;
  }
  public String getObjectID()
  {
    String $result = null;
    org.omg.CORBA.Request $req = this._request( "getObjectID");
    // The reply TypeCode and the extract_string call below must agree; otherwise extraction fails
    // with BAD_OPERATION after a successful invoke.
    $req.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.from_int( 18)));
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_string());
    return $result;
  }
  public boolean isWFServer()
  {
    boolean $result = false;
    org.omg.CORBA.Request $req = this._request( "isWFServer");
    $req.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.from_int( 8)));
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_boolean());
    return $result;
  }
  public org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Object[] $result = null;
    org.omg.CORBA.Request $req = this._request( "pull");
    // The sequence TypeCode from membersArrayHelper lets the ORB decode a variable-length list of
    // object references, which its extract turns into a Java array.
    $req.set_return_type( membersArrayHelper.type());
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = (membersArrayHelper.extract($req.return_value()));
    return $result;
  }
  public void removeMyself()
  {
    // Sends only the operation name; any failure surfaces as a system exception on the next line.
    org.omg.CORBA.Request $req = this._request( "removeMyself");
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void removePropertyChangeListener(String objName, org.omg.CORBA.Object listenerPeer)
  {
    org.omg.CORBA.Request $req = this._request( "removePropertyChangeListener");
    $req.add_in_arg().insert_string( objName);
    $req.add_in_arg().insert_Object( listenerPeer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void removeVetoableChangeListener(String objName, org.omg.CORBA.Object listenerPeer)
  {
    org.omg.CORBA.Request $req = this._request( "removeVetoableChangeListener");
    $req.add_in_arg().insert_string( objName);
    $req.add_in_arg().insert_Object( listenerPeer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void sayHello()
  {
    // A one-way-looking call that is still synchronous: invoke waits for the server's reply, and
    // errors are rethrown afterwards.
    org.omg.CORBA.Request $req = this._request( "sayHello");
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void serviceAvailable(BeanContextServiceAvailableEvent event)throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request $req = this._request( "serviceAvailable");
    // IllegalArgumentException's TypeCode is added to the request's exception list before invoke;
    // without it the ORB would not map that reply onto a user exception the stub can unwrap.
    $req.exceptions().add( IllegalArgumentExceptionHelper.type());
    BeanContextServiceAvailableEventHelper.insert($req.add_in_arg(),event);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null)
    {
      if( ex instanceof org.omg.CORBA.UnknownUserException)
      { 
        org.omg.CORBA.UnknownUserException userEx = (org.omg.CORBA.UnknownUserException)ex;
        // Only the registered TypeCode is extracted into the typed exception; any other user
        // exception is reported as CORBA UNKNOWN, since the method may not throw it.
        if( userEx.except.type().equals( IllegalArgumentExceptionHelper.type()))
          throw IllegalArgumentExceptionHelper.extract(userEx.except);
        throw new org.omg.CORBA.UNKNOWN();
      }
      else throw (org.omg.CORBA.SystemException)ex;
    }
  }
  public void serviceRevoked(BeanContextServiceRevokedEvent event)throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request $req = this._request( "serviceRevoked");
    // Mirrors serviceAvailable, with the revoked-event struct marshalled into the in-argument by
    // its own helper.
    $req.exceptions().add( IllegalArgumentExceptionHelper.type());
    BeanContextServiceRevokedEventHelper.insert($req.add_in_arg(),event);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null)
    {
      if( ex instanceof org.omg.CORBA.UnknownUserException)
      { 
        org.omg.CORBA.UnknownUserException userEx = (org.omg.CORBA.UnknownUserException)ex;
        if( userEx.except.type().equals( IllegalArgumentExceptionHelper.type()))
          throw IllegalArgumentExceptionHelper.extract(userEx.except);
        throw new org.omg.CORBA.UNKNOWN();
      }
      else throw (org.omg.CORBA.SystemException)ex;
    }
  }
  public void setAsServer()
  {
    org.omg.CORBA.Request $req = this._request( "setAsServer");
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void setBeanContext(org.omg.CORBA.Object bctx)throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request $req = this._request( "setBeanContext");
    // The server can reject the context change with PropertyVetoException, so its TypeCode is
    // listed before invoke so that the unwrapping below can recognise it.
    $req.exceptions().add( PropertyVetoExceptionHelper.type());
    $req.add_in_arg().insert_Object( bctx);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null)
    {
      if( ex instanceof org.omg.CORBA.UnknownUserException)
      { 
        org.omg.CORBA.UnknownUserException userEx = (org.omg.CORBA.UnknownUserException)ex;
        if( userEx.except.type().equals( PropertyVetoExceptionHelper.type()))
          throw PropertyVetoExceptionHelper.extract(userEx.except);
        throw new org.omg.CORBA.UNKNOWN();
      }
      else throw (org.omg.CORBA.SystemException)ex;
    }
  }
  public void setBeanContextChildPeer(org.omg.CORBA.Object peer)throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request $req = this._request( "setBeanContextChildPeer");
    // This registers and rethrows WebFlow.NullPointerException, the IDL exception declared in the
    // signature, which is distinct from java.lang.NullPointerException.
    $req.exceptions().add( NullPointerExceptionHelper.type());
    $req.add_in_arg().insert_Object( peer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null)
    {
      if( ex instanceof org.omg.CORBA.UnknownUserException)
      { 
        org.omg.CORBA.UnknownUserException userEx = (org.omg.CORBA.UnknownUserException)ex;
        if( userEx.except.type().equals( NullPointerExceptionHelper.type()))
          throw NullPointerExceptionHelper.extract(userEx.except);
        throw new org.omg.CORBA.UNKNOWN();
      }
      else throw (org.omg.CORBA.SystemException)ex;
    }
  }
  public void setHidate(String hidate)throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request $req = this._request( "setHidate");
    // setHidate can be vetoed: PropertyVetoException is registered here, and the branch below
    // unwraps it into the typed exception.
    $req.exceptions().add( PropertyVetoExceptionHelper.type());
    // The new value travels as a plain string in-argument; getHidate fetches the stored value back
    // in a separate request.
    $req.add_in_arg().insert_string( hidate);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null)
    {
      if( ex instanceof org.omg.CORBA.UnknownUserException)
      { 
        org.omg.CORBA.UnknownUserException userEx = (org.omg.CORBA.UnknownUserException)ex;
        if( userEx.except.type().equals( PropertyVetoExceptionHelper.type()))
          throw PropertyVetoExceptionHelper.extract(userEx.except);
        throw new org.omg.CORBA.UNKNOWN();
      }
      else throw (org.omg.CORBA.SystemException)ex;
    }
  }
  public void setMyProxy(org.omg.CORBA.Object server)
  {
    org.omg.CORBA.Request $req = this._request( "setMyProxy");
    // The server reference is passed as an untyped object in-argument, and getMyProxy returns it
    // later as an untyped Object.
    $req.add_in_arg().insert_Object( server);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void setObjectID(String ID)
  {
    org.omg.CORBA.Request $req = this._request( "setObjectID");
    // Sends the ID as the single string argument, with no reply value expected.
    $req.add_in_arg().insert_string( ID);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
}
