/*
 * Receives dynamic (DSI) requests for WFFileDescriptor, which consists of string getters and
 * setters plus getSource, and turns each one into a call on an abstract method. invoke finds the
 * operation name by binary search in _ob_names, and the index picks a handler. Getter handlers
 * pass an empty argument list, call the method and return its value in an Any, while setter
 * handlers decode one string argument and return nothing. Unlike the other skeletons, this one has
 * no inherited operations to fall back on, so an unknown name fails at once.
 */
package WebFlow.QS;

/**
 * Dynamic skeleton for WFFileDescriptor. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _WFFileDescriptorImplBase extends org.omg.CORBA.DynamicImplementation implements WFFileDescriptor {
    /**
     * Only one repository id is listed, because this interface inherits none of the bean-context
     * interfaces.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/QS/WFFileDescriptor:1.0"
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "getFileAttribute",
        "getFileDirectory",
        "getFileHost",
        "getFileName",
        "getSource",
        "setFileAttribute",
        "setFileDirectory",
        "setFileHost",
        "setFileName",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // The nine names map to indices 0–8; for example "getSource" gives 4 and "setFileName"
        // gives 8, while a name outside the table gives a negative value.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_getFileAttribute(_request);
            break;
        case 1:
            _OB_op_getFileDirectory(_request);
            break;
        case 2:
            _OB_op_getFileHost(_request);
            break;
        case 3:
            _OB_op_getFileName(_request);
            break;
        case 4:
            _OB_op_getSource(_request);
            break;
        case 5:
            _OB_op_setFileAttribute(_request);
            break;
        case 6:
            _OB_op_setFileDirectory(_request);
            break;
        case 7:
            _OB_op_setFileHost(_request);
            break;
        case 8:
            _OB_op_setFileName(_request);
            break;
        default:
            // There is no secondary dispatcher here, so every name missing from _ob_names is
            // rejected with BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_getFileAttribute(org.omg.CORBA.ServerRequest _request) {
        // Getters receive an empty argument list, and their string is placed in an Any that result
        // sends back to the caller.
        _request.params(_orb().create_list(0));
        String _ob_result = getFileAttribute();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getFileDirectory(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getFileDirectory();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getFileHost(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getFileHost();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getFileName(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getFileName();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getSource(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        // getSource returns an object reference, so it is wrapped with insert_Object instead of
        // insert_string.
        org.omg.CORBA.Object _ob_result = getSource();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_setFileAttribute(org.omg.CORBA.ServerRequest _request) {
        // Each setter declares one string input under its own argument name, lets params fill it,
        // and then passes the decoded value on; since the call returns nothing, result is never
        // set.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileAttribute", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setFileAttribute(_ob_a1.extract_string());
    }

    private final void _OB_op_setFileDirectory(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileDirectory", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setFileDirectory(_ob_a1.extract_string());
    }

    private final void _OB_op_setFileHost(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileHost", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setFileHost(_ob_a1.extract_string());
    }

    private final void _OB_op_setFileName(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setFileName(_ob_a1.extract_string());
    }

    public abstract String getFileAttribute();
    public abstract String getFileDirectory();
    public abstract String getFileHost();
    public abstract String getFileName();
    public abstract org.omg.CORBA.Object getSource();
    public abstract void setFileAttribute(String fileAttribute);
    public abstract void setFileDirectory(String fileDirectory);
    public abstract void setFileHost(String fileHost);
    public abstract void setFileName(String fileName);
}
