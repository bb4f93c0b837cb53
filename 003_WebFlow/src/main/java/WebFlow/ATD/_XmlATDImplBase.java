/*
 * Turns CORBA dynamic-skeleton requests into calls on the XmlATD operations that a subclass
 * implements. The ORB hands each request to invoke, which looks up the operation name in the
 * sorted _ob_names table and uses the index it finds to pick one private _OB_op_ method. That
 * method builds an NVList of typed, empty Anys for the in-arguments in IDL order and lets params
 * fill them. It then extracts the values, calls the abstract method and, for a non-void operation,
 * wraps the return value in an Any passed to result. Declared user exceptions go back through
 * except.
 */
package WebFlow.ATD;

/**
 * Dynamic skeleton for XmlATD. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _XmlATDImplBase extends org.omg.CORBA.DynamicImplementation implements XmlATD {
    /**
     * XmlATD's own repository ID comes first, then those of the other interfaces the object
     * answers to. _ids returns this array itself, not a copy, so a caller that writes into it
     * changes what every later call sees.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/ATD/XmlATD:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    public String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final String[] _ob_names = {
        "DescriptorGD",
        "GetADFileName",
        "IsChildProxy",
        "SaveAsXML",
        "addApplication",
        "addConnection",
        "addPropertyChangeListener",
        "addVetoableChangeListener",
        "changeImpl",
        "destroy",
        "getApplications",
        "getBeanContext",
        "getBeanContextChildPeer",
        "getCommandLine",
        "getConnections",
        "getMyProxy",
        "getObjectID",
        "instantiateParser",
        "isBeanContextSet",
        "isWFServer",
        "newATD",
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
        "submitTask",
        "submitTaskE",
        "test",
    };

    /**
     * Arrays.binarySearch returns the index of op_name in _ob_names, or a negative number when the
     * name is absent, so the case labels are those indices. For example, "destroy" gives 9 and
     * "test" gives 34. Names are ordered by UTF-16 code, so every name that starts with a capital
     * letter sorts ahead of the lowercase ones. Adding or removing a name shifts the indices after
     * it, and every later case label must then be renumbered to match.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        switch (java.util.Arrays.binarySearch(_ob_names, _request.op_name())) {
        case 0:
            _OB_op_DescriptorGD(_request);
            break;
        case 1:
            _OB_op_GetADFileName(_request);
            break;
        case 2:
            _OB_op_IsChildProxy(_request);
            break;
        case 3:
            _OB_op_SaveAsXML(_request);
            break;
        case 4:
            _OB_op_addApplication(_request);
            break;
        case 5:
            _OB_op_addConnection(_request);
            break;
        case 6:
            _OB_op_addPropertyChangeListener(_request);
            break;
        case 7:
            _OB_op_addVetoableChangeListener(_request);
            break;
        case 8:
            _OB_op_changeImpl(_request);
            break;
        case 9:
            _OB_op_destroy(_request);
            break;
        case 10:
            _OB_op_getApplications(_request);
            break;
        case 11:
            _OB_op_getBeanContext(_request);
            break;
        case 12:
            _OB_op_getBeanContextChildPeer(_request);
            break;
        case 13:
            _OB_op_getCommandLine(_request);
            break;
        case 14:
            _OB_op_getConnections(_request);
            break;
        case 15:
            _OB_op_getMyProxy(_request);
            break;
        case 16:
            _OB_op_getObjectID(_request);
            break;
        case 17:
            _OB_op_instantiateParser(_request);
            break;
        case 18:
            _OB_op_isBeanContextSet(_request);
            break;
        case 19:
            _OB_op_isWFServer(_request);
            break;
        case 20:
            _OB_op_newATD(_request);
            break;
        case 21:
            _OB_op_pull(_request);
            break;
        case 22:
            _OB_op_removeMyself(_request);
            break;
        case 23:
            _OB_op_removePropertyChangeListener(_request);
            break;
        case 24:
            _OB_op_removeVetoableChangeListener(_request);
            break;
        case 25:
            _OB_op_serviceAvailable(_request);
            break;
        case 26:
            _OB_op_serviceRevoked(_request);
            break;
        case 27:
            _OB_op_setAsServer(_request);
            break;
        case 28:
            _OB_op_setBeanContext(_request);
            break;
        case 29:
            _OB_op_setBeanContextChildPeer(_request);
            break;
        case 30:
            _OB_op_setMyProxy(_request);
            break;
        case 31:
            _OB_op_setObjectID(_request);
            break;
        case 32:
            _OB_op_submitTask(_request);
            break;
        case 33:
            _OB_op_submitTaskE(_request);
            break;
        case 34:
            _OB_op_test(_request);
            break;
        // Reached for any negative search result, such as "Destroy"; no handler runs, and the
        // system exception goes back to the caller instead of a reply.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * One string in-argument. The Any gets its TypeCode before params so the request can unmarshal
     * a string into it, and extract_string is read only after params has filled it. No result is
     * set because the operation is void.
     */
    private final void _OB_op_DescriptorGD(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_n = _orb().create_any();
        _ob_n.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_n, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        DescriptorGD(_ob_n.extract_string());
    }

    /**
     * There are no arguments, but params is still called with an empty list, since a ServerRequest
     * needs it before result. The returned string reaches the reply through insert_string.
     */
    private final void _OB_op_GetADFileName(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = GetADFileName();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same shape as GetADFileName with a boolean result: the value is put into a fresh Any with
     * insert_boolean and set as the reply.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = IsChildProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Boolean reply, built as for IsChildProxy; the servant's SaveAsXML decides its value.
     */
    private final void _OB_op_SaveAsXML(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = SaveAsXML();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * One string, the AD file, read after params and passed straight on; there is no reply value.
     */
    private final void _OB_op_addApplication(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_AppADfile = _orb().create_any();
        _ob_AppADfile.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_AppADfile, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addApplication(_ob_AppADfile.extract_string());
    }

    /**
     * Four string in-arguments, added in IDL order: output application, input application, output
     * event, input method. Values are matched by position, not by the empty names given to
     * add_value, so reordering these calls would hand arguments to the wrong parameters.
     */
    private final void _OB_op_addConnection(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_globalOutputApplicationName = _orb().create_any();
        _ob_globalOutputApplicationName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_globalOutputApplicationName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_globalInputApplicationName = _orb().create_any();
        _ob_globalInputApplicationName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_globalInputApplicationName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_outputEvent = _orb().create_any();
        _ob_outputEvent.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_outputEvent, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_inputMethod = _orb().create_any();
        _ob_inputMethod.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_inputMethod, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addConnection(_ob_globalOutputApplicationName.extract_string(), _ob_globalInputApplicationName.extract_string(), _ob_outputEvent.extract_string(), _ob_inputMethod.extract_string());
    }

    /**
     * A property name string and a listener typed as plain CORBA::Object through an interface
     * TypeCode, so any object reference is accepted and extract_Object returns it untyped.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addPropertyChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    /**
     * Same argument layout as addPropertyChangeListener: a name string, then an untyped reference,
     * passed to addVetoableChangeListener.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addVetoableChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    /**
     * A single string, the implementation name, passed to changeImpl; void.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_implName = _orb().create_any();
        _ob_implName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_implName, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        changeImpl(_ob_implName.extract_string());
    }

    /**
     * No arguments and no result; the empty list still has to be given to params before the call.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        destroy();
    }

    /**
     * String array result, inserted with stringArrayHelper so it is marshalled as the sequence
     * type that helper describes, not as a single string.
     */
    private final void _OB_op_getApplications(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String[] _ob_result = getApplications();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * Returns an object reference, which insert_Object places in the reply Any.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getBeanContext();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Object reference reply, built as for getBeanContext.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getBeanContextChildPeer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Two strings, exec then path, in that order; the string the servant builds from them is the
     * reply.
     */
    private final void _OB_op_getCommandLine(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_exec = _orb().create_any();
        _ob_exec.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_exec, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_path = _orb().create_any();
        _ob_path.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_path, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getCommandLine(_ob_exec.extract_string(), _ob_path.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * String array result through stringArrayHelper, like getApplications.
     */
    private final void _OB_op_getConnections(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String[] _ob_result = getConnections();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * Object reference reply from getMyProxy, marshalled with insert_Object.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _ob_result = getMyProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * String reply from getObjectID, marshalled with insert_string.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String _ob_result = getObjectID();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * One string token in and a boolean out, following the pattern of the other one-argument and
     * boolean-result handlers.
     */
    private final void _OB_op_instantiateParser(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_itoken = _orb().create_any();
        _ob_itoken.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_itoken, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = instantiateParser(_ob_itoken.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Boolean reply with no arguments.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isBeanContextSet();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Boolean reply with no arguments; setAsServer, at index 27, is a separate void operation.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        boolean _ob_result = isWFServer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * A new file name in and the boolean from newATD out.
     */
    private final void _OB_op_newATD(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_newFileName = _orb().create_any();
        _ob_newFileName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_newFileName, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = newATD(_ob_newFileName.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Returns an array of object references, marshalled by WebFlow.membersArrayHelper rather than
     * stringArrayHelper because its elements are references, not strings.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _ob_result = pull();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.membersArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * No arguments and no result.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        removeMyself();
    }

    /**
     * Mirror of addPropertyChangeListener: a property name, then an untyped object reference.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removePropertyChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    /**
     * Mirror of addVetoableChangeListener, with the same two arguments in the same order.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_propertyName = _orb().create_any();
        _ob_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_listener = _orb().create_any();
        _ob_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_listener, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        removeVetoableChangeListener(_ob_propertyName.extract_string(), _ob_listener.extract_Object());
    }

    /**
     * The event argument gets its TypeCode from BeanContextServiceAvailableEventHelper, and the
     * same helper extracts it. A WebFlow.IllegalArgumentException from the servant is not
     * rethrown: it is inserted into an Any and set with except, so the client receives it as the
     * declared user exception. Any other exception leaves invoke unhandled here.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_bcsae = _orb().create_any();
        _ob_bcsae.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _ob_args.add_value("", _ob_bcsae, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_ob_bcsae));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Same handling as serviceAvailable, with the revoked-event helper for both the type and the
     * extraction.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_bcsre = _orb().create_any();
        _ob_bcsre.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _ob_args.add_value("", _ob_bcsre, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_ob_bcsre));
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * No arguments and no reply.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        setAsServer();
    }

    /**
     * Takes an untyped object reference. A WebFlow.event.PropertyVetoException from the servant is
     * reported to the caller through except rather than escaping invoke.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_bc = _orb().create_any();
        _ob_bc.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_bc, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            setBeanContext(_ob_bc.extract_Object());
        } catch (WebFlow.event.PropertyVetoException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Like setBeanContext, but the caught type is WebFlow.NullPointerException, not
     * java.lang.NullPointerException, so a Java NullPointerException raised in the servant is not
     * caught here.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_peer = _orb().create_any();
        _ob_peer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_peer, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        try {
            setBeanContextChildPeer(_ob_peer.extract_Object());
        } catch (WebFlow.NullPointerException _ob_ex) {
            org.omg.CORBA.Any _ob_any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_ob_any, _ob_ex);
            _request.except(_ob_any);
        }
    }

    /**
     * Object reference in and nothing out; no user exception is declared, so nothing is caught.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_proxy = _orb().create_any();
        _ob_proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_args.add_value("", _ob_proxy, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setMyProxy(_ob_proxy.extract_Object());
    }

    /**
     * One string in; void.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_objectID = _orb().create_any();
        _ob_objectID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_objectID, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        setObjectID(_ob_objectID.extract_string());
    }

    /**
     * Two strings, the AD file name then the user name, matched by position; the boolean returned
     * by submitTask becomes the reply.
     */
    private final void _OB_op_submitTask(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_AdFileName = _orb().create_any();
        _ob_AdFileName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_AdFileName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_UserName = _orb().create_any();
        _ob_UserName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("", _ob_UserName, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = submitTask(_ob_AdFileName.extract_string(), _ob_UserName.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * A single submitJobEvent value, typed and extracted through submitJobEventHelper; it is void,
     * and no exception is caught.
     */
    private final void _OB_op_submitTaskE(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_jobrequest = _orb().create_any();
        _ob_jobrequest.type(WebFlow.ATD.submitJobEventHelper.type());
        _ob_args.add_value("", _ob_jobrequest, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        submitTaskE(WebFlow.ATD.submitJobEventHelper.extract(_ob_jobrequest));
    }

    /**
     * No arguments and no result.
     */
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    /**
     * Each of these is reached only through its _OB_op_ handler, after the arguments are
     * unmarshalled, and that handler marshals the return value or declared exception. Throwing
     * anything other than the declared WebFlow exceptions bypasses the except calls above.
     */
    public abstract void DescriptorGD(String n);
    public abstract String GetADFileName();
    public abstract boolean IsChildProxy();
    public abstract boolean SaveAsXML();
    public abstract void addApplication(String AppADfile);
    public abstract void addConnection(String globalOutputApplicationName, String globalInputApplicationName, String outputEvent, String inputMethod);
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void changeImpl(String implName);
    public abstract void destroy();
    public abstract String[] getApplications();
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract String getCommandLine(String exec, String path);
    public abstract String[] getConnections();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean instantiateParser(String itoken);
    public abstract boolean isBeanContextSet();
    public abstract boolean isWFServer();
    public abstract boolean newATD(String newFileName);
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setObjectID(String objectID);
    public abstract boolean submitTask(String AdFileName, String UserName);
    public abstract void submitTaskE(WebFlow.ATD.submitJobEvent jobrequest);
    public abstract void test();
}
