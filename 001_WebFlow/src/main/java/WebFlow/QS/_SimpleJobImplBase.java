/*
 * Dynamic-skeleton server base for the SimpleJob interface. The ORB hands each incoming call to
 * invoke as a ServerRequest. invoke finds the operation name by binary search in a sorted name
 * table, then switches on the found index to a private handler for that operation. Each handler
 * builds an NVList of typed Any slots and passes it to the request so the ORB fills in the in
 * arguments, then calls the matching method that a subclass implements. Results go back in an Any
 * set as the request result, and declared user exceptions are wrapped and set with except instead.
 * The name table, the upper search bound and the switch case numbers must agree index for index.
 */
package WebFlow.QS;

import WebFlow.membersArrayHelper;

/**
 * Interface definition: SimpleJob.
 */
public abstract class _SimpleJobImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.SimpleJob
{
    // Operations implemented by subclasses
    public abstract boolean IsChildProxy();

    /**
     * Method1 is the only operation here whose argument is a WFFileDescriptor; its handler decodes
     * that value with WFFileDescriptorHelper before calling this.
     */
    public abstract void Method1(WebFlow.QS.WFFileDescriptor father);

    public abstract void Method2();

    public abstract void Method3();

    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object observer);

    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object observer);

    public abstract void changeImpl(String newClass);

    public abstract void destroy();

    public abstract org.omg.CORBA.Object getBeanContext();

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();

    public abstract org.omg.CORBA.Object getMyProxy();

    public abstract String getObjectID();

    public abstract boolean isWFServer();

    public abstract org.omg.CORBA.Object[] pull();

    public abstract void removeMyself();

    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object observer);

    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object observer);

    public abstract void run();

    /**
     * Of the operations declared in this class, only serviceAvailable, serviceRevoked,
     * setBeanContext and setBeanContextChildPeer declare user exceptions. Their handlers catch
     * exactly that declared type and send it back to the caller through the request rather than
     * letting it escape.
     */
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent anon_param0) throws WebFlow.IllegalArgumentException;

    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent anon_param0) throws WebFlow.IllegalArgumentException;

    public abstract void setAsServer();

    public abstract void setBeanContext(org.omg.CORBA.Object father) throws WebFlow.event.PropertyVetoException;

    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object father) throws WebFlow.NullPointerException;

    public abstract void setMyProxy(org.omg.CORBA.Object proxy);

    public abstract void setObjectID(String id);

    // Operation IsChildProxy
    private void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request)
    {
        // An empty list still has to be passed to params even though IsChildProxy takes no
        // arguments: the request reads its in arguments through this call, and a result may only
        // be set after that.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        boolean _result = IsChildProxy();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        // The boolean is wrapped in an Any, and setting that Any with result is what makes it the
        // reply value.
        _any.insert_boolean(_result);
        _request.result(_any);
    }
    // Operation Method1
    private void _OB_op_Method1(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _father = _orb().create_any();
        // The type code tells the ORB how to unmarshal this slot; without it the Any could not be
        // filled from the request data.
        _father.type(WFFileDescriptorHelper.type());
        // Arguments are positional, so the empty name is never used and the order of add_value
        // calls must follow the IDL parameter order. ARG_IN marks the slot as sent by the caller
        // only, so nothing is written back into it.
        _parameters.add_value("", _father, org.omg.CORBA.ARG_IN.value);
        // Once params returns, _father holds the decoded descriptor taken from the request.
        _request.params(_parameters);

        // Reading arguments
        WebFlow.QS.WFFileDescriptor father;          // in
        // Extraction comes only after params has filled the Any; an Any read before that would
        // hold no value of this type.
        father = WFFileDescriptorHelper.extract(_father);
        
        // Calling the method        
        Method1(father);        

    }
    // Operation Method2
    private void _OB_op_Method2(org.omg.CORBA.ServerRequest _request)
    {
        // A void operation with no arguments still passes an empty list, and sets no result, so
        // the reply carries no value.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        Method2();        

    }
    // Operation Method3
    private void _OB_op_Method3(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        Method3();        

    }
    // Operation addPropertyChangeListener
    private void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _propertyName = _orb().create_any();
        // The string slot uses the ORB's primitive string type code, which is enough for
        // extract_string to work below.
        _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _observer = _orb().create_any();
        // The observer slot is typed with the standard repository ID for CORBA Object, so any
        // object reference is accepted here.
        _observer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        // propertyName is added first and observer second; the request fills the slots in this
        // order, matching the IDL signature.
        _parameters.add_value("", _observer, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        String propertyName;          // in
        propertyName = _propertyName.extract_string();
        org.omg.CORBA.Object observer;          // in
        // extract_Object yields the reference as the generic Object type; no narrowing to a
        // specific interface happens before it is passed on.
        observer = _observer.extract_Object();
        
        // Calling the method        
        addPropertyChangeListener(propertyName,observer);        

    }
    // Operation addVetoableChangeListener
    private void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request)
    {
        // Same two arguments, same order and same type codes as addPropertyChangeListener; only
        // the target method differs.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _propertyName = _orb().create_any();
        _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _observer = _orb().create_any();
        _observer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _parameters.add_value("", _observer, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        String propertyName;          // in
        propertyName = _propertyName.extract_string();
        org.omg.CORBA.Object observer;          // in
        observer = _observer.extract_Object();
        
        // Calling the method        
        addVetoableChangeListener(propertyName,observer);        

    }
    // Operation changeImpl
    private void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request)
    {
        // A single string argument, newClass, is decoded and handed to changeImpl unchanged.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _newClass = _orb().create_any();
        _newClass.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _parameters.add_value("", _newClass, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        String newClass;          // in
        newClass = _newClass.extract_string();
        
        // Calling the method        
        changeImpl(newClass);        

    }
    // Operation destroy
    private void _OB_op_destroy(org.omg.CORBA.ServerRequest _request)
    {
        // No arguments and no result; the call simply reaches the subclass's destroy.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        destroy();        

    }
    // Operation getBeanContext
    private void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        org.omg.CORBA.Object _result = getBeanContext();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        // An object reference result is sent back with insert_Object into a fresh Any.
        _any.insert_Object(_result);
        _request.result(_any);
    }
    // Operation getBeanContextChildPeer
    private void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        org.omg.CORBA.Object _result = getBeanContextChildPeer();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        // Same reply pattern as getBeanContext: the returned reference goes back as a generic
        // CORBA Object.
        _any.insert_Object(_result);
        _request.result(_any);
    }
    // Operation getMyProxy
    private void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        org.omg.CORBA.Object _result = getMyProxy();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        _request.result(_any);
    }
    // Operation getObjectID
    private void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        String _result = getObjectID();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        // The ID returned by getObjectID goes back as a CORBA string.
        _any.insert_string(_result);
        _request.result(_any);
    }
    // Operation isWFServer
    private void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        boolean _result = isWFServer();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        _request.result(_any);
    }
    // Operation pull
    private void _OB_op_pull(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        org.omg.CORBA.Object[] _result = pull();        

        // Processing the result
        org.omg.CORBA.Any _any = _orb().create_any();
        // Any has no insert method for an array of object references, so the generated
        // membersArrayHelper writes the array returned by pull into the Any.
        membersArrayHelper.insert(_any,_result);
        _request.result(_any);
    }
    // Operation removeMyself
    private void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        removeMyself();        

    }
    // Operation removePropertyChangeListener
    private void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request)
    {
        // Mirror of addPropertyChangeListener: the same name-then-observer arguments, passed to
        // the remove method instead.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _propertyName = _orb().create_any();
        _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _observer = _orb().create_any();
        _observer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _parameters.add_value("", _observer, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        String propertyName;          // in
        propertyName = _propertyName.extract_string();
        org.omg.CORBA.Object observer;          // in
        observer = _observer.extract_Object();
        
        // Calling the method        
        removePropertyChangeListener(propertyName,observer);        

    }
    // Operation removeVetoableChangeListener
    private void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request)
    {
        // Same argument layout as the other three listener handlers, ending in
        // removeVetoableChangeListener.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _propertyName = _orb().create_any();
        _propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _observer = _orb().create_any();
        _observer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _parameters.add_value("", _observer, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        String propertyName;          // in
        propertyName = _propertyName.extract_string();
        org.omg.CORBA.Object observer;          // in
        observer = _observer.extract_Object();
        
        // Calling the method        
        removeVetoableChangeListener(propertyName,observer);        

    }
    // Operation run
    private void _OB_op_run(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        run();        

    }
    // Operation test
    private void _OB_op_test(org.omg.CORBA.ServerRequest _request)
    {
        // test has no abstract declaration in this class; the tie class supplies it by forwarding
        // to its delegate.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method
        test();

    }
    // Operation serviceAvailable
    private void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        // The event struct's type code comes from its generated helper, which the ORB needs to
        // decode the structured value from the request.
        org.omg.CORBA.Any _anon_param0 = _orb().create_any();
        _anon_param0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _parameters.add_value("", _anon_param0, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        WebFlow.event.BeanContextServiceAvailableEvent anon_param0;          // in
        anon_param0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_anon_param0);
        
        // Calling the method        
        try
        {
            // Only WebFlow.IllegalArgumentException is caught here; any other exception thrown by
            // serviceAvailable is not handled in this method.
            serviceAvailable(anon_param0);    
        }
        catch (WebFlow.IllegalArgumentException _ex)   // a user exception
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            // The caught exception is written into an Any by its helper so it can travel to the
            // caller as a user exception.
            WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex);
            // Calling except takes the place of a normal result, so this call's reply carries the
            // exception and no value.
            _request.except(_any);
            return;
        }        

    }
    // Operation serviceRevoked
    private void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request)
    {
        // Same shape as serviceAvailable, but with the revoked-event type code and helper.
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _anon_param0 = _orb().create_any();
        _anon_param0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _parameters.add_value("", _anon_param0, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        WebFlow.event.BeanContextServiceRevokedEvent anon_param0;          // in
        anon_param0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_anon_param0);
        
        // Calling the method        
        try
        {
            serviceRevoked(anon_param0);    
        }
        catch (WebFlow.IllegalArgumentException _ex)   // a user exception
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex);
            _request.except(_any);
            return;
        }        

    }
    // Operation setAsServer
    private void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        _request.params(_parameters);

        // Calling the method        
        setAsServer();        

    }
    // Operation setBeanContext
    private void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _father = _orb().create_any();
        // father is typed as a generic object reference and decoded with extract_Object, not
        // through a helper.
        _father.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _parameters.add_value("", _father, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        org.omg.CORBA.Object father;          // in
        father = _father.extract_Object();
        
        // Calling the method        
        try
        {
            setBeanContext(father);    
        }
        catch (WebFlow.event.PropertyVetoException _ex)   // a user exception
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            // A PropertyVetoException from setBeanContext is sent back to the caller as that
            // declared user exception, not as a system error.
            WebFlow.event.PropertyVetoExceptionHelper.insert(_any, _ex);
            _request.except(_any);
            return;
        }        

    }
    // Operation setBeanContextChildPeer
    private void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _father = _orb().create_any();
        _father.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _parameters.add_value("", _father, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        org.omg.CORBA.Object father;          // in
        father = _father.extract_Object();
        
        // Calling the method        
        try
        {
            // WebFlow.NullPointerException is the IDL-declared exception type, not
            // java.lang.NullPointerException; only the WebFlow type is caught and returned to the
            // caller.
            setBeanContextChildPeer(father);    
        }
        catch (WebFlow.NullPointerException _ex)   // a user exception
        {
            org.omg.CORBA.Any _any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_any, _ex);
            _request.except(_any);
            return;
        }        

    }
    // Operation setMyProxy
    private void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _proxy = _orb().create_any();
        // The new proxy arrives as a generic object reference under the standard Object repository
        // ID.
        _proxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _parameters.add_value("", _proxy, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        org.omg.CORBA.Object proxy;          // in
        proxy = _proxy.extract_Object();
        
        // Calling the method        
        setMyProxy(proxy);        

    }
    // Operation setObjectID
    private void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request)
    {
        org.omg.CORBA.NVList _parameters = _orb().create_list(0);
        org.omg.CORBA.Any _id = _orb().create_any();
        _id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _parameters.add_value("", _id, org.omg.CORBA.ARG_IN.value);
        _request.params(_parameters);

        // Reading arguments
        String id;          // in
        // The new ID arrives as a single string and is passed to setObjectID unchanged.
        id = _id.extract_string();
        
        // Calling the method        
        setObjectID(id);        

    }
    // Inherited operation _ids
    public String[] _ids()
    {
        // Returns the same static array on every call, not a copy; SimpleJob's own ID comes first,
        // followed by the further interfaces listed below.
        return _ob_ids_;
    }
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/SimpleJob:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    // Service operation dispatcher
    public final void invoke(org.omg.CORBA.ServerRequest _request)
    {
        // The name is compared exactly and case-sensitively against the table, so a name differing
        // only in letter case is not found.
        String opName = _request.op_name();

        // For example, for pull the search runs mid 12 isWFServer (less, so left 13), then mid 19
        // serviceRevoked (greater, so right 18), then mid 15 removePropertyChangeListener
        // (greater, so right 14), then mid 13 pull, which is found.
        int left = 0;
        // This must stay equal to _OB_OPNAMES.length - 1, that is 26 names giving 25. If a name is
        // added without raising it, the names past the old end cannot be reached.
        int right = 25;
        // mid keeps the last probed index; after a match it is the table position that the switch
        // below dispatches on.
        int mid = -1;
        int res = -1;
        boolean found = false;

        // The loop ends on a match or when the range empties. For an unknown name foo the probes
        // are isWFServer (right 11), addVetoableChangeListener (left 6), getBeanContext (right 7),
        // changeImpl (left 7) and destroy (left 8), and left 8 > right 7 stops it.
        while (left <= right)
        {
            // With indices no larger than 25, the sum cannot overflow.
            mid = (left + right) / 2;
            // A positive res means the wanted name sorts before this entry, so the search moves
            // left. compareTo orders by character code, so capitalised names sort before every
            // lowercase one.
            res = _OB_OPNAMES[mid].compareTo(opName);

            if (res == 0) 
            { 
                found = true; 
                break; 
            }            
            if (res > 0)
            {
                right = mid - 1;
            }
            else
            {
                left = mid + 1;
            }
        }

        if (!found)
        {
            // An operation name that is not in the table is answered with the CORBA system
            // exception BAD_OPERATION, and no handler runs.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // Each case number must equal the position of its name in _OB_OPNAMES; reordering the
        // table without renumbering the cases would send calls to the wrong handler.
        switch (mid)
        {
            // IsChildProxy and Method1 to Method3 take the lowest indices because their capital
            // first letters sort before all lowercase names.
            case 0: // IsChildProxy
            {
                _OB_op_IsChildProxy(_request);
                break;
            }
            case 1: // Method1
            {
                _OB_op_Method1(_request);
                break;
            }
            case 2: // Method2
            {
                _OB_op_Method2(_request);
                break;
            }
            case 3: // Method3
            {
                _OB_op_Method3(_request);
                break;
            }
            case 4: // addPropertyChangeListener
            {
                _OB_op_addPropertyChangeListener(_request);
                break;
            }
            case 5: // addVetoableChangeListener
            {
                _OB_op_addVetoableChangeListener(_request);
                break;
            }
            case 6: // changeImpl
            {
                _OB_op_changeImpl(_request);
                break;
            }
            case 7: // destroy
            {
                _OB_op_destroy(_request);
                break;
            }
            case 8: // getBeanContext
            {
                _OB_op_getBeanContext(_request);
                break;
            }
            case 9: // getBeanContextChildPeer
            {
                _OB_op_getBeanContextChildPeer(_request);
                break;
            }
            case 10: // getMyProxy
            {
                _OB_op_getMyProxy(_request);
                break;
            }
            case 11: // getObjectID
            {
                _OB_op_getObjectID(_request);
                break;
            }
            case 12: // isWFServer
            {
                _OB_op_isWFServer(_request);
                break;
            }
            case 13: // pull
            {
                _OB_op_pull(_request);
                break;
            }
            case 14: // removeMyself
            {
                _OB_op_removeMyself(_request);
                break;
            }
            case 15: // removePropertyChangeListener
            {
                _OB_op_removePropertyChangeListener(_request);
                break;
            }
            case 16: // removeVetoableChangeListener
            {
                _OB_op_removeVetoableChangeListener(_request);
                break;
            }
            case 17: // run
            {
                _OB_op_run(_request);
                break;
            }
            case 18: // serviceAvailable
            {
                _OB_op_serviceAvailable(_request);
                break;
            }
            case 19: // serviceRevoked
            {
                _OB_op_serviceRevoked(_request);
                break;
            }
            case 20: // setAsServer
            {
                _OB_op_setAsServer(_request);
                break;
            }
            case 21: // setBeanContext
            {
                _OB_op_setBeanContext(_request);
                break;
            }
            case 22: // setBeanContextChildPeer
            {
                _OB_op_setBeanContextChildPeer(_request);
                break;
            }
            case 23: // setMyProxy
            {
                _OB_op_setMyProxy(_request);
                break;
            }
            case 24: // setObjectID
            {
                _OB_op_setObjectID(_request);
                break;
            }
            case 25: // test
            {
                // test is the last entry, at index 25, which is why the search starts with right
                // set to 25.
                _OB_op_test(_request);
                break;
            }
        }
    }
    // Sorted for the binary search in invoke
    private static final String[] _OB_OPNAMES = {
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
        "isWFServer",
        "pull",
        "removeMyself",
        "removePropertyChangeListener",
        "removeVetoableChangeListener",
        "run",
        "serviceAvailable",
        "serviceRevoked",
        "setAsServer",
        "setBeanContext",
        "setBeanContextChildPeer",
        "setMyProxy",
        "setObjectID",
        "test"
    };

}
