/*
 * Client-side CORBA stub that forwards every interface call to a remote object through the Dynamic
 * Invocation Interface. Each remote method builds a Request named after the operation, appends its
 * arguments in parameter order, declares the expected return or out TypeCode, and invokes
 * synchronously. The ORB reports failures through the request's environment rather than by
 * throwing, so each method checks env().exception() before it reads any result. Operations with
 * IDL user exceptions register those TypeCodes first and turn the returned UnknownUserException
 * into the typed exception. The class has no instance fields; the remote reference lives in the
 * delegate inherited from ObjectImpl.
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

public class StubForalexey extends org.omg.CORBA.portable.ObjectImpl
	implements alexey
{
  /**
   * Repository IDs for the remote interface, followed by the interfaces it inherits. The first
   * entry names the most derived type, and _ids hands out this array to identify the stub.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/test/alexey:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };
  public boolean IsChildProxy()
  {
    boolean $result = false;
    org.omg.CORBA.Request $req = this._request( "IsChildProxy");
    // The primitive TypeCode set here tells the ORB how to unmarshal the reply, so it has to agree
    // with the extract_boolean call below; extracting a different type from an Any raises
    // BAD_OPERATION.
    $req.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.from_int( 8)));
    $req.invoke();
    Exception ex = $req.env().exception();
    // No user exceptions are registered on this request, so any failure arrives as a
    // SystemException subclass. It is rethrown before return_value is read, and $result's default
    // of false is never returned on failure.
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = ($req.return_value().extract_boolean());
    return $result;
  }
  /**
   * Returns the shared static array itself, so a caller that writes into it changes the IDs seen
   * by every instance of this stub.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }
  public void addPropertyChangeListener(String propertyname, org.omg.CORBA.Object listenerPeer)
  {
    // In-arguments are positional: the order of add_in_arg calls, the name string first and then
    // the listener reference, must match the operation's parameter order on the server.
    org.omg.CORBA.Request $req = this._request( "addPropertyChangeListener");
    $req.add_in_arg().insert_string( propertyname);
    $req.add_in_arg().insert_Object( listenerPeer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void addVetoableChangeListener(String objName, org.omg.CORBA.Object listenerPeer)
  {
    org.omg.CORBA.Request $req = this._request( "addVetoableChangeListener");
    $req.add_in_arg().insert_string( objName);
    $req.add_in_arg().insert_Object( listenerPeer);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void changeImpl(String targetmachine)
  {
    // The single string argument is sent as is. No return type is set because the operation
    // returns nothing, so only an error can come back.
    org.omg.CORBA.Request $req = this._request( "changeImpl");
    $req.add_in_arg().insert_string( targetmachine);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void destroy()
  {
    // Takes no arguments and returns nothing; the only possible outcome besides success is a
    // system exception from the ORB.
    org.omg.CORBA.Request $req = this._request( "destroy");
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Object $result = null;
    org.omg.CORBA.Request $req = this._request( "getBeanContext");
    // The return TypeCode is the generic CORBA Object interface, so extract_Object yields an
    // untyped reference; a caller that needs a specific interface has to narrow it.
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
    // String TypeCode, matched by extract_string below; a mismatch between the two would fail at
    // extraction rather than at invoke.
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
  public void op1(arrayHolder a)
  {
    org.omg.CORBA.Request $req = this._request( "op1");
    // An empty Any is registered as an out-argument. Its TypeCode must be set before invoke so the
    // ORB can unmarshal the returned array into it.
    org.omg.CORBA.Any $a0 = $req.add_out_arg();
    $a0.type( arrayHelper.type());
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    // The result is read back from the same Any that was added before invoke. The holder must be
    // non-null, and its previous value is never sent to the server.
    a.value = arrayHelper.extract($a0);
  }
  public String[] op2()
  {
    String[] $result = null;
    org.omg.CORBA.Request $req = this._request( "op2");
    // The same array type as op1, delivered as a return value instead of through an out holder.
    $req.set_return_type( arrayHelper.type());
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = (arrayHelper.extract($req.return_value()));
    return $result;
  }
  public org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Object[] $result = null;
    org.omg.CORBA.Request $req = this._request( "pull");
    // membersArrayHelper supplies the TypeCode for the sequence of object references, and its
    // extract below turns the reply Any into a Java array.
    $req.set_return_type( membersArrayHelper.type());
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
    $result = (membersArrayHelper.extract($req.return_value()));
    return $result;
  }
  public void removeMyself()
  {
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
  public void serviceAvailable(BeanContextServiceAvailableEvent event)throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request $req = this._request( "serviceAvailable");
    // The TypeCode is registered before invoke so the ORB can recognise this user exception in the
    // reply and report it as an UnknownUserException carrying the exception in an Any.
    $req.exceptions().add( IllegalArgumentExceptionHelper.type());
    // The event struct is marshalled by its helper straight into the newly added in-argument Any.
    BeanContextServiceAvailableEventHelper.insert($req.add_in_arg(),event);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null)
    {
      if( ex instanceof org.omg.CORBA.UnknownUserException)
      { 
        org.omg.CORBA.UnknownUserException userEx = (org.omg.CORBA.UnknownUserException)ex;
        // The Any's TypeCode is compared with the registered one. On a match the typed exception
        // is extracted and thrown; any other user exception becomes UNKNOWN, because the method
        // signature cannot declare it.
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
    // Uses the same registration and unwrapping steps as serviceAvailable, but marshals the
    // revoked-event struct instead.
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
    // The server may refuse the new context by raising PropertyVetoException, which reaches the
    // caller only because its TypeCode is registered here.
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
    // The exception registered and thrown here is the IDL-defined WebFlow.NullPointerException
    // named in the throws clause, not java.lang.NullPointerException.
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
  public void setMyProxy(org.omg.CORBA.Object server)
  {
    org.omg.CORBA.Request $req = this._request( "setMyProxy");
    // The reference is sent as an untyped object in-argument; the server receives whatever object
    // the caller passes.
    $req.add_in_arg().insert_Object( server);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
  public void setObjectID(String ID)
  {
    org.omg.CORBA.Request $req = this._request( "setObjectID");
    // The ID string is the only argument. getObjectID reads the value back in a separate round
    // trip.
    $req.add_in_arg().insert_string( ID);
    $req.invoke();
    Exception ex = $req.env().exception();
    if( ex != null) throw (org.omg.CORBA.SystemException)ex;
  }
}
