/*
 * Receives serviceRevoked notifications for WebFlow.BeanContextServiceRevokedListener through
 * CORBA dynamic skeleton dispatch. invoke matches the operation name, and the handler unmarshals
 * the revocation event and calls the subclass's serviceRevoked.
 */
package WebFlow;

public abstract class _BeanContextServiceRevokedListenerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServiceRevokedListener {
    // Constructor
    public _BeanContextServiceRevokedListenerImplBase() {
        super();
    }
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest req) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _any0 = _orb().create_any();
        _any0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _params.add_value("", _any0, org.omg.CORBA.ARG_IN.value);
        // The Any already carries the event TypeCode here, so req.params can decode the argument
        // into it.
        req.params(_params);
        WebFlow.event.BeanContextServiceRevokedEvent _arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_any0);
        // If the upcall throws IllegalArgumentException, it does not leave invoke. The handler
        // packs it into an Any with its helper, and req.except sends it to the caller as the
        // reply. Other exceptions are not caught here.
        try {
            serviceRevoked(_arg0);
        }
        catch (IllegalArgumentException _exception) {
            org.omg.CORBA.Any _exceptionAny = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_exceptionAny, _exception);
            req.except(_exceptionAny);
        }
    }
    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException;
    
    
    /**
     * Holds a single entry. If more names are added, the binary search in invoke needs the list
     * sorted and the indices matched to the switch cases.
     */
    private final static String _ob_op_list_[] = {
        "serviceRevoked"
    };
    
    public final void invoke(org.omg.CORBA.ServerRequest req) {
        // Binary search to determine if the method is manageable
        String s = req.op_name();
        int left = 0; 
        int right = _ob_op_list_.length; 
        int mid = -1; 
        while (left < right) {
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
            case 0: { _OB_op_serviceRevoked(req); return; }
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
