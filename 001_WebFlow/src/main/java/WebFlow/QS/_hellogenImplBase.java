/*
 * Receives CORBA requests for the hellogen interface through the Dynamic Skeleton Interface and
 * routes each one to an operation a subclass implements. invoke looks the operation name up in the
 * static _methods table. The matching case then builds an NVList of typed Anys for the in
 * arguments and hands it to r.params so the ORB fills them. It then extracts the values and calls
 * the operation. Return values are wrapped in an Any and set with r.result, while declared user
 * exceptions are wrapped and set with r.except instead.
 */
package WebFlow.QS;

public abstract class _hellogenImplBase extends org.omg.CORBA.DynamicImplementation implements hellogen {

    // Constructor
    public _hellogenImplBase() {
        super();
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/QS/hellogen:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Returns the shared static array of repository IDs, which names the types this servant
     * supports: the hellogen ID first, then the three inherited interfaces.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Maps each operation name to its case number in invoke, and each entry must agree with its
     * case. A name missing here reaches the default and raises BAD_OPERATION, and a wrong number
     * runs another operation's unmarshalling. The static block below fills it once, before any
     * request.
     */
    private static java.util.Dictionary _methods = new java.util.Hashtable();
    static {
        // Keys are matched exactly against r.op_name(), so case matters: a request for
        // "isChildProxy" finds no entry and is rejected.
        _methods.put("IsChildProxy", new java.lang.Integer(0));
        _methods.put("addPropertyChangeListener", new java.lang.Integer(1));
        _methods.put("addVetoableChangeListener", new java.lang.Integer(2));
        _methods.put("balance", new java.lang.Integer(3));
        _methods.put("getBeanContext", new java.lang.Integer(4));
        _methods.put("getFileDesc", new java.lang.Integer(5));
        _methods.put("getHudate", new java.lang.Integer(6));
        _methods.put("getTime", new java.lang.Integer(7));
        _methods.put("removePropertyChangeListener", new java.lang.Integer(8));
        _methods.put("removeVetoableChangeListener", new java.lang.Integer(9));
        _methods.put("sayHello", new java.lang.Integer(10));
        _methods.put("serviceAvailable", new java.lang.Integer(11));
        _methods.put("serviceRevoked", new java.lang.Integer(12));
        _methods.put("setBeanContext", new java.lang.Integer(13));
        _methods.put("setHudate", new java.lang.Integer(14));
    }

    // DSI Dispatch call
    public final void invoke(final org.omg.CORBA.ServerRequest r) {
        // unknown operation names fall through to BAD_OPERATION
        java.lang.Integer _index = (java.lang.Integer) _methods.get(r.op_name());
        // A null lookup becomes -1, which matches no case and falls to the default; for example,
        // op "foo" gives null, then -1, then BAD_OPERATION.
        switch (_index == null ? -1 : _index.intValue()) {

        case 0: // IsChildProxy
        {   // Parse arguments
            // Even with no arguments, an empty list is passed to r.params, since DSI requires
            // params to be called before a result can be set.
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            r.params(_list);
            // Do op
            boolean b = IsChildProxy();
            // Set result
            org.omg.CORBA.Any _result = _orb().create_any();
            // The boolean goes back to the caller as the return value inside an Any.
            _result.insert_boolean(b);
            r.result(_result);
            break;
        } // end of case

        case 1: // addPropertyChangeListener
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any name = _orb().create_any();
            name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            // Each Any gets its TypeCode before it is added. The add_value order must match the
            // IDL parameter order, here name then obs, because the ORB unmarshals the arguments
            // into the list by position when params is called.
            _list.add_value("",name, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any obs = _orb().create_any();
            // A generic Object interface TypeCode, so any object reference is accepted for obs.
            obs.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _list.add_value("",obs, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            addPropertyChangeListener(name.extract_string(), obs.extract_Object());
            // There is no r.result call, because the operation returns nothing to the caller.
            break;
        } // end of case

        // Same argument layout as case 1; only the operation called differs.
        case 2: // addVetoableChangeListener
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any name = _orb().create_any();
            name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("",name, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any obs = _orb().create_any();
            obs.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _list.add_value("",obs, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            addVetoableChangeListener(name.extract_string(), obs.extract_Object());
            break;
        } // end of case

        case 3: // balance
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            r.params(_list);
            // Do op
            float f = balance();
            // Set result
            org.omg.CORBA.Any _result = _orb().create_any();
            // The float from balance becomes the reply value.
            _result.insert_float(f);
            r.result(_result);
            break;
        } // end of case

        case 4: // getBeanContext
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            r.params(_list);
            // Do op
            org.omg.CORBA.Object o = getBeanContext();
            // Set result
            org.omg.CORBA.Any _result = _orb().create_any();
            _result.insert_Object(o);
            r.result(_result);
            break;
        } // end of case

        case 5: // getFileDesc
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any fd = _orb().create_any();
            // The TypeCode comes from WFFileDescriptorHelper, so the ORB unmarshals the argument
            // as a WFFileDescriptor, which the same helper then extracts for getFileDesc.
            fd.type(WebFlow.QS.WFFileDescriptorHelper.type());
            _list.add_value("",fd, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            getFileDesc(WebFlow.QS.WFFileDescriptorHelper.extract(fd));
            break;
        } // end of case

        case 6: // getHudate
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            r.params(_list);
            // Do op
            java.lang.String s = getHudate();
            // Set result
            org.omg.CORBA.Any _result = _orb().create_any();
            _result.insert_string(s);
            r.result(_result);
            break;
        } // end of case

        case 7: // getTime
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any objref = _orb().create_any();
            objref.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _list.add_value("",objref, org.omg.CORBA.ARG_IN.value);
            // getTime takes a single object reference and sends no reply value.
            r.params(_list);
            // Do op
            getTime(objref.extract_Object());
            break;
        } // end of case

        // Mirrors the argument layout of case 1, with name then obs.
        case 8: // removePropertyChangeListener
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any name = _orb().create_any();
            name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("",name, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any obs = _orb().create_any();
            obs.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _list.add_value("",obs, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            removePropertyChangeListener(name.extract_string(), obs.extract_Object());
            break;
        } // end of case

        // Mirrors the argument layout of case 2, with name then obs.
        case 9: // removeVetoableChangeListener
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any name = _orb().create_any();
            name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("",name, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any obs = _orb().create_any();
            obs.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _list.add_value("",obs, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            removeVetoableChangeListener(name.extract_string(), obs.extract_Object());
            break;
        } // end of case

        case 10: // sayHello
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any suffix = _orb().create_any();
            suffix.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("",suffix, org.omg.CORBA.ARG_IN.value);
            // sayHello receives one string, and nothing is returned.
            r.params(_list);
            // Do op
            sayHello(suffix.extract_string());
            break;
        } // end of case

        case 11: // serviceAvailable
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any bcsae = _orb().create_any();
            // The TypeCode from the event helper lets the ORB unmarshal the event structure that
            // serviceAvailable receives.
            bcsae.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
            _list.add_value("",bcsae, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            try {
                serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(bcsae));
            } catch (final WebFlow.IllegalArgumentException _ex) {
                // A declared WebFlow.IllegalArgumentException is wrapped in an Any by its helper
                // and sent with r.except, so the client receives it as a user exception rather
                // than as a result. Any other exception thrown by serviceAvailable leaves invoke
                // uncaught.
                org.omg.CORBA.Any _except = _orb().create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_except, _ex);
                r.except(_except);
                // Returning here ends invoke with only the exception set on the request.
                return;
            }
            break;
        } // end of case

