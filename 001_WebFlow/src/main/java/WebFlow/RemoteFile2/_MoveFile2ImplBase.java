/*
 * Serves remote calls for the MoveFile2 interface through the CORBA dynamic skeleton. The ORB
 * hands each incoming request to invoke, which finds the operation name in a sorted table and
 * routes it to one private unpacking method. Each unpacking method builds a list of typed Any
 * values, lets the request fill them from the wire, extracts plain Java values and calls the
 * matching abstract method, which a subclass such as the tie in this package supplies. Return
 * values go back through request.result, and declared user exceptions are packed into
 * request.except instead of propagating. Apart from the static ID table, the class keeps no state
 * between calls.
 */
package WebFlow.RemoteFile2;

public abstract class _MoveFile2ImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.RemoteFile2.MoveFile2
{
	// Constructor
	public _MoveFile2ImplBase() {
		super();
	}
	/**
	 * Repository IDs this servant answers to: the first is the interface itself and the other
	 * three are the interfaces it inherits, so the ORB can answer type checks such as is_a for any
	 * of them.
	 */
	static final java.lang.String _ob_ids_[] = {"IDL:WebFlow/RemoteFile2/MoveFile2:1.0","IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
	public java.lang.String[] _ids()  { 
		return _ob_ids_;
	}

	/**
	 * Unpacks two in-string arguments, remote then local, and forwards them to FileReceive. The
	 * add_value calls must follow the IDL parameter order, because the request fills the list by
	 * position; swapping them would swap the two paths. No result is set, so the reply carries no
	 * value.
	 */
	private final void _OB_op_FileReceive(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _remote;
		_remote= _orb().create_any();
		// The TypeCode has to be set before request.params, since the ORB uses it to decode the
		// incoming value into this Any.
		_remote.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_remote,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _local;
		_local= _orb().create_any();
		_local.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_local,org.omg.CORBA.ARG_IN.value);
		// The Anys hold the caller's values only after this call, so extraction must come after
		// it.
		_request.params(_params);
		this.FileReceive(_remote.extract_string(), _local.extract_string());
	}

	/**
	 * Same unpacking as FileReceive; only the target call differs.
	 */
	private final void _OB_op_FileSend(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _remote;
		_remote= _orb().create_any();
		_remote.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_remote,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _local;
		_local= _orb().create_any();
		_local.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_local,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.FileSend(_remote.extract_string(), _local.extract_string());
	}

	/**
	 * The single argument is an object reference typed as RemoteFile2, so the helper's TypeCode
	 * and extract are used instead of a primitive string type.
	 */
	private final void _OB_op_Init(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _remote;
		_remote= _orb().create_any();
		_remote.type( WebFlow.RemoteFile2.RemoteFile2Helper.type() );
		_params.add_value("",_remote,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.Init(WebFlow.RemoteFile2.RemoteFile2Helper.extract(_remote));
	}

	/**
	 * Takes no arguments, but the dynamic skeleton still needs params to be called, with an empty
	 * list, before a result may be set. The boolean answer is wrapped in a fresh Any and set as
	 * the reply value.
	 */
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		boolean _ob_result = this.IsChildProxy();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_boolean(_ob_result);
		_request.result(_result);
	}

