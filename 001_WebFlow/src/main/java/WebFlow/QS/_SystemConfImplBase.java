/*
 * Receives dynamic (DSI) requests for the SystemConf key/value interface and dispatches each one
 * to an abstract method that a subclass supplies. invoke finds the operation name by binary search
 * in _ob_names. The resulting index chooses a handler that declares and decodes the string
 * arguments, calls the method and, for contains, containsKey and get, wraps the return value in an
 * Any that is sent back as the result. Any other name is offered to
 * WebFlow.BeanContextChildDispatch before BAD_OPERATION is thrown.
 */
package WebFlow.QS;

/**
 * Dynamic skeleton for SystemConf. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _SystemConfImplBase extends org.omg.CORBA.DynamicImplementation implements SystemConf {
    /**
     * Repository ids returned by _ids, with SystemConf first and then the interfaces it also
     * answers as.
     */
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
        "contains",
        "containsKey",
        "get",
        "init",
        "put",
        "remove",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // "contains" sorts before "containsKey" because it is a prefix of it, so the two get
        // indices 0 and 1; for example "init" gives 3, and an unknown name gives a negative value.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_contains(_request);
            break;
        case 1:
            _OB_op_containsKey(_request);
            break;
        case 2:
            _OB_op_get(_request);
            break;
        case 3:
            _OB_op_init(_request);
            break;
        case 4:
            _OB_op_put(_request);
            break;
        case 5:
            _OB_op_remove(_request);
            break;
        // An unknown name is handed to the bean-context dispatcher, and BAD_OPERATION is thrown
        // only when that dispatcher also declines it.
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_contains(org.omg.CORBA.ServerRequest _request) {
        // The key is declared as a string input so that params can fill _ob_a1 before it is read.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = contains(_ob_a1.extract_string());
        // The boolean answer goes into a fresh Any, and result sends it back to the caller;
        // without this step the reply would carry no value.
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

    private final void _OB_op_get(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // Whatever string get returns is inserted as the reply value unchanged.
        String _ob_result = get(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * init takes no arguments, so only an empty list is passed to params.
     */
    private final void _OB_op_init(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        init();
    }

    /**
     * The key and the value are declared in that order; swapping the add_value calls would swap
     * the two strings passed to put.
     */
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
        // remove returns nothing, so no result is set on the request.
        remove(_ob_a1.extract_string());
    }

    public abstract boolean contains(String key);
    public abstract boolean containsKey(String key);
    public abstract String get(String key);
    public abstract void init();
    public abstract void put(String key, String val);
    public abstract void remove(String key);
}
