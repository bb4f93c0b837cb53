/*
 * Dispatches CORBA dynamic skeleton requests for the three WebFlow.BeanContextServiceProvider
 * operations to abstract methods that a subclass implements. invoke resolves the operation name by
 * binary search over _ob_op_list_. Each private handler declares typed Any slots for the
 * in-parameters and has req.params unmarshal the arguments into them. It then extracts the values
 * and makes the upcall. For the two operations with results, it wraps the return value in an Any
 * for req.result. releaseService sends no result.
 */
package WebFlow;

public abstract class _BeanContextServiceProviderImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServiceProvider {
    // Constructor
    public _BeanContextServiceProviderImplBase() {
        super();
    }
    private final void _OB_op_getCurrentServiceSelectors(org.omg.CORBA.ServerRequest req) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        // Slots are added in the operation's parameter order, services object first and then the
        // service class string. The request's arguments fill them by position, so reordering these
        // pairs would misread the call.
        org.omg.CORBA.Any _any0 = _orb().create_any();
        _any0.type(WebFlow.BeanContextServicesHelper.type());
        _params.add_value("", _any0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _any1 = _orb().create_any();
        // The string argument uses the ORB's primitive string TypeCode instead of a helper type.
        _any1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _any1, org.omg.CORBA.ARG_IN.value);
        req.params(_params);
        WebFlow.BeanContextServices _arg0 = WebFlow.BeanContextServicesHelper.extract(_any0);
        String _arg1 = _any1.extract_string();
        Iterator _result = getCurrentServiceSelectors(_arg0, _arg1);
        org.omg.CORBA.Any _any = _orb().create_any();
        IteratorHelper.insert(_any, _result);
        req.result(_any);
    }
    private final void _OB_op_getService(org.omg.CORBA.ServerRequest req) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _any0 = _orb().create_any();
        _any0.type(WebFlow.BeanContextServicesHelper.type());
        _params.add_value("", _any0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _any1 = _orb().create_any();
        // Both object parameters are typed as generic CORBA Object references, so any reference
        // the client sends is accepted and read back with extract_Object.
        _any1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _any1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _any2 = _orb().create_any();
        _any2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _params.add_value("", _any2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _any3 = _orb().create_any();
        _any3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _any3, org.omg.CORBA.ARG_IN.value);
        // The extractions below are valid only after this call, because before it the Any slots
        // hold TypeCodes and no values.
        req.params(_params);
        WebFlow.BeanContextServices _arg0 = WebFlow.BeanContextServicesHelper.extract(_any0);
        org.omg.CORBA.Object _arg1 = _any1.extract_Object();
        String _arg2 = _any2.extract_string();
        org.omg.CORBA.Object _arg3 = _any3.extract_Object();
        org.omg.CORBA.Object _result = getService(_arg0, _arg1, _arg2, _arg3);
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        req.result(_any);
    }
    private final void _OB_op_releaseService(org.omg.CORBA.ServerRequest req) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _any0 = _orb().create_any();
        _any0.type(WebFlow.BeanContextServicesHelper.type());
        _params.add_value("", _any0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _any1 = _orb().create_any();
        _any1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _any1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _any2 = _orb().create_any();
        _any2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _any2, org.omg.CORBA.ARG_IN.value);
        // releaseService returns nothing, so after the upcall nothing is written back to the
        // request.
        req.params(_params);
        WebFlow.BeanContextServices _arg0 = WebFlow.BeanContextServicesHelper.extract(_any0);
        org.omg.CORBA.Object _arg1 = _any1.extract_Object();
        org.omg.CORBA.Object _arg2 = _any2.extract_Object();
        releaseService(_arg0, _arg1, _arg2);
    }
    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextServiceProvider:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    public abstract Iterator getCurrentServiceSelectors (WebFlow.BeanContextServices bcs, String serviceClass);
    public abstract org.omg.CORBA.Object getService (WebFlow.BeanContextServices bcs, org.omg.CORBA.Object bcsro, String serviceClass, org.omg.CORBA.Object serviceSelector);
    public abstract void releaseService (WebFlow.BeanContextServices bcs, org.omg.CORBA.Object bcsro, org.omg.CORBA.Object service);
    
    
    /**
     * Kept in String.compareTo order, which the binary search in invoke depends on. Positions 0, 1
     * and 2 match the switch cases, so a new operation must go in its sorted place and the case
     * numbers must follow.
     */
    private final static String _ob_op_list_[] = {
        "getCurrentServiceSelectors",
        "getService",
        "releaseService"
    };
    
    public final void invoke(org.omg.CORBA.ServerRequest req) {
        // Binary search to determine if the method is manageable
        String s = req.op_name();
        int left = 0; 
        int right = _ob_op_list_.length; 
        int mid = -1; 
        while (left < right) {
            // Example: for "releaseService", probe 1 gives "getService", which compares lower, so
            // left becomes 2. Probe 2 then matches, mid is 2 and the switch calls
            // _OB_op_releaseService.
            int probe = (left + right) / 2; 
            int compVal = _ob_op_list_[probe].compareTo(s); 
            if (compVal == 0) {
                mid = probe;
                break; 
            }
            else if (compVal > 0) {
                right = probe; 
            }
            else {
                left = probe + 1;
            }
        }
        // if the method is manageable, read request parameters, perform the upcall, and write reply
        switch (mid) {
            case 0: { _OB_op_getCurrentServiceSelectors(req); return; }
            case 1: { _OB_op_getService(req); return; }
            case 2: { _OB_op_releaseService(req); return; }
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
