/*
 * Serves remote calls on a RemoteFile object through the CORBA Dynamic Skeleton Interface, routing
 * each request by operation name to an abstract method that a subclass implements for file access,
 * bean-context membership, listeners and object identity. invoke finds the request's operation
 * name by binary search in a sorted name table, and the index it finds selects a private handler
 * in a switch. Each handler builds an NVList of typed argument slots, passes it to the request so
 * the ORB fills it, extracts the Java values, calls the abstract method, then packs any return
 * value or declared exception into an Any on the request. No instance state is kept in this class;
 * unknown operation names end in BAD_OPERATION.
 */
package WebFlow.RemoteFile;

/**
 * A subclass must implement every operation declared at the end of the class, and every handler
 * calls _orb() to build lists and Anys, so the servant needs an ORB association before any request
 * reaches invoke.
 */
public abstract class _RemoteFileImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.RemoteFile.RemoteFile { 

    // Constructors 
    public _RemoteFileImplBase() { 
        super(); 
    } 

    // Type strings for this class and its superclasses 
    static final String _ob_ids_[] = { 
        "IDL:WebFlow/RemoteFile/RemoteFile:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    }; 

    /**
     * Returns the shared static array itself, not a copy, with the most-derived interface first
     * and the inherited ones after it; a caller that writes into the result changes the IDs
     * reported by every instance.
     */
    public String[] _ids() { return (String[]) _ob_ids_; } 

    // DSI Dispatch call 
    public final void invoke(org.omg.CORBA.ServerRequest r) { 
        // The operation name is the only key used for dispatch; argument types are not checked
        // until the chosen handler unmarshals them.
        String opName = r.op_name(); 
        // The table must stay in ascending String.compareTo order for the binary search below, and
        // each position must equal its case label in the switch. "IsChildProxy" sorts first
        // because uppercase letters compare below lowercase ones. The array is rebuilt on every
        // call.
        String opList[] = {
            "IsChildProxy",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "close",
            "copy",
            "delete",
            "destroy",
            "exists",
            "get",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getBlock",
            "getFileSize",
            "getMyProxy",
            "getObjectID",
            "isWFServer",
            "mkdir",
            "open",
            "pull",
            "put",
            "putBlock",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "rename",
            "rmdir",
            "saveAsFile",
            "saveIOR",
            "serviceAvailable",
            "serviceRevoked",
            "setAsServer",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setBlockSize",
            "setMyProxy",
            "setObjectID",
            "test"
        }; 
        // Stays -1 when no name matches, so no case is taken and control falls through to the
        // BAD_OPERATION throw.
        int findOp = -1; 
        // Find the operation by a simple binary search 
        int max = opList.length; 
        // The search keeps the half-open range [min, max); it is empty, and the loop ends, once
        // min reaches max.
        int min = 0; 
        while (min < max) { 
            // Example with the 38 names: looking up "get", the first probe is mid 19, "pull",
            // which sorts after "get", so max becomes 19; the next probe is mid 9, "get", which
            // matches, so findOp is 9. The sum cannot overflow at this table size.
            int mid = (max + min) / 2; 
            // A positive result means the table entry sorts after the requested name, so the
            // match, if any, lies below mid.
            int rel = opList[mid].compareTo(opName); 
            if (rel == 0) { 
                // Exact match ends the search at once; names are unique, so there is at most one
                // hit.
                findOp = mid; 
                break; 
            } else if (rel > 0) 
                max = mid; 
            else 
                min = mid+1; 
        } 

        // The opList is sorted such that we can use a switch statement 
        // to select the appropriate method to call. Be very careful if 
        // you change the array above to add or remove methods to adjust 
        // this switch statement. 
        switch (findOp) { 
        // Each case returns right after its handler, so only a name with no case reaches the throw
        // after the switch.
        case 0 : // IsChildProxy
            _OB_op_IsChildProxy(r); 
            return; 
        case 1 : // addPropertyChangeListener
            _OB_op_addPropertyChangeListener(r); 
            return; 
        case 2 : // addVetoableChangeListener
            _OB_op_addVetoableChangeListener(r); 
            return; 
        case 3 : // changeImpl
            _OB_op_changeImpl(r); 
            return; 
        case 4 : // close
            _OB_op_close(r); 
            return; 
        case 5 : // copy
            _OB_op_copy(r); 
            return; 
        case 6 : // delete
            _OB_op_delete(r); 
            return; 
        case 7 : // destroy
            _OB_op_destroy(r); 
            return; 
        case 8 : // exists
            _OB_op_exists(r); 
            return; 
        case 9 : // get
            _OB_op_get(r); 
            return; 
        case 10 : // getBeanContext
            _OB_op_getBeanContext(r); 
            return; 
        case 11 : // getBeanContextChildPeer
            _OB_op_getBeanContextChildPeer(r); 
            return; 
        case 12 : // getBlock
            _OB_op_getBlock(r); 
            return; 
        case 13 : // getFileSize
            _OB_op_getFileSize(r); 
            return; 
        case 14 : // getMyProxy
            _OB_op_getMyProxy(r); 
            return; 
        case 15 : // getObjectID
            _OB_op_getObjectID(r); 
            return; 
        case 16 : // isWFServer
            _OB_op_isWFServer(r); 
            return; 
        case 17 : // mkdir
            _OB_op_mkdir(r); 
            return; 
        case 18 : // open
            _OB_op_open(r); 
            return; 
        case 19 : // pull
            _OB_op_pull(r); 
            return; 
        case 20 : // put
            _OB_op_put(r); 
            return; 
        case 21 : // putBlock
            _OB_op_putBlock(r); 
            return; 
        case 22 : // removeMyself
            _OB_op_removeMyself(r); 
            return; 
        case 23 : // removePropertyChangeListener
            _OB_op_removePropertyChangeListener(r); 
            return; 
        case 24 : // removeVetoableChangeListener
            _OB_op_removeVetoableChangeListener(r); 
            return; 
        case 25 : // rename
            _OB_op_rename(r); 
            return; 
        case 26 : // rmdir
            _OB_op_rmdir(r); 
            return; 
        case 27 : // saveAsFile
            _OB_op_saveAsFile(r); 
            return; 
        case 28 : // saveIOR
            _OB_op_saveIOR(r); 
            return; 
        case 29 : // serviceAvailable
            _OB_op_serviceAvailable(r); 
            return; 
        case 30 : // serviceRevoked
            _OB_op_serviceRevoked(r); 
            return; 
        case 31 : // setAsServer
            _OB_op_setAsServer(r); 
            return; 
        case 32 : // setBeanContext
            _OB_op_setBeanContext(r); 
            return; 
        case 33 : // setBeanContextChildPeer
            _OB_op_setBeanContextChildPeer(r); 
            return; 
        case 34 : // setBlockSize
            _OB_op_setBlockSize(r); 
            return; 
        case 35 : // setMyProxy
            _OB_op_setMyProxy(r); 
            return; 
        case 36 : // setObjectID
            _OB_op_setObjectID(r); 
            return; 
        case 37 : // test
            _OB_op_test(r); 
            return; 
        } 
        // Reached for a name not found in the table, including a wrong letter case, since
        // compareTo is case sensitive; the system exception goes back to the caller instead of a
        // reply.
        throw new org.omg.CORBA.BAD_OPERATION(); 
    } 

    // Operations 

    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _orbix_r) {
        // Under the DSI rules params must be called once, before result or except, even for an
        // operation with no arguments, so an empty list is still passed.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        boolean _result = IsChildProxy();
        org.omg.CORBA.Any _any = _orb().create_any();
        // The boolean return travels back as the reply's result Any.
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * Arguments are matched by position, so the add_value calls must follow the operation's
     * parameter order: the property name first, then the listener. Each Any gets its TypeCode
     * first so the ORB knows how to unmarshal the value into it.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        // Parameter names are left empty because only position and type matter for unmarshalling
        // here.
        _params.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listener = _orb().create_any();
        // The listener is typed as a plain CORBA Object reference, so any object reference is
        // accepted without a narrower interface check.
        listener.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", listener, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        // Values are extracted only after params has filled the Anys; extracting earlier would
        // find them empty. No result is set, giving a void reply.
        addPropertyChangeListener(
            propertyName.extract_string()
            , listener.extract_Object()
        );
    }

