/*
 * Serves remote calls on the SaveContext interface by taking each incoming CORBA ServerRequest and
 * turning it into a call on an abstract Java method. invoke reads the operation name, finds it
 * with a binary search over a sorted name table, and sends the request to a matching private
 * _OB_op_ method. Each of those methods builds a typed argument list, has the ORB fill it from the
 * request, and calls the abstract method. It then packs any return value or declared user
 * exception back into the request. Subclasses only supply the abstract methods and never touch the
 * wire format.
 */
package WebFlow.hashtable;

import WebFlow.stringArrayHelper;
import WebFlow.WebFlowContext;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * A concrete servant extends this class and implements the abstract methods; the ORB calls invoke
 * for every request aimed at it.
 */
public abstract class _SaveContextImplBase extends org.omg.CORBA.DynamicImplementation implements SaveContext {

	/**
	 * Repository ids reported for this servant, one per interface it answers to; _ids hands out
	 * this same static array on every call.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/hashtable/SaveContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
	};

	/**
	 * The ORB uses these ids for type checks such as is_a, so a request naming an interface
	 * missing here is treated as not supported.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * The abstract operations below are the servant's real behaviour; each is reached only through
	 * its matching _OB_op_ method, and their parameter order must match the order in which those
	 * methods add arguments.
	 */
	public abstract boolean IsChildProxy();
	public abstract void addPropertyChangeListener(String propName, org.omg.CORBA.Object listenner);
	public abstract void addVetoableChangeListener(String propName, org.omg.CORBA.Object listenner);
	public abstract void changeImpl(String AddON);
	public abstract String[] deserializeArray(String filename);
	public abstract void destroy();
	public abstract ContextData findContextData(WebFlowContext ctx);
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	public abstract String getContextData(WebFlowContext ctx, String sever_name);
	public abstract org.omg.CORBA.Object getMyProxy();
	public abstract String getObjectID();
	public abstract boolean isWFServer();
	public abstract org.omg.CORBA.Object[] pull();
	public abstract void readContextData(WebFlowContext ctx, String file_name);
	public abstract void removeMyself();
	public abstract void removePropertyChangeListener(String propName, org.omg.CORBA.Object listenner);
	public abstract void removeVetoableChangeListener(String propName, org.omg.CORBA.Object listenner);
	public abstract void restoreContextData(WebFlowContext ctx, String file_name);
	public abstract void restoreUserContextData(WebFlowContext ctx, String file_name);
	public abstract void saveContextData(WebFlowContext ctx);
	public abstract void serializeArray(String[] myAry, String file_name);
	/**
	 * Only WebFlow.IllegalArgumentException is sent back to the caller as a user exception; any
	 * other exception escapes invoke and is left to the ORB.
	 */
	public abstract void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
	public abstract void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
	public abstract void setAsServer();
	public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException;
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
	public abstract void setContextData(WebFlowContext ctx, String key, String value);
	public abstract void setMyProxy(org.omg.CORBA.Object proxy);
	public abstract void setObjectID(String id);
	public abstract void test();

