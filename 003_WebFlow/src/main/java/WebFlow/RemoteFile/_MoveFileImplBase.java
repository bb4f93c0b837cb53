/*
 * Serves MoveFile requests through the CORBA dynamic skeleton interface. The ORB passes each
 * incoming call to invoke as a ServerRequest. invoke finds the operation name by binary search in
 * a sorted name table, and a private per-operation method then decodes the arguments, calls the
 * matching abstract method, and writes the return value or declared user exception back into the
 * request. Subclasses supply the behaviour by implementing the abstract methods. The repository
 * IDs returned by _ids tell the ORB which IDL interfaces this servant answers for. Nothing here
 * keeps state between calls; any state lives in subclasses.
 */
package WebFlow.RemoteFile;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Abstract dynamic servant. A subclass only has to implement the operation methods, because
 * decoding and dispatch are provided here and invoke is final, so the dispatch path cannot be
 * overridden.
 */
public abstract class _MoveFileImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.RemoteFile.MoveFile {
    // Constructor
    public _MoveFileImplBase() {
        super();
    }
    
    /**
     * Returns the shared static array itself rather than a copy, so writing into the returned
     * array would change the IDs reported by every instance. Entry 0 names the MoveFile interface;
     * the later entries name the interfaces it inherits.
     */
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * Each operation method below is reached only through the private helper that invoke selects
     * for it. Its parameter and result types must stay in step with the TypeCodes that helper
     * declares, or decoding and extraction will not match.
     */
    public abstract void FileReceive(String inbuf_t, String outbuf_t);
    
    public abstract void FileSend(String inbuf_t, String outbuf_t);
    
    public abstract void Init(RemoteFile myProxy_t);
    
    public abstract boolean IsChildProxy();
    
    public abstract void addPropertyChangeListener(String name, org.omg.CORBA.Object obj_t);
    
    public abstract void addVetoableChangeListener(String name, org.omg.CORBA.Object obj_t);
    
    public abstract void changeImpl(String impl);
    
    public abstract void destroy();
    
    public abstract org.omg.CORBA.Object getBeanContext();
    
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    
    public abstract org.omg.CORBA.Object getMyProxy();
    
    public abstract String getObjectID();
    
    public abstract boolean isWFServer();
    
    public abstract org.omg.CORBA.Object[] pull();
    
    public abstract void removeMyself();
    
    public abstract void removePropertyChangeListener(String name, org.omg.CORBA.Object obj_t);
    
    public abstract void removeVetoableChangeListener(String name, org.omg.CORBA.Object obj_t);
    
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
    
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
    
    public abstract void setAsServer();
    
