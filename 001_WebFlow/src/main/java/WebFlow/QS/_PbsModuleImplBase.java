/*
 * Receives dynamic server requests for the PbsModule interface and turns each one into a call on
 * an abstract method that a subclass supplies. invoke looks up the requested operation name in a
 * sorted table by binary search and hands the request to the matching private _OB_op_ helper. Each
 * helper builds an NVList of typed Any values for the operation's in-parameters and passes it to
 * params, which decodes the request's arguments into it. The helper then extracts the Java values
 * and calls the abstract method. Finally it stores a return value with result or, for a declared
 * exception, stores that exception with except. Names missing from the table raise BAD_OPERATION.
 */
package WebFlow.QS;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

public abstract class _PbsModuleImplBase extends org.omg.CORBA.DynamicImplementation implements PbsModule {

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
	"IDL:WebFlow/QS/PbsModule:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    //	 Methods
    public String[] _ids () {
	// Returns the same static array on every call. This interface's repository id comes first,
	// followed by the three inherited interfaces.
	return _ob_ids_;
    }

    /**
     * A subclass must implement every abstract operation in this class, but a request can reach
     * only those that have both an _OB_op_ helper and an entry in the table inside invoke.
     */
    public abstract boolean IsChildProxy ();
    public abstract void Method1 (WFFileDescriptor jobDescriptor);
    public abstract void Method2 ();
    public abstract void Method3 ();
    private final void _OB_op_IsChildProxy (org.omg.CORBA.ServerRequest _orbix_r) {
	// There are no arguments, but the empty list still goes to params, because the request's
	// arguments must be read before a result can be set.
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	boolean _result = IsChildProxy ();
	// Wrapping the boolean in an Any lets the reply carry it as the operation's return value.
	org.omg.CORBA.Any _any = _orb().create_any ();
	_any.insert_boolean (_result);
	_orbix_r.result (_any);
    }

