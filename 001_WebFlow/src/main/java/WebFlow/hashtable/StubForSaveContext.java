/*
 * Client-side proxy that forwards each SaveContext operation to a remote object through the CORBA
 * Dynamic Invocation Interface. Each method creates a Request named after the operation, appends
 * its in-arguments in parameter order, declares the result TypeCode when one is expected, invokes
 * the request and then reads any exception left in the request's environment. Operations without a
 * declared user exception rethrow that exception as a SystemException. The four that declare one
 * register its TypeCode beforehand and unwrap it from an UnknownUserException. The stub keeps no
 * state of its own beyond what it inherits from ObjectImpl, so calls need no particular order on
 * this side.
 */
package WebFlow.hashtable;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

public class StubForSaveContext extends org.omg.CORBA.portable.ObjectImpl implements SaveContext {
	/**
	 * Repository IDs of the IDL interfaces this reference supports, with the SaveContext ID first
	 * and the inherited interfaces after it; _ids returns this same array rather than a new one
	 * each time.
	 */
	static final String[] _ob_ids_ = {"IDL:WebFlow/hashtable/SaveContext:1.0","IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
	public boolean IsChildProxy() {
		// The string given to _request is the IDL operation name the server dispatches on, so it
		// must match that name exactly.
		org.omg.CORBA.Request req = _request("IsChildProxy");
		// The boolean return TypeCode must be declared before invoke so the reply value can be
		// read back with extract_boolean below.
		req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		req.invoke();
		// A remote failure is read from the request's environment after invoke, and this check
		// must come before the return value is touched.
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_boolean();
	}
	public String[] _ids() {
		return _ob_ids_;
	}
	public void addPropertyChangeListener(String name, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request req = _request("addPropertyChangeListener");
		// In-arguments are marshalled in the order they are added, so name must be added before
		// listener to match the remote signature.
		req.add_in_arg().insert_string(name);
		req.add_in_arg().insert_Object(listener);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void addVetoableChangeListener(String name, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request req = _request("addVetoableChangeListener");
		req.add_in_arg().insert_string(name);
		req.add_in_arg().insert_Object(listener);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void changeImpl(String impl) {
		org.omg.CORBA.Request req = _request("changeImpl");
		req.add_in_arg().insert_string(impl);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public String[] deserializeArray(String name) {
		org.omg.CORBA.Request req = _request("deserializeArray");
		req.add_in_arg().insert_string(name);
		// stringArrayHelper supplies the string sequence TypeCode here and also unpacks the reply
		// below, so both steps agree on the array's shape.
		req.set_return_type(stringArrayHelper.type());
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return stringArrayHelper.extract(req.return_value());
	}
	public void destroy() {
		org.omg.CORBA.Request req = _request("destroy");
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public ContextData findContextData(WebFlowContext context) {
		org.omg.CORBA.Request req = _request("findContextData");
		// WebFlowContextHelper writes the context into the new in-argument Any; every operation in
		// this stub that takes a WebFlowContext marshals it this way, always as the first
		// argument.
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		req.set_return_type(ContextDataHelper.type());
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return ContextDataHelper.extract(req.return_value());
	}
	public org.omg.CORBA.Object getBeanContext() {
		org.omg.CORBA.Request req = _request("getBeanContext");
		// The result is typed as a plain CORBA Object interface, not a WebFlow interface, so
		// callers must narrow the returned reference themselves before using WebFlow operations on
		// it.
		req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_Object();
	}
	public org.omg.CORBA.Object getBeanContextChildPeer() {
		org.omg.CORBA.Request req = _request("getBeanContextChildPeer");
		req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_Object();
	}
	public String getContextData(WebFlowContext context, String key) {
		org.omg.CORBA.Request req = _request("getContextData");
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		// For example, getContextData(ctx, "user") sends two in-arguments, ctx and then the key
		// string, and expects a single string back.
		req.add_in_arg().insert_string(key);
		req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_string();
	}
	public org.omg.CORBA.Object getMyProxy() {
		org.omg.CORBA.Request req = _request("getMyProxy");
		req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_Object();
	}
	public String getObjectID() {
		org.omg.CORBA.Request req = _request("getObjectID");
		req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_string();
	}
	public boolean isWFServer() {
		org.omg.CORBA.Request req = _request("isWFServer");
		req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return req.return_value().extract_boolean();
	}
	public org.omg.CORBA.Object[] pull() {
		org.omg.CORBA.Request req = _request("pull");
		// pull receives a sequence of object references, declared and unpacked through
		// membersArrayHelper so the TypeCode and the extraction match.
		req.set_return_type(membersArrayHelper.type());
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
		return membersArrayHelper.extract(req.return_value());
	}
	public void readContextData(WebFlowContext context, String name) {
		org.omg.CORBA.Request req = _request("readContextData");
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		req.add_in_arg().insert_string(name);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void removeMyself() {
		org.omg.CORBA.Request req = _request("removeMyself");
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void removePropertyChangeListener(String name, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request req = _request("removePropertyChangeListener");
		req.add_in_arg().insert_string(name);
		req.add_in_arg().insert_Object(listener);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void removeVetoableChangeListener(String name, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request req = _request("removeVetoableChangeListener");
		req.add_in_arg().insert_string(name);
		req.add_in_arg().insert_Object(listener);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void restoreContextData(WebFlowContext context, String name) {
		org.omg.CORBA.Request req = _request("restoreContextData");
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		req.add_in_arg().insert_string(name);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void restoreUserContextData(WebFlowContext context, String name) {
		org.omg.CORBA.Request req = _request("restoreUserContextData");
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		req.add_in_arg().insert_string(name);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void saveContextData(WebFlowContext context) {
		org.omg.CORBA.Request req = _request("saveContextData");
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void serializeArray(String[] array, String name) {
		org.omg.CORBA.Request req = _request("serializeArray");
		// The array goes first and the name second; swapping these two lines would send arguments
		// in an order the remote signature does not expect.
		stringArrayHelper.insert(req.add_in_arg(),array);
		req.add_in_arg().insert_string(name);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void serviceAvailable(BeanContextServiceAvailableEvent event)
		throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request req = _request("serviceAvailable");
		// Registering the IllegalArgumentException TypeCode before invoke lets the ORB return that
		// user exception wrapped in an UnknownUserException instead of a generic failure.
		req.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceAvailableEventHelper.insert(req.add_in_arg(),event);
		req.invoke();
		Exception ex1 = req.env().exception();
		// A non-null exception is either a user exception wrapped in UnknownUserException or a
		// system exception, and the cast below tells the two apart.
		if (ex1 != null) {
			org.omg.CORBA.UnknownUserException ex;
			try {
				ex = (org.omg.CORBA.UnknownUserException)ex1;
			} catch (ClassCastException e) {
				// An exception that is not a wrapped user exception is rethrown as the system
				// exception it is.
				throw (org.omg.CORBA.SystemException)ex1;
			}
			try {
				// extract reads the typed IllegalArgumentException out of the wrapper's Any, and
				// it is thrown to the caller as the method declares.
				throw IllegalArgumentExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex2) {
				// extract raises BAD_OPERATION when the Any holds a different exception type; that
				// case becomes UNKNOWN because this method declares no other user exception.
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}
	public void serviceRevoked(BeanContextServiceRevokedEvent event)
		throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request req = _request("serviceRevoked");
		// This uses the same unwrapping as serviceAvailable, with only the event type and its
		// helper changed.
		req.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceRevokedEventHelper.insert(req.add_in_arg(),event);
		req.invoke();
		Exception ex1 = req.env().exception();
		if (ex1 != null) {
			org.omg.CORBA.UnknownUserException ex;
			try {
				ex = (org.omg.CORBA.UnknownUserException)ex1;
			} catch (ClassCastException e) {
				throw (org.omg.CORBA.SystemException)ex1;
			}
			try {
				throw IllegalArgumentExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex2) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}
	public void setAsServer() {
		org.omg.CORBA.Request req = _request("setAsServer");
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void setBeanContext(org.omg.CORBA.Object beanContext)
		throws PropertyVetoException
	{
		org.omg.CORBA.Request req = _request("setBeanContext");
		// This uses the same unwrapping as serviceAvailable, with PropertyVetoException as the
		// only declared user exception.
		req.exceptions().add(PropertyVetoExceptionHelper.type());
		req.add_in_arg().insert_Object(beanContext);
		req.invoke();
		Exception ex1 = req.env().exception();
		if (ex1 != null) {
			org.omg.CORBA.UnknownUserException ex;
			try {
				ex = (org.omg.CORBA.UnknownUserException)ex1;
			} catch (ClassCastException e) {
				throw (org.omg.CORBA.SystemException)ex1;
			}
			try {
				// If the remote side raises a PropertyVetoException, it reaches the caller here as
				// the checked exception in the method's throws clause.
				throw PropertyVetoExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex2) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}
	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
		throws WebFlow.NullPointerException
	{
		org.omg.CORBA.Request req = _request("setBeanContextChildPeer");
		// The declared exception is the WebFlow IDL type WebFlow.NullPointerException, not
		// java.lang.NullPointerException, so callers must catch that type.
		req.exceptions().add(NullPointerExceptionHelper.type());
		req.add_in_arg().insert_Object(peer);
		req.invoke();
		Exception ex1 = req.env().exception();
		if (ex1 != null) {
			org.omg.CORBA.UnknownUserException ex;
			try {
				ex = (org.omg.CORBA.UnknownUserException)ex1;
			} catch (ClassCastException e) {
				throw (org.omg.CORBA.SystemException)ex1;
			}
			try {
				// Any wrapped user exception other than the registered one makes extract fail with
				// BAD_OPERATION, which turns into UNKNOWN below.
				throw NullPointerExceptionHelper.extract(ex.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex2) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}
	public void setContextData(WebFlowContext context, String key, String value) {
		org.omg.CORBA.Request req = _request("setContextData");
		WebFlowContextHelper.insert(req.add_in_arg(),context);
		req.add_in_arg().insert_string(key);
		// The three in-arguments go in the order context, key, value; since no return type is set,
		// only an exception in the environment tells the caller that the call failed.
		req.add_in_arg().insert_string(value);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void setMyProxy(org.omg.CORBA.Object proxy) {
		org.omg.CORBA.Request req = _request("setMyProxy");
		// The proxy reference is sent as a plain CORBA Object, so any object reference is accepted
		// at this end.
		req.add_in_arg().insert_Object(proxy);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void setObjectID(String objectId) {
		org.omg.CORBA.Request req = _request("setObjectID");
		req.add_in_arg().insert_string(objectId);
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
	public void test() {
		// This sends an operation with no arguments and no result, as destroy and removeMyself do,
		// so the only outcome reported back is a failure.
		org.omg.CORBA.Request req = _request("test");
		req.invoke();
		Exception ex = req.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException)ex;
	}
}
