/*
 * Server-side dispatcher for XmlServer built on the Dynamic Skeleton Interface. The ORB calls
 * invoke with each request; invoke looks the operation name up in a sorted table, and the matching
 * private handler declares the argument list, calls the abstract operation a subclass supplies,
 * and stores any result as an Any. Names not in the table go to BeanContextChildDispatch, which
 * serves the inherited operations against this same object.
 */
package WebFlow.GatewayTest;

/**
 * Dynamic skeleton for XmlServer. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _XmlServerImplBase extends org.omg.CORBA.DynamicImplementation implements XmlServer {
    /**
     * Repository ids returned by _ids, the XmlServer id first and then every inherited interface.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/GatewayTest/XmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "GetIPFiles",
        "SaveAsXml",
        "createAD",
        "getInstalledHosts",
        "instantiateParser",
        "test",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // binarySearch returns the table index for a listed name and a negative value for any
        // other name. Capitals sort before lower case, so GetIPFiles is 0 and SaveAsXml is 1,
        // while an inherited name such as destroy yields a negative index and falls through to the
        // default branch.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_GetIPFiles(_request);
            break;
        case 1:
            _OB_op_SaveAsXml(_request);
            break;
        case 2:
            _OB_op_createAD(_request);
            break;
        case 3:
            _OB_op_getInstalledHosts(_request);
            break;
        case 4:
            _OB_op_instantiateParser(_request);
            break;
        case 5:
            _OB_op_test(_request);
            break;
        // The inherited dispatcher is tried first; only when it also reports the name as unhandled
        // does the client receive BAD_OPERATION.
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_GetIPFiles(org.omg.CORBA.ServerRequest _request) {
        // params is called even with an empty list, because a DSI handler must supply its argument
        // list before it sets a result.
        _request.params(_orb().create_list(0));
        String[] _ob_result = GetIPFiles();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        // The array is wrapped through stringArrayHelper, so it is marshalled with that helper's
        // sequence type.
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_SaveAsXml(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        SaveAsXml();
    }

    private final void _OB_op_createAD(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The Any is typed before params so the ORB decodes the incoming value as a string;
        // extract_string is valid only after params has filled it.
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = createAD(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getInstalledHosts(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String[] _ob_result = getInstalledHosts();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_instantiateParser(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // Same order as createAD: declare the string argument, let params fill it, then call the
        // operation and return its boolean.
        boolean _ob_result = instantiateParser(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    /**
     * Each method carries out one operation; invoke reaches it through the handlers above, and the
     * tie subclass forwards it to its delegate.
     */
    public abstract String[] GetIPFiles();
    public abstract void SaveAsXml();
    public abstract String createAD(String host);
    public abstract String[] getInstalledHosts();
    public abstract boolean instantiateParser(String fileName);
    public abstract void test();
}
