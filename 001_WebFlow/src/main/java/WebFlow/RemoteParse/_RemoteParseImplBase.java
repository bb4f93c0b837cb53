/*
 * Receives dynamic (DSI) requests for RemoteParse and dispatches them to abstract methods that
 * manage jobs, job parameters and parse-job nodes. invoke finds the operation name by binary
 * search in the sorted _ob_names table. The index selects a private handler that declares each
 * string argument as an Any, lets params fill them, calls the method and, for the get operations,
 * sends back the result in an Any. Names outside the table are passed to
 * WebFlow.BeanContextChildDispatch, and BAD_OPERATION is raised when that dispatcher does not
 * handle them either.
 */
package WebFlow.RemoteParse;

/**
 * Dynamic skeleton for RemoteParse. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _RemoteParseImplBase extends org.omg.CORBA.DynamicImplementation implements RemoteParse {
    /**
     * Repository ids returned by _ids, with RemoteParse first and then the bean-context interfaces
     * it also answers as.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/RemoteParse/RemoteParse:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "addJob",
        "addJobParams",
        "addParseJobNode",
        "getJobNames",
        "getJobParamNames",
        "getJobParamValue",
        "getTaskNames",
        "init",
        "removeJob",
        "removeParseJobNode",
        "saveDocToFile",
        "test",
        "updateParseJobNode",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // The thirteen names give indices 0–12; for example "init" gives 7 and "removeJob" gives
        // 8, so adding a name without re-sorting would make the search return wrong or negative
        // indices.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_addJob(_request);
            break;
        case 1:
            _OB_op_addJobParams(_request);
            break;
        case 2:
            _OB_op_addParseJobNode(_request);
            break;
        case 3:
            _OB_op_getJobNames(_request);
            break;
        case 4:
            _OB_op_getJobParamNames(_request);
            break;
        case 5:
            _OB_op_getJobParamValue(_request);
            break;
        case 6:
            _OB_op_getTaskNames(_request);
            break;
        case 7:
            _OB_op_init(_request);
            break;
        case 8:
            _OB_op_removeJob(_request);
            break;
        case 9:
            _OB_op_removeParseJobNode(_request);
            break;
        case 10:
            _OB_op_saveDocToFile(_request);
            break;
        case 11:
            _OB_op_test(_request);
            break;
        case 12:
            _OB_op_updateParseJobNode(_request);
            break;
        // A negative index comes here, and BAD_OPERATION is thrown when the bean-context
        // dispatcher returns false.
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_addJob(org.omg.CORBA.ServerRequest _request) {
        // The single jobName argument is declared as a string input, filled by params, and only
        // then extracted for the call.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("jobName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addJob(_ob_a1.extract_string());
    }

    private final void _OB_op_addJobParams(org.omg.CORBA.ServerRequest _request) {
        // The three Anys are added as jobName, key and value, and params fills them by position,
        // so their order must follow the caller's argument order.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("jobName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("value", _ob_a3, org.omg.CORBA.ARG_IN.value);
        // params must run before any extract_string call, because the Anys hold no values until
        // then.
        _request.params(_ob_args);
        addJobParams(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    private final void _OB_op_addParseJobNode(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("nodeName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addParseJobNode(_ob_a1.extract_string());
    }

    private final void _OB_op_getJobNames(org.omg.CORBA.ServerRequest _request) {
        // The method has no arguments, and its String[] result is encoded into the reply Any by
        // stringArrayHelper.
        _request.params(_orb().create_list(0));
        String[] _ob_result = getJobNames();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getJobParamNames(org.omg.CORBA.ServerRequest _request) {
        // jobName is decoded first, and the array returned for it is sent back through
        // stringArrayHelper.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("jobName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getJobParamNames(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getJobParamValue(org.omg.CORBA.ServerRequest _request) {
        // Two string inputs, jobName then key, are decoded before the lookup, and the single
        // string answer becomes the reply.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("jobName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("key", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getJobParamValue(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getTaskNames(org.omg.CORBA.ServerRequest _request) {
        // Works like getJobNames: empty arguments, with the array result encoded by
        // stringArrayHelper.
        _request.params(_orb().create_list(0));
        String[] _ob_result = getTaskNames();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_init(org.omg.CORBA.ServerRequest _request) {
        // The arguments xmlfilename and url are declared in that order and passed to init in the
        // same order.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("xmlfilename", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("url", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        init(_ob_a1.extract_string(), _ob_a2.extract_string());
    }

    private final void _OB_op_removeJob(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("jobName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removeJob(_ob_a1.extract_string());
    }

    private final void _OB_op_removeParseJobNode(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("nodeName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removeParseJobNode(_ob_a1.extract_string());
    }

    private final void _OB_op_saveDocToFile(org.omg.CORBA.ServerRequest _request) {
        // saveDocToFile takes no arguments and returns nothing, so only the empty list is passed.
        _request.params(_orb().create_list(0));
        saveDocToFile();
    }

    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    private final void _OB_op_updateParseJobNode(org.omg.CORBA.ServerRequest _request) {
        // The single nodeName string is decoded and passed on; no reply value is set.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("nodeName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        updateParseJobNode(_ob_a1.extract_string());
    }

    /**
     * A subclass supplies these methods; each one is reached only through its entry in _ob_names
     * and the matching switch case.
     */
    public abstract void addJob(String jobName);
    public abstract void addJobParams(String jobName, String key, String value);
    public abstract void addParseJobNode(String nodeName);
    public abstract String[] getJobNames();
    public abstract String[] getJobParamNames(String jobName);
    public abstract String getJobParamValue(String jobName, String key);
    public abstract String[] getTaskNames();
    public abstract void init(String xmlfilename, String url);
    public abstract void removeJob(String jobName);
    public abstract void removeParseJobNode(String nodeName);
    public abstract void saveDocToFile();
    public abstract void test();
    public abstract void updateParseJobNode(String nodeName);
}
