/*
 * Server-side dispatch for the CharonObserver CORBA interface, built on the Dynamic Skeleton
 * Interface. The ORB passes each incoming call to invoke as a ServerRequest, and invoke finds the
 * operation name and routes the call to a matching private handler. Each handler describes its
 * expected in-parameters with typed Any values and lets the request unmarshal into them. It then
 * extracts Java values, calls the abstract operation that a subclass supplies, and packs any
 * return value or declared user exception back into the request. The only field is the static ID
 * table, so instances share no per-call state.
 */
package WebFlow.Charon;

public abstract class _CharonObserverImplBase extends org.omg.CORBA.DynamicImplementation
 implements WebFlow.Charon.CharonObserver
{
	// Constructor
	public _CharonObserverImplBase() {
		super();
	}

	// Type strings for this class and its superclasses
	static final String _ob_ids_[] = {
		"IDL:WebFlow/Charon/CharonObserver:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

	/**
	 * Returns the static array itself, so every instance reports the same four repository IDs,
	 * most derived first.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * An empty list is still handed to params, because the request must be given its argument list
	 * before a result can be set, even when the operation takes no arguments.
	 */
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		boolean _OB_result = IsChildProxy();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// ServerRequest.result only accepts an Any, so the plain boolean is wrapped first.
		_OB_any.insert_boolean(_OB_result);
		r.result(_OB_any);
	}

	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// Setting the type code before params tells the ORB to unmarshal the first in-argument as
		// a string into this Any. The add_value order must match the declared parameter order:
		// string, then object reference.
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_any2 = _orb().create_any();
		// The type code uses the generic CORBA Object repository ID, so any object reference is
		// accepted as the listener argument.
		_OB_any2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		// Extraction is only valid after params has filled the Anys; calling it earlier would find
		// them empty.
		String arg0 = _OB_any.extract_string();
		org.omg.CORBA.Object arg1 = _OB_any2.extract_Object();
		addPropertyChangeListener(arg0, arg1);
	}

	/**
	 * Same two-argument layout as the property listener handler, but routed to
	 * addVetoableChangeListener.
	 */
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_any2 = _orb().create_any();
		_OB_any2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		String arg0 = _OB_any.extract_string();
		org.omg.CORBA.Object arg1 = _OB_any2.extract_Object();
		addVetoableChangeListener(arg0, arg1);
	}

	/**
	 * The single string argument is passed through unchanged to changeImpl.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		String arg0 = _OB_any.extract_string();
		changeImpl(arg0);
	}

	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		// No result is set for this void operation; returning from the handler completes the
		// reply.
		destroy();
	}

	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		org.omg.CORBA.Object _OB_result = getBeanContext();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// The object reference returned by the subclass, possibly null, is wrapped as an
		// Object-typed Any.
		_OB_any.insert_Object(_OB_result);
		r.result(_OB_any);
	}

	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.insert_Object(_OB_result);
		r.result(_OB_any);
	}

	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		org.omg.CORBA.Object _OB_result = getMyProxy();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.insert_Object(_OB_result);
		r.result(_OB_any);
	}

	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		// The string result is wrapped with insert_string, so its TypeCode on the wire is string.
		String _OB_result = getObjectID();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.insert_string(_OB_result);
		r.result(_OB_any);
	}

	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		boolean _OB_result = isWFServer();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.insert_boolean(_OB_result);
		r.result(_OB_any);
	}

	/**
	 * The single string argument is unmarshalled and passed as-is to notifyObserver, and no result
	 * is set.
	 */
	private final void _OB_op_notifyObserver(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		String arg0 = _OB_any.extract_string();
		notifyObserver(arg0);
	}

	private final void _OB_op_pull(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		org.omg.CORBA.Object[] _OB_result = pull();
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// Any has no built-in insert for arrays of object references, so the sequence is written
		// through membersArrayHelper.
		WebFlow.membersArrayHelper.insert(_OB_any, _OB_result);
		r.result(_OB_any);
	}

	private final void _OB_op_registerObserver(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// The argument type code comes from CharonServerHelper, so the ORB unmarshals a
		// CharonServer reference and the same helper extracts it.
		_OB_any.type(WebFlow.Charon.CharonServerHelper.type());
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		WebFlow.Charon.CharonServer arg0 = WebFlow.Charon.CharonServerHelper.extract(_OB_any);
		registerObserver(arg0);
	}

	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		removeMyself();
	}

	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_any2 = _orb().create_any();
		_OB_any2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		String arg0 = _OB_any.extract_string();
		org.omg.CORBA.Object arg1 = _OB_any2.extract_Object();
		removePropertyChangeListener(arg0, arg1);
	}

	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_any2 = _orb().create_any();
		_OB_any2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		String arg0 = _OB_any.extract_string();
		org.omg.CORBA.Object arg1 = _OB_any2.extract_Object();
		removeVetoableChangeListener(arg0, arg1);
	}

	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// The event is an IDL-defined value, so both its type code and its extraction come from
		// the matching helper rather than from a primitive TypeCode.
		_OB_any.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		WebFlow.event.BeanContextServiceAvailableEvent arg0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_any);
		try {
			serviceAvailable(arg0);
		} catch(WebFlow.IllegalArgumentException _OB_ex) {
			org.omg.CORBA.Any _OB_exceptionAny = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_OB_exceptionAny, _OB_ex);
			r.except(_OB_exceptionAny);
		}
	}

	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		WebFlow.event.BeanContextServiceRevokedEvent arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_any);
		try {
			serviceRevoked(arg0);
		} catch(WebFlow.IllegalArgumentException _OB_ex) {
			org.omg.CORBA.Any _OB_exceptionAny = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_OB_exceptionAny, _OB_ex);
			r.except(_OB_exceptionAny);
		}
	}

	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		setAsServer();
	}

	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		org.omg.CORBA.Object arg0 = _OB_any.extract_Object();
		try {
			setBeanContext(arg0);
		} catch(WebFlow.event.PropertyVetoException _OB_ex) {
			org.omg.CORBA.Any _OB_exceptionAny = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_exceptionAny, _OB_ex);
			r.except(_OB_exceptionAny);
		}
	}

	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		org.omg.CORBA.Object arg0 = _OB_any.extract_Object();
		try {
			setBeanContextChildPeer(arg0);
		} catch(WebFlow.NullPointerException _OB_ex) {
			org.omg.CORBA.Any _OB_exceptionAny = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_OB_exceptionAny, _OB_ex);
			r.except(_OB_exceptionAny);
		}
	}

	/**
	 * Same single object-reference argument as setBeanContext, but no exception is declared, so
	 * nothing is caught.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		org.omg.CORBA.Object arg0 = _OB_any.extract_Object();
		setMyProxy(arg0);
	}

	/**
	 * The single string argument is unmarshalled and handed to setObjectID.
	 */
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		_OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
		r.params(_OB_list);
		String arg0 = _OB_any.extract_string();
		setObjectID(arg0);
	}

	/**
	 * Takes no arguments and sets no result, so the caller only sees whether the call completed.
	 */
	private final void _OB_op_test(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList _OB_list = _orb().create_list(0);
		r.params(_OB_list);
		test();
	}

	/**
	 * Looks up the requested operation name and calls its handler. An unknown name raises
	 * BAD_OPERATION before params is ever called.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest r) {
		final String opName = r.op_name();
		String _OB_finalArr[] = {
		"IsChildProxy",
		"addPropertyChangeListener",
		"addVetoableChangeListener",
		"changeImpl",
		"destroy",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getMyProxy",
		"getObjectID",
		"isWFServer",
		"notifyObserver",
		"pull",
		"registerObserver",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"serviceAvailable",
		"serviceRevoked",
		"setAsServer",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setMyProxy",
		"setObjectID",
		"test",
				};
		final String[] _OB_arr = _OB_finalArr;
		int mid = 0;
		int low = 0;
		int high = _OB_arr.length;
		// Starting at -1 means that if the loop body never runs, the name is treated as not found
		// instead of matching index 0.
		int cmpVal = -1;
		// binary search over the sorted operation names
		while(low < high) {
			// Example for "pull": low 0, high 24, mid 12 is "registerObserver" (greater, high=12).
			// Then mid 6 "getBeanContextChildPeer" (less, low=7), mid 9 "isWFServer" (less,
			// low=10), and mid 11 "pull" matches, so case 11 runs.
			mid = (low + high) / 2;
			cmpVal = _OB_arr[mid].compareTo(opName);
			if(cmpVal == 0) {
				break;
			} else if(cmpVal > 0) {
				high = mid;
			} else {
				low = mid + 1;
			}
		}
		if(cmpVal != 0) {
			// opName not found in array
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		// Case labels are positions in the sorted table above, not declaration order; the order of
		// the cases in the switch has no effect.
		switch(mid) {
			case 23:
				_OB_op_test(r);
				break;
			case 0:
				_OB_op_IsChildProxy(r);
				break;
			case 1:
				_OB_op_addPropertyChangeListener(r);
				break;
			case 2:
				_OB_op_addVetoableChangeListener(r);
				break;
			case 3:
				_OB_op_changeImpl(r);
				break;
			case 4:
				_OB_op_destroy(r);
				break;
			case 5:
				_OB_op_getBeanContext(r);
				break;
			case 6:
				_OB_op_getBeanContextChildPeer(r);
				break;
			case 7:
				_OB_op_getMyProxy(r);
				break;
			case 8:
				_OB_op_getObjectID(r);
				break;
			case 9:
				_OB_op_isWFServer(r);
				break;
			case 10:
				_OB_op_notifyObserver(r);
				break;
			case 11:
				_OB_op_pull(r);
				break;
			case 12:
				_OB_op_registerObserver(r);
				break;
			case 13:
				_OB_op_removeMyself(r);
				break;
			case 14:
				_OB_op_removePropertyChangeListener(r);
				break;
			case 15:
				_OB_op_removeVetoableChangeListener(r);
				break;
			case 16:
				_OB_op_serviceAvailable(r);
				break;
			case 17:
				_OB_op_serviceRevoked(r);
				break;
			case 18:
				_OB_op_setAsServer(r);
				break;
			case 19:
				_OB_op_setBeanContext(r);
				break;
			case 20:
				_OB_op_setBeanContextChildPeer(r);
				break;
			case 21:
				_OB_op_setMyProxy(r);
				break;
			case 22:
				_OB_op_setObjectID(r);
				break;
			default:
				// Raised for any index with no case, the same exception as for an unknown name.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
/**
 * Subclasses implement these operations. Each handler above calls exactly one of them after
 * unmarshalling its arguments.
 */