	/**
	 * Decodes a property name string and a listener sent as a plain CORBA Object reference, using
	 * the generic Object interface TypeCode, then registers it. The vetoable and removal handlers
	 * below use the same two-argument layout.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _propName;
		_propName= _orb().create_any();
		_propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_propName,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _pcl;
		_pcl= _orb().create_any();
		_pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_pcl,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.addPropertyChangeListener(_propName.extract_string(), _pcl.extract_Object());
	}

	/**
	 * Same layout as addPropertyChangeListener, routed to the vetoable registration.
	 */
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _propName;
		_propName= _orb().create_any();
		_propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_propName,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _vcl;
		_vcl= _orb().create_any();
		_vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_vcl,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.addVetoableChangeListener(_propName.extract_string(), _vcl.extract_Object());
	}

	/**
	 * One string argument, passed unchanged to changeImpl.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _implEvent;
		_implEvent= _orb().create_any();
		_implEvent.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_implEvent,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.changeImpl(_implEvent.extract_string());
	}

	/**
	 * Operations with no arguments and no result still pass an empty list to params so the request
	 * is complete before the call.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		this.destroy();
	}

	/**
	 * The returned object reference is wrapped with insert_Object for the reply.
	 * getBeanContextChildPeer and getMyProxy below follow the same pattern.
	 */
	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		org.omg.CORBA.Object _ob_result = this.getBeanContext();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_Object(_ob_result);
		_request.result(_result);
	}

	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		org.omg.CORBA.Object _ob_result = this.getBeanContextChildPeer();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_Object(_ob_result);
		_request.result(_result);
	}

	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		org.omg.CORBA.Object _ob_result = this.getMyProxy();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_Object(_ob_result);
		_request.result(_result);
	}

	/**
	 * The string result is wrapped with insert_string.
	 */
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		java.lang.String _ob_result = this.getObjectID();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_string(_ob_result);
		_request.result(_result);
	}

	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		boolean _ob_result = this.isWFServer();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_boolean(_ob_result);
		_request.result(_result);
	}

	/**
	 * The result is an array of object references, so the membersArray helper encodes the whole
	 * sequence into the reply Any.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		org.omg.CORBA.Object[] _ob_result = this.pull();
		org.omg.CORBA.Any _result = _orb().create_any();
		WebFlow.membersArrayHelper.insert(_result,_ob_result);
		_request.result(_result);
	}

	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		this.removeMyself();
	}

	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _propName;
		_propName= _orb().create_any();
		_propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_propName,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _pcl;
		_pcl= _orb().create_any();
		_pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_pcl,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.removePropertyChangeListener(_propName.extract_string(), _pcl.extract_Object());
	}

	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _propName;
		_propName= _orb().create_any();
		_propName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_propName,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _vcl;
		_vcl= _orb().create_any();
		_vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_vcl,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.removeVetoableChangeListener(_propName.extract_string(), _vcl.extract_Object());
	}

	/**
	 * Decodes the service-available event struct with its helper, then calls serviceAvailable.
	 * Extraction happens outside the try, so only the call's declared IllegalArgumentException is
	 * caught. That exception is encoded with its helper and set through request.except, and the
	 * early return means no result is set. Other runtime exceptions are not caught here and go
	 * back to the ORB.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _newService;
		_newService= _orb().create_any();
		_newService.type( WebFlow.event.BeanContextServiceAvailableEventHelper.type() );
		_params.add_value("",_newService,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		WebFlow.event.BeanContextServiceAvailableEvent _newService_tmp = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_newService);
		try {
			this.serviceAvailable(_newService_tmp);
		}
		catch(WebFlow.IllegalArgumentException _ex) {
			org.omg.CORBA.Any _any = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_any,_ex);
			_request.except(_any);
			return;
		}
	}

	/**
	 * Mirrors serviceAvailable for the revoked event, with the same exception mapping.
	 */
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _newService;
		_newService= _orb().create_any();
		_newService.type( WebFlow.event.BeanContextServiceRevokedEventHelper.type() );
		_params.add_value("",_newService,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		WebFlow.event.BeanContextServiceRevokedEvent _newService_tmp = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_newService);
		try {
			this.serviceRevoked(_newService_tmp);
		}
		catch(WebFlow.IllegalArgumentException _ex) {
			org.omg.CORBA.Any _any = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_any,_ex);
			_request.except(_any);
			return;
		}
	}

	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		_request.params(_params);
		this.setAsServer();
	}

	/**
	 * Decodes a generic object reference as the new context. A PropertyVetoException from
	 * setBeanContext reaches the caller as a user exception through request.except instead of
	 * escaping this method.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _context;
		_context= _orb().create_any();
		_context.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_context,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		org.omg.CORBA.Object _context_tmp = _context.extract_Object();
		try {
			this.setBeanContext(_context_tmp);
		}
		catch(WebFlow.event.PropertyVetoException _ex) {
			org.omg.CORBA.Any _any = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_any,_ex);
			_request.except(_any);
			return;
		}
	}

	/**
	 * Like setBeanContext, but the exception mapped into the reply is the NullPointerException
	 * type from the WebFlow package, not java.lang's.
	 */
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _peer;
		_peer= _orb().create_any();
		_peer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_peer,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		org.omg.CORBA.Object _peer_tmp = _peer.extract_Object();
		try {
			this.setBeanContextChildPeer(_peer_tmp);
		}
		catch(WebFlow.NullPointerException _ex) {
			org.omg.CORBA.Any _any = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_any,_ex);
			_request.except(_any);
			return;
		}
	}

	/**
	 * Stores the given object reference through setMyProxy, with no result and no exception
	 * mapping.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _ob_in;
		_ob_in= _orb().create_any();
		_ob_in.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		_params.add_value("",_ob_in,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.setMyProxy(_ob_in.extract_Object());
	}

	/**
	 * One string argument forwarded to setObjectID.
	 */
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request)  {
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _id;
		_id= _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value("",_id,org.omg.CORBA.ARG_IN.value);
		_request.params(_params);
		this.setObjectID(_id.extract_string());
	}

	/**
	 * Entry point the ORB calls for every request on this servant. It looks up the operation name
	 * by binary search and dispatches on the index it finds.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _orb_request)  {
		java.lang.String _method = _orb_request.op_name();
		
		// Must stay sorted by String.compareTo, which orders by UTF-16 code, so capitalised names
		// such as FileReceive and IsChildProxy sort before every lower-case name. Each entry's
		// position must equal its case label in the switch below, so adding a name means
		// renumbering every case after it.
		java.lang.String _methods[] = {
		"FileReceive"
		,"FileSend"
		,"Init"
		,"IsChildProxy"
		,"addPropertyChangeListener"
		,"addVetoableChangeListener"
		,"changeImpl"
		,"destroy"
		,"getBeanContext"
		,"getBeanContextChildPeer"
		,"getMyProxy"
		,"getObjectID"
		,"isWFServer"
		,"pull"
		,"removeMyself"
		,"removePropertyChangeListener"
		,"removeVetoableChangeListener"
		,"serviceAvailable"
		,"serviceRevoked"
		,"setAsServer"
		,"setBeanContext"
		,"setBeanContextChildPeer"
		,"setMyProxy"
		,"setObjectID"
		};
		
		// Stays -1 when the name is not found, which leads to the default case.
		int _findres = -1;
		// Half-open search range from _l up to but not including _r.
		int _len = _methods.length, _l = 0, _r = _len;
		while (_l < _r) {
		// Worked case for pull: _m=12 gives isWFServer, which sorts below pull, so _l=13. _m=18
		// gives serviceRevoked, which sorts above, so _r=18. _m=15 and then _m=14 also sort above,
		// so _r=14. _m=13 matches and _findres becomes 13.
		int _m = (_l + _r) / 2;
		// A positive result means the table entry sorts after the requested name, so the search
		// keeps the left half.
		int _res = _methods[_m].compareTo(_method);
		if (_res == 0) {
		_findres = _m;
		break;
		} else if (_res > 0)
		_r = _m;
		else
		_l = _m + 1;
		}
		switch (_findres) {
		case 0:
		_OB_op_FileReceive(_orb_request);
		break;
		case 1:
		_OB_op_FileSend(_orb_request);
		break;
		case 2:
		_OB_op_Init(_orb_request);
		break;
		case 3:
		_OB_op_IsChildProxy(_orb_request);
		break;
		case 4:
		_OB_op_addPropertyChangeListener(_orb_request);
		break;
		case 5:
		_OB_op_addVetoableChangeListener(_orb_request);
		break;
		case 6:
		_OB_op_changeImpl(_orb_request);
		break;
		case 7:
		_OB_op_destroy(_orb_request);
		break;
		case 8:
		_OB_op_getBeanContext(_orb_request);
		break;
		case 9:
		_OB_op_getBeanContextChildPeer(_orb_request);
		break;
		case 10:
		_OB_op_getMyProxy(_orb_request);
		break;
		case 11:
		_OB_op_getObjectID(_orb_request);
		break;
		case 12:
		_OB_op_isWFServer(_orb_request);
		break;
		case 13:
		_OB_op_pull(_orb_request);
		break;
		case 14:
		_OB_op_removeMyself(_orb_request);
		break;
		case 15:
		_OB_op_removePropertyChangeListener(_orb_request);
		break;
		case 16:
		_OB_op_removeVetoableChangeListener(_orb_request);
		break;
		case 17:
		_OB_op_serviceAvailable(_orb_request);
		break;
		case 18:
		_OB_op_serviceRevoked(_orb_request);
		break;
		case 19:
		_OB_op_setAsServer(_orb_request);
		break;
		case 20:
		_OB_op_setBeanContext(_orb_request);
		break;
		case 21:
		_OB_op_setBeanContextChildPeer(_orb_request);
		break;
		case 22:
		_OB_op_setMyProxy(_orb_request);
		break;
		case 23:
		_OB_op_setObjectID(_orb_request);
		break;
		
		// An unknown operation name raises the standard BAD_OPERATION system exception back to the
		// caller.
		default:
		throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	/**
	 * Operations a concrete servant must supply. The handlers above call them after decoding the
	 * arguments and encode whatever they return or throw.
	 */
	public abstract void Init(RemoteFile2 rf2);
	public abstract void FileSend(java.lang.String remote, java.lang.String local);
	public abstract void FileReceive(java.lang.String remote, java.lang.String local);
	public abstract void setMyProxy(org.omg.CORBA.Object myProxy);
	public abstract org.omg.CORBA.Object getMyProxy();
	public abstract void changeImpl(java.lang.String implEvent);
	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer)		throws WebFlow.NullPointerException;
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract void setBeanContext(org.omg.CORBA.Object context)		throws WebFlow.event.PropertyVetoException;
	public abstract void addPropertyChangeListener(java.lang.String propName, org.omg.CORBA.Object pcl);
	public abstract void addVetoableChangeListener(java.lang.String propName, org.omg.CORBA.Object vcl);
	public abstract void removePropertyChangeListener(java.lang.String propName, org.omg.CORBA.Object pcl);
	public abstract void removeVetoableChangeListener(java.lang.String propName, org.omg.CORBA.Object vcl);
	public abstract void setAsServer();
	public abstract boolean IsChildProxy();
	public abstract boolean isWFServer();
	public abstract void destroy();
	public abstract void removeMyself();
	public abstract java.lang.String getObjectID();
	public abstract org.omg.CORBA.Object[] pull();
	public abstract void setObjectID(java.lang.String id);
	public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent newService)		throws WebFlow.IllegalArgumentException;
	public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent newService)		throws WebFlow.IllegalArgumentException;
	
}
