/*
 * A CORBA dynamic-skeleton servant base that turns each incoming ServerRequest into a call on an
 * abstract method a subclass supplies. invoke looks the operation name up by binary search in the
 * sorted _ob_names table and switches on the found index to a private handler. Each handler builds
 * an NVList of typed Anys for the in-arguments, passes it to params so the ORB fills the values,
 * extracts them, calls the abstract method, and wraps any return value in an Any for result. A few
 * handlers catch a declared exception and send it back through except. The switch cases depend on
 * the exact index order of _ob_names.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * Extending DynamicImplementation means requests arrive only through invoke, with arguments
 * decoded at run time from the TypeCodes each handler supplies.
 */
public abstract class _BeanContextChildImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextChild {
    /**
     * Repository IDs of the interfaces this servant answers for. _ids returns this same array, not
     * a copy, so a caller that writes into it changes it for every caller.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Final, so subclasses cannot change how operation names map to handlers.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        java.lang.String _ob_opName = _request.op_name();

        // Binary search over the sorted operation names
        int _ob_left = 0;
        // The right bound is exclusive, so the search covers the half-open range [left, right).
        int _ob_right = _ob_names.length;
        // Stays -1 when no name matches, which sends control to the default case below.
        int _ob_index = -1;
        // A do-while is enough here because the table is never empty. Tracing "destroy": v=11
        // "pull" is greater, so right=11; v=5 "getBeanContext" is greater, so right=5; v=2
        // "addVetoableChangeListener" is smaller, so left=3; v=4 matches and gives index 4.
        do {
            // With 22 names the sum cannot overflow.
            int _ob_v = (_ob_left+_ob_right)/2;
            // String.compareTo is case-sensitive and compares UTF-16 code units, so an operation
            // name in a different case never matches.
            int _ob_res = _ob_names[_ob_v].compareTo(_ob_opName);
            if (_ob_res == 0) {
                _ob_index = _ob_v;
                break;
            } else if (_ob_res > 0) {
                // The midpoint is already ruled out, so it becomes the new exclusive upper bound.
                _ob_right = _ob_v;
            } else {
                _ob_left = _ob_v+1;
            }
        } while (_ob_left < _ob_right);
        // Each case number is a position in _ob_names. Inserting a name shifts every later index,
        // so the cases must be renumbered to match.
        switch (_ob_index) {
        case 0:
            _OB_op_IsChildProxy(_request);
            break;

        case 1:
            _OB_op_addPropertyChangeListener(_request);
            break;

        case 2:
            _OB_op_addVetoableChangeListener(_request);
            break;

        case 3:
            _OB_op_changeImpl(_request);
            break;

        case 4:
            _OB_op_destroy(_request);
            break;

        case 5:
            _OB_op_getBeanContext(_request);
            break;

        case 6:
            _OB_op_getBeanContextChildPeer(_request);
            break;

        case 7:
            _OB_op_getMyProxy(_request);
            break;

        case 8:
            _OB_op_getObjectID(_request);
            break;

        case 9:
            _OB_op_isBeanContextSet(_request);
            break;

        case 10:
            _OB_op_isWFServer(_request);
            break;

        case 11:
            _OB_op_pull(_request);
            break;

        case 12:
            _OB_op_removeMyself(_request);
            break;

        case 13:
            _OB_op_removePropertyChangeListener(_request);
            break;

        case 14:
            _OB_op_removeVetoableChangeListener(_request);
            break;

        case 15:
            _OB_op_serviceAvailable(_request);
            break;

        case 16:
            _OB_op_serviceRevoked(_request);
            break;

        case 17:
            _OB_op_setAsServer(_request);
            break;

        case 18:
            _OB_op_setBeanContext(_request);
            break;

        case 19:
            _OB_op_setBeanContextChildPeer(_request);
            break;

        case 20:
            _OB_op_setMyProxy(_request);
            break;

        case 21:
            _OB_op_setObjectID(_request);
            break;

        default:
            // Raised for any name not in the table, including a case mismatch such as
            // "isChildProxy".
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Must stay sorted by String.compareTo or the binary search will miss entries. "IsChildProxy"
     * comes first because uppercase letters sort before lowercase ones.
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
        "isBeanContextSet",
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

    /**
     * params is called with an empty list even though this operation takes no arguments. The
     * request needs it before a result is set.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = IsChildProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }


    /**
     * Argument Anys are added in the IDL parameter order, string then object reference, because
     * the ORB fills them by position. The names are left empty for that reason.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The TypeCode must be set before params, so the ORB knows how to decode each incoming
        // value.
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        // The TypeCode is the generic CORBA Object interface, so the listener can be any object
        // reference.
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // Extraction is valid only after params has filled the Anys, so this call must stay below
        // it.
        addPropertyChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addVetoableChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    /**
     * Takes a single string argument and returns nothing, so no result is set.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        changeImpl(_ob_a1.extract_string());
    }

    /**
     * Void and without arguments, so the reply carries no result Any.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        destroy();
    }

    /**
     * The returned object reference is wrapped with insert_Object, so the client receives it as a
     * reference, not as a copy of the object.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getBeanContext();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getBeanContextChildPeer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getMyProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * The string result travels in an Any whose type comes from insert_string.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        java.lang.String _ob_result = getObjectID();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isWFServer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * The array is inserted through membersArrayHelper, which supplies the sequence TypeCode and
     * marshals each element.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _ob_result = pull();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        membersArrayHelper.insert(_ob_any,_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Like destroy, this takes no arguments and replies with nothing.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        removeMyself();
    }

    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removePropertyChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removeVetoableChangeListener(_ob_a1.extract_string(), _ob_a2.extract_Object());
    }

    /**
     * The event struct's TypeCode comes from its helper, and extraction happens outside the try.
     * Only an exception from serviceAvailable itself is turned into a user exception sent through
     * except. Any other exception is not caught here.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        WebFlow.event.BeanContextServiceAvailableEvent _ob_a1_helper = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_ob_a1);
        try {
            serviceAvailable(_ob_a1_helper);
        } catch (IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_ob_any,_ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Same pattern as serviceAvailable, but for the revoked-event struct.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        WebFlow.event.BeanContextServiceRevokedEvent _ob_a1_helper = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_ob_a1);
        try {
            serviceRevoked(_ob_a1_helper);
        } catch (IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_ob_any,_ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Takes no arguments and sets no result.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        setAsServer();
    }

    /**
     * The reference is extracted before the try. A PropertyVetoException from setBeanContext is
     * marshalled by its helper and returned through except, so the client sees the veto as a user
     * exception.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        org.omg.CORBA.Object _ob_a1_helper = _ob_a1.extract_Object();
        try {
            setBeanContext(_ob_a1_helper);
        } catch (WebFlow.event.PropertyVetoException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_any,_ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * A NullPointerException from setBeanContextChildPeer is caught and sent to the client through
     * except, encoded with NullPointerExceptionHelper.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        org.omg.CORBA.Object _ob_a1_helper = _ob_a1.extract_Object();
        try {
            setBeanContextChildPeer(_ob_a1_helper);
        } catch (NullPointerException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            NullPointerExceptionHelper.insert(_ob_any,_ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Takes a single object-reference argument and sets no result.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setMyProxy(_ob_a1.extract_Object());
    }

    /**
     * Takes a single string argument and sets no result.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setObjectID(_ob_a1.extract_string());
    }

    /**
     * The operations from here down are the subclass's job. The handlers above call each one only
     * after its arguments are decoded.
     */
    public abstract boolean IsChildProxy();