    public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;
    
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object beanContextChildPeer) throws WebFlow.NullPointerException;
    
    public abstract void setMyProxy(org.omg.CORBA.Object obj_t);
    
    public abstract void setObjectID(String id);
    
    /**
     * Decodes two in-strings and calls FileReceive. Nothing is sent back because the operation
     * returns void.
     */
    private void _FileReceive(org.omg.CORBA.ServerRequest _request) {
        // create_list(0) starts an empty list that add_value grows. Arguments are matched by
        // position, so the adds must follow the IDL parameter order; the empty names are not used.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        // The Any is given its TypeCode before params is called, so the ORB knows to decode a
        // string into it.
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg1 = _orb().create_any();
        _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
        
        // This call is what fills _arg0 and _arg1 from the incoming request, so it must come
        // before any extract call.
        _request.params(_params);
        FileReceive(_arg0.extract_string(), _arg1.extract_string());
    }
    
    /**
     * Same decoding as _FileReceive: two in-strings in IDL order, then a void call to FileSend.
     */
    private void _FileSend(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg1 = _orb().create_any();
        _arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        FileSend(_arg0.extract_string(), _arg1.extract_string());
    }
    
    /**
     * The single argument is typed with RemoteFileHelper's TypeCode rather than a primitive one.
     * RemoteFileHelper.extract then turns the decoded Any into the RemoteFile reference passed to
     * Init.
     */
    private void _Init(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(RemoteFileHelper.type());
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        Init(RemoteFileHelper.extract(_arg0));
    }
    
    /**
     * Takes no arguments, yet params is still called with the empty list before the call. The
     * boolean result is wrapped in a new Any and attached with result, which is how a return value
     * reaches the caller.
     */
    private void _IsChildProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        boolean _result = IsChildProxy();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result);
        _request.result(_resultAny);
    }
    
    /**
     * Takes a property name and a listener object reference. Both are decoded in that order before
     * the call is forwarded to addPropertyChangeListener.
     */
    private void _addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg1 = _orb().create_any();
        // Typed with the generic CORBA Object interface TypeCode, so any object reference is
        // accepted, and extract_Object hands it over untyped.
        _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        addPropertyChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }
    
    private void _addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg1 = _orb().create_any();
        _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        addVetoableChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }
    
    /**
     * One string in, no result; the string is handed to changeImpl as decoded.
     */
    private void _changeImpl(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        changeImpl(_arg0.extract_string());
    }
    
    /**
     * No arguments and no result; the request only carries the empty parameter list.
     */
    private void _destroy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        destroy();
    }
    
    /**
     * The returned reference is packed with insert_Object and set as the request result. The same
     * pattern serves _getBeanContextChildPeer and _getMyProxy.
     */
    private void _getBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        org.omg.CORBA.Object _result = getBeanContext();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result);
        _request.result(_resultAny);
    }
    
    private void _getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        org.omg.CORBA.Object _result = getBeanContextChildPeer();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result);
        _request.result(_resultAny);
    }
    
    private void _getMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        org.omg.CORBA.Object _result = getMyProxy();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result);
        _request.result(_resultAny);
    }
    
    /**
     * The String result returns through insert_string in a new Any.
     */
    private void _getObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        String _result = getObjectID();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result);
        _request.result(_resultAny);
    }
    
    private void _isWFServer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        boolean _result = isWFServer();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result);
        _request.result(_resultAny);
    }
    
    /**
     * Forwards to pull and sends back its array of object references.
     */
    private void _pull(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        org.omg.CORBA.Object _result[] = pull();
        org.omg.CORBA.Any _resultAny = _orb().create_any();
        // membersArrayHelper.insert writes the whole array into the Any as the sequence type that
        // helper defines, not as separate values.
        WebFlow.membersArrayHelper.insert(_resultAny, _result);
        _request.result(_resultAny);
    }
    
    /**
     * Void, argument-free call to removeMyself; the empty parameter list is still supplied to the
     * request.
     */
    private void _removeMyself(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        removeMyself();
    }
    
    /**
     * Decodes a name string and an object reference in that order, mirroring
     * _addPropertyChangeListener, then calls removePropertyChangeListener.
     */
    private void _removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg1 = _orb().create_any();
        _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        removePropertyChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }
    
    private void _removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _arg1 = _orb().create_any();
        _arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg1, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        removeVetoableChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }
    
    /**
     * Reads the event through BeanContextServiceAvailableEventHelper after params has filled it
     * in.
     */
    private void _serviceAvailable(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(BeanContextServiceAvailableEventHelper.type());
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        // Extraction happens before the try block, so only an exception thrown by serviceAvailable
        // itself is caught below.
        WebFlow.event.BeanContextServiceAvailableEvent _arg0_copy = BeanContextServiceAvailableEventHelper.extract(_arg0);
        try {
            serviceAvailable(_arg0_copy);
        } catch(WebFlow.IllegalArgumentException exc) {
            org.omg.CORBA.Any _except = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_except,exc);
            // Stores the declared user exception with except, so the caller receives that
            // exception instead of a normal reply. Any other exception type is not caught and
            // leaves invoke.
            _request.except(_except);
        }
    }
    
    /**
     * Same structure as _serviceAvailable, using the revoked-event type and its helper; only
     * WebFlow.IllegalArgumentException is turned into a reply exception.
     */
    private void _serviceRevoked(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(BeanContextServiceRevokedEventHelper.type());
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        WebFlow.event.BeanContextServiceRevokedEvent _arg0_copy = BeanContextServiceRevokedEventHelper.extract(_arg0);
        try {
            serviceRevoked(_arg0_copy);
        } catch(WebFlow.IllegalArgumentException exc) {
            org.omg.CORBA.Any _except = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_except,exc);
            _request.except(_except);
        }
    }
    
    private void _setAsServer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        
        _request.params(_params);
        setAsServer();
    }
    
    /**
     * Decodes one object reference. A PropertyVetoException thrown by setBeanContext is encoded
     * with PropertyVetoExceptionHelper and returned through except.
     */
    private void _setBeanContext(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        org.omg.CORBA.Object _arg0_copy = _arg0.extract_Object();
        try {
            setBeanContext(_arg0_copy);
        } catch(WebFlow.event.PropertyVetoException exc) {
            org.omg.CORBA.Any _except = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_except,exc);
            _request.except(_except);
        }
    }
    
    /**
     * Only the IDL-declared WebFlow.NullPointerException becomes a reply exception.
     * java.lang.NullPointerException is a different type and is not caught here.
     */
    private void _setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        org.omg.CORBA.Object _arg0_copy = _arg0.extract_Object();
        try {
            setBeanContextChildPeer(_arg0_copy);
        } catch(WebFlow.NullPointerException exc) {
            org.omg.CORBA.Any _except = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_except,exc);
            _request.except(_except);
        }
    }
    
    /**
     * One object reference in, passed to setMyProxy with no result returned.
     */
    private void _setMyProxy(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        setMyProxy(_arg0.extract_Object());
    }
    
    /**
     * One string in, passed to setObjectID with no result returned.
     */
    private void _setObjectID(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _arg0 = _orb().create_any();
        _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
        
        _request.params(_params);
        setObjectID(_arg0.extract_string());
    }
    
    // Type strings for this class and its superclasses
    static final String[] _ob_ids_ = 
        {"IDL:WebFlow/RemoteFile/MoveFile:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    /**
     * The ORB calls this for each request on the servant. Exactly one helper runs, or
     * BAD_OPERATION is thrown when the name is not in the table.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // The operation name is matched exactly and case-sensitively against the table.
        String _opName = _request.op_name();
        // operation names, sorted for the binary search below
        String[] _opNames = {"FileReceive", "FileSend", "Init", "IsChildProxy", "addPropertyChangeListener",
                "addVetoableChangeListener", "changeImpl", "destroy", "getBeanContext", "getBeanContextChildPeer",
                "getMyProxy", "getObjectID", "isWFServer", "pull", "removeMyself", "removePropertyChangeListener",
                "removeVetoableChangeListener", "serviceAvailable", "serviceRevoked", "setAsServer", "setBeanContext",
                "setBeanContextChildPeer", "setMyProxy", "setObjectID"};
        // Binary search over the half-open range [_low, _high). Because String.compareTo is
        // case-sensitive, names starting with an uppercase letter sort before lowercase ones,
        // which is why FileReceive through IsChildProxy head the table. Example for "destroy": mid
        // 12 (isWFServer) is greater, so _high becomes 12; mid 6 (changeImpl) is smaller, so _low
        // becomes 7; mid 9 and then mid 8 are greater; mid 7 matches, giving index 7.
        int _low = 0;
        int _high = _opNames.length;
        // Stays -1 when no entry matches, which routes the request to the default case.
        int _opIndex = -1;
        while (_low < _high) {
            int _mid = (_low + _high) / 2;
            int _cmp = _opNames[_mid].compareTo(_opName);
            if (_cmp == 0) {
                _opIndex = _mid;
                break;
            }
            if (_cmp > 0) {
                _high = _mid;
                continue;
            }
            _low = _mid + 1;
        }
        // Case numbers are positions in _opNames. Adding an operation means inserting it in sorted
        // order and renumbering every later case, or requests will reach the wrong helper.
        switch(_opIndex) {
        case 0: // FileReceive
            _FileReceive(_request);
            return;
        case 1: // FileSend
            _FileSend(_request);
            return;
        case 2: // Init
            _Init(_request);
            return;
        case 3: // IsChildProxy
            _IsChildProxy(_request);
            return;
        case 4: // addPropertyChangeListener
            _addPropertyChangeListener(_request);
            return;
        case 5: // addVetoableChangeListener
            _addVetoableChangeListener(_request);
            return;
        case 6: // changeImpl
            _changeImpl(_request);
            return;
        case 7: // destroy
            _destroy(_request);
            return;
        case 8: // getBeanContext
            _getBeanContext(_request);
            return;
        case 9: // getBeanContextChildPeer
            _getBeanContextChildPeer(_request);
            return;
        case 10: // getMyProxy
            _getMyProxy(_request);
            return;
        case 11: // getObjectID
            _getObjectID(_request);
            return;
        case 12: // isWFServer
            _isWFServer(_request);
            return;
        case 13: // pull
            _pull(_request);
            return;
        case 14: // removeMyself
            _removeMyself(_request);
            return;
        case 15: // removePropertyChangeListener
            _removePropertyChangeListener(_request);
            return;
        case 16: // removeVetoableChangeListener
            _removeVetoableChangeListener(_request);
            return;
        case 17: // serviceAvailable
            _serviceAvailable(_request);
            return;
        case 18: // serviceRevoked
            _serviceRevoked(_request);
            return;
        case 19: // setAsServer
            _setAsServer(_request);
            return;
        case 20: // setBeanContext
            _setBeanContext(_request);
            return;
        case 21: // setBeanContextChildPeer
            _setBeanContextChildPeer(_request);
            return;
        case 22: // setMyProxy
            _setMyProxy(_request);
            return;
        case 23: // setObjectID
            _setObjectID(_request);
            return;
        default:
            // An unknown operation name ends in the standard CORBA BAD_OPERATION system exception,
            // raised without detail.
            throw new BAD_OPERATION();
        }
    }
}