public abstract void addPropertyChangeListener( String param1 , org.omg.CORBA.Object param2 );
public abstract void addVetoableChangeListener( String param1 , org.omg.CORBA.Object param2 );
public abstract void changeImpl( String param1 );
public abstract void destroy( );
public abstract org.omg.CORBA.Object getBeanContext( );
public abstract org.omg.CORBA.Object getBeanContextChildPeer( );
public abstract org.omg.CORBA.Object getMyProxy( );
public abstract String getObjectID( );
public abstract boolean isWFServer( );
public abstract void notifyObserver( String param1 );
public abstract org.omg.CORBA.Object [] pull( );
public abstract void registerObserver( WebFlow.Charon.CharonServer param1 );
public abstract void removeMyself( );
public abstract void removePropertyChangeListener( String param1 , org.omg.CORBA.Object param2 );
public abstract void removeVetoableChangeListener( String param1 , org.omg.CORBA.Object param2 );
public abstract void serviceAvailable( WebFlow.event.BeanContextServiceAvailableEvent param1 ) throws WebFlow.IllegalArgumentException;
public abstract void serviceRevoked( WebFlow.event.BeanContextServiceRevokedEvent param1 ) throws WebFlow.IllegalArgumentException;
public abstract void setAsServer( );
public abstract void setBeanContext( org.omg.CORBA.Object param1 )	throws WebFlow.event.PropertyVetoException;
public abstract void setBeanContextChildPeer( org.omg.CORBA.Object param1 ) throws WebFlow.NullPointerException;
public abstract void setMyProxy( org.omg.CORBA.Object param1 );
public abstract void setObjectID( String param1 );
public abstract void test( );
public abstract boolean IsChildProxy( );
}
