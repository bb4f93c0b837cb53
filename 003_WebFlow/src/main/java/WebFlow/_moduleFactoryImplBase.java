/*
 * Serves CORBA requests for the moduleFactory interface through the dynamic skeleton interface and
 * hands each one to an abstract method that a subclass implements. invoke looks up the operation
 * name by binary search in a sorted name table, and the matching index selects a private handler.
 * Each handler builds an NVList of typed Anys for the in-arguments and passes it to params so the
 * ORB can fill them. It then calls the abstract method and sets the return value as the request's
 * result. An operation name that is not in the table raises BAD_OPERATION.
 */
package WebFlow;

/**
 * Interface definition : moduleFactory
 */
public abstract class _moduleFactoryImplBase extends org.omg.CORBA.DynamicImplementation implements moduleFactory
{
	/**
	 * Repository IDs reported by _ids, naming the one IDL interface this servant claims to
	 * implement.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/moduleFactory:1.0",
	};

	public String[] _ids() { return _ob_ids_; }

	private final void _OB_op_addProxyChild(org.omg.CORBA.ServerRequest _OB_request) {
		// The ORB decodes arguments into these Anys in list order when params is called, so each
		// Any needs its TypeCode set first and can only be read afterwards.
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		// Both arguments are untyped object references, and the returned reference travels back to
		// the caller as a plain Object inside an Any.
		org.omg.CORBA.Object _OB_ret = addProxyChild(arg0.extract_Object(), arg1.extract_Object());
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_addProxyContext(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object _OB_ret = addProxyContext(arg0.extract_Object(), arg1.extract_Object());
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_choseChild(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		// params is still called, with an empty list, so the request's arguments are consumed
		// before a result is set.
		_OB_request.params(_OB_params);
		WebFlow.moduleFactory _OB_ret = choseChild();
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		WebFlow.moduleFactoryHelper.insert(_OB_resultAny, _OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_createProxy(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object _OB_ret = createProxy(arg0.extract_string(), arg1.extract_Object());
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_createRemoteContext(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		// The arguments are extracted outside the try, so only exceptions thrown by
		// createRemoteContext itself are turned into replies.
		String _OB_arg0 = arg0.extract_string();
		String _OB_arg1 = arg1.extract_string();
		try {
		  org.omg.CORBA.Object _OB_ret = createRemoteContext(_OB_arg0, _OB_arg1);
		  org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		  _OB_resultAny.insert_Object(_OB_ret);
		  _OB_request.result(_OB_resultAny);
		} catch (WebFlow.event.PropertyVetoException _OB_except1) {
		  org.omg.CORBA.Any _OB_exceptAny = _orb().create_any();
		  WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_exceptAny, _OB_except1);
		  _OB_request.except(_OB_exceptAny);
		} catch (WebFlow.NullPointerException _OB_except1) {
		  org.omg.CORBA.Any _OB_exceptAny = _orb().create_any();
		  WebFlow.NullPointerExceptionHelper.insert(_OB_exceptAny, _OB_except1);
		  _OB_request.except(_OB_exceptAny);
		}
	}

	private final void _OB_op_createRemoteProduct(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object _OB_ret = createRemoteProduct(arg0.extract_string(), arg1.extract_string());
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_deactivate(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		// No result is set because deactivate returns nothing.
		_OB_request.params(_OB_params);
		deactivate();
	}

	private final void _OB_op_dispose(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		dispose();
	}

	private final void _OB_op_getAllProxies(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object[] _OB_ret = getAllProxies();
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		// membersArrayHelper marshals the returned reference array into the result Any.
		membersArrayHelper.insert(_OB_resultAny, _OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_getColor(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		int _OB_ret = getColor();
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		// A Java int is sent as an IDL long, which is 32 bits wide.
		_OB_resultAny.insert_long(_OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_prevChild(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		WebFlow.moduleFactory _OB_ret = prevChild();
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		WebFlow.moduleFactoryHelper.insert(_OB_resultAny, _OB_ret);
		_OB_request.result(_OB_resultAny);
	}

	private final void _OB_op_setOtherMFImpl(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any arg0 = _orb().create_any();
		// The first argument is typed with the moduleFactory interface TypeCode, so
		// moduleFactoryHelper can extract it as a typed reference; the second is an IDL long read
		// as an int.
		arg0.type(WebFlow.moduleFactoryHelper.type());
		_OB_params.add_value("", arg0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any arg1 = _orb().create_any();
		arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_OB_params.add_value("", arg1, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		setOtherMFImpl(WebFlow.moduleFactoryHelper.extract(arg0), arg1.extract_long());
	}

	/**
	 * Called by the ORB once for each incoming request on this servant.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _OB_orbreq) {
		String _OB_method = _OB_orbreq.op_name();
		// Sorted so the operation can be found by binary search
		String[] _OB_names = {
			"addProxyChild",
			"addProxyContext",
			"choseChild",
			"createProxy",
			"createRemoteContext",
			"createRemoteProduct",
			"deactivate",
			"dispose",
			"getAllProxies",
			"getColor",
			"prevChild",
			"setOtherMFImpl",
		};
		// Binary search with an exclusive upper bound. For "getColor": lower 0, upper 12, middle 6
		// gives "deactivate", which sorts first, so lower becomes 7. Middle 9 then gives
		// "getColor", so the index is 9.
		int _OB_lower = 0;
		int _OB_upper = _OB_names.length;
		int _OB_index = -1;
		while (_OB_lower < _OB_upper) {
			int _OB_middle = (_OB_lower + _OB_upper) / 2;
			int _OB_comparison = _OB_names[_OB_middle].compareTo(_OB_method);
			if (_OB_comparison == 0) {
				_OB_index = _OB_middle;
				break;
			} else if (_OB_comparison > 0)
				 _OB_upper = _OB_middle;
			else
				_OB_lower = _OB_middle + 1;
		}
		// The index stays -1 when no name matched, and -1 falls through to the default case.
		switch(_OB_index) {
			case 0: _OB_op_addProxyChild(_OB_orbreq); break;
			case 1: _OB_op_addProxyContext(_OB_orbreq); break;
			case 2: _OB_op_choseChild(_OB_orbreq); break;
			case 3: _OB_op_createProxy(_OB_orbreq); break;
			case 4: _OB_op_createRemoteContext(_OB_orbreq); break;
			case 5: _OB_op_createRemoteProduct(_OB_orbreq); break;
			case 6: _OB_op_deactivate(_OB_orbreq); break;
			case 7: _OB_op_dispose(_OB_orbreq); break;
			case 8: _OB_op_getAllProxies(_OB_orbreq); break;
			case 9: _OB_op_getColor(_OB_orbreq); break;
			case 10: _OB_op_prevChild(_OB_orbreq); break;
			case 11: _OB_op_setOtherMFImpl(_OB_orbreq); break;
			default: throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Implemented by subclasses such as the tie class. The handlers above call these after the
	 * arguments are decoded.
	 */
	public abstract org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object arg0, org.omg.CORBA.Object arg1);
	public abstract org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object arg0, org.omg.CORBA.Object arg1);
	public abstract WebFlow.moduleFactory choseChild();
	public abstract org.omg.CORBA.Object createProxy(String arg0, org.omg.CORBA.Object arg1);
	public abstract org.omg.CORBA.Object createRemoteContext(String arg0, String arg1) throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException;
	public abstract org.omg.CORBA.Object createRemoteProduct(String arg0, String arg1);
	public abstract void deactivate();
	public abstract void dispose();
	public abstract org.omg.CORBA.Object[] getAllProxies();
	public abstract int getColor();
	public abstract WebFlow.moduleFactory prevChild();
	public abstract void setOtherMFImpl(WebFlow.moduleFactory arg0, int arg1);
}
