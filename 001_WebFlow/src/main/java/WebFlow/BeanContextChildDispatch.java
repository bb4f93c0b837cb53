/*
 * Dynamic skeleton dispatch for the BeanContextChild operations. invoke looks up the request's
 * operation name by binary search in a sorted table and switches on the index it finds to a
 * private handler. Each handler builds an NVList whose Anys carry the in-parameter TypeCodes and
 * hands it to params so the ORB fills them; it then calls the target and stores either a result
 * Any or, for a declared user exception, an exception Any. A false return lets the caller try its
 * own table or another one.
 */
package WebFlow;

/**
 * Answers the operations of BeanContextChild in the dynamic skeletons of the modules that inherit
 * it: their invoke hands on what is none of their own operations, and this unmarshals the arguments,
 * calls the target and marshals the reply or the declared exception.
 */
public final class BeanContextChildDispatch {
    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "IsChildProxy",
        "addPropertyChangeListener",
        "addVetoableChangeListener",
        "changeImpl",
        "destroy",
        "getBeanContext",
        "getBeanContextChildPeer",
        "getMyProxy",
        "getObjectID",
        "isWFServer",
        "pull",
        "removeMyself",
        "removePropertyChangeListener",
        "removeVetoableChangeListener",
        "serviceAvailable",
        "serviceRevoked",
        "setAsServer",
        "setBeanContext",
        "setBeanContextChildPeer",
        "setMyProxy",
        "setObjectID",
    };

    /** False when the operation is none of BeanContextChild's. */
    public static boolean invoke(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        // binarySearch returns the table index for a known name and a negative value otherwise, so
        // each case number is tied to the table's order. Adding or renaming an entry shifts every
        // later index, and the cases must then be renumbered to match.
        switch (java.util.Arrays.binarySearch(_ob_names, _request.op_name())) {
        case 0:
            _OB_op_IsChildProxy(_request, target, orb);
            break;
        case 1:
            _OB_op_addPropertyChangeListener(_request, target, orb);
            break;
        case 2:
            _OB_op_addVetoableChangeListener(_request, target, orb);
            break;
        case 3:
            _OB_op_changeImpl(_request, target, orb);
            break;
        case 4:
            _OB_op_destroy(_request, target, orb);
            break;
        case 5:
            _OB_op_getBeanContext(_request, target, orb);
            break;
        case 6:
            _OB_op_getBeanContextChildPeer(_request, target, orb);
            break;
        case 7:
            _OB_op_getMyProxy(_request, target, orb);
            break;
        case 8:
            _OB_op_getObjectID(_request, target, orb);
            break;
        case 9:
            _OB_op_isWFServer(_request, target, orb);
            break;
        case 10:
            _OB_op_pull(_request, target, orb);
            break;
        case 11:
            _OB_op_removeMyself(_request, target, orb);
            break;
        case 12:
            _OB_op_removePropertyChangeListener(_request, target, orb);
            break;
        case 13:
            _OB_op_removeVetoableChangeListener(_request, target, orb);
            break;
        case 14:
            _OB_op_serviceAvailable(_request, target, orb);
            break;
        case 15:
            _OB_op_serviceRevoked(_request, target, orb);
            break;
        case 16:
            _OB_op_setAsServer(_request, target, orb);
            break;
        case 17:
            _OB_op_setBeanContext(_request, target, orb);
            break;
        case 18:
            _OB_op_setBeanContextChildPeer(_request, target, orb);
            break;
        case 19:
            _OB_op_setMyProxy(_request, target, orb);
            break;
        case 20:
            _OB_op_setObjectID(_request, target, orb);
            break;
        // Unknown names, which come back as negative results, fall through here without touching
        // the request, so the caller can still answer or reject it.
        default:
            return false;
        }
        // True tells the caller the request has been answered, including when a user exception was
        // set instead of a result.
        return true;
    }

    /**
     * A handler for an operation without in-parameters still passes an empty list to params,
     * because the ServerRequest must receive its parameter list before a result is set.
     */
    private static void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        boolean _ob_result = target.IsChildProxy();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        // The boolean is wrapped in an Any, the only form that result accepts.
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Takes a string and an object reference, both in-parameters, and sets no result because the
     * operation returns nothing.
     */
    private static void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        // The TypeCode set on each Any tells the ORB how to unmarshal that argument when params is
        // called.
        _ob_a1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = orb.create_any();
        // A generic Object TypeCode is used, so any object reference is accepted as the listener.
        _ob_a2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        // The Anys hold the caller's values only after params, so extraction has to come after
        // this call.
        _request.params(_ob_args);
        // Extraction follows the list order: propertyName comes from the first Any and listener
        // from the second.
        target.addPropertyChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    /**
     * Same shape as addPropertyChangeListener, but it delivers to the vetoable listener
     * registration instead.
     */
    private static void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = orb.create_any();
        _ob_a2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        target.addVetoableChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    /**
     * One string in-parameter, the implementation name, passed straight to the target.
     */
    private static void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("implName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        target.changeImpl(_ob_a1.extract_string());
    }

    /**
     * No arguments and no result; the target does all the work.
     */
    private static void _OB_op_destroy(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        target.destroy();
    }

    /**
     * Returns the context as a plain CORBA Object reference, placed in the Any with insert_Object.
     */
    private static void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        org.omg.CORBA.Object _ob_result = target.getBeanContext();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Like getBeanContext, but for the peer reference.
     */
    private static void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        org.omg.CORBA.Object _ob_result = target.getBeanContextChildPeer();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Like getBeanContext, but for the proxy reference.
     */
    private static void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        org.omg.CORBA.Object _ob_result = target.getMyProxy();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * The object ID goes back as a CORBA string.
     */
    private static void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        String _ob_result = target.getObjectID();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Returns the target's server flag as a boolean Any.
     */
    private static void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        boolean _ob_result = target.isWFServer();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * The array of references needs membersArrayHelper to build a sequence Any, because
     * insert_Object takes a single reference only.
     */
    private static void _OB_op_pull(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        org.omg.CORBA.Object[] _ob_result = target.pull();
        org.omg.CORBA.Any _ob_any = orb.create_any();
        // The Any is created per call from the ORB passed in, so handlers keep no state between
        // requests.
        WebFlow.membersArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * No arguments and no result.
     */
    private static void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        target.removeMyself();
    }

    /**
     * Mirror of the add handler for property listeners, calling the remove operation instead.
     */
    private static void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = orb.create_any();
        _ob_a2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        target.removePropertyChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    /**
     * Mirror of the add handler for vetoable listeners, calling the remove operation instead.
     */
    private static void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("propertyName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = orb.create_any();
        _ob_a2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("listener", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        target.removeVetoableChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    /**
     * Comes from BeanContextServicesListener. The event struct is typed and extracted through its
     * own helper, not through a primitive TypeCode.
     */
    private static void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _ob_args.add_value("event", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // The declared WebFlow.IllegalArgumentException is turned into an exception Any for the
        // caller; no other exception is caught here.
        try {
            target.serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_ob_a1));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = orb.create_any();
            // The helper writes the exception into the Any, and except then makes it the reply in
            // place of a result.
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Same as serviceAvailable, but for the revoked event and its helper.
     */
    private static void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _ob_args.add_value("event", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            target.serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_ob_a1));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = orb.create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Marks the target as a server; takes no arguments and sets no result.
     */
    private static void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        _request.params(orb.create_list(0));
        target.setAsServer();
    }

    /**
     * A veto from the target's listeners comes back as a PropertyVetoException and is sent to the
     * caller as the declared exception.
     */
    private static void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("bc", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            target.setBeanContext(_ob_a1.extract_Object());
        } catch (WebFlow.event.PropertyVetoException _ob_ex) {
            org.omg.CORBA.Any _ob_any = orb.create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * The target raises WebFlow.NullPointerException, as BeanContextChildSupport does for a null
     * peer, and the handler marshals it as the declared exception.
     */
    private static void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("peer", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            target.setBeanContextChildPeer(_ob_a1.extract_Object());
        } catch (WebFlow.NullPointerException _ob_ex) {
            org.omg.CORBA.Any _ob_any = orb.create_any();
            WebFlow.NullPointerExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * An object reference in, nothing out, and no exception declared.
     */
    private static void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("proxy", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        target.setMyProxy(_ob_a1.extract_Object());
    }

    /**
     * A string in, nothing out.
     */
    private static void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request, BeanContextChild target, org.omg.CORBA.ORB orb) {
        org.omg.CORBA.NVList _ob_args = orb.create_list(0);
        org.omg.CORBA.Any _ob_a1 = orb.create_any();
        _ob_a1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("objectID", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        target.setObjectID(_ob_a1.extract_string());
    }
}
