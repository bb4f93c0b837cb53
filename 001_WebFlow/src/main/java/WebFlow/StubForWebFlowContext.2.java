/*
 * Client-side proxy that forwards each WebFlowContext operation to a remote object through the
 * CORBA Dynamic Invocation Interface, and keeps no fields besides the static table of repository
 * IDs. Every method follows one sequence: ask the inherited _request for a Request named after the
 * remote operation, append the in-arguments in signature order, declare the return TypeCode and
 * any user-exception TypeCodes, invoke synchronously, then inspect the Request's environment. A
 * system exception is rethrown as it is. For operations that declare user exceptions, the
 * UnknownUserException wrapper is unpacked by trying each helper's extract in turn, throwing the
 * first match, or CORBA UNKNOWN when none match. Results are read from the Request's return Any
 * with the extractor that matches the declared TypeCode.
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl so that _request and _orb go through the delegate the ORB installs on the
 * reference; ObjectImpl throws BAD_OPERATION from these calls until a delegate has been set.
 */
public class StubForWebFlowContext extends ObjectImpl implements WebFlowContext {

	/**
	 * Sends no arguments, so the Request carries only the operation name, and decodes the reply as
	 * a CORBA boolean.
	 */
	public boolean IsChildProxy() {
		org.omg.CORBA.Request _request = this._request("IsChildProxy");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		// invoke() does not throw when the call fails; the failure is left in the Request's
		// Environment, so it has to be read after every invoke and before the return value is
		// touched.
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		// Read only after the exception check, because a failed call leaves no boolean in the
		// return Any and extract_boolean would then raise BAD_OPERATION instead of reporting the
		// real failure.
		return _request.return_value().extract_boolean();
	}

	/**
	 * Sends the remote operation named "equals"; the leading underscore keeps the Java name apart
	 * from java.lang.Object.equals while the wire name stays as the remote interface declares it,
	 * and the comparison is done on the remote side.
	 */
	public boolean _equals(org.omg.CORBA.Object obj) {
		org.omg.CORBA.Request _request = this._request("equals");
		// insert_Object marshals the reference itself, so the server receives a reference to the
		// object and not a copy of its state.
		_request.add_in_arg().insert_Object(obj);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * Remote "hashCode": tk_long is CORBA's 32-bit signed integer, which maps to Java int, so
	 * extract_long returns an int, and a remote value of -7 arrives as -7 without any narrowing.
	 */
	public int _hashCode() {
		org.omg.CORBA.Request _request = this._request("hashCode");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_long();
	}

	/**
	 * Repository IDs for this reference: the most-derived interface comes first, followed by the
	 * interfaces it inherits. The ORB runtime reads them through _ids() when it needs this stub's
	 * type identity.
	 */
	static final String[] _ob_ids_ = { "IDL:WebFlow/WebFlowContext:1.0",
			"IDL:WebFlow/BeanContext:1.0", "IDL:WebFlow/BeanContextChild:1.0",
			"IDL:WebFlow/BeanContextServicesListener:1.0",
			"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
			"IDL:WebFlow/Collection:1.0" };

	/**
	 * Returns the shared static array itself, so callers must treat it as read-only; changing an
	 * entry would change the IDs that every instance of this class reports.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * The first operation with declared user exceptions: the three TypeCodes are registered before
	 * invoke, and the extraction order below decides which Java exception a caller sees.
	 */
	public boolean add(org.omg.CORBA.Object o)
			throws IllegalArgumentException, IllegalStateException,
			NullPointerException {
		org.omg.CORBA.Request _request = this._request("add");
		// Registering these TypeCodes lets the ORB recognise a matching user exception in the
		// reply and hand it back wrapped in UnknownUserException; without them the exception could
		// not be decoded by type.
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(IllegalStateExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(o);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				// A failure that is not an UnknownUserException cannot be one of the declared user
				// exceptions, so the ClassCastException branch rethrows it as a system exception.
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				// A helper's extract throws BAD_OPERATION when the Any holds a different exception
				// type. A match is thrown out of the try, because it is not a BAD_OPERATION, while
				// a mismatch is swallowed and the next type is tried; for example, a remote
				// NullPointerException fails the first two extracts and is thrown by the third.
				throw IllegalArgumentExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
			}
			try {
				throw IllegalStateExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
			}
			try {
				throw NullPointerExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				// Reached only when the reply carried a user exception that matches none of the
				// three registered types; it surfaces to the caller as CORBA UNKNOWN.
				throw new UNKNOWN();
			}
		}
		// Only reached when the environment held no exception, so the return Any is known to hold
		// the boolean declared above.
		return _request.return_value().extract_boolean();
	}