    public abstract void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

    public abstract void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

    public abstract void changeImpl(java.lang.String implName);

    public abstract void destroy();

    public abstract org.omg.CORBA.Object getBeanContext();

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();

    public abstract org.omg.CORBA.Object getMyProxy();

    public abstract java.lang.String getObjectID();

    public abstract boolean isWFServer();

    public abstract org.omg.CORBA.Object[] pull();

    public abstract void removeMyself();

    public abstract void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

    public abstract void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

    /**
     * The throws clause matches what _OB_op_serviceAvailable catches. Adding another checked
     * exception here would also need a matching catch in the handler.
     */
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException;

    public abstract void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException;

    public abstract void setAsServer();

    /**
     * A veto raised here reaches the client through _OB_op_setBeanContext.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;

    /**
     * The declared exception is caught in _OB_op_setBeanContextChildPeer and returned to the
     * client through except.
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException;

    public abstract void setMyProxy(org.omg.CORBA.Object proxy);

    public abstract void setObjectID(java.lang.String objectID);

    /**
     * Declared out of alphabetical order in the file, but dispatch uses only its index, 9, in
     * _ob_names, so its position in the file has no effect.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isBeanContextSet();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Reached only through _OB_op_isBeanContextSet, which wraps the boolean with insert_boolean.
     */
    public abstract boolean isBeanContextSet();
}
