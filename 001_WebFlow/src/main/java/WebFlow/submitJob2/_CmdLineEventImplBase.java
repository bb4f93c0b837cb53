/*
 * Serves CmdLineEvent requests through the Dynamic Skeleton Interface. invoke looks the operation
 * name up in _ob_names and calls the matching _OB_op_ method. That method unpacks any string
 * argument from the request, calls one abstract accessor, and packs any result into an Any. Five
 * getters and four setters cover the command line, Host, Rsl, User and the source object, and the
 * setters return nothing.
 */
package WebFlow.submitJob2;

/**
 * Dynamic skeleton for CmdLineEvent. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _CmdLineEventImplBase extends org.omg.CORBA.DynamicImplementation implements CmdLineEvent {
    /**
     * Repository IDs this skeleton reports through _ids; it names only the submitJob2 interface.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/submitJob2/CmdLineEvent:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "getCmdLine",
        "getHost",
        "getRsl",
        "getSource",
        "getUser",
        "setCmdLine",
        "setHost",
        "setRsl",
        "setUser",
    };

    /**
     * invoke is final, so subclasses add behaviour only through the abstract accessors.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // binarySearch gives the name's index, or a negative value for an unknown name. For
        // example, getRsl gives 2, and foo falls to the default case.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        // Each case number must equal the name's position in _ob_names, so inserting a name means
        // renumbering every case after it.
        switch (_ob_index) {
        case 0:
            _OB_op_getCmdLine(_request);
            break;
        case 1:
            _OB_op_getHost(_request);
            break;
        case 2:
            _OB_op_getRsl(_request);
            break;
        case 3:
            _OB_op_getSource(_request);
            break;
        case 4:
            _OB_op_getUser(_request);
            break;
        case 5:
            _OB_op_setCmdLine(_request);
            break;
        case 6:
            _OB_op_setHost(_request);
            break;
        case 7:
            _OB_op_setRsl(_request);
            break;
        case 8:
            _OB_op_setUser(_request);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_getCmdLine(org.omg.CORBA.ServerRequest _request) {
        // An empty parameter list must still be handed to params before result, because the DSI
        // requires params to be called first.
        _request.params(_orb().create_list(0));
        String _ob_result = getCmdLine();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getHost(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getHost();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getRsl(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getRsl();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getSource(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        // getSource is the only getter that returns an object reference, so it uses insert_Object
        // instead of insert_string.
        org.omg.CORBA.Object _ob_result = getSource();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getUser(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getUser();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_setCmdLine(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The Any gets the string type code before params, so the ORB knows how to decode the
        // incoming argument into it.
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("CmdLine", _ob_a1, org.omg.CORBA.ARG_IN.value);
        // params fills _ob_a1 from the request, and the Any holds a value only after this call.
        _request.params(_ob_args);
        // No result is set, which matches the setter's void return.
        setCmdLine(_ob_a1.extract_string());
    }

    private final void _OB_op_setHost(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("Host", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setHost(_ob_a1.extract_string());
    }

    private final void _OB_op_setRsl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("Rsl", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setRsl(_ob_a1.extract_string());
    }

    private final void _OB_op_setUser(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("User", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setUser(_ob_a1.extract_string());
    }

    /**
     * Abstract accessors that a concrete servant must supply; each _OB_op_ method above calls
     * exactly one of them.
     */
    public abstract String getCmdLine();
    public abstract String getHost();
    public abstract String getRsl();
    public abstract org.omg.CORBA.Object getSource();
    public abstract String getUser();
    public abstract void setCmdLine(String CmdLine);
    public abstract void setHost(String Host);
    public abstract void setRsl(String Rsl);
    public abstract void setUser(String User);
}
