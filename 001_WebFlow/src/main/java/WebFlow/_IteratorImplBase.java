/*
 * Receives Iterator calls as DSI ServerRequests, maps the operation name to hasNext, next or
 * remove, and returns the subclass's result in an Any.
 */
package WebFlow;

/**
 * Dynamic skeleton for Iterator. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _IteratorImplBase extends org.omg.CORBA.DynamicImplementation implements Iterator {
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/Iterator:1.0",
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "hasNext",
        "next",
        "remove",
    };

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // Example: "next" gives index 1. An unknown name such as "reset" gives a negative result
        // (-4, since it would sort after "remove") and so falls to BAD_OPERATION.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        switch (_ob_index) {
        case 0:
            _OB_op_hasNext(_request);
            break;
        case 1:
            _OB_op_next(_request);
            break;
        case 2:
            _OB_op_remove(_request);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private final void _OB_op_hasNext(org.omg.CORBA.ServerRequest _request) {
        // An empty argument list is passed to params before the result is set, as the DSI requires
        // even for operations without arguments.
        _request.params(_orb().create_list(0));
        boolean _ob_result = hasNext();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_next(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = next();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        // The object reference returned by next travels inside an Any, and a null result is
        // inserted as is.
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_remove(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        // remove returns nothing, so no result is set on the request.
        remove();
    }

    public abstract boolean hasNext();
    public abstract org.omg.CORBA.Object next();
    public abstract void remove();
}
