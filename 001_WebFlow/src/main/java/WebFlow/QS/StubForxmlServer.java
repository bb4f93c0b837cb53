/*
 * Client-side CORBA stub that forwards each xmlServer operation to a remote object through the
 * Dynamic Invocation Interface. Every method builds a Request named after the operation and
 * appends its in-arguments in parameter order. It sets a return TypeCode when there is a result,
 * invokes synchronously, and then checks the request's environment for a reported exception.
 * Operations that declare a user exception register its TypeCode before invoking, so the failure
 * arrives as UnknownUserException and is unwrapped by the matching helper. Apart from the static
 * ID list, the class keeps no fields of its own; the connection lives in the delegate that
 * ObjectImpl holds.
 */
package WebFlow.QS;

public class StubForxmlServer extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.QS.xmlServer
{
    /**
     * Repository IDs this stub reports through _ids(): first the xmlServer interface itself, then
     * the interfaces it inherits from.
     */
    final static String[] _ob_ids_ = {
	"IDL:WebFlow/QS/xmlServer:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    public boolean IsChildProxy()
	{
	    // _request creates a DII Request on this object's delegate; the operation name string must
	    // match the remote interface's operation name exactly or the server cannot dispatch it.
	    org.omg.CORBA.Request _request = _request("IsChildProxy");
	    // The boolean return TypeCode must be set before invoke so the reply can be decoded into
	    // the request's return Any.
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    // A null exception means the call succeeded; with no user exception registered, any
	    // failure is rethrown as an unchecked SystemException.
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_boolean();
	}
    /**
     * Returns the shared static array itself, so every stub instance reports the same list of IDs.
     */
    public String[] _ids()
	{
	    return _ob_ids_;
	}
    
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
	    // Arguments are positional: the property name must be added before the listener reference,
	    // matching the remote parameter order.
	    _request.add_in_arg().insert_string(propertyName);
	    _request.add_in_arg().insert_Object(listener);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    // Same call shape as addPropertyChangeListener, but the request goes to the
	    // vetoable-listener operation.
	    org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
	    _request.add_in_arg().insert_string(propertyName);
	    _request.add_in_arg().insert_Object(listener);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void changeImpl(String impl)
	{
	    org.omg.CORBA.Request _request = _request("changeImpl");
	    // The implementation name travels as a single string in-argument; no reply value is read.
	    _request.add_in_arg().insert_string(impl);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void destroy()
	{
	    // No arguments and no return type, so the only result the caller can see is a thrown
	    // SystemException.
	    org.omg.CORBA.Request _request = _request("destroy");
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public org.omg.CORBA.Object getBeanContext()
	{
	    org.omg.CORBA.Request _request = _request("getBeanContext");
	    // The return type is the generic CORBA Object TypeCode, so callers get a plain reference
	    // with no narrowing done here.
	    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_Object();
	}
    public org.omg.CORBA.Object getBeanContextChildPeer()
	{
	    org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
	    // Decoded the same way as getBeanContext: an untyped object reference extracted from the
	    // return Any.
	    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_Object();
	}
    public org.omg.CORBA.Object getMyProxy()
	{
	    org.omg.CORBA.Request _request = _request("getMyProxy");
	    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_Object();
	}
    public String getObjectID()
	{
	    org.omg.CORBA.Request _request = _request("getObjectID");
	    // A string TypeCode is set here so extract_string can read the reply value after invoke.
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_string();
	}
    public boolean isBeanContextSet()
	{
	    org.omg.CORBA.Request _request = _request("isBeanContextSet");
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_boolean();
	}
    public boolean isWFServer()
	{
	    // Same boolean round trip as IsChildProxy and isBeanContextSet, differing only in the
	    // operation name.
	    org.omg.CORBA.Request _request = _request("isWFServer");
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return _request.return_value().extract_boolean();
	}
    public void parse(String input)
	{
	    org.omg.CORBA.Request _request = _request("parse");
	    // The input string is sent as the only argument; the operation returns nothing, so
	    // failures are the only feedback.
	    _request.add_in_arg().insert_string(input);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public org.omg.CORBA.Object[] pull()
	{
	    org.omg.CORBA.Request _request = _request("pull");
	    // The membersArrayHelper TypeCode tells the ORB how to decode the reply, and the same
	    // helper then extracts it into an array of object references.
	    _request.set_return_type(WebFlow.membersArrayHelper.type());
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
	    return WebFlow.membersArrayHelper.extract(
		_request.return_value());
	}
    public void removeMyself()
	{
	    // No arguments and no return value; only a reported SystemException reaches the caller.
	    org.omg.CORBA.Request _request = _request("removeMyself");
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
	    // The name and listener must be sent in the same order used when the listener was added.
	    _request.add_in_arg().insert_string(propertyName);
	    _request.add_in_arg().insert_Object(listener);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
	    _request.add_in_arg().insert_string(propertyName);
	    _request.add_in_arg().insert_Object(listener);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void rmRefs(String ref)
	{
	    org.omg.CORBA.Request _request = _request("rmRefs");
	    // The reference is passed as a plain string, not as an object reference.
	    _request.add_in_arg().insert_string(ref);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void saveXML(String name, String content)
	{
	    org.omg.CORBA.Request _request = _request("saveXML");
	    // Name goes first and content second; swapping the two in-arguments would swap them on the
	    // server too.
	    _request.add_in_arg().insert_string(name);
	    _request.add_in_arg().insert_string(content);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
	throws WebFlow.IllegalArgumentException
	{
	    org.omg.CORBA.Request _request = _request("serviceAvailable");
	    // Registering the declared exception's TypeCode lets the ORB recognise that user exception
	    // and report it wrapped in UnknownUserException.
	    _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
	    // The event structure is marshalled into a fresh in-argument Any by its generated helper.
	    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) {
		org.omg.CORBA.UnknownUserException _aue;
		// The cast separates the two failure kinds: anything that is not an UnknownUserException
		// is rethrown as a SystemException.
		try {_aue = (org.omg.CORBA.UnknownUserException)_exception;}
		catch (ClassCastException _ex) {throw (org.omg.CORBA.SystemException)_exception;}
		// The helper unwraps the user exception from the Any; if the Any holds another type, the
		// resulting BAD_OPERATION becomes CORBA UNKNOWN.
		try {throw WebFlow.IllegalArgumentExceptionHelper.extract(_aue.except);}
		catch (org.omg.CORBA.BAD_OPERATION _bad) {throw new org.omg.CORBA.UNKNOWN();}
	    }
	}
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
	throws WebFlow.IllegalArgumentException
	{
	    org.omg.CORBA.Request _request = _request("serviceRevoked");
	    // Same pattern as serviceAvailable, with the revoked-event helper used for marshalling.
	    _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
	    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) {
		org.omg.CORBA.UnknownUserException _aue;
		try {_aue = (org.omg.CORBA.UnknownUserException)_exception;}
		catch (ClassCastException _ex) {throw (org.omg.CORBA.SystemException)_exception;}
		try {throw WebFlow.IllegalArgumentExceptionHelper.extract(_aue.except);}
		catch (org.omg.CORBA.BAD_OPERATION _bad) {throw new org.omg.CORBA.UNKNOWN();}
	    }
	}
    public void setAsServer()
	{
	    // No arguments and no reply value; only a reported exception is visible to the caller.
	    org.omg.CORBA.Request _request = _request("setAsServer");
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void setBeanContext(org.omg.CORBA.Object beanContext)
	throws WebFlow.event.PropertyVetoException
	{
	    org.omg.CORBA.Request _request = _request("setBeanContext");
	    // PropertyVetoException is registered before invoke so a veto from the server surfaces as
	    // that checked exception, not as UNKNOWN.
	    _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
	    _request.add_in_arg().insert_Object(beanContext);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) {
		org.omg.CORBA.UnknownUserException _aue;
		try {_aue = (org.omg.CORBA.UnknownUserException)_exception;}
		catch (ClassCastException _ex) {throw (org.omg.CORBA.SystemException)_exception;}
		// Unwraps the veto from the Any, turning a type mismatch into UNKNOWN.
		try {throw WebFlow.event.PropertyVetoExceptionHelper.extract(_aue.except);}
		catch (org.omg.CORBA.BAD_OPERATION _bad) {throw new org.omg.CORBA.UNKNOWN();}
	    }
	}
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
	throws WebFlow.NullPointerException
	{
	    org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
	    // The declared exception here is WebFlow.NullPointerException, a user exception type that
	    // is separate from java.lang.NullPointerException.
	    _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
	    _request.add_in_arg().insert_Object(peer);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null) {
		org.omg.CORBA.UnknownUserException _aue;
		try {_aue = (org.omg.CORBA.UnknownUserException)_exception;}
		catch (ClassCastException _ex) {throw (org.omg.CORBA.SystemException)_exception;}
		try {throw WebFlow.NullPointerExceptionHelper.extract(_aue.except);}
		catch (org.omg.CORBA.BAD_OPERATION _bad) {throw new org.omg.CORBA.UNKNOWN();}
	    }
	}
    public void setMyProxy(org.omg.CORBA.Object proxy)
	{
	    org.omg.CORBA.Request _request = _request("setMyProxy");
	    // The proxy reference is passed as the single in-argument; no return value is read.
	    _request.add_in_arg().insert_Object(proxy);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void setObjectID(String objectId)
	{
	    org.omg.CORBA.Request _request = _request("setObjectID");
	    // The object ID is sent as a string; getObjectID reads a value back through the same
	    // string TypeCode.
	    _request.add_in_arg().insert_string(objectId);
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
    public void test()
	{
	    // No arguments and no return; a successful call only shows that the request completed
	    // without a reported exception.
	    org.omg.CORBA.Request _request = _request("test");
	    _request.invoke();
	    java.lang.Exception _exception = _request.env().exception();
	    if (_exception != null)
		throw (org.omg.CORBA.SystemException)_exception;
	}
}
