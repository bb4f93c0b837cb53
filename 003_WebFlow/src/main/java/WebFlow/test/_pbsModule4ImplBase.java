/*
 * Dispatches calls on the pbsModule4 interface through the Dynamic Skeleton Interface. invoke
 * binary-searches the request's operation name in a two-entry sorted table and runs the handler at
 * that index. Each handler calls the abstract operation and returns its value in an Any. Neither
 * operation takes arguments, so each handler passes an empty list to params before setting the
 * result.
 */
package WebFlow.test;

abstract public class _pbsModule4ImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements pbsModule4
{
	// Constructor
	public _pbsModule4ImplBase() {
		super();
	}
	static final String _ob_ids_[] = {
		"IDL:WebFlow/test/pbsModule4:1.0"
	};
	public String[] _ids() {
		return _ob_ids_;
	}

	private final void _OB_op_PBS(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		String _result = PBS();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string(_result);
		_request.result(_any);
	}

	private final void _OB_op_displayStatus(org.omg.CORBA.ServerRequest _request) {
		_request.params(_orb().create_list(0));
		char _result = displayStatus();
		// Return type
		org.omg.CORBA.Any _any = _orb().create_any();
		// displayStatus yields a single char, which is sent back as an IDL char.
		_any.insert_char(_result);
		_request.result(_any);
	}

	/** 
         * Mapping between operation names and method identifiers. 
         * The list must be ordered (use the String.compareTo ordering) 
         */ 
        private final static String[] _ob_op_list_ = {
		"PBS",
		"displayStatus"
        };
	public final void invoke(org.omg.CORBA.ServerRequest _request) {
			// Use a binary search to determine the operation
		String _opName = _request.op_name();
		int _left = 0;
		int _right = _ob_op_list_.length;
		int _index = -1;
		while(_left < _right) {
			int _mid = (_left + _right) / 2;
			// "PBS" sorts before "displayStatus" because uppercase letters compare lower than
			// lowercase ones, which matches cases 0 and 1.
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
			case 0: _OB_op_PBS(_request); return;
			case 1: _OB_op_displayStatus(_request); return;
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
