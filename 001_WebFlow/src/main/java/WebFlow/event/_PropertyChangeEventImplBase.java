/*
 * Serves PropertyChangeEvent calls through CORBA's dynamic skeleton interface. invoke takes the
 * operation name from a ServerRequest and finds it in a sorted name table by binary search. The
 * match's index selects a private handler, which declares the request's parameters with an NVList,
 * calls the matching abstract method and, for getters, wraps its return value in an Any as the
 * result. A subclass supplies the six abstract methods, _ids reports the single repository ID, and
 * any name not in the table raises BAD_OPERATION.
 */
package WebFlow.event;

/**
* IDL interface to a PropertyChangeEvent. This class is passed
* around the PropertyChange entities and carries the required
* information to identify changes in component properties. 
* 
*/

public abstract class _PropertyChangeEventImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.event.PropertyChangeEvent
{
	// Repository ID's
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/event/PropertyChangeEvent:1.0",
	};

	// Dispatches a request to the matching operation
	@SuppressWarnings("deprecation")
	public final void invoke(org.omg.CORBA.ServerRequest _req)
	{
		// The operation name alone chooses the handler; arguments are decoded later inside that
		// handler.
		String _opName = _req.op_name();


		// operation array, sorted for the binary search below
		String[] _opList = new String[6];

		// Entries must stay in ascending String.compareTo order for the binary search, and each
		// index must match its case in the switch below, so a new operation means inserting it in
		// order and renumbering the cases after it.
		_opList[0] = "getNewValue";
		_opList[1] = "getOldValue";
		_opList[2] = "getPropagationId";
		_opList[3] = "getPropertyName";
		_opList[4] = "getSource";
		_opList[5] = "setPropagationId";

		// The search range is half-open, [_lower, _upper); _opIndex stays -1 when the name is
		// absent, which falls through to the default case.
		int _lower = 0; int _upper = _opList.length; int _opIndex = -1;
		while (_upper > _lower) {
			// Example for "getSource": the range 0..6 gives _pos 3, "getPropertyName" sorts before
			// it, so _lower becomes 4; _pos 5 "setPropagationId" sorts after it, so _upper becomes
			// 5; _pos 4 matches and _opIndex is 4.
			int _pos = (_upper + _lower) / 2; int _comp = _opList[_pos].compareTo(_opName);
			if (_comp == 0) {
				_opIndex = _pos; break;
			}
			if (_comp > 0) _upper = _pos; else _lower = _pos + 1;
		}
		switch (_opIndex) {

			case 0: _OB_op_getNewValue(_req); break;
			case 1: _OB_op_getOldValue(_req); break;
			case 2: _OB_op_getPropagationId(_req); break;
			case 3: _OB_op_getPropertyName(_req); break;
			case 4: _OB_op_getSource(_req); break;
			case 5: _OB_op_setPropagationId(_req); break;
			default: throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	// Type-specific CORBA::Object operations
	public String[] _ids() {
		// Returns the shared static array itself, so a caller that changes it changes it for every
		// instance.
		return _ob_ids_;
	}

	// Operation getNewValue
	private final void _OB_op_getNewValue(org.omg.CORBA.ServerRequest _req)
	{
		// The getter takes no arguments, but CORBA's DSI still requires params to be called before
		// result, hence the empty list.
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		_req.params(_list);
		org.omg.CORBA.Any _result;
		org.omg.CORBA.Any ___result = getNewValue();
		_result = _orb().create_any();
		// insert_any nests the returned Any inside the result Any rather than copying its contents
		// up a level.
		_result.insert_any(___result);
		_req.result(_result);
	}
	// Operation getOldValue
	private final void _OB_op_getOldValue(org.omg.CORBA.ServerRequest _req)
	{
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		_req.params(_list);
		org.omg.CORBA.Any _result;
		org.omg.CORBA.Any ___result = getOldValue();
		_result = _orb().create_any();
		_result.insert_any(___result);
		_req.result(_result);
	}
	// Operation getPropagationId
	private final void _OB_op_getPropagationId(org.omg.CORBA.ServerRequest _req)
	{
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		_req.params(_list);
		org.omg.CORBA.Any _result;
		org.omg.CORBA.Object ___result = getPropagationId();
		_result = _orb().create_any();
		_result.insert_Object(___result);
		_req.result(_result);
	}
	// Operation getPropertyName
	private final void _OB_op_getPropertyName(org.omg.CORBA.ServerRequest _req)
	{
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		_req.params(_list);
		org.omg.CORBA.Any _result;
		String ___result = getPropertyName();
		_result = _orb().create_any();
		_result.insert_string(___result);
		_req.result(_result);
	}
	// Operation getSource
	private final void _OB_op_getSource(org.omg.CORBA.ServerRequest _req)
	{
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		_req.params(_list);
		org.omg.CORBA.Any _result;
		org.omg.CORBA.Object ___result = getSource();
		_result = _orb().create_any();
		_result.insert_Object(___result);
		_req.result(_result);
	}
	// Operation setPropagationId
	private final void _OB_op_setPropagationId(org.omg.CORBA.ServerRequest _req)
	{
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		// The Any is given the generic Object interface TypeCode so that params can unmarshal the
		// incoming reference into it; extract_Object is only valid after params has filled it.
		org.omg.CORBA.Any _arg0 = _orb().create_any();
		_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
	   	// No result is set because the operation returns void.
	   	setPropagationId(_arg0.extract_Object());
	}

	/**
	 * Each handler above ends in one of these, so a concrete subclass decides what is returned or
	 * stored.
	 */
	public abstract org.omg.CORBA.Any getNewValue();
	public abstract org.omg.CORBA.Any getOldValue();
	public abstract org.omg.CORBA.Object getPropagationId();
	public abstract String getPropertyName();
	public abstract org.omg.CORBA.Object getSource();
	public abstract void setPropagationId(org.omg.CORBA.Object propagationId);
}
