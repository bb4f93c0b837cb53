package WebFlow.QS;

public abstract class _errorEventImplBase extends org.omg.CORBA.DynamicImplementation implements errorEvent {

    // Constructor
    public _errorEventImplBase() {
        super();
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/QS/errorEvent:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    /**
     * Maps operation names to the case numbers in invoke. Names match exactly, and each number
     * must equal its case label.
     */
    private static java.util.Dictionary _methods = new java.util.Hashtable();
    static {
        _methods.put("getSource", new java.lang.Integer(0));
    }

    // DSI Dispatch call
    public final void invoke(final org.omg.CORBA.ServerRequest r) {
        // unknown operation names fall through to BAD_OPERATION
        java.lang.Integer _index = (java.lang.Integer) _methods.get(r.op_name());
        // A name not in the table becomes -1, which no case uses, so it reaches default.
        switch (_index == null ? -1 : _index.intValue()) {

        case 0: // getSource
        {   // Parse arguments
            // getSource takes no arguments, but params is still called with an empty list before
            // result is set.
            org.omg.CORBA.NVList _list = _orb().create_list(0);
            r.params(_list);
            // Do op
            org.omg.CORBA.Object s = getSource();
            // Set result
            org.omg.CORBA.Any _result = _orb().create_any();
            _result.insert_Object(s);
            r.result(_result);
            break;
        } // end of case

        default:
            throw new org.omg.CORBA.BAD_OPERATION();

        } // end of switch

    } // invoke

} // class _errorEventImplBase