	/**
	 * The collection argument is written by CollectionHelper, so its wire form follows that
	 * helper. No user exceptions are registered here, so every failure is treated as a system
	 * exception.
	 */
	public boolean addAll(Collection c) {
		org.omg.CORBA.Request _request = this._request("addAll");
		CollectionHelper.insert(_request.add_in_arg(), c);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * Only NullPointerException is registered, so there is a single extract attempt, and any other
	 * user exception goes straight to UNKNOWN.
	 */
	public void addBeanContextMembershipListener(
			BeanContextMembershipListener bcml) throws NullPointerException {
		org.omg.CORBA.Request _request = this._request("addBeanContextMembershipListener");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		BeanContextMembershipListenerHelper.insert(_request.add_in_arg(), bcml);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw NullPointerExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	/**
	 * The remote side matches arguments by position, so add_in_arg calls must follow the
	 * operation's parameter order: here the reference first, then the name.
	 */
	public void addContext(org.omg.CORBA.Object bcipob, String name) {
		org.omg.CORBA.Request _request = this._request("addContext");
		_request.add_in_arg().insert_Object(bcipob);
		_request.add_in_arg().insert_string(name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The module reference goes out before the file name string; the call returns nothing, so
	 * success is signalled only by the absence of an exception.
	 */
	public void addModule(org.omg.CORBA.Object module, String filename) {
		org.omg.CORBA.Request _request = this._request("addModule");
		_request.add_in_arg().insert_Object(module);
		_request.add_in_arg().insert_string(filename);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Uses the same three-way exception decoding as add, with the name string appended after the
	 * object reference; the boolean result is decoded only when no exception was reported.
	 */
	public boolean addNamedChild(org.omg.CORBA.Object aWebFlowObject,
			String name) throws IllegalArgumentException,
			IllegalStateException, NullPointerException {
		org.omg.CORBA.Request _request = this._request("addNamedChild");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(IllegalStateExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(aWebFlowObject);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw IllegalArgumentExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
			}
			try {
				throw IllegalStateExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
			}
			try {
				throw NullPointerExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
		return _request.return_value().extract_boolean();
	}

	/**
	 * Declares PropertyVetoException and NullPointerException. The veto type is tried first, so a
	 * reply of either kind is rethrown with its own type, and anything else becomes UNKNOWN.
	 */
	public org.omg.CORBA.Object addNewContext(String name)
			throws PropertyVetoException, NullPointerException {
		org.omg.CORBA.Request _request = this._request("addNewContext");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_string(name);
		// The result is declared as a plain CORBA Object reference, so the caller gets an untyped
		// reference and must narrow it with the helper of the expected interface before calling
		// interface methods on it.
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw PropertyVetoExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
			}
			try {
				throw NullPointerExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
		return _request.return_value().extract_Object();
	}

	/**
	 * Declares the same generic Object return type as addNewContext but registers no user
	 * exceptions, so the caller still has to narrow the returned reference.
	 */
	public org.omg.CORBA.Object addNewModule(String filename) {
		org.omg.CORBA.Request _request = this._request("addNewModule");
		_request.add_in_arg().insert_string(filename);
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	/**
	 * Registers a remote listener under a bean name. Both values go out as in-arguments and
	 * nothing comes back, so success is known only from the absence of an exception;
	 * removePropertyChangeListener sends the same two values in the same order.
	 */
	public void addPropertyChangeListener(String beanName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
		_request.add_in_arg().insert_string(beanName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Mirrors addPropertyChangeListener on the wire: bean name string first, then the listener
	 * reference, with no result and no declared user exceptions.
	 */
	public void addVetoableChangeListener(String beanName,
			org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
		_request.add_in_arg().insert_string(beanName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The host name string is marshalled before the module reference; removeWFServer sends only
	 * the host name.
	 */
	public void addWFServer(String hostName, org.omg.CORBA.Object module) {
		org.omg.CORBA.Request _request = this._request("addWFServer");
		_request.add_in_arg().insert_string(hostName);
		_request.add_in_arg().insert_Object(module);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Sends three in-arguments in the order bean, descriptor name, listener; detachPullEvent sends
	 * the same three values in the same order.
	 */
	public void attachPullEvent(org.omg.CORBA.Object bean,
			String eventSetDescriptorName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("attachPullEvent");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(eventSetDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Same argument layout as attachPullEvent, with a property descriptor name in the second
	 * position in place of an event set name.
	 */
	public void attachPullProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("attachPullProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void attachPullVetoableProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("attachPullVetoableProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The push variants add a fourth string, methodName, after the listener; the pull variants
	 * have no such argument, so adding one there would change the request the server receives.
	 */
	public void attachPushEvent(org.omg.CORBA.Object bean,
			String eventSetDescriptorName, org.omg.CORBA.Object listener, String methodName) {
		org.omg.CORBA.Request _request = this._request("attachPushEvent");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(eventSetDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.add_in_arg().insert_string(methodName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void attachPushProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener, String methodName) {
		org.omg.CORBA.Request _request = this._request("attachPushProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.add_in_arg().insert_string(methodName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The vetoable push variant uses the same four-argument order as attachPushProperty and
	 * differs only in the operation name sent.
	 */
	public void attachPushVetoableProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener, String methodName) {
		org.omg.CORBA.Request _request = this._request("attachPushVetoableProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.add_in_arg().insert_string(methodName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The single string goes out unchanged; nothing is returned, and failures arrive only as
	 * system exceptions.
	 */
	public void changeImpl(String newImpl) {
		org.omg.CORBA.Request _request = this._request("changeImpl");
		_request.add_in_arg().insert_string(newImpl);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Sends no arguments and declares no result, so the round trip only reports whether the remote
	 * call raised a system exception.
	 */
	public void cleanUp() {
		org.omg.CORBA.Request _request = this._request("cleanUp");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void clear() {
		org.omg.CORBA.Request _request = this._request("clear");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Unlike add, no user exceptions are registered, so any remote failure is rethrown as a system
	 * exception.
	 */
	public boolean contains(org.omg.CORBA.Object o) {
		org.omg.CORBA.Request _request = this._request("contains");
		_request.add_in_arg().insert_Object(o);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	public boolean containsAll(Collection c) {
		org.omg.CORBA.Request _request = this._request("containsAll");
		CollectionHelper.insert(_request.add_in_arg(), c);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * newProxy is marshalled before oldProxy. Both are plain CORBA Objects, so swapping them at a
	 * call site raises no type error but changes which reference the server sees in each position.
	 */
	public void copyModuleBinding(org.omg.CORBA.Object newProxy, org.omg.CORBA.Object oldProxy) {
		org.omg.CORBA.Request _request = this._request("copyModuleBinding");
		_request.add_in_arg().insert_Object(newProxy);
		_request.add_in_arg().insert_Object(oldProxy);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The return is declared as tk_string and read with extract_string, which gives a Java String.
	 */
	public String createObjectID(String hostname) {
		org.omg.CORBA.Request _request = this._request("createObjectID");
		_request.add_in_arg().insert_string(hostname);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	public void deactivate() {
		org.omg.CORBA.Request _request = this._request("deactivate");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void destroy() {
		org.omg.CORBA.Request _request = this._request("destroy");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Mirrors attachPullEvent's argument order of bean, descriptor name, listener; only the
	 * operation name differs.
	 */
	public void detachPullEvent(org.omg.CORBA.Object bean,
			String eventSetDescriptorName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("detachPullEvent");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(eventSetDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void detachPullProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("detachPullProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void detachPullVetoableProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("detachPullVetoableProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Mirrors attachPushEvent, including the trailing methodName string after the listener.
	 */
	public void detachPushEvent(org.omg.CORBA.Object bean,
			String eventSetDescriptorName, org.omg.CORBA.Object listener, String methodName) {
		org.omg.CORBA.Request _request = this._request("detachPushEvent");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(eventSetDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.add_in_arg().insert_string(methodName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void detachPushProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener, String methodName) {
		org.omg.CORBA.Request _request = this._request("detachPushProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.add_in_arg().insert_string(methodName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void detachPushVetoableProperty(org.omg.CORBA.Object bean,
			String propertyDescriptorName, org.omg.CORBA.Object listener, String methodName) {
		org.omg.CORBA.Request _request = this._request("detachPushVetoableProperty");
		_request.add_in_arg().insert_Object(bean);
		_request.add_in_arg().insert_string(propertyDescriptorName);
		_request.add_in_arg().insert_Object(listener);
		_request.add_in_arg().insert_string(methodName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The return TypeCode comes from stringArrayHelper.type(), and the same helper decodes the
	 * Any, so the declared type and the extraction stay in step.
	 */
	public String[] getAllWFServers() {
		org.omg.CORBA.Request _request = this._request("getAllWFServers");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return stringArrayHelper.extract(_request.return_value());
	}

	/**
	 * The reply is declared as a generic Object reference; the caller narrows it to the interface
	 * it expects.
	 */
	public org.omg.CORBA.Object getBeanContext() {
		org.omg.CORBA.Request _request = this._request("getBeanContext");
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() {
		org.omg.CORBA.Request _request = this._request("getBeanContextChildPeer");
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	public String[] getModuleList() {
		org.omg.CORBA.Request _request = this._request("getModuleList");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return stringArrayHelper.extract(_request.return_value());
	}

	/**
	 * tk_long again maps to a 32-bit Java int through extract_long.
	 */
	public int getMyColor() {
		org.omg.CORBA.Request _request = this._request("getMyColor");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_long();
	}

	/**
	 * Returns the reference most recently stored remotely; setMyProxy sends the single reference
	 * the server keeps.
	 */
	public org.omg.CORBA.Object getMyProxy() {
		org.omg.CORBA.Request _request = this._request("getMyProxy");
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	public String getObjectID() {
		org.omg.CORBA.Request _request = this._request("getObjectID");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_string();
	}

	/**
	 * Returns void but is still a full round trip; the name is marshalled first, then the
	 * BeanContextChild through its helper.
	 */
	public void getResource(String name, BeanContextChild bcc) {
		org.omg.CORBA.Request _request = this._request("getResource");
		_request.add_in_arg().insert_string(name);
		BeanContextChildHelper.insert(_request.add_in_arg(), bcc);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Same argument layout as getResource: name string first, then the BeanContextChild written by
	 * its helper.
	 */
	public void getResourceAsStream(String name, BeanContextChild bcc) {
		org.omg.CORBA.Request _request = this._request("getResourceAsStream");
		_request.add_in_arg().insert_string(name);
		BeanContextChildHelper.insert(_request.add_in_arg(), bcc);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Two strings go out in the order host name, then file name, and an untyped Object reference
	 * comes back.
	 */
	public org.omg.CORBA.Object getWFServer(String hostName, String filename) {
		org.omg.CORBA.Request _request = this._request("getWFServer");
		_request.add_in_arg().insert_string(hostName);
		_request.add_in_arg().insert_string(filename);
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	/**
	 * The class name travels as a plain string; the returned generic reference needs narrowing
	 * before interface calls.
	 */
	public org.omg.CORBA.Object insertProxy(String className) {
		org.omg.CORBA.Request _request = this._request("insertProxy");
		_request.add_in_arg().insert_string(className);
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	public org.omg.CORBA.Object instantiateChild(String beanName) {
		org.omg.CORBA.Request _request = this._request("instantiateChild");
		_request.add_in_arg().insert_string(beanName);
		_request.set_return_type(_orb().create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_Object();
	}

	public boolean isBeanContextSet() {
		org.omg.CORBA.Request _request = this._request("isBeanContextSet");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	public boolean isEmpty() {
		org.omg.CORBA.Request _request = this._request("isEmpty");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * The result is decoded by IteratorHelper with the TypeCode that helper supplies, so the
	 * returned Iterator is whatever that helper builds from the reply.
	 */
	public Iterator iterator() {
		org.omg.CORBA.Request _request = this._request("iterator");
		_request.set_return_type(IteratorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return IteratorHelper.extract(_request.return_value());
	}

	/**
	 * Only PropertyVetoException is registered, so a reply carrying that type is rethrown to the
	 * caller, and any other user exception becomes UNKNOWN.
	 */
	public void propertyChange(PropertyChangeEvent pce)
			throws PropertyVetoException {
		org.omg.CORBA.Request _request = this._request("propertyChange");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		PropertyChangeEventHelper.insert(_request.add_in_arg(), pce);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw PropertyVetoExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	/**
	 * membersArrayHelper supplies both the sequence TypeCode and the decoder, giving an array of
	 * object references.
	 */
	public org.omg.CORBA.Object[] pull() {
		org.omg.CORBA.Request _request = this._request("pull");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return membersArrayHelper.extract(_request.return_value());
	}

	public org.omg.CORBA.Object[] pullEvents() {
		org.omg.CORBA.Request _request = this._request("pullEvents");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return membersArrayHelper.extract(_request.return_value());
	}

	/**
	 * Registers no user exceptions, unlike add, so a remote error of any kind is rethrown as a
	 * system exception.
	 */
	public boolean remove(org.omg.CORBA.Object o) {
		org.omg.CORBA.Request _request = this._request("remove");
		_request.add_in_arg().insert_Object(o);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	public boolean removeAll(Collection c) {
		org.omg.CORBA.Request _request = this._request("removeAll");
		CollectionHelper.insert(_request.add_in_arg(), c);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * Same single-exception decoding as addBeanContextMembershipListener; the listener goes out
	 * through BeanContextMembershipListenerHelper.
	 */
	public void removeBeanContextMembershipListener(
			BeanContextMembershipListener bcml) throws NullPointerException {
		org.omg.CORBA.Request _request = this._request("removeBeanContextMembershipListener");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		BeanContextMembershipListenerHelper.insert(_request.add_in_arg(), bcml);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw NullPointerExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	public void removeContext(org.omg.CORBA.Object bcipob) {
		org.omg.CORBA.Request _request = this._request("removeContext");
		_request.add_in_arg().insert_Object(bcipob);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void removeLocalChildren() {
		org.omg.CORBA.Request _request = this._request("removeLocalChildren");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void removeModule(org.omg.CORBA.Object module) {
		org.omg.CORBA.Request _request = this._request("removeModule");
		_request.add_in_arg().insert_Object(module);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The flag is marshalled as a CORBA boolean after the proxy reference; the two in-arguments
	 * must stay in this order.
	 */
	public void removeModuleProxy(org.omg.CORBA.Object proxy, boolean local) {
		org.omg.CORBA.Request _request = this._request("removeModuleProxy");
		_request.add_in_arg().insert_Object(proxy);
		_request.add_in_arg().insert_boolean(local);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void removeMyself() {
		org.omg.CORBA.Request _request = this._request("removeMyself");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void removePropertyChangeListener(String beanName,
			org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
		_request.add_in_arg().insert_string(beanName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	public void removeVetoableChangeListener(String beanName,
			org.omg.CORBA.Object listener) {
		org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
		_request.add_in_arg().insert_string(beanName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * Sends only the host name, while addWFServer sends a host name and a module reference.
	 */
	public void removeWFServer(String hostName) {
		org.omg.CORBA.Request _request = this._request("removeWFServer");
		_request.add_in_arg().insert_string(hostName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The collection is written by CollectionHelper as for addAll and containsAll, and a boolean
	 * comes back.
	 */
	public boolean retainAll(Collection c) {
		org.omg.CORBA.Request _request = this._request("retainAll");
		CollectionHelper.insert(_request.add_in_arg(), c);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * The event is marshalled by its helper. Only IllegalArgumentException is registered, so it is
	 * the one user exception a caller can see with its own type; anything else becomes UNKNOWN.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent bcse)
			throws IllegalArgumentException {
		org.omg.CORBA.Request _request = this._request("serviceAvailable");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(),
				bcse);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw IllegalArgumentExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	/**
	 * Same exception handling as serviceAvailable, but the event argument is written by the
	 * revoked-event helper.
	 */
	public void serviceRevoked(BeanContextServiceRevokedEvent bcse)
			throws IllegalArgumentException {
		org.omg.CORBA.Request _request = this._request("serviceRevoked");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), bcse);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw IllegalArgumentExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	/**
	 * The context reference goes out as a plain Object. A PropertyVetoException in the reply is
	 * rethrown, and any other user exception becomes UNKNOWN.
	 */
	public void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException {
		org.omg.CORBA.Request _request = this._request("setBeanContext");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.add_in_arg().insert_Object(bc);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw PropertyVetoExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	/**
	 * Only NullPointerException is decoded by type, so a different user exception from the server
	 * reaches the caller as UNKNOWN.
	 */
	public void setBeanContextChildPeer(org.omg.CORBA.Object proxy)
			throws NullPointerException {
		org.omg.CORBA.Request _request = this._request("setBeanContextChildPeer");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(proxy);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw NullPointerExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

	public void setMyProxy(org.omg.CORBA.Object proxy) {
		org.omg.CORBA.Request _request = this._request("setMyProxy");
		_request.add_in_arg().insert_Object(proxy);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The parameter named headerName goes out as the single string argument of the operation
	 * setObjectID.
	 */
	public void setObjectID(String headerName) {
		org.omg.CORBA.Request _request = this._request("setObjectID");
		_request.add_in_arg().insert_string(headerName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
	}

	/**
	 * The count is declared as tk_long and read with extract_long, so a remote size of 3 comes
	 * back as the Java int 3.
	 */
	public int size() {
		org.omg.CORBA.Request _request = this._request("size");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return _request.return_value().extract_long();
	}

	public org.omg.CORBA.Object[] toArray() {
		org.omg.CORBA.Request _request = this._request("toArray");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return membersArrayHelper.extract(_request.return_value());
	}

	/**
	 * The array goes out through the same helper that decodes the result, so the argument and the
	 * reply use one sequence type.
	 */
	public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] a) {
		org.omg.CORBA.Request _request = this._request("toArrayInList");
		membersArrayHelper.insert(_request.add_in_arg(), a);
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException) _exception;
		return membersArrayHelper.extract(_request.return_value());
	}

	/**
	 * Same as propertyChange apart from the operation name: the event is written by
	 * PropertyChangeEventHelper, and only PropertyVetoException is decoded by type.
	 */
	public void vetoablePropertyChange(PropertyChangeEvent pce)
			throws PropertyVetoException {
		org.omg.CORBA.Request _request = this._request("vetoablePropertyChange");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		PropertyChangeEventHelper.insert(_request.add_in_arg(), pce);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null) {
			UnknownUserException _exex;
			try {
				_exex = (UnknownUserException) _exception;
			} catch (ClassCastException _cex) {
				throw (SystemException) _exception;
			}
			try {
				throw PropertyVetoExceptionHelper
						.extract(((UnknownUserException) _exex).except);
			} catch (BAD_OPERATION _ex1) {
				throw new UNKNOWN();
			}
		}
	}

}
