/*
 * Server-side dispatcher for BeanContextMembershipEvent: the ORB hands every request to invoke,
 * which looks the operation name up in a sorted table and calls a private decoder. Each decoder
 * builds an NVList whose Anys carry the expected TypeCodes, hands it to the request so the ORB
 * fills in the arguments, calls the subclass's method and wraps any return value in an Any. A
 * servant extends this class and supplies the seven abstract methods.
 */
package WebFlow.event;

/**
 * Dynamic skeleton for BeanContextMembershipEvent. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _BeanContextMembershipEventImplBase extends org.omg.CORBA.DynamicImplementation implements BeanContextMembershipEvent {
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/event/BeanContextMembershipEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0",
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "contains",
        "getBeanContext",
        "getPropagatedFrom",
        "isPropagated",
        "setPropagatedFrom",
        "size",
        "toArray",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // binarySearch returns the table index, which must equal the case label: "size" gives 5
        // and "contains" gives 0. A name not in the table gives a negative value; "foo" sorts
        // between "contains" and "getBeanContext", so it yields -2 and falls to default.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        // Adding an operation means inserting its name in sorted position and renumbering every
        // later case to match.
        switch (_ob_index) {
        case 0:
            _OB_op_contains(_request);
            break;
        case 1:
            _OB_op_getBeanContext(_request);
            break;
        case 2:
            _OB_op_getPropagatedFrom(_request);
            break;
        case 3:
            _OB_op_isPropagated(_request);
            break;
        case 4:
            _OB_op_setPropagatedFrom(_request);
            break;
        case 5:
            _OB_op_size(_request);
            break;
        case 6:
            _OB_op_toArray(_request);
            break;
        // Unknown names are refused with BAD_OPERATION; unlike the gscript skeletons there is no
        // second dispatcher to try.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_contains(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The TypeCode must be set before params so the ORB knows how to decode the incoming value
        // into this Any.
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("child", _ob_a1, org.omg.CORBA.ARG_IN.value);
        // params is what fills the Any, so the value is extracted only after this line.
        _request.params(_ob_args);
        boolean _ob_result = contains(_ob_a1.extract_Object());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        // Reached only if contains returns normally; the boolean is the reply value.
        _request.result(_ob_any);
    }

    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
        // Operations without arguments still pass an empty list to params before the result is
        // set.
        _request.params(_orb().create_list(0));
        WebFlow.BeanContext _ob_result = getBeanContext();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.BeanContextHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getPropagatedFrom(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        WebFlow.BeanContext _ob_result = getPropagatedFrom();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.BeanContextHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_isPropagated(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isPropagated();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_setPropagatedFrom(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The Any is typed with BeanContextHelper's TypeCode so the incoming reference decodes as
        // a BeanContext.
        _ob_a1.type(WebFlow.BeanContextHelper.type());
        _ob_args.add_value("propagatedFrom", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // A void operation: nothing is passed to result.
        setPropagatedFrom(WebFlow.BeanContextHelper.extract(_ob_a1));
    }

    private final void _OB_op_size(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        int _ob_result = size();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        // IDL long maps to Java int, so insert_long takes the int directly.
        _ob_any.insert_long(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _ob_result = toArray();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        // membersArrayHelper encodes the whole array into one Any, mirroring how the client stub
        // decodes it.
        WebFlow.membersArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * The abstract methods are what the decoders call; the tie subclass implements them by
     * forwarding.
     */
    public abstract boolean contains(org.omg.CORBA.Object child);
    public abstract WebFlow.BeanContext getBeanContext();
    public abstract WebFlow.BeanContext getPropagatedFrom();
    public abstract boolean isPropagated();
    public abstract void setPropagatedFrom(WebFlow.BeanContext propagatedFrom);
    public abstract int size();
    public abstract org.omg.CORBA.Object[] toArray();
}
