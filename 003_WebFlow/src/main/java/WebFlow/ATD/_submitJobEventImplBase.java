/*
 * Dispatches incoming dynamic CORBA requests for submitJobEvent to four abstract getters that a
 * subclass supplies. invoke finds the operation name in a sorted table by binary search. The
 * matching private handler registers an empty parameter list, calls the getter and packs its
 * result into an Any as the reply. An operation name that is not in the table raises
 * BAD_OPERATION, and _ids reports the one repository id this servant answers to.
 */
package WebFlow.ATD;

public abstract class _submitJobEventImplBase extends org.omg.CORBA.DynamicImplementation implements submitJobEvent {

    /**
     * Repository id returned by _ids; it is the same string as submitJobEventHelper.id().
     */
    final static String[] _ob_ids_ = {"IDL:WebFlow/ATD/submitJobEvent:1.0"};

    public final void invoke(org.omg.CORBA.ServerRequest	r)
    {
	String opName = new String(r.op_name());
	class foo
	{
	    private int myCompare(String s1, String s2) {
		return (s1.compareTo(s2));
		       };

	    // binary search over the sorted operation names; -1 if not found
	    public int bsearch(String[] a, String key)
	    {
		int lo = 0;
		int hi = a.length;
		while(lo < hi)
		    {
			// Searches the half-open range [lo, hi). For example, for "getUser": lo=0 and hi=4
			// give m=2, and "getSource" sorts before "getUser", so lo=3; then m=3 matches and 3 is
			// returned.
			int m = (lo + hi)/2;
			int result = myCompare(a[m], key);
			if (result == 0)
			    return m;
			else if (result > 0)
			    hi = m;
			else
			    lo = m+1;
		    }
		return -1;
	    }
	}

	foo doIt = new foo();
	// The names must stay in String.compareTo order for bsearch to work, and each index must match
	// the case label below.
	String[] opStrings = {"getFileName","getMethod","getSource","getUser"};
        int opsIndex = doIt.bsearch(opStrings,new String(opName));
        switch ( opsIndex )
        {
            case 0: // getFileName
            {
                _OB_op_getFileName(r);
                break;
            }
            case 1: // getMethod
            {
                _OB_op_getMethod(r);
                break;
            }
            case 2: // getSource
            {
                _OB_op_getSource(r);
                break;
            }
            case 3: // getUser
            {
                _OB_op_getUser(r);
                break;
            }
        // bsearch returns -1 for a name that is not in the table, which lands here.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public String[] _ids()
    {
	return _ob_ids_;
    }

    // Operations	
    private final void _OB_op_getFileName(org.omg.CORBA.ServerRequest	_OB_request)
    {
	// The operations take no arguments, so an empty list is registered before the result is set.
	org.omg.CORBA.NVList	_OB_parameters = _orb().create_list(0);
	_OB_request.params(_OB_parameters);
	String _OB_result_ = getFileName();
	org.omg.CORBA.Any	_OB_any = _orb().create_any();
	_OB_any.insert_string(_OB_result_);
	_OB_request.result(_OB_any);
    }
    
    public abstract String getFileName();

    private final void _OB_op_getMethod(org.omg.CORBA.ServerRequest	_OB_request)
    {
	org.omg.CORBA.NVList	_OB_parameters = _orb().create_list(0);
	_OB_request.params(_OB_parameters);
	String _OB_result_ = getMethod();
	org.omg.CORBA.Any	_OB_any = _orb().create_any();
	_OB_any.insert_string(_OB_result_);
	_OB_request.result(_OB_any);
    }
    
    public abstract String getMethod();

    private final void _OB_op_getSource(org.omg.CORBA.ServerRequest	_OB_request)
    {
	org.omg.CORBA.NVList	_OB_parameters = _orb().create_list(0);
	_OB_request.params(_OB_parameters);
	// The result is an object reference, so it goes into the Any with insert_Object instead of
	// insert_string.
	org.omg.CORBA.Object _OB_result_ = getSource();
	org.omg.CORBA.Any	_OB_any = _orb().create_any();
	_OB_any.insert_Object(_OB_result_);
	_OB_request.result(_OB_any);
    }
    
    public abstract org.omg.CORBA.Object getSource();

    private final void _OB_op_getUser(org.omg.CORBA.ServerRequest	_OB_request)
    {
	org.omg.CORBA.NVList	_OB_parameters = _orb().create_list(0);
	_OB_request.params(_OB_parameters);
	String _OB_result_ = getUser();
	org.omg.CORBA.Any	_OB_any = _orb().create_any();
	_OB_any.insert_string(_OB_result_);
	_OB_request.result(_OB_any);
    }
    
    public abstract String getUser();


}