	/**
	 * Template for operations with no arguments and a return value: set an empty argument list,
	 * call the method, and wrap the result in an Any.
	 */
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		// params must be called even with an empty list, because it is the step that hands the ORB
		// the argument list for unmarshalling before any result may be set.
		_request.params(_params);
		boolean _result;
		_result = IsChildProxy();
		// The result is wrapped in a fresh Any from this servant's ORB and handed over with
		// result, which may be set only once per request.
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_boolean(_result);
		_request.result(_any);
	}

	/**
	 * Two in-arguments are read in declaration order: propName first, then listenner. Swapping the
	 * add_value calls would decode the wire data against the wrong types.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any propName;
		propName = _orb().create_any();
		// The Any must carry its TypeCode before params is called, since the ORB relies on it to
		// decode the incoming bytes into this slot.
		propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		// Argument names are left empty because the ORB matches arguments by position, not by
		// name; ARG_IN marks a value that flows only from caller to servant.
		_params.add_value("", propName, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any listenner;
		listenner = _orb().create_any();
		// A generic object-reference TypeCode, so any CORBA object reference is accepted as the
		// listener.
		listenner.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", listenner, org.omg.CORBA.ARG_IN.value);

		// Values can be extracted only after params has filled the Anys; calling extract_string
		// before this point would find them unset.
		_request.params(_params);
		addPropertyChangeListener(propName.extract_string(),
			listenner.extract_Object());
	}

	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any propName;
		propName = _orb().create_any();
		propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", propName, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any listenner;
		listenner = _orb().create_any();
		listenner.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", listenner, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		addVetoableChangeListener(propName.extract_string(),
			listenner.extract_Object());
	}

	/**
	 * One string in-argument and no result; void operations never call result, so the reply
	 * carries no return value.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any AddON;
		AddON = _orb().create_any();
		AddON.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", AddON, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		changeImpl(AddON.extract_string());
	}

	/**
	 * The returned string array is marshalled through stringArrayHelper, whose insert also sets
	 * the matching sequence TypeCode on the result Any.
	 */
	private final void _OB_op_deserializeArray(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any filename;
		filename = _orb().create_any();
		filename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", filename, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		String[] _result;
		_result = deserializeArray(filename.extract_string());
		org.omg.CORBA.Any _any = _orb().create_any();
		stringArrayHelper.insert(_any, _result);
		_request.result(_any);
	}

	/**
	 * No arguments and no result; the request still needs an empty params call before destroy
	 * runs.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		destroy();
	}

	/**
	 * Both the argument and the result are structured values, read with WebFlowContextHelper and
	 * written with ContextDataHelper, so the helpers' TypeCodes must agree with the client's.
	 */
	private final void _OB_op_findContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		ContextData _result;
		_result = findContextData(WebFlow.WebFlowContextHelper.extract(ctx));
		org.omg.CORBA.Any _any = _orb().create_any();
		ContextDataHelper.insert(_any, _result);
		_request.result(_any);
	}

	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object _result;
		_result = getBeanContext();
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object(_result);
		_request.result(_any);
	}

	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object _result;
		_result = getBeanContextChildPeer();
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object(_result);
		_request.result(_any);
	}

	/**
	 * Decodes a context followed by a server name string, in that order, and returns one string as
	 * the result.
	 */
	private final void _OB_op_getContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any sever_name;
		sever_name = _orb().create_any();
		sever_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", sever_name, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		String _result;
		_result = getContextData(WebFlow.WebFlowContextHelper.extract(ctx),
			sever_name.extract_string());
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string(_result);
		_request.result(_any);
	}

	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object _result;
		_result = getMyProxy();
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object(_result);
		_request.result(_any);
	}

	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		String _result;
		_result = getObjectID();
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string(_result);
		_request.result(_any);
	}

	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		boolean _result;
		_result = isWFServer();
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_boolean(_result);
		_request.result(_any);
	}

	/**
	 * The result is an array of object references, written with membersArrayHelper rather than a
	 * string helper.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object[] _result;
		_result = pull();
		org.omg.CORBA.Any _any = _orb().create_any();
		WebFlow.membersArrayHelper.insert(_any, _result);
		_request.result(_any);
	}

	/**
	 * Same two-argument shape as restoreContextData and restoreUserContextData: a context then a
	 * file name string, with no result.
	 */
	private final void _OB_op_readContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any file_name;
		file_name = _orb().create_any();
		file_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", file_name, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		readContextData(WebFlow.WebFlowContextHelper.extract(ctx),
			file_name.extract_string());
	}

	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		removeMyself();
	}

	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any propName;
		propName = _orb().create_any();
		propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", propName, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any listenner;
		listenner = _orb().create_any();
		listenner.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", listenner, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		removePropertyChangeListener(propName.extract_string(),
			listenner.extract_Object());
	}

	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any propName;
		propName = _orb().create_any();
		propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", propName, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any listenner;
		listenner = _orb().create_any();
		listenner.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", listenner, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		removeVetoableChangeListener(propName.extract_string(),
			listenner.extract_Object());
	}

	private final void _OB_op_restoreContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any file_name;
		file_name = _orb().create_any();
		file_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", file_name, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		restoreContextData(WebFlow.WebFlowContextHelper.extract(ctx),
			file_name.extract_string());
	}

	private final void _OB_op_restoreUserContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any file_name;
		file_name = _orb().create_any();
		file_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", file_name, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		restoreUserContextData(WebFlow.WebFlowContextHelper.extract(ctx),
			file_name.extract_string());
	}

	private final void _OB_op_saveContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		saveContextData(WebFlow.WebFlowContextHelper.extract(ctx));
	}

	/**
	 * The array argument gets its TypeCode from stringArrayHelper.type() so the ORB can decode a
	 * sequence of strings before the file name that follows it.
	 */
	private final void _OB_op_serializeArray(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any myAry;
		myAry = _orb().create_any();
		myAry.type(stringArrayHelper.type());
		_params.add_value("", myAry, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any file_name;
		file_name = _orb().create_any();
		file_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", file_name, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		serializeArray(stringArrayHelper.extract(myAry),
			file_name.extract_string());
	}

	/**
	 * The event is extracted before the try block, so only exceptions raised by serviceAvailable
	 * itself are turned into a user-exception reply.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any event;
		event = _orb().create_any();
		event.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
		_params.add_value("", event, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		WebFlow.event.BeanContextServiceAvailableEvent _arg0;
		_arg0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(event);

		// A declared user exception from the servant is caught here and returned to the caller
		// instead of escaping invoke.
		try {
		serviceAvailable(_arg0);
		} catch(WebFlow.IllegalArgumentException ex) {
			// except replaces the normal reply: the exception is wrapped in an Any by its helper
			// and no result is set.
			org.omg.CORBA.Any _any=_orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_any, ex);
			_request.except(_any);
		}
	}

	/**
	 * Mirrors serviceAvailable but decodes a revocation event; it maps the same
	 * WebFlow.IllegalArgumentException into the reply.
	 */
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any event;
		event = _orb().create_any();
		event.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
		_params.add_value("", event, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		WebFlow.event.BeanContextServiceRevokedEvent _arg0;
		_arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(event);

		try {
		serviceRevoked(_arg0);
		} catch(WebFlow.IllegalArgumentException ex) {
			org.omg.CORBA.Any _any=_orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_any, ex);
			_request.except(_any);
		}
	}

	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		setAsServer();
	}

	/**
	 * A PropertyVetoException raised while setting the bean context is sent back to the caller as
	 * a user exception through its helper.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any arg0;
		arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		org.omg.CORBA.Object _arg0;
		_arg0 = arg0.extract_Object();

		try {
		setBeanContext(_arg0);
		} catch(WebFlow.event.PropertyVetoException ex) {
			org.omg.CORBA.Any _any=_orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_any, ex);
			_request.except(_any);
		}
	}

	/**
	 * The catch names WebFlow.NullPointerException, which is a separate type from
	 * java.lang.NullPointerException, so a plain Java null dereference is not caught here.
	 */
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any arg0;
		arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		org.omg.CORBA.Object _arg0;
		_arg0 = arg0.extract_Object();

		try {
		setBeanContextChildPeer(_arg0);
		} catch(WebFlow.NullPointerException ex) {
			org.omg.CORBA.Any _any=_orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_any, ex);
			_request.except(_any);
		}
	}

	/**
	 * Three in-arguments in order: the context, then the key and the value strings. They are
	 * passed straight to setContextData as key and value.
	 */
	private final void _OB_op_setContextData(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any ctx;
		ctx = _orb().create_any();
		ctx.type(WebFlow.WebFlowContextHelper.type());
		_params.add_value("", ctx, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any key_name;
		key_name = _orb().create_any();
		key_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", key_name, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Any value_name;
		value_name = _orb().create_any();
		value_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", value_name, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		setContextData(WebFlow.WebFlowContextHelper.extract(ctx),
			key_name.extract_string(),
			value_name.extract_string());
	}

	/**
	 * Takes one object reference and returns nothing; like the other setters it only forwards the
	 * decoded value.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any proxy;
		proxy = _orb().create_any();
		proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value("", proxy, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		setMyProxy(proxy.extract_Object());
	}

	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		org.omg.CORBA.Any id;
		id = _orb().create_any();
		id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("", id, org.omg.CORBA.ARG_IN.value);

		_request.params(_params);
		setObjectID(id.extract_string());
	}

	/**
	 * No arguments and no result, the same shape as destroy and setAsServer.
	 */
	private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
		// do the params
		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		test();
	}


	/**
	 * Entry point the ORB calls for every request on this servant; it resolves the operation name
	 * to an index and runs the matching _OB_op_ method.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		String op = _request.op_name();
		// Must stay sorted in String.compareTo order for the binary search, and each position must
		// match its case number in the switch below. Uppercase sorts before lowercase, which is
		// why IsChildProxy is first.
		String ob_ops[] = {
			"IsChildProxy",
			"addPropertyChangeListener",
			"addVetoableChangeListener",
			"changeImpl",
			"deserializeArray",
			"destroy",
			"findContextData",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getContextData",
			"getMyProxy",
			"getObjectID",
			"isWFServer",
			"pull",
			"readContextData",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"restoreContextData",
			"restoreUserContextData",
			"saveContextData",
			"serializeArray",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setContextData",
			"setMyProxy",
			"setObjectID",
			"test",
		};
		// binary search over the sorted operation names
		int ob_left = 0;
		// ob_right is exclusive, so the search covers indices 0 through 30 of the 31 names.
		int ob_right = ob_ops.length;
		int ob_index = -1;
		while (ob_left < ob_right) {
			// Example for pull: mid 15 (removeMyself) is greater, so right becomes 15. Mid 7
			// (getBeanContext) is smaller, so left becomes 8. Mid 11 (getObjectID) is smaller, so
			// left becomes 12. Mid 13 matches, giving index 13.
			int ob_mid = (ob_left+ob_right)/2;
			// A positive result means the table entry sorts after op, so the search moves left; a
			// negative result moves it right.
			int ob_res = ob_ops[ob_mid].compareTo(op);
			if (ob_res==0) { ob_index = ob_mid; break; }
			else if (ob_res>0) ob_right = ob_mid;
			else ob_left = ob_mid+1;
		}
		// ob_index stays -1 when no name matched, which falls through to the default case.
		switch(ob_index) {
			case 0:
				_OB_op_IsChildProxy(_request);
				break;
			case 1:
				_OB_op_addPropertyChangeListener(_request);
				break;
			case 2:
				_OB_op_addVetoableChangeListener(_request);
				break;
			case 3:
				_OB_op_changeImpl(_request);
				break;
			case 4:
				_OB_op_deserializeArray(_request);
				break;
			case 5:
				_OB_op_destroy(_request);
				break;
			case 6:
				_OB_op_findContextData(_request);
				break;
			case 7:
				_OB_op_getBeanContext(_request);
				break;
			case 8:
				_OB_op_getBeanContextChildPeer(_request);
				break;
			case 9:
				_OB_op_getContextData(_request);
				break;
			case 10:
				_OB_op_getMyProxy(_request);
				break;
			case 11:
				_OB_op_getObjectID(_request);
				break;
			case 12:
				_OB_op_isWFServer(_request);
				break;
			case 13:
				_OB_op_pull(_request);
				break;
			case 14:
				_OB_op_readContextData(_request);
				break;
			case 15:
				_OB_op_removeMyself(_request);
				break;
			case 16:
				_OB_op_removePropertyChangeListener(_request);
				break;
			case 17:
				_OB_op_removeVetoableChangeListener(_request);
				break;
			case 18:
				_OB_op_restoreContextData(_request);
				break;
			case 19:
				_OB_op_restoreUserContextData(_request);
				break;
			case 20:
				_OB_op_saveContextData(_request);
				break;
			case 21:
				_OB_op_serializeArray(_request);
				break;
			case 22:
				_OB_op_serviceAvailable(_request);
				break;
			case 23:
				_OB_op_serviceRevoked(_request);
				break;
			case 24:
				_OB_op_setAsServer(_request);
				break;
			case 25:
				_OB_op_setBeanContext(_request);
				break;
			case 26:
				_OB_op_setBeanContextChildPeer(_request);
				break;
			case 27:
				_OB_op_setContextData(_request);
				break;
			case 28:
				_OB_op_setMyProxy(_request);
				break;
			case 29:
				_OB_op_setObjectID(_request);
				break;
			case 30:
				_OB_op_test(_request);
				break;
			default:
				// An operation name missing from the table is reported to the caller as a
				// BAD_OPERATION system exception.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
