/*
 * Client-side proxy that turns each FBServer call into a CORBA dynamic invocation. Every method
 * builds a Request named after the remote operation, marshals its arguments in declaration order,
 * sets the expected return TypeCode, calls invoke() and then reads the outcome from the request's
 * environment. The stub keeps no state of its own beyond what ObjectImpl holds, so methods may be
 * called in any order, and each call is one round trip. Operations that declare a user exception
 * register its TypeCode before invoking, so a failure can be mapped back to the typed Java
 * exception.
 */
package WebFlow.FB;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;
import WebFlow.stringArrayHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForFBServer extends ObjectImpl implements FBServer
{
  /**
   * Repository IDs this reference answers to, most derived interface first. _ids() hands out this
   * same static array, not a copy, so a caller writing into it changes it for every stub.
   */
  static final String _ob_ids_[] = {"IDL:WebFlow/FB/FBServer:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public boolean IsChildProxy()
  {
    Request r = _request("IsChildProxy");
    // The reply's return value is decoded against this TypeCode, and extract_boolean below reads
    // it as that type.
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    // invoke() waits for the reply; a remote failure is not thrown from here but stored in
    // r.env(), which is why the next lines check it.
    r.invoke();
    Exception ex;
    // This operation declares no user exception, so any stored exception is rethrown as a CORBA
    // system exception.
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_boolean();
  }
  public String[] _ids() { return _ob_ids_; }

  public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
  {
    Request r = _request("addPropertyChangeListener");
    // In-arguments go onto the wire in the order add_in_arg is called, so the property name must
    // precede the listener to match the operation's signature.
    r.add_in_arg().insert_string(propertyName);
    r.add_in_arg().insert_Object(listener);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
  {
    Request r = _request("addVetoableChangeListener");
    r.add_in_arg().insert_string(propertyName);
    r.add_in_arg().insert_Object(listener);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void changeImpl(String implName)
  {
    Request r = _request("changeImpl");
    r.add_in_arg().insert_string(implName);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public boolean checkForDirectory(String path)
  {
    Request r = _request("checkForDirectory");
    r.add_in_arg().insert_string(path);
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_boolean();
  }

  public boolean checkforexist(String path)
  {
    Request r = _request("checkforexist");
    r.add_in_arg().insert_string(path);
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_boolean();
  }

  public void destroy()
  {
    // Only sends the operation; this stub keeps its reference afterwards, and what later calls on
    // it do depends on the server.
    Request r = _request("destroy");
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public org.omg.CORBA.Object getBeanContext()
  {
    Request r = _request("getBeanContext");
    // A generic object reference TypeCode lets a reference of any interface come back; the caller
    // has to narrow the result itself.
    r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    Request r = _request("getBeanContextChildPeer");
    r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_Object();
  }

  public String[] getFileList(String path)
  {
    Request r = _request("getFileList");
    r.add_in_arg().insert_string(path);
    // The same helper both describes the sequence type for the reply and unpacks it into a
    // String[], so the two always agree.
    r.set_return_type(stringArrayHelper.type());
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return stringArrayHelper.extract(r.return_value());
  }

  public org.omg.CORBA.Object getMyProxy()
  {
    Request r = _request("getMyProxy");
    r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_Object();
  }

  public String getObjectID()
  {
    Request r = _request("getObjectID");
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_string();
  }

  public boolean isWFServer()
  {
    Request r = _request("isWFServer");
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return r.return_value().extract_boolean();
  }

  public org.omg.CORBA.Object[] pull()
  {
    Request r = _request("pull");
    // The reply is a sequence of object references, decoded by membersArrayHelper into an
    // Object[].
    r.set_return_type(membersArrayHelper.type());
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
    return membersArrayHelper.extract(r.return_value());
  }

  public void removeMyself()
  {
    Request r = _request("removeMyself");
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
  {
    Request r = _request("removePropertyChangeListener");
    r.add_in_arg().insert_string(propertyName);
    r.add_in_arg().insert_Object(listener);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
  {
    Request r = _request("removeVetoableChangeListener");
    r.add_in_arg().insert_string(propertyName);
    r.add_in_arg().insert_Object(listener);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
  {
    Request r = _request("serviceAvailable");
    // Listing the exception TypeCode before invoke lets the ORB recognise this user exception in
    // the reply and report it as an UnknownUserException wrapping an Any.
    r.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The event struct is marshalled by its helper rather than by a primitive insert, so its
    // fields are written in the layout that helper defines.
    BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), event);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
    {
      // Only user exceptions arrive wrapped this way; anything else falls through to the
      // system-exception rethrow at the end.
      if(ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
        // The wrapped Any is matched against the one declared TypeCode; on a match it is extracted
        // and thrown as WebFlow.IllegalArgumentException.
        if(uuex.except.type().equals(IllegalArgumentExceptionHelper.type()))
          throw IllegalArgumentExceptionHelper.extract(uuex.except);
        // A user exception this operation does not declare is outside its contract, so it surfaces
        // as the CORBA UNKNOWN system exception instead.
        throw new UNKNOWN();
      }
      throw (org.omg.CORBA.SystemException)ex;
    }
  }

  public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
  {
    Request r = _request("serviceRevoked");
    // Same mapping as serviceAvailable: the registered TypeCode lets a remote
    // WebFlow.IllegalArgumentException come back typed.
    r.exceptions().add(IllegalArgumentExceptionHelper.type());
    BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(), event);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
    {
      if(ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
        if(uuex.except.type().equals(IllegalArgumentExceptionHelper.type()))
          throw IllegalArgumentExceptionHelper.extract(uuex.except);
        throw new UNKNOWN();
      }
      throw (org.omg.CORBA.SystemException)ex;
    }
  }

  public void setAsServer()
  {
    Request r = _request("setAsServer");
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException
  {
    Request r = _request("setBeanContext");
    // The declared exception here is WebFlow.event.PropertyVetoException, so its TypeCode is the
    // one registered and compared below.
    r.exceptions().add(PropertyVetoExceptionHelper.type());
    // The bean context is passed as a plain object reference; the server decides whether to accept
    // it or answer with a veto.
    r.add_in_arg().insert_Object(beanContext);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
    {
      if(ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
        // A veto from the server is rebuilt from the Any and thrown as the typed
        // PropertyVetoException.
        if(uuex.except.type().equals(PropertyVetoExceptionHelper.type()))
          throw PropertyVetoExceptionHelper.extract(uuex.except);
        throw new UNKNOWN();
      }
      throw (org.omg.CORBA.SystemException)ex;
    }
  }

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    Request r = _request("setBeanContextChildPeer");
    // Registers WebFlow.NullPointerException, the only user exception this operation maps back to
    // a typed exception.
    r.exceptions().add(NullPointerExceptionHelper.type());
    r.add_in_arg().insert_Object(peer);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
    {
      if(ex instanceof org.omg.CORBA.UnknownUserException)
      {
        org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
        // When the server reports this exception, it is extracted and rethrown to the caller as
        // WebFlow.NullPointerException.
        if(uuex.except.type().equals(NullPointerExceptionHelper.type()))
          throw NullPointerExceptionHelper.extract(uuex.except);
        throw new UNKNOWN();
      }
      throw (org.omg.CORBA.SystemException)ex;
    }
  }

  public void setMyProxy(org.omg.CORBA.Object proxy)
  {
    Request r = _request("setMyProxy");
    // The proxy reference is sent as is; getMyProxy reads a reference back from the server through
    // a separate call.
    r.add_in_arg().insert_Object(proxy);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void setObjectID(String objectId)
  {
    Request r = _request("setObjectID");
    // The ID is sent as a plain string; getObjectID reads a value back from the server through a
    // separate call.
    r.add_in_arg().insert_string(objectId);
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

  public void test()
  {
    // Takes no arguments and returns nothing, so the only result the caller sees is a system
    // exception if the call fails.
    Request r = _request("test");
    r.invoke();
    Exception ex;
    if((ex = r.env().exception()) != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

}
