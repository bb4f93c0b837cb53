/*
 * Server-side dispatch for the moduleFactory CORBA interface, built on the Dynamic Skeleton
 * Interface. The ORB hands every incoming call to invoke, which looks the operation name up in a
 * sorted table and calls one private _OB_op_ method. That method declares the expected IN
 * arguments as typed Anys in an NVList and lets the request fill them. It then calls the matching
 * abstract operation, which a subclass must implement, and wraps the return value or declared
 * exception back into an Any on the same ServerRequest.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.DynamicImplementation;

/**
 * Abstract skeleton: a concrete servant only has to implement the abstract operations below, while
 * marshalling and dispatch stay here.
 */
abstract public class _moduleFactoryImplBase extends DynamicImplementation
    implements WebFlow.moduleFactory
{

    // Constructor
  public _moduleFactoryImplBase() {
  }

    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = {
	"IDL:WebFlow/moduleFactory:1.0"};

    /**
     * Returns the shared static array itself, not a copy, so its single repository id is what the
     * ORB sees for this servant.
     */
    public String[] _ids() { return _ob_ids_; }

    public abstract org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object _proxy,
								 org.omg.CORBA.Object _context);

    public abstract org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object _proxy,
								 org.omg.CORBA.Object _context);

    public abstract WebFlow.moduleFactory choseChild();

    public abstract org.omg.CORBA.Object createProxy(String _className,
								 org.omg.CORBA.Object _context);

    public abstract org.omg.CORBA.Object createRemoteContext(String _localName,
								 String _url) throws PropertyVetoException, NullPointerException;

    public abstract org.omg.CORBA.Object createRemoteProduct(String _className,
								 String _url);

    public abstract void deactivate();

    public abstract void dispose();

    public abstract int getColor();

    public abstract WebFlow.moduleFactory prevChild();

    public abstract void setOtherMFImpl(WebFlow.moduleFactory _master,
								 int _color);

    /**
     * Both arguments are declared as generic CORBA Object references; the order of add_value calls
     * fixes which wire argument lands in _OB_arg0 and which in _OB_arg1.
     */
    private final void  _OB_op_addProxyChild(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any           _OB_arg0;
        org.omg.CORBA.Any           _OB_arg1;
        _OB_arg0 = _orb().create_any();
        _OB_arg0.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _OB_arg1 = _orb().create_any();
        _OB_arg1.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        // The Anys hold no values until params is called, since that is when the ORB unmarshals
        // the request into them, so the extract calls must come after this line.
        _OB_req.params(_OB_params);

        // The servant's returned reference is sent back as a plain Object result; a null reference
        // is inserted as is.
        org.omg.CORBA.Object _OB_result = this.addProxyChild(_OB_arg0.extract_Object(),_OB_arg1.extract_Object()          );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result( _OB_any);
    }

    private final void  _OB_op_addProxyContext(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any           _OB_arg0;
        org.omg.CORBA.Any           _OB_arg1;
        _OB_arg0 = _orb().create_any();
        _OB_arg0.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _OB_arg1 = _orb().create_any();
        _OB_arg1.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _OB_req.params(_OB_params);

        // Same argument layout as addProxyChild, with both references forwarded in wire order to
        // addProxyContext.
        org.omg.CORBA.Object _OB_result = this.addProxyContext(_OB_arg0.extract_Object(),_OB_arg1.extract_Object()          );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result( _OB_any);
    }

    /**
     * Even with no arguments, params is still called with an empty list before a result is set, as
     * the request expects its arguments to be settled first.
     */
    private final void  _OB_op_choseChild(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);

        WebFlow.moduleFactory _OB_result = this.choseChild(                        );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // moduleFactoryHelper is used instead of insert_Object so the result carries the
        // moduleFactory type code rather than the generic Object one.
        moduleFactoryHelper.insert(_OB_any, _OB_result);
        _OB_req.result( _OB_any);
    }

    private final void  _OB_op_createProxy(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any           _OB_arg0;
        org.omg.CORBA.Any           _OB_arg1;
        _OB_arg0 = _orb().create_any();
        // The first argument is a string and the second an object reference, matching
        // createProxy(String, Object).
        _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _OB_arg1 = _orb().create_any();
        _OB_arg1.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object" ));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _OB_req.params(_OB_params);

        org.omg.CORBA.Object _OB_result = this.createProxy(_OB_arg0.extract_string(),_OB_arg1.extract_Object()          );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result( _OB_any);
    }

    private final void  _OB_op_createRemoteContext(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any           _OB_arg0;
        org.omg.CORBA.Any           _OB_arg1;
        _OB_arg0 = _orb().create_any();
        _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _OB_arg1 = _orb().create_any();
        _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _OB_req.params(_OB_params);

        // Both strings are extracted before the try block, so only exceptions thrown by
        // createRemoteContext itself are caught below.
        String _OB_localName = _OB_arg0.extract_string();
        String _OB_url = _OB_arg1.extract_string();

	try {
            org.omg.CORBA.Object _OB_result = this.createRemoteContext(_OB_localName,_OB_url          );

            org.omg.CORBA.Any _OB_any = _orb().create_any();
            _OB_any.insert_Object(_OB_result);
            _OB_req.result( _OB_any);
	} catch(WebFlow.event.PropertyVetoException ex){
            org.omg.CORBA.Any _OB_any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_any,ex);
            _OB_req.except(_OB_any);
	} catch(NullPointerException ex){
            org.omg.CORBA.Any _OB_any = _orb().create_any();
            NullPointerExceptionHelper.insert(_OB_any,ex);
            _OB_req.except(_OB_any);
	}
    }

    private final void  _OB_op_createRemoteProduct(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any           _OB_arg0;
        org.omg.CORBA.Any           _OB_arg1;
        _OB_arg0 = _orb().create_any();
        _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _OB_arg1 = _orb().create_any();
        _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _OB_req.params(_OB_params);

        // Both strings are passed in wire order: class name first, then URL.
        org.omg.CORBA.Object _OB_result = this.createRemoteProduct(_OB_arg0.extract_string(),_OB_arg1.extract_string()          );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_req.result( _OB_any);
    }

    private final void  _OB_op_deactivate(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);

        // Void operation: no result Any is set, so the reply carries no return value.
        this.deactivate(                        );

    }

    private final void  _OB_op_dispose(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);

        this.dispose(                        );

    }

    private final void  _OB_op_getColor(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);

        int _OB_result = this.getColor(                        );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // An IDL long is 32 bits, which matches a Java int, so the colour value travels unchanged.
        _OB_any.insert_long(_OB_result);
        _OB_req.result( _OB_any);
    }

    private final void  _OB_op_prevChild(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        _OB_req.params(_OB_params);

        WebFlow.moduleFactory _OB_result = this.prevChild(                        );

        org.omg.CORBA.Any _OB_any = _orb().create_any();
        moduleFactoryHelper.insert(_OB_any, _OB_result);
        _OB_req.result( _OB_any);
    }

    private final void  _OB_op_setOtherMFImpl(org.omg.CORBA.ServerRequest _OB_req){
        org.omg.CORBA.NVList        _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any           _OB_arg0;
        org.omg.CORBA.Any           _OB_arg1;
        _OB_arg0 = _orb().create_any();
        // Typing the Any with moduleFactoryHelper.type() makes the extract call below check for a
        // moduleFactory reference.
        _OB_arg0.type(WebFlow.moduleFactoryHelper.type());
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _OB_arg1 = _orb().create_any();
        // The colour argument is declared as an IDL long, so it maps to a Java int.
        _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _OB_req.params(_OB_params);

        this.setOtherMFImpl(WebFlow.moduleFactoryHelper.extract(_OB_arg0),_OB_arg1.extract_long()          );

    }

    // Dispatches by binary search over the sorted operation names
    public final void invoke(org.omg.CORBA.ServerRequest _OB_req)
    {
	// The names must stay in ascending String.compareTo order, and each position must equal its
	// case label in the switch below; a new operation has to be inserted alphabetically, with the
	// later cases renumbered.
	String[] opsList = new String[] {
	    "addProxyChild", "addProxyContext", "choseChild", "createProxy", "createRemoteContext", "createRemoteProduct", "deactivate", "dispose", "getColor", "prevChild", "setOtherMFImpl"};
	int _OB_left = 0;
	// _OB_right is exclusive, so the search covers indices 0 to length-1 and stops when the range
	// is empty.
	int _OB_right = opsList.length;
	int _OB_index = -1;
	String _OB_opName = _OB_req.op_name();
	while (_OB_left < _OB_right) {
	    // For "getColor": left=0, right=11 gives mid=5, "createRemoteProduct" compares below it,
	    // so left=6; then mid=8 matches and the index is 8.
	    int _OB_mid = (_OB_left + _OB_right) / 2;
	    int _OB_res = opsList[_OB_mid].compareTo(_OB_opName);
	    if (_OB_res == 0) {
		_OB_index = _OB_mid;
		break;
	    }
	    if (_OB_res > 0)
		_OB_right = _OB_mid;
	    else
		_OB_left = _OB_mid + 1;
	}
	// An index still at -1 matches no case and falls through to the exception below.
	switch (_OB_index) {
	    case 0:
		_OB_op_addProxyChild(_OB_req);
		return;
	    case 1:
		_OB_op_addProxyContext(_OB_req);
		return;
	    case 2:
		_OB_op_choseChild(_OB_req);
		return;
	    case 3:
		_OB_op_createProxy(_OB_req);
		return;
	    case 4:
		_OB_op_createRemoteContext(_OB_req);
		return;
	    case 5:
		_OB_op_createRemoteProduct(_OB_req);
		return;
	    case 6:
		_OB_op_deactivate(_OB_req);
		return;
	    case 7:
		_OB_op_dispose(_OB_req);
		return;
	    case 8:
		_OB_op_getColor(_OB_req);
		return;
	    case 9:
		_OB_op_prevChild(_OB_req);
		return;
	    case 10:
		_OB_op_setOtherMFImpl(_OB_req);
		return;
	}
	// An operation name not in the table is rejected with BAD_OPERATION.
	throw new org.omg.CORBA.BAD_OPERATION();
    }
}
