/*
 * Receives XmlServer requests through the Dynamic Skeleton Interface and routes each one to a
 * servant method. invoke looks the operation name up in the sorted _ob_names table, and the
 * resulting index selects one private _OB_op_ method. Names not in the table go to
 * BeanContextChildDispatch. Each _OB_op_ method declares the in-parameters as typed Anys in an
 * NVList, lets the ServerRequest fill them, calls the abstract operation a subclass provides, and
 * wraps any return value in an Any for the reply. The table order, the switch cases and each
 * operation's parameter order must stay in step.
 */
package WebFlow.xml;

/**
 * Dynamic skeleton for XmlServer. Each incoming request is matched by operation name to one of the
 * abstract methods below, which a subclass implements.
 */
public abstract class _XmlServerImplBase extends org.omg.CORBA.DynamicImplementation implements XmlServer {
    /**
     * Repository ids reported by _ids, with the most derived first at index 0. The remaining
     * entries name the base interfaces this servant also reports.
     */
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/xml/XmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public java.lang.String[] _ids() { return _ob_ids_; }

    /**
     * Must stay sorted by String.compareTo, because invoke finds names by binary search.
     */
    private static final java.lang.String[] _ob_names = {
        "SaveAsXml",
        "addApplication",
        "addApplicationHost",
        "addArgument",
        "addCommand",
        "addIPSource",
        "addInFile",
        "addOPSource",
        "addOutFile",
        "addRunCommand",
        "addSwitch",
        "changeInstalledStatus",
        "createAD",
        "deleteApplication",
        "deleteArgument",
        "deleteHost",
        "deleteInFile",
        "deleteInstalledHost",
        "deleteOutFile",
        "deleteSwitch",
        "execCmdLine",
        "getApplications",
        "getArguments",
        "getCommandLine",
        "getExec",
        "getIPFiles",
        "getInstalledHosts",
        "getNameValue",
        "getOPFiles",
        "getRSL",
        "getRunCommand",
        "getSwitches",
        "instantiateParser",
        "isApplicationInstallable",
        "isApplicationInstalled",
        "newAAD",
        "printXML",
        "replaceInFile",
        "replaceOutFile",
        "test",
        "testDOM",
    };

