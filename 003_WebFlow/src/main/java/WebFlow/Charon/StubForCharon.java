/*
 * A client-side proxy for a remote Charon object that uses the CORBA Dynamic Invocation Interface
 * (DII) instead of compiled marshalling code. Each method builds a Request named after the remote
 * operation, adds its arguments in order and, where there is a result, sets the expected return
 * TypeCode. It then invokes the request synchronously and checks the request's environment for an
 * exception before reading the result. Methods with a declared user exception register its
 * TypeCode first and convert the reported UnknownUserException back into the typed WebFlow
 * exception.
 */
package WebFlow.Charon;

/**
 * Client stub for the Charon interface, built on dynamic invocation requests.
 */
public class StubForCharon extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.Charon.Charon
{
  /**
   * These are the repository IDs this reference claims to support; the most-derived interface
   * comes first and the inherited ones follow. ObjectImpl consults them through _ids(), so a
   * missing entry makes local type checks for that interface fail.
   */
  static final String _ob_ids_[] = {"IDL:WebFlow/Charon/Charon:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Every stub method follows the same pattern shown here: _request creates a fresh DII Request
   * bound to this object's delegate, and the operation name string must match the IDL operation
   * exactly. The return TypeCode is set before invoke so the ORB knows how to decode the reply.
   */
  public boolean IsChildProxy()
{
org.omg.CORBA.Request r = this._request("IsChildProxy");
r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
// invoke blocks until the reply arrives, but it records failures in the request's environment
// instead of throwing them, so the check below is what surfaces errors to the caller.
r.invoke();
 java.lang.Exception ex = r.env().exception();
 // This operation registers no user exceptions, so any recorded exception is treated as a
 // SystemException and rethrown unchecked.
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 // The reply Any was decoded using the tk_boolean TypeCode set above, so extract_boolean matches
 // it.
 return r.return_value().extract_boolean();
}

  /**
   * This returns the shared static array itself, not a copy.
   */
  public String[] _ids() { return _ob_ids_; }

  public void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener)
{
org.omg.CORBA.Request r = this._request("addPropertyChangeListener");
// In-arguments are positional, so propertyName must be added before listener to match the remote
// signature.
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

  public void closeConnection()
{
org.omg.CORBA.Request r = this._request("closeConnection");
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void connectToWS(java.lang.String host, short port)
{
org.omg.CORBA.Request r = this._request("connectToWS");
r.add_in_arg().insert_string(host);
// The port travels as an IDL short, so the range is -32768 to 32767; for example, port 40000
// cannot be passed without wrapping to -25536.
r.add_in_arg().insert_short(port);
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

  public java.lang.String fromWebServer()
{
org.omg.CORBA.Request r = this._request("fromWebServer");
// A string return needs only the primitive tk_string TypeCode, unlike the object and sequence
// results below.
r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return r.return_value().extract_string();
}

  public org.omg.CORBA.Object getBeanContext()
{
org.omg.CORBA.Request r = this._request("getBeanContext");
// The result is typed as a plain CORBA Object reference, so callers receive an untyped reference
// and must narrow it themselves.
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

  public org.omg.CORBA.Object[] pull()
{
org.omg.CORBA.Request r = this._request("pull");
// The sequence result has no primitive TypeCode, so both the expected type and the extraction come
// from membersArrayHelper.
r.set_return_type(WebFlow.membersArrayHelper.type());
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
 return WebFlow.membersArrayHelper.extract(r.return_value());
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
// The IllegalArgumentException TypeCode is registered before invoke so the ORB can recognise that
// exception in the reply and report it as an UnknownUserException wrapping it in an Any.
r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
// The event struct is marshalled into the new in-argument Any by its generated helper.
WebFlow.event.BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(),event);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) {
org.omg.CORBA.UnknownUserException uuex;
// A failed cast means the recorded exception was not a user exception, so it is rethrown as the
// system exception it must be.
try { uuex = (org.omg.CORBA.UnknownUserException) ex; }
 catch (java.lang.ClassCastException cce) 
 {
  throw (org.omg.CORBA.SystemException) ex;
}
// A user exception of any other type than the declared one is reported as UNKNOWN
try { throw WebFlow.IllegalArgumentExceptionHelper.extract(uuex.except); }
 catch (org.omg.CORBA.BAD_OPERATION bop) 
 {
  // BAD_OPERATION here comes from extract when the Any holds a different exception type than the
  // helper expects.
  throw new org.omg.CORBA.UNKNOWN();
}
 }
}

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
{
org.omg.CORBA.Request r = this._request("serviceRevoked");
r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
WebFlow.event.BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(),event);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) {
org.omg.CORBA.UnknownUserException uuex;
try { uuex = (org.omg.CORBA.UnknownUserException) ex; }
 catch (java.lang.ClassCastException cce) 
 {
  throw (org.omg.CORBA.SystemException) ex;
}
// This follows the same decode path as serviceAvailable: the declared IllegalArgumentException is
// extracted from the Any and thrown, and any other type becomes UNKNOWN.
try { throw WebFlow.IllegalArgumentExceptionHelper.extract(uuex.except); }
 catch (org.omg.CORBA.BAD_OPERATION bop) 
 {
  throw new org.omg.CORBA.UNKNOWN();
}
 }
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
// PropertyVetoException is the only user exception this operation registers, so it is the only
// typed exception the caller can receive.
r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
r.add_in_arg().insert_Object(beanContext);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) {
org.omg.CORBA.UnknownUserException uuex;
try { uuex = (org.omg.CORBA.UnknownUserException) ex; }
 catch (java.lang.ClassCastException cce) 
 {
  throw (org.omg.CORBA.SystemException) ex;
}
try { throw WebFlow.event.PropertyVetoExceptionHelper.extract(uuex.except); }
 catch (org.omg.CORBA.BAD_OPERATION bop) 
 {
  throw new org.omg.CORBA.UNKNOWN();
}
 }
}

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
{
org.omg.CORBA.Request r = this._request("setBeanContextChildPeer");
// This is a WebFlow IDL exception, not java.lang.NullPointerException, and it is checked, so
// callers must declare or catch it.
r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
r.add_in_arg().insert_Object(peer);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) {
org.omg.CORBA.UnknownUserException uuex;
try { uuex = (org.omg.CORBA.UnknownUserException) ex; }
 catch (java.lang.ClassCastException cce) 
 {
  throw (org.omg.CORBA.SystemException) ex;
}
try { throw WebFlow.NullPointerExceptionHelper.extract(uuex.except); }
 catch (org.omg.CORBA.BAD_OPERATION bop) 
 {
  throw new org.omg.CORBA.UNKNOWN();
}
 }
}

  public void setMyProxy(org.omg.CORBA.Object proxy)
{
org.omg.CORBA.Request r = this._request("setMyProxy");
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
org.omg.CORBA.Request r = this._request("test");
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

  public void toWebServer(java.lang.String message)
{
org.omg.CORBA.Request r = this._request("toWebServer");
// No return type is set, so the reply carries no value and only the exception check matters.
r.add_in_arg().insert_string(message);
r.invoke();
 java.lang.Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException) ex;
}

};
