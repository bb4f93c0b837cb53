/*
 * Dispatches calls on the timerEvent interface through the Dynamic Skeleton Interface. invoke
 * binary-searches the operation name in a sorted two-entry table, and the handler at the found
 * index calls getDate or getSource. That handler returns the string or object reference in an Any,
 * and unknown names end in BAD_OPERATION.
 */
package WebFlow.test;

abstract public class _timerEventImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements timerEvent
{
	// Constructor
	public _timerEventImplBase() {
		super();
	}
	static final String _ob_ids_[] = {
		"IDL:WebFlow/test/timerEvent:1.0"
	};
	public String[] _ids() {
		return _ob_ids_;
	}

	private final void _OB_op_getDate(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		String _result = getDate();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string(_result);
		_request.result(_any);
	}

	private final void _OB_op_getSource(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		org.omg.CORBA.Object _result = getSource();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		// getSource's result goes back as an untyped object reference, so a client has to narrow
		// it before using a specific interface.
		_any.insert_Object(_result);
		_request.result(_any);
	}

	/** 
         * Mapping between operation names and method identifiers. 
         * The list must be ordered (use the String.compareTo ordering) 
         */ 
        private final static String[] _ob_op_list_ = {
		"getDate",
		"getSource"
        };
	/**
	 * With two entries the first probe is index 1, "getSource". "getDate" compares lower than it,
	 * so the search narrows to index 0 and matches there.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _request) {
			// Use a binary search to determine the operation
		String _opName = _request.op_name();
		int _left = 0;
		int _right = _ob_op_list_.length;
		int _index = -1;
		while(_left < _right) {
			int _mid = (_left + _right) / 2;
			int _res = _ob_op_list_[_mid].compareTo(_opName);

			if(_res == 0) {
				_index = _mid;
				break;
			} else if(_res > 0) {
				_right = _mid;
			} else {
				_left = _mid + 1;
			}
		}
		switch(_index) {
			case 0: _OB_op_getDate(_request); return;
			case 1: _OB_op_getSource(_request); return;
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
