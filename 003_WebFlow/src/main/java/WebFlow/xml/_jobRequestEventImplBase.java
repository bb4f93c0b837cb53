/*
 * Serves jobRequestEvent through the CORBA dynamic skeleton. For each incoming ServerRequest,
 * invoke reads the operation name, finds it by binary search and calls a private handler. That
 * handler runs the abstract getter and wraps its result in an Any.
 */
package WebFlow.xml;

import org.omg.CORBA.Any;

public abstract class _jobRequestEventImplBase
	extends 	org.omg.CORBA.DynamicImplementation
	implements 	jobRequestEvent
{

	/**
	 * Repository ID returned by _ids for type checks.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/xml/jobRequestEvent:1.0",
	};


	// Type-Specific CORBA::Object operations

	private final void _OB_op_getSource(org.omg.CORBA.ServerRequest _OB_req) {
		// An empty argument list is declared before the result is set, since none of the three
		// operations takes parameters.
		_OB_req.params(_orb().create_list(0));

		// Invoke the method
		org.omg.CORBA.Object _OB_ret = getSource();

		// return the result
		Any _OB_any = _orb().create_any();
		_OB_any.insert_Object(_OB_ret);
		_OB_req.result(_OB_any);
	}
	private final void _OB_op_getUser(org.omg.CORBA.ServerRequest _OB_req) {
		_OB_req.params(_orb().create_list(0));

		// Invoke the method
		String _OB_ret = getUser();

		// return the result
		Any _OB_any = _orb().create_any();
		_OB_any.insert_string(_OB_ret);
		_OB_req.result(_OB_any);
	}
	private final void _OB_op_getXmlFile(org.omg.CORBA.ServerRequest _OB_req) {
		_OB_req.params(_orb().create_list(0));

		// Invoke the method
		String _OB_ret = getXmlFile();

		// return the result
		Any _OB_any = _orb().create_any();
		_OB_any.insert_string(_OB_ret);
		_OB_req.result(_OB_any);
	}
	public abstract org.omg.CORBA.Object getSource()
		;
	public abstract String getUser()
		;
	public abstract String getXmlFile()
		;

	public String[] _ids() { return _ob_ids_; }

	// Invoke the method based on the name
	public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
		String _OB_op = _OB_req.op_name();
		int _OB_opIdx = -1;
		// Must stay sorted by String.compareTo and match the case numbers below; e.g. getXmlFile:
		// lo=0, hi=3 gives mid 1, getUser is smaller so lo=2, then mid 2 matches, giving index 2.
		String[] _OB_ops = {
			"getSource",
			"getUser",
			"getXmlFile",
		};
		int _OB_lo =0, _OB_hi = _OB_ops.length, _OB_cnt = 0;
		while (_OB_lo < _OB_hi) {
			_OB_cnt = (_OB_lo + _OB_hi) / 2;
			int _OB_comp = _OB_ops[_OB_cnt].compareTo(_OB_op);
			if (_OB_comp == 0) {
				_OB_opIdx = _OB_cnt;
				break;
			}
			else if (_OB_comp > 0) {
				_OB_hi = _OB_cnt;
			}
			else { // _OB_comp < 0
				_OB_lo = _OB_cnt + 1;
			}
		}
		switch (_OB_opIdx) {
			case 0:
				_OB_op_getSource(_OB_req);
				break;
			case 1:
				_OB_op_getUser(_OB_req);
				break;
			case 2:
				_OB_op_getXmlFile(_OB_req);
				break;
			default:
				// Unknown names leave the index at -1 and are rejected here.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

}