        case 12: // serviceRevoked
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any bcsre = _orb().create_any();
            bcsre.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
            _list.add_value("",bcsre, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            try {
                serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(bcsre));
            } catch (final WebFlow.IllegalArgumentException _ex) {
                // serviceRevoked failures are reported the same way as those of serviceAvailable.
                org.omg.CORBA.Any _except = _orb().create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_except, _ex);
                r.except(_except);
                return;
            }
            break;
        } // end of case

        case 13: // setBeanContext
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any o = _orb().create_any();
            o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _list.add_value("",o, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            try {
                setBeanContext(o.extract_Object());
            } catch (final WebFlow.event.PropertyVetoException _ex) {
                // A veto from setBeanContext reaches the client as
                // WebFlow.event.PropertyVetoException through r.except, and no result is set.
                org.omg.CORBA.Any _except = _orb().create_any();
                WebFlow.event.PropertyVetoExceptionHelper.insert(_except, _ex);
                r.except(_except);
                return;
            }
            break;
        } // end of case

        case 14: // setHudate
        {   // Parse arguments
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            org.omg.CORBA.Any s = _orb().create_any();
            s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _list.add_value("",s, org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Do op
            try {
                setHudate(s.extract_string());
            } catch (final WebFlow.event.PropertyVetoException _ex) {
                // setHudate reports vetoes the same way as setBeanContext.
                org.omg.CORBA.Any _except = _orb().create_any();
                WebFlow.event.PropertyVetoExceptionHelper.insert(_except, _ex);
                r.except(_except);
                return;
            }
            break;
        } // end of case

        default:
            // Reached for any name absent from _methods; BAD_OPERATION is a CORBA system
            // exception, so it goes back to the client as the reply.
            throw new org.omg.CORBA.BAD_OPERATION();

        } // end of switch

    } // invoke

} // class _hellogenImplBase
