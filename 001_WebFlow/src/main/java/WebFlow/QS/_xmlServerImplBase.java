/*
 * Serves a CORBA object through the Dynamic Skeleton Interface, so the ORB passes every incoming
 * request to invoke instead of to typed stub code. invoke looks up the operation name in a sorted
 * table and sends the request to one private handler per operation. Each handler declares the
 * expected in-parameters as typed Anys, lets the request fill them, calls the matching abstract
 * method, and writes any return value or declared user exception back into the request. The class
 * holds no instance state; a concrete subclass supplies the behaviour of every operation.
 */
package WebFlow.QS;

import WebFlow.membersArrayHelper;

import org.omg.CORBA.DynamicImplementation;

/**
 * Abstract servant base: a subclass implements the abstract methods of xmlServer, and this class
 * does all the marshalling between ServerRequest objects and those plain Java calls.
 */
public abstract class _xmlServerImplBase
    extends DynamicImplementation
    implements xmlServer
{
    // Constructor
    public _xmlServerImplBase() {
        super();
    }
    /**
     * Repository IDs this servant reports as supported: its own interface first, then the three
     * inherited interfaces, so the ORB can answer type queries such as narrowing or is_a checks
     * against any of them.
     */
    static final String _ob_ids_[] =
    {
        "IDL:WebFlow/QS/xmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };
    /**
     * Returns the static array itself, so every call hands out the same array object.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Handles an operation with no arguments and a boolean result; the other handlers follow the
     * same steps: build the parameter list, call params, call the abstract method, then set result
     * or except.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest r) {
        // An empty list is still passed to params, because the request's parameters must be
        // consumed once before a result can be set, even when there are none.
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        boolean _ob_result = IsChildProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        // Setting the result Any is what sends the boolean back to the caller; without it the
        // reply would carry no return value.
        r.result(_ob_any);
    }
    public abstract boolean
        IsChildProxy();

    /**
     * Unmarshals a string and an object reference, in that order, and forwards them; nothing is
     * returned to the caller.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        // The Any's type has to be set before params is called, because the ORB uses it to decode
        // the incoming value into this Any.
        propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any pcl = _orb().create_any();
        // A generic Object type code accepts any object reference, so no narrowing to a specific
        // interface happens here; the implementation receives a plain org.omg.CORBA.Object.
        pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        // Arguments are matched by position, not by the empty names, so the add_value calls must
        // keep the IDL parameter order.
        _ob_r.add_value("", pcl, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        addPropertyChangeListener(propertyName.extract_string(), pcl.extract_Object());
    }
    public abstract void
        addPropertyChangeListener(String propertyName, org.omg.CORBA.Object pcl);

    /**
     * Same shape as addPropertyChangeListener: a string then an object reference, both in-only,
     * with no reply value.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any vcl = _orb().create_any();
        vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value("", vcl, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        addVetoableChangeListener(propertyName.extract_string(), vcl.extract_Object());
    }
    public abstract void
        addVetoableChangeListener(String propertyName, org.omg.CORBA.Object vcl);

    /**
     * Single string argument; the void result means no result Any is written.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any className = _orb().create_any();
        className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", className, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        changeImpl(className.extract_string());
    }
    public abstract void
        changeImpl(String className);

    /**
     * No arguments and no result, so the reply sent is empty once destroy returns normally.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        destroy();
    }
    public abstract void
        destroy();

    /**
     * Object-reference result: the returned reference is wrapped with insert_Object so the client
     * receives it as an object reference.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        org.omg.CORBA.Object _ob_result = getBeanContext();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        r.result(_ob_any);
    }
    public abstract org.omg.CORBA.Object
        getBeanContext();

    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        org.omg.CORBA.Object _ob_result = getBeanContextChildPeer();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        r.result(_ob_any);
    }
    public abstract org.omg.CORBA.Object
        getBeanContextChildPeer();

    /**
     * Same pattern as getBeanContext, returning whichever reference the subclass holds as its
     * proxy.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        org.omg.CORBA.Object _ob_result = getMyProxy();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_Object(_ob_result);
        r.result(_ob_any);
    }
    public abstract org.omg.CORBA.Object
        getMyProxy();

    /**
     * String result wrapped with insert_string.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        String _ob_result = getObjectID();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_string(_ob_result);
        r.result(_ob_any);
    }
    public abstract String
        getObjectID();

    /**
     * Boolean result, marshalled the same way as IsChildProxy.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        boolean _ob_result = isBeanContextSet();
        org.omg.CORBA.Any _ob_any = _orb().create_any();
        _ob_any.insert_boolean(_ob_result);
        r.result(_ob_any);
    }
    public abstract boolean
        isBeanContextSet();

    /**
     * Takes the XML text as one string argument and hands it to the implementation; the reply
     * carries nothing back.
     */
    private final void _OB_op_parse(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any xmlContents = _orb().create_any();
        xmlContents.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", xmlContents, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        parse(xmlContents.extract_string());
    }
    public abstract void
        parse(String xmlContents);

    /**
     * The array result cannot go into an Any with a primitive insert, so membersArrayHelper.insert
     * writes it into the result Any instead.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        org.omg.CORBA.Object __ob_result[] = pull();
        org.omg.CORBA.Any _ob_result = _orb().create_any();
        membersArrayHelper.insert(_ob_result , __ob_result);
        r.result(_ob_result);
    }
    public abstract org.omg.CORBA.Object[]
        pull();

    /**
     * No arguments and no result.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        r.params(_ob_r);
        removeMyself();
    }
    public abstract void
        removeMyself();

    /**
     * Mirrors addPropertyChangeListener with the same two arguments in the same order.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any pcl = _orb().create_any();
        pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value("", pcl, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        removePropertyChangeListener(propertyName.extract_string(), pcl.extract_Object());
    }
    public abstract void
        removePropertyChangeListener(String propertyName, org.omg.CORBA.Object pcl);

    /**
     * Mirrors addVetoableChangeListener with the same two arguments in the same order.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any vcl = _orb().create_any();
        vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value("", vcl, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        removeVetoableChangeListener(propertyName.extract_string(), vcl.extract_Object());
    }
    public abstract void
        removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object vcl);

    /**
     * One string argument; no reply value.
     */
    private final void _OB_op_rmRefs(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any userID = _orb().create_any();
        userID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", userID, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        rmRefs(userID.extract_string());
    }
    public abstract void
        rmRefs(String userID);

    /**
     * Two string arguments, decoded positionally: the first becomes fname and the second contents,
     * so swapping the add_value calls would swap them.
     */
    private final void _OB_op_saveXML(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any fname = _orb().create_any();
        fname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", fname, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any contents = _orb().create_any();
        contents.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", contents, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        saveXML(fname.extract_string(), contents.extract_string());
    }
    public abstract void
        saveXML(String fname, String contents);

    /**
     * Struct-typed argument: its type code comes from the event helper so the ORB can decode the
     * struct, and the same helper then converts the Any into the Java event object.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any bcsae = _orb().create_any();
        bcsae.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _ob_r.add_value("", bcsae, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        // Extraction happens before the try, so a failure while converting the argument is not
        // caught by the handler below and propagates out of invoke.
        WebFlow.event.BeanContextServiceAvailableEvent _ob_arg_0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(bcsae);
        try {
            serviceAvailable(_ob_arg_0);
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_except = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_except , _ob_ex);
            r.except(_ob_except);
        }
    }
    public abstract void
        serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;

    /**
     * Same handling as serviceAvailable, with the revoked-event helper for decoding and the same
     * declared user exception.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any bcsre = _orb().create_any();
        bcsre.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _ob_r.add_value("", bcsre, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        WebFlow.event.BeanContextServiceRevokedEvent _ob_arg_0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(bcsre);
        try {
            serviceRevoked(_ob_arg_0);
        } catch (WebFlow.IllegalArgumentException _ob_ex) {
            org.omg.CORBA.Any _ob_except = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_ob_except , _ob_ex);
            r.except(_ob_except);
        }
    }
    public abstract void
        serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;

    /**
     * One object-reference argument; a PropertyVetoException thrown by the implementation is
     * converted into an exception reply through its helper.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any beanContext = _orb().create_any();
        beanContext.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value("", beanContext, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        org.omg.CORBA.Object _ob_arg_0 = beanContext.extract_Object();
        try {
            setBeanContext(_ob_arg_0);
        } catch (WebFlow.event.PropertyVetoException _ob_ex) {
            org.omg.CORBA.Any _ob_except = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_except , _ob_ex);
            r.except(_ob_except);
        }
    }
    public abstract void
        setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException;

    /**
     * Like setBeanContext, but the exception reported back is WebFlow.NullPointerException.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any peer = _orb().create_any();
        peer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value("", peer, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        org.omg.CORBA.Object _ob_arg_0 = peer.extract_Object();
        try {
            setBeanContextChildPeer(_ob_arg_0);
        } catch (WebFlow.NullPointerException _ob_ex) {
            org.omg.CORBA.Any _ob_except = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_ob_except , _ob_ex);
            r.except(_ob_except);
        }
    }
    public abstract void
        setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;

    /**
     * Stores the given reference through the subclass; no exception is declared, so nothing is
     * caught here.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any proxy = _orb().create_any();
        proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value("", proxy, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        setMyProxy(proxy.extract_Object());
    }
    public abstract void
        setMyProxy(org.omg.CORBA.Object proxy);

    /**
     * One string argument passed straight to setObjectID.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.NVList _ob_r = _orb().create_list(0);
        org.omg.CORBA.Any id = _orb().create_any();
        id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value("", id, org.omg.CORBA.ARG_IN.value);
        r.params(_ob_r);
        setObjectID(id.extract_string());
    }
    public abstract void
        setObjectID(String id);

    /**
     * Dispatches every request: finds the operation name by binary search and runs the handler
     * whose case number equals its table index.
     */
    public final void invoke(org.omg.CORBA.ServerRequest r) {
        String _ob_opName;
        int _ob_left = 0;
        // Upper bound is exclusive and equals the table length of 23; adding or removing an
        // operation must change this number along with the table and the switch.
        int _ob_right = 23;
        int _ob_swidx;
        _ob_opName = r.op_name();
        {
            // Must stay sorted by String.compareTo, which orders by character code, so the
            // capitalised IsChildProxy sorts before every lowercase name; each position is the
            // case number in the switch below.
            String _ob_tmp[] = {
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
                "parse",
                "pull",
                "removeMyself",
                "removePropertyChangeListener",
                "removeVetoableChangeListener",
                "rmRefs",
                "saveXML",
                "serviceAvailable",
                "serviceRevoked",
                "setBeanContext",
                "setBeanContextChildPeer",
                "setMyProxy",
                "setObjectID"
            };
            // Binary search of the operation name in the sorted table
            boolean found = false;
            // Searches the half-open range from _ob_left up to, not including, _ob_right; an empty
            // range ends the loop with found still false. Example for parse: mid 11 is pull
            // (greater), right becomes 11; mid 5 is getBeanContext (less), left becomes 6; mid 8
            // is getObjectID (less), left becomes 9; mid 10 matches.
            while (_ob_left < _ob_right) {
                // With at most 23 entries the sum cannot overflow an int.
                int mid = (_ob_left + _ob_right) / 2;
                String name = _ob_tmp[mid];
                int res = name.compareTo(_ob_opName);
                if (res == 0) { found = true; _ob_left = mid; break; }
                // A positive result means the table entry sorts after the requested name, so the
                // search continues in the lower half.
                if (res > 0) _ob_right = mid; else _ob_left = mid + 1;
            }
            // -1 is the not-found marker and falls through to the default case.
            if (found) _ob_swidx = _ob_left; else _ob_swidx = -1;
        }
        // Case numbers must match the table positions exactly; a mismatch would run the wrong
        // handler for a correctly spelled operation.
        switch (_ob_swidx)
        {
        case 0:
            _OB_op_IsChildProxy(r);
            break;
        case 1:
            _OB_op_addPropertyChangeListener(r);
            break;
        case 2:
            _OB_op_addVetoableChangeListener(r);
            break;
        case 3:
            _OB_op_changeImpl(r);
            break;
        case 4:
            _OB_op_destroy(r);
            break;
        case 5:
            _OB_op_getBeanContext(r);
            break;
        case 6:
            _OB_op_getBeanContextChildPeer(r);
            break;
        case 7:
            _OB_op_getMyProxy(r);
            break;
        case 8:
            _OB_op_getObjectID(r);
            break;
        case 9:
            _OB_op_isBeanContextSet(r);
            break;
        case 10:
            _OB_op_parse(r);
            break;
        case 11:
            _OB_op_pull(r);
            break;
        case 12:
            _OB_op_removeMyself(r);
            break;
        case 13:
            _OB_op_removePropertyChangeListener(r);
            break;
        case 14:
            _OB_op_removeVetoableChangeListener(r);
            break;
        case 15:
            _OB_op_rmRefs(r);
            break;
        case 16:
            _OB_op_saveXML(r);
            break;
        case 17:
            _OB_op_serviceAvailable(r);
            break;
        case 18:
            _OB_op_serviceRevoked(r);
            break;
        case 19:
            _OB_op_setBeanContext(r);
            break;
        case 20:
            _OB_op_setBeanContextChildPeer(r);
            break;
        case 21:
            _OB_op_setMyProxy(r);
            break;
        case 22:
            _OB_op_setObjectID(r);
            break;
        default:
            // Unknown operation names are rejected with the standard CORBA system exception, which
            // the ORB reports back to the client.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