    /**
     * The ORB calls this once per incoming request. The reply is recorded on the ServerRequest by
     * whichever _OB_op_ method runs, and a name that no table recognises ends in BAD_OPERATION.
     * Because it is final, subclasses supply the operations but cannot change the routing.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // binarySearch needs _ob_names sorted by String.compareTo, where capitals sort before
        // lowercase letters. So "SaveAsXml" is index 0, and "addIPSource" (5) precedes "addInFile"
        // (6) because 'P' is 80 and 'n' is 110. Likewise "getRSL" (29) comes before
        // "getRunCommand" (30), and "test" (39) comes before "testDOM" (40) because a prefix sorts
        // first. With 41 names, a lookup takes at most 6 comparisons. An unknown name yields a
        // negative value, not an index.
        int _ob_index = java.util.Arrays.binarySearch(_ob_names, _request.op_name());
        // Each case number is the position of a name in _ob_names. For example, adding "getHost"
        // would place it at 25, after "getExec" (24), and push getIPFiles through testDOM up by
        // one. Every later case would then have to be renumbered with it.
        switch (_ob_index) {
        case 0:
            _OB_op_SaveAsXml(_request);
            break;
        case 1:
            _OB_op_addApplication(_request);
            break;
        case 2:
            _OB_op_addApplicationHost(_request);
            break;
        case 3:
            _OB_op_addArgument(_request);
            break;
        case 4:
            _OB_op_addCommand(_request);
            break;
        case 5:
            _OB_op_addIPSource(_request);
            break;
        case 6:
            _OB_op_addInFile(_request);
            break;
        case 7:
            _OB_op_addOPSource(_request);
            break;
        case 8:
            _OB_op_addOutFile(_request);
            break;
        case 9:
            _OB_op_addRunCommand(_request);
            break;
        case 10:
            _OB_op_addSwitch(_request);
            break;
        case 11:
            _OB_op_changeInstalledStatus(_request);
            break;
        case 12:
            _OB_op_createAD(_request);
            break;
        case 13:
            _OB_op_deleteApplication(_request);
            break;
        case 14:
            _OB_op_deleteArgument(_request);
            break;
        case 15:
            _OB_op_deleteHost(_request);
            break;
        case 16:
            _OB_op_deleteInFile(_request);
            break;
        case 17:
            _OB_op_deleteInstalledHost(_request);
            break;
        case 18:
            _OB_op_deleteOutFile(_request);
            break;
        case 19:
            _OB_op_deleteSwitch(_request);
            break;
        case 20:
            _OB_op_execCmdLine(_request);
            break;
        case 21:
            _OB_op_getApplications(_request);
            break;
        case 22:
            _OB_op_getArguments(_request);
            break;
        case 23:
            _OB_op_getCommandLine(_request);
            break;
        case 24:
            _OB_op_getExec(_request);
            break;
        case 25:
            _OB_op_getIPFiles(_request);
            break;
        case 26:
            _OB_op_getInstalledHosts(_request);
            break;
        case 27:
            _OB_op_getNameValue(_request);
            break;
        case 28:
            _OB_op_getOPFiles(_request);
            break;
        case 29:
            _OB_op_getRSL(_request);
            break;
        case 30:
            _OB_op_getRunCommand(_request);
            break;
        case 31:
            _OB_op_getSwitches(_request);
            break;
        case 32:
            _OB_op_instantiateParser(_request);
            break;
        case 33:
            _OB_op_isApplicationInstallable(_request);
            break;
        case 34:
            _OB_op_isApplicationInstalled(_request);
            break;
        case 35:
            _OB_op_newAAD(_request);
            break;
        case 36:
            _OB_op_printXML(_request);
            break;
        case 37:
            _OB_op_replaceInFile(_request);
            break;
        case 38:
            _OB_op_replaceOutFile(_request);
            break;
        case 39:
            _OB_op_test(_request);
            break;
        case 40:
            _OB_op_testDOM(_request);
            break;
        // All negative results land here. For example, a name sorting after "testDOM" has
        // insertion point 41, so binarySearch returns -42. The BeanContextChild dispatcher
        // receives the request, this servant and the ORB, and reports whether it handled the name;
        // false means that no interface here has the operation.
        default:
            // the operations of BeanContextChild
            if (!WebFlow.BeanContextChildDispatch.invoke(_request, this, _orb()))
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Every _OB_op_ method follows this pattern: declare each in-parameter as an Any with its
     * TypeCode, and hand the list to params so the ORB decodes the request body into those Anys.
     * It then extracts the values and calls the servant, and for non-void operations it sets the
     * reply with result.
     */
    private final void _OB_op_SaveAsXml(org.omg.CORBA.ServerRequest _request) {
        // create_list(0) starts an empty NVList, and add_value appends entries in call order.
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        // Each Any comes from this servant's ORB, one per parameter, so that params can fill it.
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        // The TypeCode must be set before params runs, because the ORB decodes the argument
        // according to it; extract_string works only on a string-typed Any.
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        // params must come before any extract call, because until then the Anys carry only their
        // types and no values.
        _request.params(_ob_args);
        boolean _ob_result = SaveAsXml(_ob_a1.extract_string());
        // The reply gets its own Any, and insert_boolean sets both its TypeCode and its value.
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        // result is called only after SaveAsXml returns. Void operations skip this step and reply
        // with no value.
        _request.result(_ob_any);
    }

