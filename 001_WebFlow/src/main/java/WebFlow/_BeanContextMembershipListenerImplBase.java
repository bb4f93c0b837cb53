/*
 * Serves WebFlow BeanContextMembershipListener calls through CORBA dynamic skeleton dispatch.
 * invoke finds the request's operation name in _ob_op_list_ and passes the ServerRequest to the
 * matching private handler. That handler unmarshals the single event argument and calls the
 * abstract childrenAdded or childrenRemoved that a subclass supplies. Neither operation sets a
 * result, and an unknown name raises BAD_OPERATION.
 */
package WebFlow;

public abstract class _BeanContextMembershipListenerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextMembershipListener {
    // Constructor
    public _BeanContextMembershipListenerImplBase() {
        super();
    }
    private final void _OB_op_childrenAdded(org.omg.CORBA.ServerRequest req) {
        // The list starts empty. The Any gets its TypeCode before it is added, so req.params can
        // decode the incoming event into it, and the value can only be extracted after req.params
        // has filled it.
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _any0 = _orb().create_any();
        _any0.type(WebFlow.event.BeanContextMembershipEventHelper.type());
        _params.add_value("", _any0, org.omg.CORBA.ARG_IN.value);
        req.params(_params);
        WebFlow.event.BeanContextMembershipEvent _arg0 = WebFlow.event.BeanContextMembershipEventHelper.extract(_any0);
        childrenAdded(_arg0);
    }
    private final void _OB_op_childrenRemoved(org.omg.CORBA.ServerRequest req) {
        org.omg.CORBA.NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any _any0 = _orb().create_any();
        _any0.type(WebFlow.event.BeanContextMembershipEventHelper.type());
        _params.add_value("", _any0, org.omg.CORBA.ARG_IN.value);
        req.params(_params);
        WebFlow.event.BeanContextMembershipEvent _arg0 = WebFlow.event.BeanContextMembershipEventHelper.extract(_any0);
        childrenRemoved(_arg0);
    }
    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextMembershipListener:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    public abstract void childrenAdded (WebFlow.event.BeanContextMembershipEvent event);
    public abstract void childrenRemoved (WebFlow.event.BeanContextMembershipEvent event);
    
    
    /**
     * Must stay sorted in String.compareTo order for the binary search in invoke, and each entry's
     * index must equal its case number in the switch.
     */
    private final static String _ob_op_list_[] = {
        "childrenAdded",
        "childrenRemoved"
    };
    
    public final void invoke(org.omg.CORBA.ServerRequest req) {
        // Binary search to determine if the method is manageable
        String s = req.op_name();
        int left = 0; 
        int right = _ob_op_list_.length; 
        int mid = -1; 
        while (left < right) {
            // Example: for "childrenAdded", probe 1 finds "childrenRemoved" greater, so right
            // becomes 1. Probe 0 then matches and mid is 0.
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
            case 0: { _OB_op_childrenAdded(req); return; }
            case 1: { _OB_op_childrenRemoved(req); return; }
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
