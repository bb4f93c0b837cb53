/*
 * Receives dynamic (DSI) requests for the Ising interface and turns each one into a typed call on
 * an abstract method that a subclass supplies. invoke looks up the operation name in the sorted
 * _ob_names table, and the resulting index picks one private _OB_op_ handler. Each handler
 * declares the expected arguments to the request, reads their values and calls the matching
 * abstract method. Names not in the table are passed to WebFlow.BeanContextChildDispatch, which
 * covers the inherited BeanContextChild operations. The skeleton has no state of its own apart
 * from the static name and id tables.
 */
package WebFlow.QS;

/**
 * Dynamic skeleton for Ising. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _IsingImplBase extends org.omg.CORBA.DynamicImplementation implements Ising {
    /**
     * Repository ids reported for this servant through _ids; the first entry is Ising itself, and
     * the rest are the interfaces it also answers as.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/QS/Ising:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Returns the shared static array itself, so a caller that wrote into it would change the ids
     * for every instance.
     */
    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "Method1",
        "Method2",
        "Method3",
        "run",
        "setIOFiles",
        "test",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // A known name yields its index 0–5, for example "setIOFiles" gives 4; an unknown name
        // yields a negative value and reaches the default branch.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_Method1(_request);
            break;
        case 1:
            _OB_op_Method2(_request);
            break;
        case 2:
            _OB_op_Method3(_request);
            break;
        case 3:
            _OB_op_run(_request);
            break;
        case 4:
            _OB_op_setIOFiles(_request);
            break;
        case 5:
            _OB_op_test(_request);
            break;
        // A negative index lands here; when the dispatcher also reports false, meaning the name is
        // none of its operations, the caller receives BAD_OPERATION.
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_Method1(org.omg.CORBA.ServerRequest _request) {
        // Each Any is typed before params is called so the ORB knows how to decode the incoming
        // value into it; extracting before params would find no value.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(WebFlow.QS.WFFileDescriptorHelper.type());
        _ob_args.add_value("descriptor", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        Method1(WebFlow.QS.WFFileDescriptorHelper.extract(_ob_a1));
    }

    private final void _OB_op_Method2(org.omg.CORBA.ServerRequest _request) {
        // An empty list is still handed to params so the request's argument step is carried out
        // even for an operation without arguments.
        _request.params(_orb().create_list(0));
        Method2();
    }

    private final void _OB_op_Method3(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        Method3();
    }

    private final void _OB_op_run(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        run();
    }

    private final void _OB_op_setIOFiles(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The two string arguments are added in the order inputfile then outputfile, and the
        // incoming values are matched to them in that order.
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("inputfile", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("outputfile", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setIOFiles(_ob_a1.extract_string(), _ob_a2.extract_string());
    }

    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    public abstract void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    public abstract void Method2();
    public abstract void Method3();
    public abstract void run();
    public abstract void setIOFiles(String inputfile, String outputfile);
    public abstract void test();
}