    /**
     * Same two in-arguments and order as the property-change registration, forwarded to the
     * vetoable-change method.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listener = _orb().create_any();
        listener.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", listener, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        addVetoableChangeListener(
            propertyName.extract_string()
            , listener.extract_Object()
        );
    }

    /**
     * One string in-argument; the call returns nothing, so no result is set.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any requestFrom = _orb().create_any();
        requestFrom.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", requestFrom, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        changeImpl(
            requestFrom.extract_string()
        );
    }

    /**
     * No arguments and no result; the empty params call still has to happen before the method
     * runs.
     */
    private final void _OB_op_close(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        close();
    }

    /**
     * Two string in-arguments, source before destination; swapping the add_value calls would swap
     * the paths the subclass receives.
     */
    private final void _OB_op_copy(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any source = _orb().create_any();
        source.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", source, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any destination = _orb().create_any();
        destination.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", destination, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        // The boolean outcome reported by copy is sent back as the result.
        boolean _result = copy(
            source.extract_string()
            , destination.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * One string in-argument; the boolean answer from delete becomes the result.
     */
    private final void _OB_op_delete(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any fileName = _orb().create_any();
        fileName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", fileName, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        boolean _result = delete(
            fileName.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * No arguments and no result; whatever destroy does to the servant happens after params has
     * run.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        destroy();
    }

    /**
     * One string in-argument with a boolean result, following the same pattern as delete.
     */
    private final void _OB_op_exists(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any fileName = _orb().create_any();
        fileName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", fileName, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        boolean _result = exists(
            fileName.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * byte_data is an out-argument: it is added untyped because the client sends nothing for it,
     * and after the call the value placed in the holder is inserted into this same Any, which is
     * how the reply carries it.
     */
    private final void _OB_op_get(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any byte_data = _orb().create_any();
        _params.add_value("", byte_data, org.omg.CORBA.ARG_OUT.value);
        _orbix_r.params(_params);
        // The holder gives the subclass a place to store the out value, since a Java method cannot
        // return it through a plain byte parameter.
        org.omg.CORBA.ByteHolder byte_dataHolder = new org.omg.CORBA.ByteHolder();
        try {
            get(
                byte_dataHolder
            );
	    // Inserting sets both the type and the value of the out slot; this only runs when get
	    // returned normally.
	    byte_data.insert_octet( byte_dataHolder.value );
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.FileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.EOFFileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * No arguments; the returned object reference is sent back inside an Any.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        org.omg.CORBA.Object _result = getBeanContext();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _orbix_r.result(_any);
    }

    /**
     * Same shape as getBeanContext: no arguments, one object reference returned.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        org.omg.CORBA.Object _result = getBeanContextChildPeer();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _orbix_r.result(_any);
    }

    /**
     * The insert and the result call sit inside the try, so a result is set only if getBlock
     * returned; either declared exception is reported through except instead.
     */
    private final void _OB_op_getBlock(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        try {
            byte[] _result = getBlock();
            org.omg.CORBA.Any _any = _orb().create_any();
            // The byte array is written as an octet sequence through the helper, which supplies
            // both the TypeCode and the element values.
            WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.insert(_any, _result);
            _orbix_r.result(_any);
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.FileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.EOFFileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * getFileSize can only raise FileException, so one catch is enough; the result is set only on
     * success.
     */
    private final void _OB_op_getFileSize(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        try {
            int _result = getFileSize();
            org.omg.CORBA.Any _any = _orb().create_any();
            // insert_long is used for a Java int because CORBA long is 32 bits, so the value
            // passes through unchanged.
            _any.insert_long(_result);
            _orbix_r.result(_any);
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.FileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * No arguments; returns the object reference from getMyProxy.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        org.omg.CORBA.Object _result = getMyProxy();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _orbix_r.result(_any);
    }

    /**
     * No arguments; the returned String travels as a CORBA string result.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        String _result = getObjectID();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_string(_result);
        _orbix_r.result(_any);
    }

    /**
     * No arguments; the boolean from isWFServer becomes the result.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        boolean _result = isWFServer();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * One string in-argument, the directory name; mkdir's boolean becomes the result.
     */
    private final void _OB_op_mkdir(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any dirName = _orb().create_any();
        dirName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", dirName, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        boolean _result = mkdir(
            dirName.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * Two string in-arguments, the file name then the mode, both passed to open unchanged.
     */
    private final void _OB_op_open(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any fileName = _orb().create_any();
        fileName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", fileName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any mode = _orb().create_any();
        mode.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", mode, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        // Extraction sits outside the try, so only exceptions thrown by open itself are mapped to
        // FileException replies.
        String fileName_extracted = fileName.extract_string();
        String mode_extracted = mode.extract_string();
        try {
            open(
                fileName_extracted
                , mode_extracted
            );
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.FileException _orbix_exc ) {
	    // On FileException the exception Any replaces the empty void reply.
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * No arguments; the returned array of object references is sent as a sequence through the
     * membersArrayHelper.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        org.omg.CORBA.Object[] _result = pull();
        org.omg.CORBA.Any _any = _orb().create_any();
        WebFlow.membersArrayHelper.insert(_any, _result);
        _orbix_r.result(_any);
    }

    /**
     * One in-argument of type octet, so each call carries exactly one byte.
     */
    private final void _OB_op_put(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any data = _orb().create_any();
        data.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)
        );
        _params.add_value("", data, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        // Extracted before the try, like the string arguments of open; put's FileException is the
        // only failure mapped here.
        byte data_extracted = data.extract_octet();
        try {
            put(
                data_extracted
            );
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.FileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * Like put, but the in-argument is an octet sequence, so a whole byte array arrives in one
     * call.
     */
    private final void _OB_op_putBlock(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any data = _orb().create_any();
        // The sequence TypeCode comes from the same helper used to extract it, keeping marshalling
        // and extraction consistent.
        data.type(
            WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.type()
        );
        _params.add_value("", data, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        byte[] data_extracted = WebFlow.RemoteFile.RemoteFilePackage.octet_sequenceHelper.extract(data);
        try {
            putBlock(
                data_extracted
            );
        }
        catch ( WebFlow.RemoteFile.RemoteFilePackage.FileException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * No arguments and no result.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        removeMyself();
    }

    /**
     * Same arguments and order as the property-change registration, forwarded to the removal
     * method.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listener = _orb().create_any();
        listener.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", listener, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        removePropertyChangeListener(
            propertyName.extract_string()
            , listener.extract_Object()
        );
    }

    /**
     * Same arguments and order as the vetoable-change registration, forwarded to the removal
     * method.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any propertyName = _orb().create_any();
        propertyName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any listener = _orb().create_any();
        listener.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", listener, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        removeVetoableChangeListener(
            propertyName.extract_string()
            , listener.extract_Object()
        );
    }

    /**
     * Two string in-arguments, the original name then the destination name; rename's boolean
     * becomes the result.
     */
    private final void _OB_op_rename(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any origName = _orb().create_any();
        origName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", origName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any destName = _orb().create_any();
        destName.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", destName, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        boolean _result = rename(
            origName.extract_string()
            , destName.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * One string in-argument; rmdir's boolean becomes the result.
     */
    private final void _OB_op_rmdir(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any dirname = _orb().create_any();
        dirname.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", dirname, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        boolean _result = rmdir(
            dirname.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * Two string in-arguments in the order path, file; saveAsFile's boolean becomes the result.
     */
    private final void _OB_op_saveAsFile(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any path = _orb().create_any();
        path.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", path, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any file = _orb().create_any();
        file.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", file, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        boolean _result = saveAsFile(
            path.extract_string()
            , file.extract_string()
        );
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _orbix_r.result(_any);
    }

    /**
     * Two string in-arguments, the IOR text and then the file name; no result is returned.
     */
    private final void _OB_op_saveIOR(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any ior = _orb().create_any();
        ior.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", ior, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any iorfile = _orb().create_any();
        iorfile.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", iorfile, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        saveIOR(
            ior.extract_string()
            , iorfile.extract_string()
        );
    }

    /**
     * The event argument is a structured type, so its TypeCode and its extraction both come from
     * the event helper.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any event = _orb().create_any();
        event.type(
            WebFlow.event.BeanContextServiceAvailableEventHelper.type()
        );
        _params.add_value("", event, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        // Extraction happens after params and outside the try; only
        // WebFlow.IllegalArgumentException from serviceAvailable is sent back as a user exception.
        WebFlow.event.BeanContextServiceAvailableEvent event_extracted = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(event);
        try {
            serviceAvailable(
                event_extracted
            );
        }
        catch ( WebFlow.IllegalArgumentException _orbix_exc ) {
	    // WebFlow.IllegalArgumentException is this package's exception type, not java.lang's, and
	    // it is packed through its own helper.
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * Mirrors serviceAvailable with the revoked-event type and the same single declared exception.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any event = _orb().create_any();
        event.type(
            WebFlow.event.BeanContextServiceRevokedEventHelper.type()
        );
        _params.add_value("", event, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        WebFlow.event.BeanContextServiceRevokedEvent event_extracted = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(event);
        try {
            serviceRevoked(
                event_extracted
            );
        }
        catch ( WebFlow.IllegalArgumentException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * No arguments and no result.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        setAsServer();
    }

    /**
     * One object-reference in-argument; a PropertyVetoException raised by setBeanContext is
     * returned as a user exception instead of a void reply.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any bc = _orb().create_any();
        bc.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", bc, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        org.omg.CORBA.Object bc_extracted = bc.extract_Object();
        try {
            setBeanContext(
                bc_extracted
            );
        }
        catch ( WebFlow.event.PropertyVetoException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.event.PropertyVetoExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * One object-reference in-argument; WebFlow.NullPointerException, a declared exception of this
     * package, is the only failure returned as a user exception.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any proxy = _orb().create_any();
        proxy.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", proxy, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        org.omg.CORBA.Object proxy_extracted = proxy.extract_Object();
        try {
            setBeanContextChildPeer(
                proxy_extracted
            );
        }
        catch ( WebFlow.NullPointerException _orbix_exc ) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert( _any, _orbix_exc );
	    _orbix_r.except( _any );
        }
    }

    /**
     * The block size arrives as a CORBA short, a signed 16-bit value, so it ranges from -32768 to
     * 32767 and is passed on as a Java short.
     */
    private final void _OB_op_setBlockSize(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any newBlockSize = _orb().create_any();
        newBlockSize.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short)
        );
        _params.add_value("", newBlockSize, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        setBlockSize(
            newBlockSize.extract_short()
        );
    }

    /**
     * One object-reference in-argument and no result.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any p = _orb().create_any();
        p.type( 
            _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")
        );
        _params.add_value("", p, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        setMyProxy(
            p.extract_Object()
        );
    }

    /**
     * One string in-argument and no result.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any newID = _orb().create_any();
        newID.type(
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
        );
        _params.add_value("", newID, org.omg.CORBA.ARG_IN.value);
        _orbix_r.params(_params);
        setObjectID(
            newID.extract_string()
        );
    }

    /**
     * No arguments and no result.
     */
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _orbix_r) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        _orbix_r.params(_params);
        test();
    }

    // Operations implemented by the servant 

    public abstract boolean IsChildProxy();

    /**
     * The listener is a CORBA object reference, so the subclass must narrow it before calling any
     * listener method on it.
     */
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

    /**
     * Receives the single string taken from the request; nothing is returned to the caller.
     */
    public abstract void changeImpl(String requestFrom);

    public abstract void close();

    /**
     * The returned boolean is sent to the client as the whole reply.
     */
    public abstract boolean copy(String source, String destination);

    public abstract boolean delete(String fileName);

    public abstract void destroy();

    public abstract boolean exists(String fileName);

    /**
     * The implementation reports its byte by setting byte_data.value; the dispatcher reads that
     * field only when this method returns normally.
     */
    public abstract void get(org.omg.CORBA.ByteHolder byte_data) throws WebFlow.RemoteFile.RemoteFilePackage.FileException, WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;

    public abstract org.omg.CORBA.Object getBeanContext();

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();

    /**
     * The returned array is sent as an octet sequence; throwing either declared exception sends
     * that exception instead of a result.
     */
    public abstract byte[] getBlock() throws WebFlow.RemoteFile.RemoteFilePackage.FileException, WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;

    /**
     * The int result is sent as a 32-bit CORBA long.
     */
    public abstract int getFileSize() throws WebFlow.RemoteFile.RemoteFilePackage.FileException;

    public abstract org.omg.CORBA.Object getMyProxy();

    public abstract String getObjectID();

    public abstract boolean isWFServer();

    public abstract boolean mkdir(String dirName);

    /**
     * Both strings reach this method exactly as extracted from the request; only FileException is
     * turned into a user-exception reply.
     */
    public abstract void open(String fileName, String mode) throws WebFlow.RemoteFile.RemoteFilePackage.FileException;

    /**
     * The returned array is marshalled as a sequence of object references through the
     * membersArrayHelper.
     */
    public abstract org.omg.CORBA.Object[] pull();

    /**
     * Called once per transmitted byte; FileException is the only exception reported back to the
     * client.
     */
    public abstract void put(byte data) throws WebFlow.RemoteFile.RemoteFilePackage.FileException;

    /**
     * Receives the whole octet sequence as one array; FileException is reported back to the
     * client.
     */
    public abstract void putBlock(byte[] data) throws WebFlow.RemoteFile.RemoteFilePackage.FileException;

    public abstract void removeMyself();

    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);

    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);

    public abstract boolean rename(String origName, String destName);

    public abstract boolean rmdir(String dirname);

    /**
     * The path and the file name come in that order; the boolean is returned to the caller.
     */
    public abstract boolean saveAsFile(String path, String file);

    /**
     * Receives the IOR text and the file name in that order; no reply value is produced.
     */
    public abstract void saveIOR(String ior, String iorfile);

    /**
     * Only WebFlow.IllegalArgumentException thrown from here is turned into a user exception for
     * the client.
     */
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;

    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;

    public abstract void setAsServer();

    /**
     * A PropertyVetoException thrown here becomes the reply's exception.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;

    /**
     * A WebFlow.NullPointerException thrown here becomes the reply's exception.
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object proxy) throws WebFlow.NullPointerException;

    /**
     * The value is already limited to the signed 16-bit range by the CORBA short argument.
     */
    public abstract void setBlockSize(short newBlockSize);

    public abstract void setMyProxy(org.omg.CORBA.Object p);

    public abstract void setObjectID(String newID);

    /**
     * Takes no arguments and produces no reply value; the dispatcher only calls it after the empty
     * params call.
     */
    public abstract void test();
}
