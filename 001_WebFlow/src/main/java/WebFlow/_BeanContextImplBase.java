/*
 * Implements a CORBA dynamic-skeleton servant base for the WebFlow BeanContext interface. The ORB
 * hands each incoming call to invoke, which finds the operation name by binary search in a sorted
 * name table and routes it to a matching private _OB_op_ method. Each of those builds an NVList of
 * typed Anys, passes it to r.params so the request arguments are read into it, extracts Java
 * values, and calls the abstract operation a subclass implements. The return value goes back
 * through r.result, while a declared user exception is wrapped in an Any and sent through
 * r.except. _ids reports the repository IDs this servant answers to.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEventHelper;

/**
 * Abstract base: a concrete servant extends it, supplies every abstract operation below, and
 * inherits the request decoding and reply encoding, so the subclass never touches ServerRequest
 * directly.
 */
public abstract class _BeanContextImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.BeanContext
{
	// Operations to be implemented by the servant
	public abstract boolean IsChildProxy();
	/**
	 * The three declared exceptions are each caught by _OB_op_add and returned to the remote
	 * caller as CORBA user exceptions, not as Java throws.
	 */
	public abstract boolean add(org.omg.CORBA.Object o_Object) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
	public abstract boolean addAll(WebFlow.Collection c_Collection);
	public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener beanContextMembershipListener_l) throws WebFlow.NullPointerException;
	/**
	 * Reached through _OB_op_addNamedChild, which reads the object reference first and the string
	 * second, matching this parameter order.
	 */
	public abstract boolean addNamedChild(org.omg.CORBA.Object o_Object, String bci) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
	/**
	 * Same argument layout and exception mapping as addNamedChild; only the abstract target
	 * differs.
	 */
	public abstract boolean addNamedChildSlaveServer(org.omg.CORBA.Object o_Object, String bci) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
	public abstract void addPropertyChangeListener(String s, org.omg.CORBA.Object o_Object);
	public abstract void addVetoableChangeListener(String s, org.omg.CORBA.Object o_Object);
	public abstract void changeImpl(String s);
	public abstract void clear();
	public abstract boolean contains(org.omg.CORBA.Object o_Object);
	public abstract boolean containsAll(WebFlow.Collection c_Collection);
	public abstract void destroy();
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	public abstract org.omg.CORBA.Object getMyProxy();
	public abstract String getObjectID();
	/**
	 * Declared void, so _OB_op_getResource sends no result value back to the caller.
	 */
	public abstract void getResource(String s, WebFlow.BeanContextChild beanContextChild);
	public abstract void getResourceAsStream(String s, WebFlow.BeanContextChild beanContextChild);
	public abstract org.omg.CORBA.Object instantiateChild(String s);
	public abstract boolean isEmpty();
	public abstract boolean isWFServer();
	public abstract WebFlow.Iterator iterator();
	public abstract org.omg.CORBA.Object[] pull();
	public abstract boolean remove(org.omg.CORBA.Object o_Object);
	public abstract boolean removeAll(WebFlow.Collection c_Collection);
	public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener beanContextMembershipListener_l) throws WebFlow.NullPointerException;
	public abstract void removeMyself();
	public abstract void removePropertyChangeListener(String s, org.omg.CORBA.Object o_Object);
	public abstract void removeVetoableChangeListener(String s, org.omg.CORBA.Object o_Object);
	public abstract boolean retainAll(WebFlow.Collection c_Collection);
	public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent beanContextServiceAvailableEvent) throws WebFlow.IllegalArgumentException;
	public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent beanContextServiceRevokedEvent) throws WebFlow.IllegalArgumentException;
	public abstract void setAsServer();
	public abstract void setBeanContext(org.omg.CORBA.Object o_Object) throws WebFlow.event.PropertyVetoException;
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object o_Object) throws WebFlow.NullPointerException;
	public abstract void setMyProxy(org.omg.CORBA.Object o_Object);
	public abstract void setObjectID(String s);
	public abstract int size();
	public abstract org.omg.CORBA.Object[] toArray();
	public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] membersArray);
	/**
	 * Reached for the wire operation "equals", not "_equals"; the dispatcher maps the name, and
	 * the Java method keeps its underscore prefix.
	 */
	public abstract boolean _equals(org.omg.CORBA.Object o_Object);
	/**
	 * Reached for the wire operation "hashCode"; its int result is sent as a CORBA long, which is
	 * also 32 bits.
	 */
	public abstract int _hashCode();

	// Dispatches a request to the operation named in it (names sorted for binary search)
	public final void invoke(org.omg.CORBA.ServerRequest r) {
		// The name the client called, matched exactly and case-sensitively against the table
		// below.
		String opName = r.op_name();
		
		// The table must stay sorted by String.compareTo, or binarySearch gives wrong indices.
		// Capitals sort before lowercase, so "IsChildProxy" comes before "add". Each position is
		// tied to a case number in the switch below. Inserting a name shifts every later index,
		// and all following cases must be renumbered to match. The array is built again on every
		// call.
		String [] methodNames = {
			"IsChildProxy",
			"add",
			"addAll",
			"addBeanContextMembershipListener",
			"addNamedChild",
			"addNamedChildSlaveServer",
			"addPropertyChangeListener",
			"addVetoableChangeListener",
			"changeImpl",
			"clear",
			"contains",
			"containsAll",
			"destroy",
			"equals",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getMyProxy",
			"getObjectID",
			"getResource",
			"getResourceAsStream",
			"hashCode",
			"instantiateChild",
			"isBeanContextSet",
			"isEmpty",
			"isWFServer",
			"iterator",
			"pull",
			"remove",
			"removeAll",
			"removeBeanContextMembershipListener",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"retainAll",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setMyProxy",
			"setObjectID",
			"size",
			"toArray",
			"toArrayInList"
			};
		
		// Returns the position of a match, such as 1 for "add" or 22 for "isBeanContextSet". For
		// an unknown name it returns a negative value, -(insertion point) - 1, so "foo" gives a
		// negative index and lands in the default branch.
		int methodIndex = java.util.Arrays.binarySearch(methodNames, opName);
		// Each case number equals the index of its name in methodNames; the cases must follow the
		// table exactly for the right handler to run.
		switch (methodIndex) {
		
		case 0:
			_OB_op_IsChildProxy(r);
			break;

		case 1:
			_OB_op_add(r);
			break;

		case 2:
			_OB_op_addAll(r);
			break;

		case 3:
			_OB_op_addBeanContextMembershipListener(r);
			break;

		case 4:
			_OB_op_addNamedChild(r);
			break;

		case 5:
			_OB_op_addNamedChildSlaveServer(r);
			break;

		case 6:
			_OB_op_addPropertyChangeListener(r);
			break;

		case 7:
			_OB_op_addVetoableChangeListener(r);
			break;

		case 8:
			_OB_op_changeImpl(r);
			break;

		case 9:
			_OB_op_clear(r);
			break;

		case 10:
			_OB_op_contains(r);
			break;

		case 11:
			_OB_op_containsAll(r);
			break;

		case 12:
			_OB_op_destroy(r);
			break;

		case 13:
			_OB_op_equals(r);
			break;

		case 14:
			_OB_op_getBeanContext(r);
			break;

		case 15:
			_OB_op_getBeanContextChildPeer(r);
			break;

		case 16:
			_OB_op_getMyProxy(r);
			break;

		case 17:
			_OB_op_getObjectID(r);
			break;

		case 18:
			_OB_op_getResource(r);
			break;

		case 19:
			_OB_op_getResourceAsStream(r);
			break;

		case 20:
			_OB_op_hashCode(r);
			break;

		case 21:
			_OB_op_instantiateChild(r);
			break;

		case 22:
			_OB_op_isBeanContextSet(r);
			break;

		case 23:
			_OB_op_isEmpty(r);
			break;

		case 24:
			_OB_op_isWFServer(r);
			break;

		case 25:
			_OB_op_iterator(r);
			break;

		case 26:
			_OB_op_pull(r);
			break;

		case 27:
			_OB_op_remove(r);
			break;

		case 28:
			_OB_op_removeAll(r);
			break;

		case 29:
			_OB_op_removeBeanContextMembershipListener(r);
			break;

		case 30:
			_OB_op_removeMyself(r);
			break;

		case 31:
			_OB_op_removePropertyChangeListener(r);
			break;

		case 32:
			_OB_op_removeVetoableChangeListener(r);
			break;

		case 33:
			_OB_op_retainAll(r);
			break;

		case 34:
			_OB_op_serviceAvailable(r);
			break;

		case 35:
			_OB_op_serviceRevoked(r);
			break;

		case 36:
			_OB_op_setAsServer(r);
			break;

		case 37:
			_OB_op_setBeanContext(r);
			break;

		case 38:
			_OB_op_setBeanContextChildPeer(r);
			break;

		case 39:
			_OB_op_setMyProxy(r);
			break;

		case 40:
			_OB_op_setObjectID(r);
			break;

		case 41:
			_OB_op_size(r);
			break;

		case 42:
			_OB_op_toArray(r);
			break;

		case 43:
			_OB_op_toArrayInList(r);
			break;

		default:
			// Any negative index from binarySearch ends here, so a call to an operation this
			// servant does not know becomes a CORBA system exception for the client.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	// Type-specific operations
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest r) {
		// Even with no arguments, an empty list is still passed to r.params, so the request is
		// read before a result is set.
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Called only after r.params has run, so the request's arguments have been read before the
		// servant's code does any work.
		boolean _result = IsChildProxy();

		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Decodes one object reference, calls add, and returns the boolean result or one of three user
	 * exceptions.
	 */
	private final void _OB_op_add(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		// The typecode for the base CORBA Object interface lets any object reference be accepted
		// as the argument.
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		// The empty name is acceptable because arguments are matched by position; add_value calls
		// must follow the IDL parameter order.
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		// After this call arg0 holds the caller's value; extracting before it would read an Any
		// with no value.
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		// Only the declared WebFlow exceptions are caught; any other exception from add propagates
		// to the ORB, which reports it as a system exception.
		try {
			boolean _result = add(o_Object);
			org.omg.CORBA.Any any = _orb().create_any();
			any.insert_boolean(_result);
			r.result(any);
			return;
		} catch (WebFlow.IllegalArgumentException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			// The helper stores the exception in the Any with its typecode, so the client can
			// rebuild the matching exception type.
			WebFlow.IllegalArgumentExceptionHelper.insert(any, ex);
			// except is used instead of result, so the reply is sent as an exception and no
			// boolean is returned.
			r.except(any);
			return;
		} catch (WebFlow.IllegalStateException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalStateExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		} catch (WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
	}

	/**
	 * Reads one WebFlow.Collection argument, using CollectionHelper for both the typecode and the
	 * extraction, and returns addAll's boolean.
	 */
	private final void _OB_op_addAll(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(CollectionHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.Collection c_Collection = CollectionHelper.extract(arg0);
		boolean _result = addAll(c_Collection);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Void operation: on success no r.result is set, and only a NullPointerException is sent back,
	 * through r.except.
	 */
	private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(BeanContextMembershipListenerHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.BeanContextMembershipListener beanContextMembershipListener_l = BeanContextMembershipListenerHelper.extract(arg0);
		try {
			addBeanContextMembershipListener(beanContextMembershipListener_l);
		} catch (WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
		// Normal completion with no result value, as the operation returns nothing.
		return;
	}

	/**
	 * Two in-arguments, an object reference and then a string; the add_value order must match the
	 * IDL signature.
	 */
	private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		// A primitive string typecode; extract_string below depends on this type being set before
		// r.params fills the value.
		arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		String bci = arg1.extract_string();
		try {
			boolean _result = addNamedChild(o_Object, bci);
			org.omg.CORBA.Any any = _orb().create_any();
			any.insert_boolean(_result);
			r.result(any);
			return;
		} catch (WebFlow.IllegalArgumentException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		} catch (WebFlow.IllegalStateException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalStateExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		} catch (WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
	}

	/**
	 * Identical decoding and exception mapping to _OB_op_addNamedChild, but it calls
	 * addNamedChildSlaveServer.
	 */
	private final void _OB_op_addNamedChildSlaveServer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		String bci = arg1.extract_string();
		try {
			boolean _result = addNamedChildSlaveServer(o_Object, bci);
			org.omg.CORBA.Any any = _orb().create_any();
			any.insert_boolean(_result);
			r.result(any);
			return;
		} catch (WebFlow.IllegalArgumentException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		} catch (WebFlow.IllegalStateException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalStateExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		} catch (WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
	}

	/**
	 * Arguments come as a string and then an object reference, the reverse of addNamedChild; no
	 * result and no user exceptions are sent back.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		org.omg.CORBA.Object o_Object = arg1.extract_Object();
		addPropertyChangeListener(s, o_Object);
		return;
	}

	/**
	 * Same layout as addPropertyChangeListener: a string then an object reference, passed on to
	 * addVetoableChangeListener.
	 */
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		org.omg.CORBA.Object o_Object = arg1.extract_Object();
		addVetoableChangeListener(s, o_Object);
		return;
	}

	/**
	 * Reads one string and passes it to changeImpl; nothing is returned.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		changeImpl(s);
		return;
	}

	/**
	 * No arguments and no result; the reply carries only completion.
	 */
	private final void _OB_op_clear(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		clear();
		return;
	}

	/**
	 * Reads one object reference and returns contains' boolean as the result.
	 */
	private final void _OB_op_contains(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		boolean _result = contains(o_Object);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Reads a WebFlow.Collection through CollectionHelper and returns containsAll's boolean.
	 */
	private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(CollectionHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.Collection c_Collection = CollectionHelper.extract(arg0);
		boolean _result = containsAll(c_Collection);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * No arguments and no result; any exception destroy throws is not caught here.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		destroy();
		return;
	}

	/**
	 * Handles the wire name "equals" by calling _equals; the local is named arg0_ so it does not
	 * clash with the Any named arg0.
	 */
	private final void _OB_op_equals(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object arg0_ = arg0.extract_Object();
		boolean _result = _equals(arg0_);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Returns an object reference through insert_Object, typed as the base Object interface.
	 */
	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object _result = getBeanContext();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_Object(_result);
		r.result(any);
		return;
	}

	/**
	 * Same shape as getBeanContext, returning the peer reference instead.
	 */
	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object _result = getBeanContextChildPeer();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_Object(_result);
		r.result(any);
		return;
	}

	/**
	 * Returns the reference getMyProxy gives, with no arguments.
	 */
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object _result = getMyProxy();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_Object(_result);
		r.result(any);
		return;
	}

	/**
	 * Returns getObjectID's string through insert_string as a CORBA string.
	 */
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String _result = getObjectID();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_string(_result);
		r.result(any);
		return;
	}

	/**
	 * Reads a string and a BeanContextChild reference, calls getResource, and sends no value back.
	 */
	private final void _OB_op_getResource(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(BeanContextChildHelper.type());
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		WebFlow.BeanContextChild beanContextChild = BeanContextChildHelper.extract(arg1);
		getResource(s, beanContextChild);
		return;
	}

	/**
	 * Same argument layout as getResource; nothing is returned.
	 */
	private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(BeanContextChildHelper.type());
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		WebFlow.BeanContextChild beanContextChild = BeanContextChildHelper.extract(arg1);
		getResourceAsStream(s, beanContextChild);
		return;
	}

	/**
	 * Handles the wire name "hashCode" by calling _hashCode; insert_long carries the 32-bit int.
	 */
	private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		int _result = _hashCode();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_long(_result);
		r.result(any);
		return;
	}

	/**
	 * Reads one string and returns the object reference that instantiateChild produces.
	 */
	private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		org.omg.CORBA.Object _result = instantiateChild(s);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_Object(_result);
		r.result(any);
		return;
	}

	/**
	 * No arguments; returns isEmpty's boolean.
	 */
	private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		boolean _result = isEmpty();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * No arguments; returns isWFServer's boolean.
	 */
	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		boolean _result = isWFServer();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Returns a WebFlow.Iterator reference, wrapped by IteratorHelper so the result carries the
	 * Iterator typecode, not the plain Object one.
	 */
	private final void _OB_op_iterator(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.Iterator _result = iterator();
		org.omg.CORBA.Any any = _orb().create_any();
		IteratorHelper.insert(any, _result);
		r.result(any);
		return;
	}

	/**
	 * Returns an array of object references, encoded as a sequence through membersArrayHelper.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object[] _result = pull();
		org.omg.CORBA.Any any = _orb().create_any();
		membersArrayHelper.insert(any, _result);
		r.result(any);
		return;
	}

	/**
	 * Reads one object reference and returns remove's boolean.
	 */
	private final void _OB_op_remove(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		boolean _result = remove(o_Object);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Reads a WebFlow.Collection through CollectionHelper and returns removeAll's boolean.
	 */
	private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(CollectionHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.Collection c_Collection = CollectionHelper.extract(arg0);
		boolean _result = removeAll(c_Collection);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * Mirrors addBeanContextMembershipListener: one listener argument, no result, and only
	 * NullPointerException mapped to a user exception.
	 */
	private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(BeanContextMembershipListenerHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.BeanContextMembershipListener beanContextMembershipListener_l = BeanContextMembershipListenerHelper.extract(arg0);
		try {
			removeBeanContextMembershipListener(beanContextMembershipListener_l);
		} catch (WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
		return;
	}

	/**
	 * No arguments and no result; the reply carries only completion.
	 */
	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		removeMyself();
		return;
	}

	/**
	 * A string then an object reference, passed to removePropertyChangeListener; nothing is
	 * returned.
	 */
	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		org.omg.CORBA.Object o_Object = arg1.extract_Object();
		removePropertyChangeListener(s, o_Object);
		return;
	}

	/**
	 * Same layout as removePropertyChangeListener, calling removeVetoableChangeListener.
	 */
	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		org.omg.CORBA.Object o_Object = arg1.extract_Object();
		removeVetoableChangeListener(s, o_Object);
		return;
	}

	/**
	 * Reads a WebFlow.Collection and returns retainAll's boolean.
	 */
	private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(CollectionHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.Collection c_Collection = CollectionHelper.extract(arg0);
		boolean _result = retainAll(c_Collection);
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}

	/**
	 * The event type and its helper come from the WebFlow.event package; an
	 * IllegalArgumentException from serviceAvailable is returned as a user exception.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(BeanContextServiceAvailableEventHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.event.BeanContextServiceAvailableEvent beanContextServiceAvailableEvent = BeanContextServiceAvailableEventHelper.extract(arg0);
		try {
			serviceAvailable(beanContextServiceAvailableEvent);
		} catch (WebFlow.IllegalArgumentException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
		return;
	}

	/**
	 * Same handling as serviceAvailable, for the revoked event type.
	 */
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(BeanContextServiceRevokedEventHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		WebFlow.event.BeanContextServiceRevokedEvent beanContextServiceRevokedEvent = BeanContextServiceRevokedEventHelper.extract(arg0);
		try {
			serviceRevoked(beanContextServiceRevokedEvent);
		} catch (WebFlow.IllegalArgumentException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
		return;
	}

	/**
	 * No arguments and no result; it only calls setAsServer.
	 */
	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		setAsServer();
		return;
	}

	/**
	 * Reads one object reference; a PropertyVetoException, encoded by its helper in WebFlow.event,
	 * is the only user exception sent back.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		try {
			setBeanContext(o_Object);
		} catch (WebFlow.event.PropertyVetoException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
		return;
	}

	/**
	 * Reads one object reference; only a NullPointerException is mapped to a reply exception.
	 */
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		try {
			setBeanContextChildPeer(o_Object);
		} catch (WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(any, ex);
			r.except(any);
			return;
		}
		return;
	}

	/**
	 * Reads one object reference and passes it to setMyProxy; nothing is returned.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object o_Object = arg0.extract_Object();
		setMyProxy(o_Object);
		return;
	}

	/**
	 * Reads one string and passes it to setObjectID; nothing is returned.
	 */
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		String s = arg0.extract_string();
		setObjectID(s);
		return;
	}

	/**
	 * No arguments; size's int is sent as a CORBA long.
	 */
	private final void _OB_op_size(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		int _result = size();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_long(_result);
		r.result(any);
		return;
	}

	/**
	 * No arguments; the returned reference array is encoded as a sequence by membersArrayHelper.
	 */
	private final void _OB_op_toArray(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object[] _result = toArray();
		org.omg.CORBA.Any any = _orb().create_any();
		membersArrayHelper.insert(any, _result);
		r.result(any);
		return;
	}

	/**
	 * Uses membersArrayHelper both to type and extract the in-argument and to encode the result,
	 * so both share one sequence type.
	 */
	private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(membersArrayHelper.type());
		_parameters.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		r.params(_parameters);

		// Unmarshall and invoke the method
		org.omg.CORBA.Object[] membersArray = membersArrayHelper.extract(arg0);
		org.omg.CORBA.Object[] _result = toArrayInList(membersArray);
		org.omg.CORBA.Any any = _orb().create_any();
		membersArrayHelper.insert(any, _result);
		r.result(any);
		return;
	}

	/**
	 * The first entry is this interface's own repository ID, and the others are the interfaces it
	 * inherits from; is_a checks and typed narrowing rely on this list.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/BeanContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
		"IDL:WebFlow/Collection:1.0"
	};

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * Declared apart from the other abstract operations, but still reached by dispatch through
	 * index 22 in methodNames.
	 */
	public abstract boolean isBeanContextSet();

	/**
	 * No arguments; returns isBeanContextSet's boolean, and like the other handlers it calls
	 * r.params first.
	 */
	private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _parameters = _orb().create_list(0);
		r.params(_parameters);

		boolean _result = isBeanContextSet();
		org.omg.CORBA.Any any = _orb().create_any();
		any.insert_boolean(_result);
		r.result(any);
		return;
	}
}
