/*
 * Receives XmlServer requests through the CORBA dynamic skeleton interface. invoke looks the
 * operation name up in a sorted table and calls the matching private handler. The handler declares
 * the typed in-parameters, lets the ORB fill them through params, calls the abstract operation
 * and, for non-void operations, stores the return value with result. Names outside the table go to
 * BeanContextChildDispatch, and BAD_OPERATION is raised when that does not handle them either. A
 * subclass or the tie supplies the operations.
 */
package WebFlow.xsl;

/**
 * Dynamic skeleton for XmlServer. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _XmlServerImplBase extends org.omg.CORBA.DynamicImplementation implements XmlServer {
    /**
     * Repository ids this servant reports through _ids, XmlServer first and then the interfaces it
     * inherits.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/xsl/XmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "getCmdLine",
        "getInstallRSL",
        "getInstalledHosts",
        "getRSL",
        "instantiateParser",
        "isApplicationInstallable",
        "isApplicationInstalled",
        "setApplicationInstalled",
        "test",
        "testDOM",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // binarySearch gives the table index for a known name, for example 3 for getRSL and 9 for
        // testDOM, and a negative number for any other name, which falls to the default branch;
        // the case numbers below must match the table positions.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_getCmdLine(_request);
            break;
        case 1:
            _OB_op_getInstallRSL(_request);
            break;
        case 2:
            _OB_op_getInstalledHosts(_request);
            break;
        case 3:
            _OB_op_getRSL(_request);
            break;
        case 4:
            _OB_op_instantiateParser(_request);
            break;
        case 5:
            _OB_op_isApplicationInstallable(_request);
            break;
        case 6:
            _OB_op_isApplicationInstalled(_request);
            break;
        case 7:
            _OB_op_setApplicationInstalled(_request);
            break;
        case 8:
            _OB_op_test(_request);
            break;
        case 9:
            _OB_op_testDOM(_request);
            break;
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * params must be called once, before any argument is read: it fills the two Anys in the order
     * they were added, so targetHost and middleware are taken from the request in the order the
     * stub wrote them.
     */
    private final void _OB_op_getCmdLine(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // Each Any gets its type code before it is added, so the ORB knows to decode a string into
        // it.
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("targetHost", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("middleware", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // The abstract getCmdLine runs with the decoded strings; its return value is wrapped in a
        // new Any and sent back with result, which comes after params as the dynamic skeleton
        // requires.
        String _ob_result = getCmdLine(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getInstallRSL(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("targetHost", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getInstallRSL(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * With no arguments an empty list is still passed to params, since the request must be given
     * its parameters before a result is set.
     */
    private final void _OB_op_getInstalledHosts(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String[] _ob_result = getInstalledHosts();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        // The string array is packed with stringArrayHelper, which gives the Any the sequence type
        // code the client stub expects.
        WebFlow.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getRSL(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("targetHost", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getRSL(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same pattern with a single fileName argument; the boolean answer is returned with
     * insert_boolean.
     */
    private final void _OB_op_instantiateParser(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = instantiateParser(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_isApplicationInstallable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = isApplicationInstallable(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * isApplicationInstalled takes a host name where isApplicationInstallable takes a file name;
     * both send back a boolean result.
     */
    private final void _OB_op_isApplicationInstalled(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("targetHost", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = isApplicationInstalled(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * A void operation: once the argument is decoded and the call made, no result is set.
     */
    private final void _OB_op_setApplicationInstalled(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("targetHost", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setApplicationInstalled(_ob_a1.extract_string());
    }

    /**
     * test and testDOM take no arguments and return nothing, so only the empty parameter list is
     * registered.
     */
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    private final void _OB_op_testDOM(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        testDOM();
    }

    /**
     * The operations a subclass must provide; _XmlServerImplBase_tie supplies them by forwarding
     * to a delegate.
     */
    public abstract String getCmdLine(String targetHost, String middleware);
    public abstract String getInstallRSL(String targetHost);
    public abstract String[] getInstalledHosts();
    public abstract String getRSL(String targetHost);
    public abstract boolean instantiateParser(String fileName);
    public abstract boolean isApplicationInstallable(String fileName);
    public abstract boolean isApplicationInstalled(String targetHost);
    public abstract void setApplicationInstalled(String targetHost);
    public abstract void test();
    public abstract void testDOM();
}