    /**
     * Mixes argument kinds: the string and the boolean each get their own primitive TypeCode, and
     * the add_value order must match the declared order, application then installable.
     */
    private final void _OB_op_addApplication(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _ob_args.add_value("installable", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // addApplication is void, so no result is set.
        addApplication(_ob_a1.extract_string(), _ob_a2.extract_boolean());
    }

    /**
     * Two string in-parameters, decoded in the order they were added, then passed straight to
     * addApplicationHost.
     */
    private final void _OB_op_addApplicationHost(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addApplicationHost(_ob_a1.extract_string(), _ob_a2.extract_string());
    }

    /**
     * Five strings decoded by position. The names given to add_value only label the entries; the
     * position in the list decides which argument lands in each of _ob_a1 to _ob_a5.
     */
    private final void _OB_op_addArgument(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("type", _ob_a4, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a5 = _orb().create_any();
        _ob_a5.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("m", _ob_a5, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // _ob_a1 to _ob_a5 feed application, host, name, type and m, in that order.
        addArgument(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string(), _ob_a5.extract_string());
    }

    /**
     * The same decoding with four strings; location comes before name, as in the addCommand
     * signature.
     */
    private final void _OB_op_addCommand(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("location", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a4, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addCommand(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string());
    }

    /**
     * The fourth parameter is a sequence, so its Any is typed with stringArrayHelper.type()
     * instead of a primitive TypeCode.
     */
    private final void _OB_op_addIPSource(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("file", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(WebFlow.xml.stringArrayHelper.type());
        _ob_args.add_value("values", _ob_a4, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // stringArrayHelper.extract turns the decoded Any into the String[] that addIPSource
        // receives.
        addIPSource(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), WebFlow.xml.stringArrayHelper.extract(_ob_a4));
    }

    /**
     * Four strings in the order application, host, path and name; addOutFile below decodes the
     * same layout.
     */
    private final void _OB_op_addInFile(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("path", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a4, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addInFile(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string());
    }

    /**
     * Same layout as addIPSource, including the fourth parameter typed by stringArrayHelper.
     */
    private final void _OB_op_addOPSource(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("file", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(WebFlow.xml.stringArrayHelper.type());
        _ob_args.add_value("values", _ob_a4, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addOPSource(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), WebFlow.xml.stringArrayHelper.extract(_ob_a4));
    }

    /**
     * Same layout as addInFile, with path before name.
     */
    private final void _OB_op_addOutFile(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("path", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a4, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addOutFile(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string());
    }

    /**
     * Three strings; the third is handed to addRunCommand as the command, unchanged.
     */
    private final void _OB_op_addRunCommand(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("command", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        addRunCommand(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * The widest operation: eight string Anys, _ob_a1 to _ob_a8, matching application, host, name,
     * ms, separator, value, type and m in that order.
     */
    private final void _OB_op_addSwitch(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("ms", _ob_a4, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a5 = _orb().create_any();
        _ob_a5.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("separator", _ob_a5, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a6 = _orb().create_any();
        _ob_a6.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("value", _ob_a6, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a7 = _orb().create_any();
        _ob_a7.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("type", _ob_a7, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a8 = _orb().create_any();
        _ob_a8.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("m", _ob_a8, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        // Arguments are extracted left to right from the Anys that params filled above.
        addSwitch(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string(), _ob_a5.extract_string(), _ob_a6.extract_string(), _ob_a7.extract_string(), _ob_a8.extract_string());
    }

    /**
     * status travels as a plain string, so which values it accepts is decided by the servant.
     */
    private final void _OB_op_changeInstalledStatus(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("status", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        changeInstalledStatus(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * Two strings in and a boolean out; the result Any is built after createAD returns and is set
     * as the reply.
     */
    private final void _OB_op_createAD(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = createAD(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * The single-parameter case: one string Any, then deleteApplication, with no reply value.
     */
    private final void _OB_op_deleteApplication(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteApplication(_ob_a1.extract_string());
    }

    /**
     * Three strings: application, host and the name passed to deleteArgument.
     */
    private final void _OB_op_deleteArgument(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteArgument(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * Two strings, application then host.
     */
    private final void _OB_op_deleteHost(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteHost(_ob_a1.extract_string(), _ob_a2.extract_string());
    }

    /**
     * Three strings; the third is the file passed to deleteInFile.
     */
    private final void _OB_op_deleteInFile(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("file", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteInFile(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * Same two-string layout as deleteHost.
     */
    private final void _OB_op_deleteInstalledHost(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteInstalledHost(_ob_a1.extract_string(), _ob_a2.extract_string());
    }

    /**
     * Same three-string layout as deleteInFile.
     */
    private final void _OB_op_deleteOutFile(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("file", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteOutFile(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * Same three-string layout as deleteArgument.
     */
    private final void _OB_op_deleteSwitch(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        deleteSwitch(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * Starts with host instead of application, so the first Any is labelled host; the order host,
     * cmdLine, workingDir must match execCmdLine.
     */
    private final void _OB_op_execCmdLine(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("cmdLine", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("workingDir", _ob_a3, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        execCmdLine(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string());
    }

    /**
     * There are no in-parameters, yet params is still called with an empty list before
     * getApplications runs, the same order as in operations that take arguments.
     */
    private final void _OB_op_getApplications(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        String[] _ob_result = getApplications();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        // The String[] result goes into the Any through stringArrayHelper.insert rather than a
        // primitive insert, because it is a sequence.
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * Two strings in and a string sequence out; getIPFiles, getNameValue, getOPFiles and
     * getSwitches use the same shape.
     */
    private final void _OB_op_getArguments(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getArguments(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * Two strings in and one string out, wrapped with insert_string; getExec and getRunCommand use
     * the same shape.
     */
    private final void _OB_op_getCommandLine(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getCommandLine(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same decoding and string reply as getCommandLine.
     */
    private final void _OB_op_getExec(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getExec(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Decodes application and host, then returns the array from getIPFiles as a string sequence.
     */
    private final void _OB_op_getIPFiles(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getIPFiles(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * The only sequence-returning getter that takes just the application.
     */
    private final void _OB_op_getInstalledHosts(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getInstalledHosts(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same two-string input and sequence output as getArguments.
     */
    private final void _OB_op_getNameValue(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getNameValue(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same decoding and sequence reply as getIPFiles.
     */
    private final void _OB_op_getOPFiles(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getOPFiles(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * One string in and one string out, through insert_string.
     */
    private final void _OB_op_getRSL(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getRSL(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same shape as getCommandLine: two strings in, one string out.
     */
    private final void _OB_op_getRunCommand(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String _ob_result = getRunCommand(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Same two-string input and string-sequence reply as getArguments.
     */
    private final void _OB_op_getSwitches(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        String[] _ob_result = getSwitches(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        WebFlow.xml.stringArrayHelper.insert(_ob_any, _ob_result);
        _request.result(_ob_any);
    }

    /**
     * One string in and a boolean reply, like SaveAsXml.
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

    /**
     * Takes only the application; the boolean comes back through insert_boolean.
     */
    private final void _OB_op_isApplicationInstallable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = isApplicationInstallable(_ob_a1.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Adds host to the isApplicationInstallable pattern: two strings in, a boolean out.
     */
    private final void _OB_op_isApplicationInstalled(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = isApplicationInstalled(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * Two strings, fileName then dtd, and a boolean reply.
     */
    private final void _OB_op_newAAD(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("fileName", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("dtd", _ob_a2, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        boolean _ob_result = newAAD(_ob_a1.extract_string(), _ob_a2.extract_string());
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        _request.result(_ob_any);
    }

    /**
     * No arguments and no reply value: params gets an empty list, and the outcome of printXML is
     * not reported to the caller.
     */
    private final void _OB_op_printXML(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        printXML();
    }

    /**
     * Five strings, with oldFile last and the new path and name before it.
     */
    private final void _OB_op_replaceInFile(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("path", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a4, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a5 = _orb().create_any();
        _ob_a5.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("oldFile", _ob_a5, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        replaceInFile(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string(), _ob_a5.extract_string());
    }

    /**
     * Same five-string layout as replaceInFile.
     */
    private final void _OB_op_replaceOutFile(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _ob_args = _orb().create_list(0);
        org.omg.CORBA.Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("application", _ob_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a2 = _orb().create_any();
        _ob_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("host", _ob_a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a3 = _orb().create_any();
        _ob_a3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("path", _ob_a3, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a4 = _orb().create_any();
        _ob_a4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("name", _ob_a4, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _ob_a5 = _orb().create_any();
        _ob_a5.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_args.add_value("oldFile", _ob_a5, org.omg.CORBA.ARG_IN.value);
        _request.params(_ob_args);
        replaceOutFile(_ob_a1.extract_string(), _ob_a2.extract_string(), _ob_a3.extract_string(), _ob_a4.extract_string(), _ob_a5.extract_string());
    }

    /**
     * Handled like printXML: an empty parameter list and no reply value.
     */
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        test();
    }

    /**
     * Same empty-list, no-result handling as test.
     */
    private final void _OB_op_testDOM(org.omg.CORBA.ServerRequest _request) {
        _request.params(_orb().create_list(0));
        testDOM();
    }

    /**
     * The servant contract: a concrete subclass supplies these methods, and the skeleton reaches
     * each one only through its _OB_op_ method above. A name added to _ob_names needs an abstract
     * method here, a case in invoke and a decoder method, all with the same parameter order.
     */
    public abstract boolean SaveAsXml(String fileName);
    public abstract void addApplication(String application, boolean installable);
    public abstract void addApplicationHost(String application, String host);
    public abstract void addArgument(String application, String host, String name, String type, String m);
    public abstract void addCommand(String application, String host, String location, String name);
    /**
     * Receives the String[] that _OB_op_addIPSource decodes through stringArrayHelper.
     */
    public abstract void addIPSource(String application, String host, String file, String[] values);
    public abstract void addInFile(String application, String host, String path, String name);
    public abstract void addOPSource(String application, String host, String file, String[] values);
    public abstract void addOutFile(String application, String host, String path, String name);
    public abstract void addRunCommand(String application, String host, String command);
    public abstract void addSwitch(String application, String host, String name, String ms, String separator, String value, String type, String m);
    public abstract void changeInstalledStatus(String application, String host, String status);
    public abstract boolean createAD(String application, String host);
    public abstract void deleteApplication(String application);
    public abstract void deleteArgument(String application, String host, String name);
    public abstract void deleteHost(String application, String host);
    public abstract void deleteInFile(String application, String host, String file);
    public abstract void deleteInstalledHost(String application, String host);
    public abstract void deleteOutFile(String application, String host, String file);
    public abstract void deleteSwitch(String application, String host, String name);
    /**
     * Reached from _OB_op_execCmdLine with host, cmdLine and workingDir in that order.
     */
    public abstract void execCmdLine(String host, String cmdLine, String workingDir);
    /**
     * The returned array is encoded by stringArrayHelper.insert, as are the arrays from the other
     * String[] getters.
     */
    public abstract String[] getApplications();
    public abstract String[] getArguments(String application, String host);
    public abstract String getCommandLine(String application, String host);
    public abstract String getExec(String application, String host);
    public abstract String[] getIPFiles(String application, String host);
    public abstract String[] getInstalledHosts(String application);
    public abstract String[] getNameValue(String application, String host);
    public abstract String[] getOPFiles(String application, String host);
    public abstract String getRSL(String application);
    public abstract String getRunCommand(String application, String host);
    public abstract String[] getSwitches(String application, String host);
    public abstract boolean instantiateParser(String fileName);
    public abstract boolean isApplicationInstallable(String application);
    public abstract boolean isApplicationInstalled(String application, String host);
    public abstract boolean newAAD(String fileName, String dtd);
    public abstract void printXML();
    public abstract void replaceInFile(String application, String host, String path, String name, String oldFile);
    public abstract void replaceOutFile(String application, String host, String path, String name, String oldFile);
    public abstract void test();
    public abstract void testDOM();
}
