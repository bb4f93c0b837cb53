/*
 * Serves every operation of the hellogen interface through the CORBA Dynamic Skeleton Interface.
 * The ORB passes each incoming call to invoke as a ServerRequest. invoke finds the operation name
 * in a sorted name table by binary search and switches on the found index to a private _OB_op_
 * handler. Each handler declares the expected in-arguments as typed Anys in an NVList and hands
 * that list to params so the ORB can unmarshal into it. It then reads the values out, calls the
 * matching abstract operation that a subclass supplies, and wraps either the return value or a
 * declared user exception in an Any for the reply.
 */
package WebFlow.test;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.membersArrayHelper;

/**
 * Abstract so that a subclass supplies the operations; _hellogenImplBase_tie in this package does
 * so by forwarding each one to a delegate object.
 */
abstract public class _hellogenImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements hellogen
{
	/**
	 * Answered through _OB_op_IsChildProxy, which sends the boolean back as the reply value.
	 */
	public abstract boolean IsChildProxy();

	// Constructor
	public _hellogenImplBase() {
		super();
	}
	/**
	 * Repository IDs this servant answers to, with the hellogen ID first and then the three
	 * interfaces it inherits from; _ids reports this array to the ORB for type checks such as
	 * _is_a.
	 */
	static final String _ob_ids_[] = {
		"IDL:WebFlow/test/hellogen:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};
	public String[] _ids() {
		return _ob_ids_;
	}

	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {
		// Even with no arguments, params must be given an empty list before result is set, because
		// the ORB expects the argument list to be consumed before a reply is built.
		_request.params(_orb().create_list(0));
		boolean _result = IsChildProxy();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_boolean(_result);
		_request.result(_any);
	}

	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_propertyName = _orb().create_any();
		// The ORB decodes each argument by the type code set on its Any, so the order and types
		// added here must match the operation's IDL signature.
		_0_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		// Arguments are added in declaration order with empty names; ARG_IN means the ORB only
		// fills the value in and sends nothing back for it.
		_arguments.add_value("", _0_propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _1_listener = _orb().create_any();
		// A listener travels as a plain CORBA::Object reference, so the implementation receives it
		// untyped and has to narrow it if it needs a specific interface.
		_1_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _1_listener, org.omg.CORBA.ARG_IN.value);
		// params is the point where the ORB unmarshals the request body into the Anys above;
		// extracting before this call would find no value.
		_request.params(_arguments);
		addPropertyChangeListener(_0_propertyName.extract_string(),_1_listener.extract_Object());
	}

