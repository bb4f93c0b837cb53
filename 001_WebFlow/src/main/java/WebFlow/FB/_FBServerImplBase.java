package WebFlow.FB;

/**
 * Dynamic skeleton for FBServer. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _FBServerImplBase extends org.omg.CORBA.DynamicImplementation implements FBServer {
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/FB/FBServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    public String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final String[] _ob_names = {
        "IsChildProxy",
        "addPropertyChangeListener",
        "addVetoableChangeListener",
        "changeImpl",
        "checkForDirectory",
        "checkforexist",
        "destroy",
        "getBeanContext",
        "getBeanContextChildPeer",
        "getFileList",
        "getMyProxy",
        "getObjectID",
        "isBeanContextSet",
        "isWFServer",
        "pull",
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

    public void invoke(org.omg.CORBA.ServerRequest _request) {
        switch (java.util.Arrays.binarySearch(_ob_names, _request.op_name())) {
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
            _OB_op_checkForDirectory(_request);
            break;
        case 5:
            _OB_op_checkforexist(_request);
            break;
        case 6:
            _OB_op_destroy(_request);
            break;
        case 7:
            _OB_op_getBeanContext(_request);
            break;
        case 8:
            _OB_op_getBeanContextChildPeer(_request);
            break;
        case 9:
            _OB_op_getFileList(_request);
            break;
        case 10:
            _OB_op_getMyProxy(_request);
            break;
        case 11:
            _OB_op_getObjectID(_request);
            break;
        case 12:
            _OB_op_isBeanContextSet(_request);
            break;
        case 13:
            _OB_op_isWFServer(_request);
            break;
        case 14:
            _OB_op_pull(_request);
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
            _OB_op_serviceAvailable(_request);
            break;
        case 19:
            _OB_op_serviceRevoked(_request);
            break;
        case 20:
            _OB_op_setAsServer(_request);
            break;
        case 21:
            _OB_op_setBeanContext(_request);
            break;
        case 22:
            _OB_op_setBeanContextChildPeer(_request);
            break;
        case 23:
            _OB_op_setMyProxy(_request);
            break;
        case 24:
            _OB_op_setObjectID(_request);
            break;
        case 25:
            _OB_op_test(_request);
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
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addPropertyChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addVetoableChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_implName = _orb().create_any();
        _ob_implName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_implName, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        changeImpl(_ob_implName.extract_string());
    }

    private final void _OB_op_checkForDirectory(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_path = _orb().create_any();
        _ob_path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_path, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = checkForDirectory(_ob_path.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_checkforexist(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_path = _orb().create_any();
        _ob_path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_path, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = checkforexist(_ob_path.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        destroy();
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

    private final void _OB_op_getFileList(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_path = _orb().create_any();
        _ob_path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_path, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getFileList(_ob_path.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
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

    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isBeanContextSet();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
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

    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        removeMyself();
    }

    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removePropertyChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removeVetoableChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_bcsae = _orb().create_any();
        _ob_bcsae.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _ob_args.add_value("", _ob_bcsae, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_ob_bcsae));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_bcsre = _orb().create_any();
        _ob_bcsre.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _ob_args.add_value("", _ob_bcsre, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_ob_bcsre));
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
        org.omg.CORBA.Any _ob_bc = _orb().create_any();
        _ob_bc.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_bc, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            setBeanContext(_ob_bc.extract_Object());
        } catch (WebFlow.event.PropertyVetoException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_peer = _orb().create_any();
        _ob_peer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_peer, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            setBeanContextChildPeer(_ob_peer.extract_Object());
        } catch (WebFlow.NullPointerException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_proxy = _orb().create_any();
        _ob_proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_proxy, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setMyProxy(_ob_proxy.extract_Object());
    }

    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_objectID = _orb().create_any();
        _ob_objectID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_objectID, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setObjectID(_ob_objectID.extract_string());
    }

    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    public abstract boolean IsChildProxy();
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void changeImpl(String implName);
    public abstract boolean checkForDirectory(String path);
    public abstract boolean checkforexist(String path);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract String[] getFileList(String path);
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isBeanContextSet();
    public abstract boolean isWFServer();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setObjectID(String objectID);
    public abstract void test();
}
