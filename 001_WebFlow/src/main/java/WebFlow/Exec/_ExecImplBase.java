package WebFlow.Exec;

/**
 * Dynamic skeleton for Exec. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _ExecImplBase extends org.omg.CORBA.DynamicImplementation implements Exec {
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/Exec/Exec:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "run",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_run(_request);
            break;
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_run(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("cmd_line", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        run(_ob_a1.extract_string());
    }

    public abstract void run(String cmd_line);
}
