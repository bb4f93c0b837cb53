/*
 * A DII client proxy for a remote CharonObserver object, with the same operations as the Charon
 * stub except the web-server ones, plus notifyObserver and registerObserver. Each call creates a
 * Request, appends in-arguments in declaration order, optionally sets a return TypeCode, invokes
 * synchronously, and then inspects the request environment. User exceptions are decoded
 * differently from the Charon stub: instanceof selects the UnknownUserException path, and an
 * explicit TypeCode comparison decides between extracting the declared exception and throwing
 * UNKNOWN.
 */
package WebFlow.Charon;

/**
 * Client stub for the CharonObserver interface, built on dynamic invocation requests.
 */
public class StubForCharonObserver extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.Charon.CharonObserver
{
  /**
   * Only the leading repository ID differs from the Charon stub's list; _ids() exposes this array
   * for ObjectImpl's local type checks.
   */
  static final String _ob_ids_[] = {"IDL:WebFlow/Charon/CharonObserver:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * The return TypeCode must be set before invoke; otherwise the reply's boolean cannot be decoded
   * into return_value().
   */
  public boolean IsChildProxy()
{
org.omg.CORBA.Request r = this._request("IsChildProxy");
r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 // No user exceptions are registered for this operation, so any recorded exception is rethrown as
 // an unchecked SystemException.
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_boolean();
}

  public String[] _ids() { return _ob_ids_; }

  public void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
{
org.omg.CORBA.Request r = this._request("addPropertyChangeListener");
r.add_in_arg().insert_string(propertyName);
r.add_in_arg().insert_Object(listener);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
{
org.omg.CORBA.Request r = this._request("addVetoableChangeListener");
r.add_in_arg().insert_string(propertyName);
r.add_in_arg().insert_Object(listener);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void changeImpl(java.lang.String impl)
{
org.omg.CORBA.Request r = this._request("changeImpl");
r.add_in_arg().insert_string(impl);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void destroy()
{
org.omg.CORBA.Request r = this._request("destroy");
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public org.omg.CORBA.Object getBeanContext()
{
org.omg.CORBA.Request r = this._request("getBeanContext");
// The result arrives as a generic CORBA Object reference, and callers narrow it to the interface
// they expect.
r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_Object();
}

  public org.omg.CORBA.Object getBeanContextChildPeer()
{
org.omg.CORBA.Request r = this._request("getBeanContextChildPeer");
r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_Object();
}

  public org.omg.CORBA.Object getMyProxy()
{
org.omg.CORBA.Request r = this._request("getMyProxy");
r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_Object();
}

  public java.lang.String getObjectID()
{
org.omg.CORBA.Request r = this._request("getObjectID");
r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_string();
}

  public boolean isWFServer()
{
org.omg.CORBA.Request r = this._request("isWFServer");
r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_boolean();
}

  public void notifyObserver(java.lang.String message)
{
org.omg.CORBA.Request r = this._request("notifyObserver");
// The message is the only in-argument; the operation returns nothing, so after invoke only the
// exception check remains.
r.add_in_arg().insert_string(message);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public org.omg.CORBA.Object[] pull()
{
org.omg.CORBA.Request r = this._request("pull");
// The sequence TypeCode and the extraction both come from membersArrayHelper because the array has
// no primitive TypeCode.
r.set_return_type(WebFlow.membersArrayHelper.type());
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return WebFlow.membersArrayHelper.extract(r.return_value());
}

  public void registerObserver(WebFlow.Charon.CharonServer server)
{
org.omg.CORBA.Request r = this._request("registerObserver");
// A typed CharonServer reference goes through its helper, which writes it into the Any with the
// CharonServer TypeCode rather than the plain Object TypeCode used by insert_Object.
WebFlow.Charon.CharonServerHelper.insert(r.add_in_arg(),server);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void removeMyself()
{
org.omg.CORBA.Request r = this._request("removeMyself");
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
{
org.omg.CORBA.Request r = this._request("removePropertyChangeListener");
r.add_in_arg().insert_string(propertyName);
r.add_in_arg().insert_Object(listener);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
{
org.omg.CORBA.Request r = this._request("removeVetoableChangeListener");
r.add_in_arg().insert_string(propertyName);
r.add_in_arg().insert_Object(listener);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
{
org.omg.CORBA.Request r = this._request("serviceAvailable");
// Registering the TypeCode lets the ORB report a matching server exception as an
// UnknownUserException that carries it in an Any.
r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
WebFlow.event.BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(),event);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 // A user exception of any other type than the declared one is reported as UNKNOWN
 if (ex != null) if (ex instanceof org.omg.CORBA.UnknownUserException) {
org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
// The TypeCodes are compared before extracting, so extract is only called on an Any known to hold
// IllegalArgumentException.
if (uuex.except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type()))
throw WebFlow.IllegalArgumentExceptionHelper.extract(uuex.except);
else throw new org.omg.CORBA.UNKNOWN();
} else throw (org.omg.CORBA.SystemException) ex;
}

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
{
org.omg.CORBA.Request r = this._request("serviceRevoked");
r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
WebFlow.event.BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(),event);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 // Any recorded exception that is not an UnknownUserException falls to the final else and is cast
 // to SystemException.
 if (ex != null) if (ex instanceof org.omg.CORBA.UnknownUserException) {
org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
if (uuex.except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type()))
throw WebFlow.IllegalArgumentExceptionHelper.extract(uuex.except);
else throw new org.omg.CORBA.UNKNOWN();
} else throw (org.omg.CORBA.SystemException) ex;
}

  public void setAsServer()
{
org.omg.CORBA.Request r = this._request("setAsServer");
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException
{
org.omg.CORBA.Request r = this._request("setBeanContext");
r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
r.add_in_arg().insert_Object(beanContext);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) if (ex instanceof org.omg.CORBA.UnknownUserException) {
org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
// The comparison is against the PropertyVetoException TypeCode registered before invoke; any other
// user exception type becomes UNKNOWN.
if (uuex.except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type()))
throw WebFlow.event.PropertyVetoExceptionHelper.extract(uuex.except);
else throw new org.omg.CORBA.UNKNOWN();
} else throw (org.omg.CORBA.SystemException) ex;
}

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
{
org.omg.CORBA.Request r = this._request("setBeanContextChildPeer");
r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
r.add_in_arg().insert_Object(peer);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) if (ex instanceof org.omg.CORBA.UnknownUserException) {
org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
// When the TypeCodes match, the checked WebFlow NullPointerException is extracted and thrown to
// the caller.
if (uuex.except.type().equals(WebFlow.NullPointerExceptionHelper.type()))
throw WebFlow.NullPointerExceptionHelper.extract(uuex.except);
else throw new org.omg.CORBA.UNKNOWN();
} else throw (org.omg.CORBA.SystemException) ex;
}

  public void setMyProxy(org.omg.CORBA.Object proxy)
{
org.omg.CORBA.Request r = this._request("setMyProxy");
// The proxy reference is sent as a plain CORBA Object with no typed helper.
r.add_in_arg().insert_Object(proxy);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void setObjectID(java.lang.String objectID)
{
org.omg.CORBA.Request r = this._request("setObjectID");
r.add_in_arg().insert_string(objectID);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void test()
{
// This call sends no arguments and sets no return type, so it only succeeds or throws the recorded
// system exception.
org.omg.CORBA.Request r = this._request("test");
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

};