	/**
	 * Same argument layout as _OB_op_addPropertyChangeListener, but it forwards to
	 * addVetoableChangeListener.
	 */
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_propertyName = _orb().create_any();
		_0_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _1_listener = _orb().create_any();
		_1_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _1_listener, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		addVetoableChangeListener(_0_propertyName.extract_string(),_1_listener.extract_Object());
	}

	private final void _OB_op_balance(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		float _result = balance();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_float(_result);
		_request.result(_any);
	}

	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_implname = _orb().create_any();
		_0_implname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_implname, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		changeImpl(_0_implname.extract_string());
	}

	/**
	 * No arguments and no result, so the reply goes back empty once destroy returns.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		destroy();
	}

	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		org.omg.CORBA.Object _result = getBeanContext();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object(_result);
		_request.result(_any);
	}

	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		org.omg.CORBA.Object _result = getBeanContextChildPeer();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object(_result);
		_request.result(_any);
	}

	private final void _OB_op_getHudate(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		String _result = getHudate();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string(_result);
		_request.result(_any);
	}

	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		org.omg.CORBA.Object _result = getMyProxy();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object(_result);
		_request.result(_any);
	}

	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		String _result = getObjectID();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string(_result);
		_request.result(_any);
	}

	/**
	 * The single in-argument is an object reference; getTime returns nothing, so no result is set
	 * on the request.
	 */
	private final void _OB_op_getTime(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_wfme = _orb().create_any();
		_0_wfme.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _0_wfme, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		getTime(_0_wfme.extract_Object());
	}

	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		boolean _result = isWFServer();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_boolean(_result);
		_request.result(_any);
	}

	/**
	 * The object-reference array is placed in the Any through membersArrayHelper.insert, which
	 * supplies the sequence marshalling that the plain insert_ methods on Any do not cover.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		org.omg.CORBA.Object _result[] = pull();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		membersArrayHelper.insert(_any,_result);
		_request.result(_any);
	}

	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		removeMyself();
	}

	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_propertyName = _orb().create_any();
		_0_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _1_listener = _orb().create_any();
		_1_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _1_listener, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		removePropertyChangeListener(_0_propertyName.extract_string(),_1_listener.extract_Object());
	}

	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_propertyName = _orb().create_any();
		_0_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _1_listener = _orb().create_any();
		_1_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _1_listener, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		removeVetoableChangeListener(_0_propertyName.extract_string(),_1_listener.extract_Object());
	}

	private final void _OB_op_sayHello(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_message = _orb().create_any();
		_0_message.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_message, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		sayHello(_0_message.extract_string());
	}

	/**
	 * The event's type code comes from its helper, so the ORB can decode the structured event
	 * before extract turns it into a Java object.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_event = _orb().create_any();
		_0_event.type(BeanContextServiceAvailableEventHelper.type());
		_arguments.add_value("", _0_event, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		// Extraction sits outside the try, so only a WebFlow.IllegalArgumentException thrown by
		// serviceAvailable itself is turned into a reply exception; anything else propagates out
		// of invoke.
		BeanContextServiceAvailableEvent _0_c_event = BeanContextServiceAvailableEventHelper.extract(_0_event);
		try {
			serviceAvailable(_0_c_event);
		} catch (WebFlow.IllegalArgumentException  _ex) {
			org.omg.CORBA.Any _any_ex = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_any_ex,_ex);
			// except takes the place of a normal result: the caller receives the user exception
			// packed in this Any, and no result is set on this path.
			_request.except(_any_ex);
		}
	}

	/**
	 * Mirrors _OB_op_serviceAvailable, using the revoked-event type and helper instead.
	 */
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_event = _orb().create_any();
		_0_event.type(BeanContextServiceRevokedEventHelper.type());
		_arguments.add_value("", _0_event, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		BeanContextServiceRevokedEvent _0_c_event = BeanContextServiceRevokedEventHelper.extract(_0_event);
		try {
			serviceRevoked(_0_c_event);
		} catch (WebFlow.IllegalArgumentException  _ex) {
			org.omg.CORBA.Any _any_ex = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_any_ex,_ex);
			_request.except(_any_ex);
		}
	}

	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		setAsServer();
	}

	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_bContext = _orb().create_any();
		_0_bContext.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _0_bContext, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		org.omg.CORBA.Object _0_c_bContext = _0_bContext.extract_Object();
		try {
			setBeanContext(_0_c_bContext);
		} catch (WebFlow.event.PropertyVetoException  _ex) {
			// A PropertyVetoException from the implementation is sent to the caller as a user
			// exception instead of escaping invoke.
			org.omg.CORBA.Any _any_ex = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_any_ex,_ex);
			_request.except(_any_ex);
		}
	}

	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_child = _orb().create_any();
		_0_child.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _0_child, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		org.omg.CORBA.Object _0_c_child = _0_child.extract_Object();
		try {
			// WebFlow.NullPointerException is the IDL user exception, not
			// java.lang.NullPointerException; only the WebFlow one is caught and returned to the
			// caller.
			setBeanContextChildPeer(_0_c_child);
		} catch (WebFlow.NullPointerException  _ex) {
			org.omg.CORBA.Any _any_ex = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_any_ex,_ex);
			_request.except(_any_ex);
		}
	}

	/**
	 * Same pattern as _OB_op_setBeanContext, with a string argument and a PropertyVetoException
	 * reply.
	 */
	private final void _OB_op_setHudate(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_hudate = _orb().create_any();
		_0_hudate.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_hudate, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		String _0_c_hudate = _0_hudate.extract_string();
		try {
			setHudate(_0_c_hudate);
		} catch (WebFlow.event.PropertyVetoException  _ex) {
			org.omg.CORBA.Any _any_ex = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_any_ex,_ex);
			_request.except(_any_ex);
		}
	}

	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_proxy = _orb().create_any();
		_0_proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_arguments.add_value("", _0_proxy, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		setMyProxy(_0_proxy.extract_Object());
	}

	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
		// Arguments
		org.omg.CORBA.NVList _arguments = _orb().create_list(0);
		org.omg.CORBA.Any _0_p_objectID = _orb().create_any();
		_0_p_objectID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_arguments.add_value("", _0_p_objectID, org.omg.CORBA.ARG_IN.value);
		_request.params(_arguments);
		setObjectID(_0_p_objectID.extract_string());
	}

	/** 
         * Mapping between operation names and method identifiers. 
         * The list must be ordered (use the String.compareTo ordering) 
         */ 
        private final static String[] _ob_op_list_ = {
		"IsChildProxy",
		"addPropertyChangeListener",
		"addVetoableChangeListener",
		"balance",
		"changeImpl",
		"destroy",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getHudate",
		"getMyProxy",
		"getObjectID",
		"getTime",
		"isWFServer",
		"pull",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"sayHello",
		"serviceAvailable",
		"serviceRevoked",
		"setAsServer",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setHudate",
		"setMyProxy",
		"setObjectID"
        };
	/**
	 * The index found must line up with the case numbers below, because _ob_op_list_[i] is served
	 * by case i. Adding or renaming an operation therefore means re-sorting the table and
	 * renumbering the switch together.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _request) {
			// Use a binary search to determine the operation
		String _opName = _request.op_name();
		// Example: for "sayHello" the range [0,26) first probes mid 13, "pull", which is smaller,
		// so left becomes 14. It then probes mid 20, "setAsServer", which is larger, so right
		// becomes 20. Mid 17 then matches and the index is 17.
		int _left = 0;
		// _right is exclusive, so the search covers indices 0 to length-1 and stops as soon as the
		// range is empty.
		int _right = _ob_op_list_.length;
		// Stays -1 when no name matches, which falls through every case.
		int _index = -1;
		while(_left < _right) {
			int _mid = (_left + _right) / 2;
			// compareTo is case-sensitive and orders by char value, which is why "IsChildProxy",
			// with its capital I, sorts ahead of every lowercase name.
			int _res = _ob_op_list_[_mid].compareTo(_opName);

			if(_res == 0) {
				_index = _mid;
				break;
			} else if(_res > 0) {
				_right = _mid;
			} else {
				_left = _mid + 1;
			}
		}
		switch(_index) {
			case 0: _OB_op_IsChildProxy(_request); return;
			case 1: _OB_op_addPropertyChangeListener(_request); return;
			case 2: _OB_op_addVetoableChangeListener(_request); return;
			case 3: _OB_op_balance(_request); return;
			case 4: _OB_op_changeImpl(_request); return;
			case 5: _OB_op_destroy(_request); return;
			case 6: _OB_op_getBeanContext(_request); return;
			case 7: _OB_op_getBeanContextChildPeer(_request); return;
			case 8: _OB_op_getHudate(_request); return;
			case 9: _OB_op_getMyProxy(_request); return;
			case 10: _OB_op_getObjectID(_request); return;
			case 11: _OB_op_getTime(_request); return;
			case 12: _OB_op_isWFServer(_request); return;
			case 13: _OB_op_pull(_request); return;
			case 14: _OB_op_removeMyself(_request); return;
			case 15: _OB_op_removePropertyChangeListener(_request); return;
			case 16: _OB_op_removeVetoableChangeListener(_request); return;
			case 17: _OB_op_sayHello(_request); return;
			case 18: _OB_op_serviceAvailable(_request); return;
			case 19: _OB_op_serviceRevoked(_request); return;
			case 20: _OB_op_setAsServer(_request); return;
			case 21: _OB_op_setBeanContext(_request); return;
			case 22: _OB_op_setBeanContextChildPeer(_request); return;
			case 23: _OB_op_setHudate(_request); return;
			case 24: _OB_op_setMyProxy(_request); return;
			case 25: _OB_op_setObjectID(_request); return;
		}
		// Reached only when the name is not in the table; BAD_OPERATION reports to the caller that
		// this servant has no such operation.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
