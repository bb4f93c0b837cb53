/*
 * Serves the configReader remote interface through the CORBA dynamic skeleton. The ORB hands each
 * incoming request to invoke, which looks up the operation name in a sorted table and routes it to
 * a private _OB_op_ handler. Each handler describes the arguments it expects as typed Any values
 * and lets the ORB fill them from the request. It then calls the matching abstract method that a
 * subclass implements and packs any return value into an Any as the reply.
 */
package WebFlow;

/*
 * class configReaderImplBase
 * dynamic skeleton which dispatches incoming requests
 * to the operations of the configReader interface
 * 
 */

public abstract class _configReaderImplBase
		extends org.omg.CORBA.DynamicImplementation
		implements WebFlow.configReader {

	/**
	 * Unmarshals a string and then an object reference, in that order, and passes both to
	 * addWFServer; no result is set because the operation is void.
	 */
	private final void _OB_op_addWFServer(org.omg.CORBA.ServerRequest server_request) {
		org.omg.CORBA.NVList	_parameters = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		// The Any's type must be set before params so the ORB knows to decode a string; the names
		// stay empty because arguments are matched by position, not by name.
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", _name, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any	_contextentry = _orb().create_any();
		// Typing the argument with the generic CORBA Object interface code lets any object
		// reference be accepted.
		_contextentry.type(
				_orb().create_interface_tc(
						"IDL:omg.org/CORBA/Object:1.0", "Object"));
				_parameters.add_value("", _contextentry, org.omg.CORBA.ARG_IN.value);
		// params fills the listed Any values from the incoming request, so every extract call must
		// come after it.
		server_request.params(_parameters);
		addWFServer(_name.extract_string(), _contextentry.extract_Object() );
	}

	private final void _OB_op_getAllWFServers(org.omg.CORBA.ServerRequest server_request) {
		// An operation with no arguments still calls params, with an empty list, before its result
		// is set.
		server_request.params(_orb().create_list(0));
		String[] result = getAllWFServers();
		org.omg.CORBA.Any _result_any = _orb().create_any();
		// Wrapping the array through stringArrayHelper sends it with that helper's sequence type
		// rather than as separate strings.
		stringArrayHelper.insert(_result_any, result);
		server_request.result(_result_any);
	}

	/**
	 * Uses the same one-string-argument pattern as addWFServer, then sends the returned string
	 * back inside an Any.
	 */
	private final void _OB_op_getIdlFileName(org.omg.CORBA.ServerRequest server_request) {
		org.omg.CORBA.NVList	_parameters = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", _name, org.omg.CORBA.ARG_IN.value);
		server_request.params(_parameters);
		String result = getIdlFileName(_name.extract_string() );
		org.omg.CORBA.Any _result_any = _orb().create_any();
		_result_any.insert_string(result);
		server_request.result(_result_any);
	}

	private final void _OB_op_getImplClass(org.omg.CORBA.ServerRequest server_request) {
		org.omg.CORBA.NVList	_parameters = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", _name, org.omg.CORBA.ARG_IN.value);
		server_request.params(_parameters);
		String result = getImplClass(_name.extract_string() );
		org.omg.CORBA.Any _result_any = _orb().create_any();
		_result_any.insert_string(result);
		server_request.result(_result_any);
	}

	private final void _OB_op_getModuleList(org.omg.CORBA.ServerRequest server_request) {
		server_request.params(_orb().create_list(0));
		String[] result = getModuleList();
		org.omg.CORBA.Any _result_any = _orb().create_any();
		stringArrayHelper.insert(_result_any, result);
		server_request.result(_result_any);
	}

	private final void _OB_op_getWFSName(org.omg.CORBA.ServerRequest server_request) {
		server_request.params(_orb().create_list(0));
		String result = getWFSName();
		org.omg.CORBA.Any _result_any = _orb().create_any();
		_result_any.insert_string(result);
		server_request.result(_result_any);
	}

	/**
	 * Takes a server name and replies with an object reference, which is wrapped in an Any as the
	 * result.
	 */
	private final void _OB_op_getWFServer(org.omg.CORBA.ServerRequest server_request) {
		org.omg.CORBA.NVList	_parameters = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", _name, org.omg.CORBA.ARG_IN.value);
		server_request.params(_parameters);
		org.omg.CORBA.Object result = getWFServer(_name.extract_string() );
		org.omg.CORBA.Any _result_any = _orb().create_any();
		_result_any.insert_Object(result);
		server_request.result(_result_any);
	}

	/**
	 * insertProxy takes no arguments and returns nothing, so only the empty parameter list is
	 * given to the request.
	 */
	private final void _OB_op_insertProxy(org.omg.CORBA.ServerRequest server_request) {
		server_request.params(_orb().create_list(0));
		insertProxy();
	}

	private final void _OB_op_isTheServerRunnning(org.omg.CORBA.ServerRequest server_request) {
		server_request.params(_orb().create_list(0));
		boolean result = isTheServerRunnning();
		org.omg.CORBA.Any _result_any = _orb().create_any();
		_result_any.insert_boolean(result);
		server_request.result(_result_any);
	}

	private final void _OB_op_removeWFServer(org.omg.CORBA.ServerRequest server_request) {
		org.omg.CORBA.NVList	_parameters = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_parameters.add_value("", _name, org.omg.CORBA.ARG_IN.value);
		server_request.params(_parameters);
		removeWFServer(_name.extract_string() );
	}

	/**
	 * Takes one object reference, typed as a generic CORBA Object, and replies with the boolean
	 * that writeGatewayIOR returns.
	 */
	private final void _OB_op_writeGatewayIOR(org.omg.CORBA.ServerRequest server_request) {
		org.omg.CORBA.NVList	_parameters = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(
				_orb().create_interface_tc(
						"IDL:omg.org/CORBA/Object:1.0", "Object"));
				_parameters.add_value("", _object, org.omg.CORBA.ARG_IN.value);
		server_request.params(_parameters);
		boolean result = writeGatewayIOR(_object.extract_Object() );
		org.omg.CORBA.Any _result_any = _orb().create_any();
		_result_any.insert_boolean(result);
		server_request.result(_result_any);
	}

	/**
	 * repository ids of the interfaces
	 * implemented by this servant
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/configReader:1.0"
	};

	/**
	 * Returns the shared static array itself, which holds the single repository id this servant
	 * reports.
	 */
	public String[] _ids() { return _ob_ids_ ; }

	/**
	 * method called to know the operation
	 * which the server must perform
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _orbix_r) {
		// binary search of the operation name in the sorted operation list
		String _ob_opname = _orbix_r.op_name();

		// The names must stay in ascending String.compareTo order, which is case-sensitive:
		// "getWFSName" comes before "getWFServer" because 'N' sorts before 'e'. Each case number
		// below is the index of its name here, so adding an operation means inserting it in order
		// and renumbering the cases.
		final String[] _ob_op_list = {
		"addWFServer",
		"getAllWFServers",
		"getIdlFileName",
		"getImplClass",
		"getModuleList",
		"getWFSName",
		"getWFServer",
		"insertProxy",
		"isTheServerRunnning",
		"removeWFServer",
		"writeGatewayIOR"
		};
		// Searches the half-open range [left, right). For "insertProxy", m=5 gives "getWFSName",
		// which is smaller, so left=6; m=8 gives "isTheServerRunnning", which is larger, so
		// right=8; m=7 matches and the index becomes 7.
		int _ob_left = 0;
		int _ob_right = _ob_op_list.length;
		// Stays at -1 when no name matches, which leads to the default branch.
		int _ob_index = -1;
		while (_ob_left < _ob_right) {
			int _ob_m = (_ob_left + _ob_right) / 2;
			int _ob_res = _ob_op_list[_ob_m].compareTo(_ob_opname);
			if (_ob_res == 0) {
				_ob_index = _ob_m;
				break;
			}
			if (_ob_res > 0)
				_ob_right = _ob_m;
			else
				_ob_left = _ob_m + 1;
		}
		switch (_ob_index) {
		case 0:  // WebFlow::configReader::addWFServer
			_OB_op_addWFServer(_orbix_r);
			break;

		case 1:  // WebFlow::configReader::getAllWFServers
			_OB_op_getAllWFServers(_orbix_r);
			break;

		case 2:  // WebFlow::configReader::getIdlFileName
			_OB_op_getIdlFileName(_orbix_r);
			break;

		case 3:  // WebFlow::configReader::getImplClass
			_OB_op_getImplClass(_orbix_r);
			break;

		case 4:  // WebFlow::configReader::getModuleList
			_OB_op_getModuleList(_orbix_r);
			break;

		case 5:  // WebFlow::configReader::getWFSName
			_OB_op_getWFSName(_orbix_r);
			break;

		case 6:  // WebFlow::configReader::getWFServer
			_OB_op_getWFServer(_orbix_r);
			break;

		case 7:  // WebFlow::configReader::insertProxy
			_OB_op_insertProxy(_orbix_r);
			break;

		case 8:  // WebFlow::configReader::isTheServerRunnning
			_OB_op_isTheServerRunnning(_orbix_r);
			break;

		case 9:  // WebFlow::configReader::removeWFServer
			_OB_op_removeWFServer(_orbix_r);
			break;

		case 10:  // WebFlow::configReader::writeGatewayIOR
			_OB_op_writeGatewayIOR(_orbix_r);
			break;

		// An operation name that is not in the table is rejected, and BAD_OPERATION goes back to
		// the caller.
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Subclasses supply these, either directly or through the tie class; the handlers above call
	 * them only after the arguments have been unmarshalled.
	 */
	public abstract void addWFServer(java.lang.String name, org.omg.CORBA.Object obj);
	public abstract String[] getAllWFServers();
	public abstract String getIdlFileName(java.lang.String name);
	public abstract String getImplClass(java.lang.String name);
	public abstract String[] getModuleList();
	public abstract String getWFSName();
	public abstract org.omg.CORBA.Object getWFServer(java.lang.String serverName);
	public abstract void insertProxy();
	public abstract boolean isTheServerRunnning();
	public abstract void removeWFServer(java.lang.String name);
	public abstract boolean writeGatewayIOR(org.omg.CORBA.Object obj);
}
