/*
 * Receives CORBA requests for the CharonServer interface through the Dynamic Skeleton Interface
 * and turns each one into a call on an abstract Java method that a subclass supplies. invoke finds
 * the operation name by binary search in a sorted name table, and the index it finds picks one
 * private handler in a switch. Each handler builds an NVList holding one typed Any per
 * in-parameter and hands it to the request so the ORB fills in the values. It then extracts them,
 * calls the abstract method, and wraps any return value or declared user exception in an Any for
 * the reply. Handlers keep nothing between calls; the only field is the static ID array.
 */
package WebFlow.Charon;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Abstract so that a subclass, such as the tie class, provides every operation body; the inherited
 * DynamicImplementation machinery supplies _orb() and routes incoming requests to invoke.
 */
public abstract class _CharonServerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Charon.CharonServer {
    // Constructor
    public _CharonServerImplBase() {
        super();
    }
    // Type strings for this class and its superclases
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/Charon/CharonServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };
    /**
     * Returns the repository IDs of CharonServer and the three interfaces it inherits, with
     * CharonServer first; the same static array is handed out on each call rather than a copy.
     */
    public String[] _ids() { return _ob_ids_; }
    /**
     * Called once for each incoming request on this servant. The operation name is matched exactly
     * and with case significance, so a name missing from the table, including one that differs
     * only in case, ends in BAD_OPERATION and reaches no handler.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        String opName = _request.op_name();
        // Sorted so the operation index can be found by binary search
        String _nameList[] = {
            "IsChildProxy",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "closeConnection",
            "connect",
            "destroy",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getBinaryBlock",
            "getBlock",
            "getKerberosID",
            "getMyProxy",
            "getObjectID",
            "getSessionCookie",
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
            "setBlockSize",
            "setKerberosID",
            "setMyProxy",
            "setObjectID",
            "setSessionCookie",
            "test",
        };
        // Half-open search over [low, high): high starts at the array length, and each miss moves
        // past index, so the loop ends when low meets high. The table must stay in
        // String.compareTo order, which compares UTF-16 code units, so uppercase IsChildProxy
        // sorts before every lowercase name. Example for pull with 31 names: index 15, isWFServer,
        // is smaller, so low=16; 23, setBeanContext, is larger, so high=23; 19 and 17 are also
        // larger; 16 matches.
        int low = 0;
        int high = _nameList.length;
        // Stays -1 when no name matches, which sends control to the default case.
        int _ob_opindex = -1;
        while (low < high) {
            int index = (low + high) / 2;
            int compared = _nameList[index].compareTo(opName);
            if (compared == 0) {
                _ob_opindex = index;
                break;
            }
            // The entry at index sorts after opName, so a match can only lie below it.
            if (compared > 0) {
                high = index;
                continue;
            }
            // The entry sorts before opName, so the search moves above it.
            low = index + 1;
        }
        // Each case number is the position of that name in _nameList. Inserting a name therefore
        // means renumbering every later case, and a mismatch would run the wrong handler without
        // any error.
        switch (_ob_opindex) {
        case 0: // IsChildProxy
            _OB_op_IsChildProxy(_request);
            break;
        case 1: // addPropertyChangeListener
            _OB_op_addPropertyChangeListener(_request);
            break;
        case 2: // addVetoableChangeListener
            _OB_op_addVetoableChangeListener(_request);
            break;
        case 3: // changeImpl
            _OB_op_changeImpl(_request);
            break;
        case 4: // closeConnection
            _OB_op_closeConnection(_request);
            break;
        case 5: // connect
            _OB_op_connect(_request);
            break;
        case 6: // destroy
            _OB_op_destroy(_request);
            break;
        case 7: // getBeanContext
            _OB_op_getBeanContext(_request);
            break;
        case 8: // getBeanContextChildPeer
            _OB_op_getBeanContextChildPeer(_request);
            break;
        case 9: // getBinaryBlock
            _OB_op_getBinaryBlock(_request);
            break;
        case 10: // getBlock
            _OB_op_getBlock(_request);
            break;
        case 11: // getKerberosID
            _OB_op_getKerberosID(_request);
            break;
        case 12: // getMyProxy
            _OB_op_getMyProxy(_request);
            break;
        case 13: // getObjectID
            _OB_op_getObjectID(_request);
            break;
        case 14: // getSessionCookie
            _OB_op_getSessionCookie(_request);
            break;
        case 15: // isWFServer
            _OB_op_isWFServer(_request);
            break;
        case 16: // pull
            _OB_op_pull(_request);
            break;
        case 17: // removeMyself
            _OB_op_removeMyself(_request);
            break;
        case 18: // removePropertyChangeListener
            _OB_op_removePropertyChangeListener(_request);
            break;
        case 19: // removeVetoableChangeListener
            _OB_op_removeVetoableChangeListener(_request);
            break;
        case 20: // serviceAvailable
            _OB_op_serviceAvailable(_request);
            break;
        case 21: // serviceRevoked
            _OB_op_serviceRevoked(_request);
            break;
        case 22: // setAsServer
            _OB_op_setAsServer(_request);
            break;
        case 23: // setBeanContext
            _OB_op_setBeanContext(_request);
            break;
        case 24: // setBeanContextChildPeer
            _OB_op_setBeanContextChildPeer(_request);
            break;
        case 25: // setBlockSize
            _OB_op_setBlockSize(_request);
            break;
        case 26: // setKerberosID
            _OB_op_setKerberosID(_request);
            break;
        case 27: // setMyProxy
            _OB_op_setMyProxy(_request);
            break;
        case 28: // setObjectID
            _OB_op_setObjectID(_request);
            break;
        case 29: // setSessionCookie
            _OB_op_setSessionCookie(_request);
            break;
        case 30: // test
            _OB_op_test(_request);
            break;
        default:
            // Reports to the caller that this servant has no such operation; no handler runs and
            // no reply value is set.
            throw new BAD_OPERATION();
        }
    }

    // Operation pull
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {
        // Every handler calls params once, before reading arguments or setting a result, as the
        // Dynamic Skeleton Interface requires; pull takes no arguments, so the list stays empty.
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        org.omg.CORBA.Object[] _ob_r = pull();
        _result = _orb().create_any();
        // The array of object references is marshalled by membersArrayHelper as the IDL sequence
        // type.
        WebFlow.membersArrayHelper.insert(_result, _ob_r);
        // result sets the reply value; it is called only after the implementation has returned
        // normally.
        _request.result(_result);
    }
    public abstract org.omg.CORBA.Object[] pull();

    // Operation getSessionCookie
    private final void _OB_op_getSessionCookie(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        String _ob_r = getSessionCookie();
        _result = _orb().create_any();
        // The cookie is returned as an IDL string inside the Any.
        _result.insert_string(_ob_r);
        _request.result(_result);
    }
    public abstract String getSessionCookie();

    // Operation serviceAvailable
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {
        // The Any starts empty but carries the event's TypeCode, so the ORB knows how to decode
        // the argument; flag 1 is ARG_IN, marking it as input only.
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___se = _orb().create_any();
        ___se.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _list.add_value("", ___se, 1);
        // Only after params returns does ___se hold the caller's value, so the extract must come
        // after this line.
        _request.params(_list);
        WebFlow.event.BeanContextServiceAvailableEvent se = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(___se);
        try 
        {
            // A declared IllegalArgumentException becomes the reply through except instead of
            // result; any other exception thrown here is not caught and leaves invoke.
            serviceAvailable(se);
        } 
        catch(WebFlow.IllegalArgumentException e1)
        { 
            org.omg.CORBA.Any _exception = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_exception, e1);
            _request.except(_exception);
        }
        return;
    }
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent se)
	throws WebFlow.IllegalArgumentException;

    // Operation getBeanContext
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        org.omg.CORBA.Object _ob_r = getBeanContext();
        _result = _orb().create_any();
        // insert_Object places a plain object reference in the reply, typed as CORBA::Object.
        _result.insert_Object(_ob_r);
        _request.result(_result);
    }
    public abstract org.omg.CORBA.Object getBeanContext();

    // Operation removeMyself
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        // No result is set, so the reply only signals that the void operation completed.
        removeMyself();
    }
    public abstract void removeMyself();

    // Operation isWFServer
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        boolean _ob_r = isWFServer();
        _result = _orb().create_any();
        // The boolean from the implementation goes back unchanged.
        _result.insert_boolean(_ob_r);
        _request.result(_result);
    }
    public abstract boolean isWFServer();

    // Operation connect
    private final void _OB_op_connect(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___address = _orb().create_any();
        // A string TypeCode is taken from the ORB's primitive table, so the single address
        // argument is decoded as an IDL string.
        ___address.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", ___address, 1);
        _request.params(_list);
        String address = ___address.extract_string();
        org.omg.CORBA.Any _result;
        // connect's boolean is returned as is; this handler gives no meaning to true or false.
        boolean _ob_r = connect(address);
        _result = _orb().create_any();
        _result.insert_boolean(_ob_r);
        _request.result(_result);
    }
    public abstract boolean connect(String address);

    // Operation serviceRevoked
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___se = _orb().create_any();
        // Mirrors serviceAvailable, with the revoked-event TypeCode and the same
        // IllegalArgumentException mapping.
        ___se.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _list.add_value("", ___se, 1);
        _request.params(_list);
        WebFlow.event.BeanContextServiceRevokedEvent se = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(___se);
        try 
        {
            serviceRevoked(se);
        } 
        catch(WebFlow.IllegalArgumentException e1)
        { 
            org.omg.CORBA.Any _exception = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_exception, e1);
            _request.except(_exception);
        }
        return;
    }
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent se)
	throws WebFlow.IllegalArgumentException;

    // Operation changeImpl
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___newHostAddress = _orb().create_any();
        ___newHostAddress.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", ___newHostAddress, 1);
        _request.params(_list);
        String newHostAddress = ___newHostAddress.extract_string();
        // A void operation: nothing is put into the reply after the call.
        changeImpl(newHostAddress);
    }
    public abstract void changeImpl(String newHostAddress);

    // Operation setBlockSize
    private final void _OB_op_setBlockSize(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___blockSize = _orb().create_any();
        // tk_long is the 32-bit IDL long, which maps to Java int, so extract_long yields an int;
        // the value is passed on unchecked, and zero or negative sizes reach setBlockSize as sent.
        ___blockSize.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _list.add_value("", ___blockSize, 1);
        _request.params(_list);
        int blockSize = ___blockSize.extract_long();
        setBlockSize(blockSize);
    }
    public abstract void setBlockSize(int blockSize);

    // Operation getKerberosID
    private final void _OB_op_getKerberosID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        String _ob_r = getKerberosID();
        _result = _orb().create_any();
        // The Kerberos ID string is returned as an IDL string.
        _result.insert_string(_ob_r);
        _request.result(_result);
    }
    public abstract String getKerberosID();

    // Operation setBeanContext
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___bc = _orb().create_any();
        // Typing the argument as the generic CORBA::Object interface accepts a reference of any
        // interface; any narrowing is left to setBeanContext.
        ___bc.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___bc, 1);
        _request.params(_list);
        org.omg.CORBA.Object bc = ___bc.extract_Object();
        try 
        {
            setBeanContext(bc);
        } 
        catch(WebFlow.event.PropertyVetoException e1)
        { 
            // A veto from the implementation becomes a PropertyVetoException reply instead of a
            // normal completion.
            org.omg.CORBA.Any _exception = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_exception, e1);
            _request.except(_exception);
        }
        return;
    }
    public abstract void setBeanContext(org.omg.CORBA.Object bc)
	throws WebFlow.event.PropertyVetoException;

    // Operation IsChildProxy
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        boolean _ob_r = IsChildProxy();
        _result = _orb().create_any();
        // The flag from IsChildProxy is returned unchanged.
        _result.insert_boolean(_ob_r);
        _request.result(_result);
    }
    public abstract boolean IsChildProxy();

    // Operation setAsServer
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        // No arguments and no result; only completion is reported.
        setAsServer();
    }
    public abstract void setAsServer();

    // Operation setKerberosID
    private final void _OB_op_setKerberosID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___kerberosID = _orb().create_any();
        ___kerberosID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", ___kerberosID, 1);
        _request.params(_list);
        // The string can be read only after params above has filled the Any.
        String kerberosID = ___kerberosID.extract_string();
        setKerberosID(kerberosID);
    }
    public abstract void setKerberosID(String kerberosID);

    // Operation setMyProxy
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___myProxy = _orb().create_any();
        // Uses the same generic object TypeCode as setBeanContext, so any reference is accepted.
        ___myProxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___myProxy, 1);
        _request.params(_list);
        org.omg.CORBA.Object myProxy = ___myProxy.extract_Object();
        setMyProxy(myProxy);
    }
    public abstract void setMyProxy(org.omg.CORBA.Object myProxy);

    // Operation setObjectID
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___objectID = _orb().create_any();
        ___objectID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", ___objectID, 1);
        _request.params(_list);
        // The object ID is passed on exactly as received.
        String objectID = ___objectID.extract_string();
        setObjectID(objectID);
    }
    public abstract void setObjectID(String objectID);

    // Operation getBlock
    private final void _OB_op_getBlock(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        String _ob_r = getBlock();
        _result = _orb().create_any();
        // getBlock's data travels as an IDL string.
        _result.insert_string(_ob_r);
        _request.result(_result);
    }
    public abstract String getBlock();

    // Operation closeConnection
    private final void _OB_op_closeConnection(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        // No arguments and no result for closing the connection.
        closeConnection();
    }
    public abstract void closeConnection();

    // Operation getBinaryBlock
    private final void _OB_op_getBinaryBlock(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        byte[] _ob_r = getBinaryBlock();
        _result = _orb().create_any();
        // octet_sequenceHelper inserts the byte array as an IDL sequence of octets, so the bytes
        // travel without conversion, unlike getBlock's string.
        WebFlow.Charon.CharonServerPackage.octet_sequenceHelper.insert(_result, _ob_r);
        _request.result(_result);
    }
    public abstract byte[] getBinaryBlock();

    // Operation getMyProxy
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        org.omg.CORBA.Object _ob_r = getMyProxy();
        _result = _orb().create_any();
        // The proxy reference is returned as a plain CORBA::Object.
        _result.insert_Object(_ob_r);
        _request.result(_result);
    }
    public abstract org.omg.CORBA.Object getMyProxy();

    // Operation test
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        // No arguments and no result.
        test();
    }
    public abstract void test();

    // Operation setSessionCookie
    private final void _OB_op_setSessionCookie(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___sessionCookie = _orb().create_any();
        ___sessionCookie.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", ___sessionCookie, 1);
        _request.params(_list);
        // The new cookie is handed to setSessionCookie unchanged.
        String sessionCookie = ___sessionCookie.extract_string();
        setSessionCookie(sessionCookie);
    }
    public abstract void setSessionCookie(String sessionCookie);

    // Operation setBeanContextChildPeer
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___myBCContainer = _orb().create_any();
        ___myBCContainer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___myBCContainer, 1);
        _request.params(_list);
        org.omg.CORBA.Object myBCContainer = ___myBCContainer.extract_Object();
        try 
        {
            // WebFlow.NullPointerException is the IDL user exception declared for this operation,
            // a different class from java.lang.NullPointerException; only the WebFlow one is
            // caught and placed in the reply.
            setBeanContextChildPeer(myBCContainer);
        } 
        catch(WebFlow.NullPointerException e1)
        { 
            org.omg.CORBA.Any _exception = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_exception, e1);
            _request.except(_exception);
        }
        return;
    }
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object myBCContainer)
	throws WebFlow.NullPointerException;

    // Operation addPropertyChangeListener
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___propertyName = _orb().create_any();
        ___propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // Two in-parameters are added in the IDL's order, propertyName first and then listener,
        // because the ORB fills the list by position; swapping the add_value calls would decode
        // each argument into the wrong Any.
        _list.add_value("", ___propertyName, 1);
        org.omg.CORBA.Any ___listener = _orb().create_any();
        ___listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___listener, 1);
        _request.params(_list);
        String propertyName = ___propertyName.extract_string();
        org.omg.CORBA.Object listener = ___listener.extract_Object();
        addPropertyChangeListener(propertyName, listener);
    }
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

    // Operation removePropertyChangeListener
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___propertyName = _orb().create_any();
        ___propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // Same two-argument decoding as addPropertyChangeListener, with the same order
        // requirement.
        _list.add_value("", ___propertyName, 1);
        org.omg.CORBA.Any ___listener = _orb().create_any();
        ___listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___listener, 1);
        _request.params(_list);
        String propertyName = ___propertyName.extract_string();
        org.omg.CORBA.Object listener = ___listener.extract_Object();
        removePropertyChangeListener(propertyName, listener);
    }
    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

    // Operation addVetoableChangeListener
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___propertyName = _orb().create_any();
        ___propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // The name and listener are decoded in the same positional order as for property-change
        // listeners.
        _list.add_value("", ___propertyName, 1);
        org.omg.CORBA.Any ___listener = _orb().create_any();
        ___listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___listener, 1);
        _request.params(_list);
        String propertyName = ___propertyName.extract_string();
        org.omg.CORBA.Object listener = ___listener.extract_Object();
        addVetoableChangeListener(propertyName, listener);
    }
    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

    // Operation removeVetoableChangeListener
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any ___propertyName = _orb().create_any();
        ___propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // Same positional two-argument decoding as addVetoableChangeListener.
        _list.add_value("", ___propertyName, 1);
        org.omg.CORBA.Any ___listener = _orb().create_any();
        ___listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", ___listener, 1);
        _request.params(_list);
        String propertyName = ___propertyName.extract_string();
        org.omg.CORBA.Object listener = ___listener.extract_Object();
        removeVetoableChangeListener(propertyName, listener);
    }
    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

    // Operation destroy
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        // No arguments and no result.
        destroy();
    }
    public abstract void destroy();

    // Operation getObjectID
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        String _ob_r = getObjectID();
        _result = _orb().create_any();
        // The object ID is returned as an IDL string.
        _result.insert_string(_ob_r);
        _request.result(_result);
    }
    public abstract String getObjectID();

    // Operation getBeanContextChildPeer
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        _request.params(_list);
        org.omg.CORBA.Any _result;
        org.omg.CORBA.Object _ob_r = getBeanContextChildPeer();
        _result = _orb().create_any();
        // The peer reference is returned as a plain CORBA::Object.
        _result.insert_Object(_ob_r);
        _request.result(_result);
    }
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
}
