/*
 * Serves the single getBeanContextProxy operation of WebFlow.BeanContextProxy through CORBA
 * dynamic skeleton dispatch. invoke matches the operation name, and the handler reads the empty
 * argument list, calls the subclass implementation and returns its BeanContextChild to the caller
 * wrapped in an Any.
 */
package WebFlow;

public abstract class _BeanContextProxyImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextProxy {
    // Constructor
    public _BeanContextProxyImplBase() {
        super();
    }
    private final void _OB_op_getBeanContextProxy(org.omg.CORBA.ServerRequest req) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        // Even with no arguments, req.params is called with the empty list before the result is
        // set, as the dynamic skeleton protocol requires.
        req.params(_params);
        WebFlow.BeanContextChild _result = getBeanContextProxy();
        org.omg.CORBA.Any _any = _orb().create_any();
        // The helper puts the returned reference into the Any, and req.result sends it back as the
        // reply value.
        WebFlow.BeanContextChildHelper.insert(_any, _result);
        req.result(_any);
    }
    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextProxy:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    public abstract WebFlow.BeanContextChild getBeanContextProxy ();
    
    
    private final static String _ob_op_list_[] = {
        "getBeanContextProxy"
    };
    
    public final void invoke(org.omg.CORBA.ServerRequest req) {
        // Binary search to determine if the method is manageable
        String s = req.op_name();
        int left = 0; 
        int right = _ob_op_list_.length; 
        int mid = -1; 
        while (left < right) {
            // With one entry the search makes at most one comparison, and any name other than
            // "getBeanContextProxy" leaves mid at -1 and reaches BAD_OPERATION.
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
            case 0: { _OB_op_getBeanContextProxy(req); return; }
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
