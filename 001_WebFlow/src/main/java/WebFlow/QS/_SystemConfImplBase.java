package WebFlow.QS;

/**
 * Dynamic skeleton for SystemConf. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _SystemConfImplBase extends org.omg.CORBA.DynamicImplementation implements SystemConf {
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/QS/SystemConf:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "IsChildProxy",
        "addPropertyChangeListener",
        "addVetoableChangeListener",
        "changeImpl",
        "contains",
        "containsKey",
        "destroy",
        "get",
        "getBeanContext",
        "getBeanContextChildPeer",
        "getMyProxy",
        "getObjectID",
        "init",
        "isWFServer",
        "pull",
        "put",
        "remove",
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
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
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
            _OB_op_contains(_request);
            break;
        case 5:
            _OB_op_containsKey(_request);
            break;
        case 6:
            _OB_op_destroy(_request);
            break;
        case 7:
            _OB_op_get(_request);
            break;
        case 8:
            _OB_op_getBeanContext(_request);
            break;
        case 9:
            _OB_op_getBeanContextChildPeer(_request);
            break;
        case 10:
            _OB_op_getMyProxy(_request);
            break;
        case 11:
            _OB_op_getObjectID(_request);
            break;
        case 12:
            _OB_op_init(_request);
            break;
        case 13:
            _OB_op_isWFServer(_request);
            break;
        case 14:
            _OB_op_pull(_request);
            break;
        case 15:
            _OB_op_put(_request);
            break;
        case 16:
            _OB_op_remove(_request);
            break;
        case 17:
            _OB_op_removeMyself(_request);
            break;
        case 18:
            _OB_op_removePropertyChangeListener(_request);
            break;
        case 19:
            _OB_op_removeVetoableChangeListener(_request);
            break;
        case 20:
            _OB_op_serviceAvailable(_request);
            break;
        case 21:
            _OB_op_serviceRevoked(_request);
            break;
        case 22:
            _OB_op_setAsServer(_request);
            break;
        case 23:
            _OB_op_setBeanContext(_request);
            break;
        case 24:
            _OB_op_setBeanContextChildPeer(_request);
            break;
        case 25:
            _OB_op_setMyProxy(_request);
            break;
        case 26:
            _OB_op_setObjectID(_request);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = IsChildProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addPropertyChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addVetoableChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("implName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        changeImpl(_ob_a1.extract_string());
    }

    private final void _OB_op_contains(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = contains(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_containsKey(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = containsKey(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        destroy();
    }

    private final void _OB_op_get(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = get(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getBeanContext();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getBeanContextChildPeer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getMyProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getObjectID();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_init(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        init();
    }

    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isWFServer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _ob_result = pull();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.membersArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_put(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("val", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        put(_ob_a1.extract_string(), _ob_a2.extract_string());
    }

    private final void _OB_op_remove(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        remove(_ob_a1.extract_string());
    }

    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        removeMyself();
    }

    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removePropertyChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removeVetoableChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _ob_args.add_value("event", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_ob_a1));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _ob_args.add_value("event", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_ob_a1));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        setAsServer();
    }

    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("bc", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            setBeanContext(_ob_a1.extract_Object());
        } catch (WebFlow.event.PropertyVetoException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("peer", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            setBeanContextChildPeer(_ob_a1.extract_Object());
        } catch (WebFlow.NullPointerException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("proxy", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setMyProxy(_ob_a1.extract_Object());
    }

    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("objectID", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setObjectID(_ob_a1.extract_string());
    }

    public abstract boolean contains(String key);
    public abstract boolean containsKey(String key);
    public abstract String get(String key);
    public abstract void init();
    public abstract void put(String key, String val);
    public abstract void remove(String key);
}
