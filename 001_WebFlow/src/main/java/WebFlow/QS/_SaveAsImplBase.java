/*
 * Server-side skeleton that takes dynamic CORBA requests for the WebFlow.QS.SaveAs interface and
 * forwards each one to an abstract Java method that a subclass implements. The ORB calls invoke
 * with a ServerRequest. invoke finds the operation name by binary search in a sorted table and
 * calls the matching private handler. Each handler builds an NVList of typed Anys for its IN
 * arguments and hands it to params, so the ORB fills them. It then extracts the values, calls the
 * abstract method, and wraps any return value or declared user exception in an Any for result or
 * except. The class keeps no state of its own besides the static id table; it reaches the ORB only
 * through _orb().
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _SaveAsImplBase extends DynamicImplementation implements WebFlow.QS.SaveAs {
    // Constructor
    public _SaveAsImplBase() {
        super();
    }
    // Type strings for this class and its superclasses
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/SaveAs:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Returns the static array itself, not a copy. DynamicImplementation relies on it to answer
     * type questions about this servant.
     */
    public String[] _ids() { return _ob_ids_; }

    private final void _OB_op_Method1(ServerRequest _OB_r) {
        // Every handler starts from an empty list and adds one Any per IN argument. DSI requires
        // that params be called once with that list before any result or except.
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        // The type code has to be set before add_value so the ORB knows how to decode the incoming
        // argument into this Any. The same helper then extracts it, and that extraction only works
        // after params has filled the value.
        _OB_a1.type(WebFlow.QS.WFFileDescriptorHelper.type());
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        Method1(
            WebFlow.QS.WFFileDescriptorHelper.extract(_OB_a1));
            return;
    }

    private final void _OB_op_Method2(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        // Operations without arguments still pass an empty list to params. No result is set
        // because the operation returns void.
        _OB_r.params(_OB_arglist);
        Method2();
        return;
    }

    private final void _OB_op_Method3(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        Method3();
        return;
    }

    private final void _OB_op_IsChildProxy(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        // The boolean result is wrapped in a fresh Any and handed to result, which DSI accepts
        // only after params has been called.
        boolean _OB_tmp = IsChildProxy();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        _OB_a0.insert_boolean(_OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_getObjectID(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        // The returned string goes straight into the reply Any with no check of its own.
        java.lang.String _OB_tmp = getObjectID();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        _OB_a0.insert_string(_OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_setObjectID(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        // The ORB's primitive string type code, so an unbounded string argument is expected here.
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        setObjectID(
            _OB_a1.extract_string());
            return;
    }

    private final void _OB_op_getBeanContext(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        org.omg.CORBA.Object _OB_tmp = getBeanContext();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        // References are inserted as plain CORBA Object, so the reply carries the generic Object
        // type code, not a more specific interface.
        _OB_a0.insert_Object(_OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_getBeanContextChildPeer(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        org.omg.CORBA.Object _OB_tmp = getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        _OB_a0.insert_Object(_OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_getMyProxy(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        org.omg.CORBA.Object _OB_tmp = getMyProxy();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        _OB_a0.insert_Object(_OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_isBeanContextSet(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        boolean _OB_tmp = isBeanContextSet();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        _OB_a0.insert_boolean(_OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_destroy(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        destroy();
        return;
    }

    private final void _OB_op_setBeanContextChildPeer(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        // The generic Object interface type code, so any object reference can be passed for this
        // argument.
        _OB_a1.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        try {
            // On success the return inside the try skips the exception path, so no reply value is
            // set for this void operation.
            setBeanContextChildPeer(
                _OB_a1.extract_Object());
                return;
        } catch (WebFlow.NullPointerException _OB_except) {
            // A WebFlow.NullPointerException thrown by the implementation is packed into an Any by
            // its helper and reported with except. The client then receives that user exception
            // rather than a system error.
            org.omg.CORBA.Any _OB_a0 = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_a0, _OB_except);
            _OB_r.except(_OB_a0);
        }
    }

    private final void _OB_op_setBeanContext(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        // Only PropertyVetoException becomes a reply exception here. Any other exception leaves
        // invoke uncaught and is left to the ORB.
        try {
            setBeanContext(
            _OB_a1.extract_Object());
        } catch (WebFlow.event.PropertyVetoException _OB_except) {
            org.omg.CORBA.Any _OB_a0 = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_a0, _OB_except);
            _OB_r.except(_OB_a0);
        }
    }

    private final void _OB_op_serviceAvailable(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        // The event struct's type code comes from its helper, which also extracts the filled value
        // once params has run.
        _OB_a1.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        try {
            serviceAvailable(
                 WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_a1));
        } catch (WebFlow.IllegalArgumentException _OB_except) {
            // Both service event handlers map WebFlow.IllegalArgumentException the same way;
            // nothing else is caught.
            org.omg.CORBA.Any _OB_a0 = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_a0, _OB_except);
            _OB_r.except(_OB_a0);
        }
    }

    private final void _OB_op_serviceRevoked(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        try {
            serviceRevoked(
                 WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_a1));
        } catch (WebFlow.IllegalArgumentException _OB_except) {
            org.omg.CORBA.Any _OB_a0 = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_a0, _OB_except);
            _OB_r.except(_OB_a0);
        }
    }

    private final void _OB_op_addPropertyChangeListener(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // Arguments must be added in IDL order, string first and then Object, because params fills
        // the list by position from the request.
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_a2 = _orb().create_any();
        _OB_a2.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a2, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        // Extraction happens in argument order after params; the extracted values are handed to
        // the listener method unchanged.
        addPropertyChangeListener(
            _OB_a1.extract_string(),
            _OB_a2.extract_Object());
            return;
    }

    private final void _OB_op_removePropertyChangeListener(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_a2 = _orb().create_any();
        _OB_a2.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a2, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        removePropertyChangeListener(
            _OB_a1.extract_string(),
            _OB_a2.extract_Object());
            return;
    }

    private final void _OB_op_addVetoableChangeListener(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_a2 = _orb().create_any();
        _OB_a2.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a2, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        addVetoableChangeListener(
            _OB_a1.extract_string(),
            _OB_a2.extract_Object());
            return;
    }

    private final void _OB_op_removeVetoableChangeListener(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_a2 = _orb().create_any();
        _OB_a2.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a2, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        removeVetoableChangeListener(
            _OB_a1.extract_string(),
            _OB_a2.extract_Object());
            return;
    }

    private final void _OB_op_pull(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        org.omg.CORBA.Object[] _OB_tmp = pull();
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        // The array is sent as a sequence of object references through membersArrayHelper, which
        // gives the Any its type code as it inserts.
        membersArrayHelper.insert(_OB_a0, _OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_refreshDirectory(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        // One string goes in and a String array comes back. The argument is decoded before the
        // call and the result is packed after it as a FileList sequence.
        java.lang.String[] _OB_tmp = refreshDirectory(
            _OB_a1.extract_string());
        org.omg.CORBA.Any _OB_a0 = _orb().create_any();
        WebFlow.QS.FileListHelper.insert(_OB_a0, _OB_tmp);
        _OB_r.result(_OB_a0);
    }

    private final void _OB_op_removeMyself(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        removeMyself();
        return;
    }

    private final void _OB_op_run(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        _OB_r.params(_OB_arglist);
        run();
        return;
    }

    private final void _OB_op_changeImpl(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        // The string is passed on exactly as received; this handler does no checking.
        changeImpl(
            _OB_a1.extract_string());
            return;
    }

    private final void _OB_op_setMyProxy(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().create_interface_tc(
                "IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        setMyProxy(
            _OB_a1.extract_Object());
            return;
    }

    private final void _OB_op_setFileName(ServerRequest _OB_r) {
        org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
        org.omg.CORBA.Any _OB_a1 = _orb().create_any();
        _OB_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_arglist.add_value("", _OB_a1, org.omg.CORBA.ARG_IN.value);
        _OB_r.params(_OB_arglist);
        setFileName(
            _OB_a1.extract_string());
            return;
    }

    /**
     * The ORB calls this for every request on this servant. It runs the matching handler directly
     * and returns once the reply or exception has been set.
     */
    public final void invoke(ServerRequest _OB_r) {
        java.lang.String _OB_opName = _OB_r.op_name();
        // Names must stay sorted by String.compareTo, which puts uppercase before lowercase, so
        // IsChildProxy and Method1 to Method3 come before the lowercase names. Each position must
        // equal its case number in the switch below, so adding an operation means inserting it in
        // order and renumbering every later case.
        java.lang.String[] opNames = {
            "IsChildProxy",
            "Method1",
            "Method2",
            "Method3",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "destroy",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getMyProxy",
            "getObjectID",
            "isBeanContextSet",
            "pull",
            "refreshDirectory",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "run",
            "serviceAvailable",
            "serviceRevoked",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setFileName",
            "setMyProxy",
            "setObjectID"
        };
        // Simple binary search based on string compare
        int lbound = 0;
        // ubound is exclusive: the search covers lbound up to but not including ubound, and it
        // ends empty when the two meet.
        int ubound = opNames.length;
        int index = -1; // -1 means the operation was not found
        while (lbound < ubound) {
            // Example for op run: middle 13 is pull, which is smaller, so lbound becomes 14.
            // Middle 20 is serviceRevoked, which is larger, so ubound becomes 20. Middle 17 is
            // removeVetoableChangeListener, smaller, so lbound becomes 18. Middle 19 is
            // serviceAvailable, larger, so ubound becomes 19. Middle 18 matches, and index is 18.
            int middle = (lbound + ubound) / 2;
            int comp = opNames[middle].compareTo(_OB_opName);
            if (comp == 0) {
                index = middle;
                break;
            }
            // A positive compare means the table entry sorts after the requested name, so a match
            // can only be in the lower half.
            if (comp > 0)
                ubound = middle;
            else
                lbound = middle + 1;
        }
        // Matching is exact and case-sensitive. A miss leaves index at -1 and reaches default.
        switch (index) {
            case 0:
                _OB_op_IsChildProxy(_OB_r);
                return;
            case 1:
                _OB_op_Method1(_OB_r);
                return;
            case 2:
                _OB_op_Method2(_OB_r);
                return;
            case 3:
                _OB_op_Method3(_OB_r);
                return;
            case 4:
                _OB_op_addPropertyChangeListener(_OB_r);
                return;
            case 5:
                _OB_op_addVetoableChangeListener(_OB_r);
                return;
            case 6:
                _OB_op_changeImpl(_OB_r);
                return;
            case 7:
                _OB_op_destroy(_OB_r);
                return;
            case 8:
                _OB_op_getBeanContext(_OB_r);
                return;
            case 9:
                _OB_op_getBeanContextChildPeer(_OB_r);
                return;
            case 10:
                _OB_op_getMyProxy(_OB_r);
                return;
            case 11:
                _OB_op_getObjectID(_OB_r);
                return;
            case 12:
                _OB_op_isBeanContextSet(_OB_r);
                return;
            case 13:
                _OB_op_pull(_OB_r);
                return;
            case 14:
                _OB_op_refreshDirectory(_OB_r);
                return;
            case 15:
                _OB_op_removeMyself(_OB_r);
                return;
            case 16:
                _OB_op_removePropertyChangeListener(_OB_r);
                return;
            case 17:
                _OB_op_removeVetoableChangeListener(_OB_r);
                return;
            case 18:
                _OB_op_run(_OB_r);
                return;
            case 19:
                _OB_op_serviceAvailable(_OB_r);
                return;
            case 20:
                _OB_op_serviceRevoked(_OB_r);
                return;
            case 21:
                _OB_op_setBeanContext(_OB_r);
                return;
            case 22:
                _OB_op_setBeanContextChildPeer(_OB_r);
                return;
            case 23:
                _OB_op_setFileName(_OB_r);
                return;
            case 24:
                _OB_op_setMyProxy(_OB_r);
                return;
            case 25:
                _OB_op_setObjectID(_OB_r);
                return;
            default:
                // An unknown operation name raises the standard BAD_OPERATION system exception,
                // which the ORB returns to the client.
                throw new BAD_OPERATION();
        }
    }

    /**
     * Subclasses supply every operation below. Each one is reached only through invoke, and its
     * return value is what the matching handler wraps into the reply.
     */
    public abstract boolean IsChildProxy();

    /**
     * Receives the WFFileDescriptor already decoded by the Method1 handler through its helper.
     */
    public abstract void Method1(WFFileDescriptor p0);

    public abstract void Method2();

    public abstract void Method3();

    public abstract void addPropertyChangeListener(String p0, org.omg.CORBA.Object p1);

    public abstract void addVetoableChangeListener(String p0, org.omg.CORBA.Object p1);

    public abstract void changeImpl(String p0);

    public abstract void destroy();

    public abstract org.omg.CORBA.Object getBeanContext();

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();

    public abstract org.omg.CORBA.Object getMyProxy();

    public abstract String getObjectID();

    public abstract boolean isBeanContextSet();

    /**
     * The returned array is sent by the pull handler as a sequence of object references.
     */
    public abstract org.omg.CORBA.Object[] pull();

    /**
     * Receives the requested string and returns names that the handler sends back as a FileList
     * sequence.
     */
    public abstract String[] refreshDirectory(String p0);

    public abstract void removeMyself();

    public abstract void removePropertyChangeListener(String p0, org.omg.CORBA.Object p1);

    public abstract void removeVetoableChangeListener(String p0, org.omg.CORBA.Object p1);

    public abstract void run();

    /**
     * Throwing WebFlow.IllegalArgumentException reaches the client as a user exception through the
     * serviceAvailable handler. Other exceptions are not converted there.
     */
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent p0) throws WebFlow.IllegalArgumentException;

    public abstract void serviceRevoked(BeanContextServiceRevokedEvent p0) throws WebFlow.IllegalArgumentException;

    /**
     * A PropertyVetoException thrown here is the only exception the setBeanContext handler turns
     * into a reply exception.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object p0) throws PropertyVetoException;

    /**
     * A WebFlow.NullPointerException thrown here is sent to the client as a user exception. It is
     * not the Java NullPointerException.
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object p0) throws WebFlow.NullPointerException;

    public abstract void setFileName(String p0);

    public abstract void setMyProxy(org.omg.CORBA.Object p0);

    public abstract void setObjectID(String p0);

}