    private final void _OB_op_Method1 (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _WFFileDescriptor = _orb().create_any();
	// The Any must hold the WFFileDescriptor type code before params is called, because that type
	// tells the request how to decode the incoming argument. Extracting the value only works after
	// params.
	_WFFileDescriptor.type (WFFileDescriptorHelper.type ());
	// An empty name with ARG_IN marks a positional, input-only argument.
	_parameters.add_value("", _WFFileDescriptor, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	WFFileDescriptor jobDescriptor = WFFileDescriptorHelper.extract (_WFFileDescriptor);
	Method1 (jobDescriptor);
    }

    private final void _OB_op_Method2 (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	// Void operations set no result, so the reply holds no return value.
	Method2 ();
    }

    private final void _OB_op_Method3 (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	Method3 ();
    }

    public abstract void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_addPropertyChangeListener (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _propertyName = _orb().create_any();
	_propertyName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
	// Arguments are added in the order the operation declares them, property name first and
	// listener second, because the request fills the list by position.
	_parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _listener = _orb().create_any();
	// This TypeCode describes a generic object reference, so any object reference is accepted as
	// the listener.
	_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_parameters.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	String propertyName = _propertyName.extract_string();
	org.omg.CORBA.Object listener = _listener.extract_Object();
	addPropertyChangeListener (propertyName, listener);
    }

    public abstract void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_addVetoableChangeListener (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _propertyName = _orb().create_any();
	_propertyName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
	_parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _listener = _orb().create_any();
	_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_parameters.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	String propertyName = _propertyName.extract_string();
	org.omg.CORBA.Object listener = _listener.extract_Object();
	addVetoableChangeListener (propertyName, listener);
    }

    public abstract void changeImpl (String value);
    public abstract void destroy ();
    public abstract org.omg.CORBA.Object getBeanContext ();
    private final void _OB_op_getBeanContext (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	org.omg.CORBA.Object _result = getBeanContext ();
	org.omg.CORBA.Any _any = _orb().create_any ();
	// The returned reference, which may be null, is inserted as an object reference and sent back
	// as the return value.
	_any.insert_Object (_result);
	_orbix_r.result (_any);
    }

    public abstract org.omg.CORBA.Object getBeanContextChildPeer ();
    public abstract void getId ();
    private final void _OB_op_getId (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	// getId is declared void here, so the reply carries no value.
	getId ();
    }

    public abstract String getObjectID ();
    public abstract void setObjectID (String id);
    public abstract boolean isBeanContextSet ();
    public abstract org.omg.CORBA.Object getMyProxy ();
    public abstract void setMyProxy (org.omg.CORBA.Object myProxy);
    public abstract void removeMyself ();
    public abstract org.omg.CORBA.Object[] pull ();
    public abstract void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_removePropertyChangeListener (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _propertyName = _orb().create_any();
	_propertyName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
	_parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _listener = _orb().create_any();
	_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_parameters.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	String propertyName = _propertyName.extract_string();
	org.omg.CORBA.Object listener = _listener.extract_Object();
	removePropertyChangeListener (propertyName, listener);
    }

    public abstract void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_removeVetoableChangeListener (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _propertyName = _orb().create_any();
	_propertyName.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
	_parameters.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _listener = _orb().create_any();
	_listener.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_parameters.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	String propertyName = _propertyName.extract_string();
	org.omg.CORBA.Object listener = _listener.extract_Object();
	removeVetoableChangeListener (propertyName, listener);
    }

    public abstract void run ();
    private final void _OB_op_run (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	run ();
    }

    public abstract void serviceAvailable (BeanContextServiceAvailableEvent ev) throws WebFlow.IllegalArgumentException;
    private final void _OB_op_serviceAvailable (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _ev = _orb().create_any();
	_ev.type (BeanContextServiceAvailableEventHelper.type ());
	_parameters.add_value("", _ev, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	BeanContextServiceAvailableEvent ev = BeanContextServiceAvailableEventHelper.extract (_ev);
	// Only WebFlow.IllegalArgumentException is converted into a reply exception; any other
	// exception thrown by serviceAvailable propagates out of invoke.
	try {
	    serviceAvailable (ev);
	} catch (WebFlow.IllegalArgumentException _ex) {
	    org.omg.CORBA.Any _e = _orb().create_any();
	    // The helper packs the exception into an Any. except then sends it, so the caller receives
	    // it as a declared user exception instead of a normal reply.
	    IllegalArgumentExceptionHelper.insert (_e, _ex);
	    _orbix_r.except (_e);
	}
    }

    public abstract void serviceRevoked (BeanContextServiceRevokedEvent ev) throws WebFlow.IllegalArgumentException;
    private final void _OB_op_serviceRevoked (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _ev = _orb().create_any();
	_ev.type (BeanContextServiceRevokedEventHelper.type ());
	_parameters.add_value("", _ev, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	BeanContextServiceRevokedEvent ev = BeanContextServiceRevokedEventHelper.extract (_ev);
	// Exceptions are mapped exactly as in the serviceAvailable handler.
	try {
	    serviceRevoked (ev);
	} catch (WebFlow.IllegalArgumentException _ex) {
	    org.omg.CORBA.Any _e = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert (_e, _ex);
	    _orbix_r.except (_e);
	}
    }

    public abstract void setBeanContext (org.omg.CORBA.Object bc) throws PropertyVetoException;
    private final void _OB_op_setBeanContext (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	org.omg.CORBA.Any _bc = _orb().create_any();
	_bc.type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_parameters.add_value("", _bc, org.omg.CORBA.ARG_IN.value);
	_orbix_r.params (_parameters);
	org.omg.CORBA.Object bc = _bc.extract_Object();
	// A PropertyVetoException from the subclass is sent back through except rather than escaping
	// invoke.
	try {
	    setBeanContext (bc);
	} catch (PropertyVetoException _ex) {
	    org.omg.CORBA.Any _e = _orb().create_any();
	    PropertyVetoExceptionHelper.insert (_e, _ex);
	    _orbix_r.except (_e);
	}
    }

    public abstract void setBeanContextChildPeer (org.omg.CORBA.Object bp) throws WebFlow.NullPointerException;
    public abstract void submit ();
    private final void _OB_op_submit (org.omg.CORBA.ServerRequest _orbix_r) {
	org.omg.CORBA.NVList _parameters = _orb().create_list (0);
	_orbix_r.params (_parameters);
	// No arguments are read and no result is set, so the call completes with an empty reply.
	submit ();
    }

    /**
     * invoke handles each incoming request. It is final, so a subclass cannot bypass the name
     * lookup and the per-operation decoding.
     */
    public final void invoke (org.omg.CORBA.ServerRequest _orbix_r) {
	String _opName = _orbix_r.op_name ();
	// Operation names in sorted order, looked up by binary search
	String[] _opNames = {
	    "IsChildProxy", "Method1", "Method2", "Method3", "addPropertyChangeListener",
	    "addVetoableChangeListener", "getBeanContext", "getId", "removePropertyChangeListener",
	    "removeVetoableChangeListener", "run", "serviceAvailable", "serviceRevoked", "setBeanContext", "submit"};
	// The table must stay in String.compareTo order, where capitals sort before lower case, so
	// IsChildProxy and Method1 to Method3 come before addPropertyChangeListener. A name out of
	// place can make the search miss it.
	int _low = 0;
	int _high = _opNames.length;
	int _index = -1;
	// For example, "run" starts with low 0 and high 15. Mid 7 ("getId") sorts below it, so low
	// becomes 8. Mid 11 ("serviceAvailable") sorts above it, so high becomes 11. Mid 9
	// ("removeVetoableChangeListener") sorts below it, so low becomes 10. Mid 10 then matches,
	// giving index 10.
	while (_low < _high) {
	    int _mid = (_low + _high) / 2;
	    int _cmp = _opNames[_mid].compareTo (_opName);
	    if (_cmp == 0) {
		_index = _mid;
		break;
	    }
	    // _high is exclusive, so setting it to _mid drops the middle entry and everything after
	    // it.
	    if (_cmp > 0) {
		_high = _mid;
		continue;
	    }
	    _low = _mid + 1;
	}
	// Case numbers are table positions. Inserting a name into _opNames shifts every later
	// position, so each case after it must be renumbered to match.
	switch (_index) {
	case 0:		// IsChildProxy
	    _OB_op_IsChildProxy (_orbix_r);
	    return;
	case 1:		// Method1
	    _OB_op_Method1 (_orbix_r);
	    return;
	case 2:		// Method2
	    _OB_op_Method2 (_orbix_r);
	    return;
	case 3:		// Method3
	    _OB_op_Method3 (_orbix_r);
	    return;
	case 4:		// addPropertyChangeListener
	    _OB_op_addPropertyChangeListener (_orbix_r);
	    return;
	case 5:		// addVetoableChangeListener
	    _OB_op_addVetoableChangeListener (_orbix_r);
	    return;
	case 6:		// getBeanContext
	    _OB_op_getBeanContext (_orbix_r);
	    return;
	case 7:		// getId
	    _OB_op_getId (_orbix_r);
	    return;
	case 8:		// removePropertyChangeListener
	    _OB_op_removePropertyChangeListener (_orbix_r);
	    return;
	case 9:		// removeVetoableChangeListener
	    _OB_op_removeVetoableChangeListener (_orbix_r);
	    return;
	case 10:		// run
	    _OB_op_run (_orbix_r);
	    return;
	case 11:		// serviceAvailable
	    _OB_op_serviceAvailable (_orbix_r);
	    return;
	case 12:		// serviceRevoked
	    _OB_op_serviceRevoked (_orbix_r);
	    return;
	case 13:		// setBeanContext
	    _OB_op_setBeanContext (_orbix_r);
	    return;
	case 14:		// submit
	    _OB_op_submit (_orbix_r);
	    return;
	// _index stays -1 when the name is absent. That reaches this default, and the BAD_OPERATION
	// raised here goes back to the caller as a system exception.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION ();
	}
    }

}
