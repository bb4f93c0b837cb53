/*
 * Serves remote calls on a PBS object through the CORBA dynamic skeleton interface. The ORB hands
 * every request to invoke, which finds the operation name in a sorted table and routes it to one
 * private _OB_op_ handler. Each handler builds a typed argument list, lets the request fill it
 * through params, and extracts the Java values. It then calls the matching abstract method, which
 * a concrete subclass supplies. Finally it writes any return value or declared user exception back
 * onto the request. The handlers share no state except the ORB they reach through the object's own
 * _orb call.
 */
package WebFlow.QS;

import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.TCKind;

/**
 * Subclasses implement the abstract operations; the class itself only converts between the
 * incoming request and those Java calls.
 */
public abstract class _PBSImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements PBS
{
	// Constructors
	public _PBSImplBase ()
	{
		super ();
	}
	/**
	 * Repository ids the object answers to, with the PBS id first and then three further
	 * interfaces.
	 */
	static final String _ob_ids_[] = 
	{
		"IDL:WebFlow/QS/PBS:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
	};

	/**
	 * Used by the ORB to learn which repository ids the object supports; each call returns the
	 * same static array instance.
	 */
	public String[] _ids ()
	{
		return _ob_ids_;
	}
	/**
	 * Entry point for every incoming request; being final, it cannot be overridden, so every call
	 * goes through the name lookup and the handlers below.
	 */
	public final void invoke ( org.omg.CORBA.ServerRequest _ob_req )
	{ 
		// Operation name as sent by the client; it is matched exactly, including letter case.
		String _ob_opName = _ob_req.op_name ();
		// Must stay sorted by String.compareTo, which orders by UTF-16 code unit, so the
		// capitalised names sort before all lowercase ones. Each position must also equal its case
		// label in the switch below, so inserting a name shifts every later index.
		String _ob_mangName[] = {
			"IsChildProxy",
			"Method1",
			"Method2",
			"Method3",
			"addPropertyChangeListener",
			"addVetoableChangeListener",
			"changeImpl",
			"destroy",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getMyProxy",
			"getObjectID",
			"isBeanContextSet",
			"pull",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"run",
			"serviceAvailable",
			"serviceRevoked",
			"setAction",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setExecutable",
			"setId",
			"setMyProxy",
			"setObjectID",
			"submit",
		};
		// Binary search over the sorted operation names; -1 if not found
		int _ob_left = 0;
		// The right bound is exclusive, so with 28 names the search starts over indices 0 to 27.
		int _ob_right = _ob_mangName.length;
		int _ob_mangIdx = -1;
		while ( _ob_left < _ob_right )
		{ 
			// The two bounds add up to at most 55 here, so the midpoint cannot overflow. Worked
			// example for "run": middle 14 "removeMyself" sorts lower, so left becomes 15. Middle
			// 21 "setBeanContext" and then middle 18 "serviceAvailable" sort higher, so right
			// becomes 21 and then 18. Middle 16 "removeVetoableChangeListener" sorts lower, so
			// left becomes 17. Middle 17 matches, giving index 17.
			int _ob_middle = (_ob_left + _ob_right) / 2;
			// A positive comparison means the probed name sorts after the requested one, so the
			// search continues in the lower half.
			int _ob_comp = _ob_mangName[_ob_middle].compareTo (_ob_opName);
			if ( _ob_comp == 0 ) {
				_ob_mangIdx = _ob_middle;
				break;
			} else	if ( _ob_comp > 0 ) {
				_ob_right = _ob_middle;
			} else {
				_ob_left = _ob_middle + 1;
			}
		}
		// Each case number is the position of its name in the table above; a failed search leaves
		// -1, which falls to the default branch.
		switch ( _ob_mangIdx )
		{ 
		case 0:
			_OB_op_IsChildProxy (_ob_req);
			break;
		case 1:
			_OB_op_Method1 (_ob_req);
			break;
		case 2:
			_OB_op_Method2 (_ob_req);
			break;
		case 3:
			_OB_op_Method3 (_ob_req);
			break;
		case 4:
			_OB_op_addPropertyChangeListener (_ob_req);
			break;
		case 5:
			_OB_op_addVetoableChangeListener (_ob_req);
			break;
		case 6:
			_OB_op_changeImpl (_ob_req);
			break;
		case 7:
			_OB_op_destroy (_ob_req);
			break;
		case 8:
			_OB_op_getBeanContext (_ob_req);
			break;
		case 9:
			_OB_op_getBeanContextChildPeer (_ob_req);
			break;
		case 10:
			_OB_op_getMyProxy (_ob_req);
			break;
		case 11:
			_OB_op_getObjectID (_ob_req);
			break;
		case 12:
			_OB_op_isBeanContextSet (_ob_req);
			break;
		case 13:
			_OB_op_pull (_ob_req);
			break;
		case 14:
			_OB_op_removeMyself (_ob_req);
			break;
		case 15:
			_OB_op_removePropertyChangeListener (_ob_req);
			break;
		case 16:
			_OB_op_removeVetoableChangeListener (_ob_req);
			break;
		case 17:
			_OB_op_run (_ob_req);
			break;
		case 18:
			_OB_op_serviceAvailable (_ob_req);
			break;
		case 19:
			_OB_op_serviceRevoked (_ob_req);
			break;
		case 20:
			_OB_op_setAction (_ob_req);
			break;
		case 21:
			_OB_op_setBeanContext (_ob_req);
			break;
		case 22:
			_OB_op_setBeanContextChildPeer (_ob_req);
			break;
		case 23:
			_OB_op_setExecutable (_ob_req);
			break;
		case 24:
			_OB_op_setId (_ob_req);
			break;
		case 25:
			_OB_op_setMyProxy (_ob_req);
			break;
		case 26:
			_OB_op_setObjectID (_ob_req);
			break;
		case 27:
			_OB_op_submit (_ob_req);
			break;
		default:
			{ 
				// Any name not in the table, including one with different capitalisation, is
				// reported to the caller as a BAD_OPERATION system exception.
				throw new org.omg.CORBA.BAD_OPERATION ();
			}
		}
	}
	/**
	 * Each abstract operation is paired with a private handler that only decodes the request,
	 * calls the operation and encodes the outcome.
	 */
	public abstract boolean IsChildProxy ();
	private final void _OB_op_IsChildProxy (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		// Zero is just the initial size of the list; operations without arguments leave it empty.
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		// The arguments are read through params before any result is set, as the dynamic skeleton
		// requires, even when the list is empty.
		_ob_req.params (_ob_nvlist);
		boolean _ob_result = IsChildProxy ();
		// The return value travels back in an Any set on the request with result; void operations
		// set none.
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_any.insert_boolean (_ob_result);
		_ob_req.result (_ob_any);
	}
	/**
	 * Method1 is the only operation taking a WFFileDescriptor, and its type code comes from
	 * WFFileDescriptorHelper.
	 */
	public abstract void Method1 (WFFileDescriptor fd);
	private final void _OB_op_Method1 (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		// The Any's type code is set before params so the ORB knows which type to decode the
		// incoming argument as.
		_ob_any.type (WFFileDescriptorHelper.type ());
		// The empty name is not used. Arguments are matched by position, so entries must be added
		// in the order of the operation's parameters, each marked as an in-argument.
		_ob_nvlist.add_value ("", _ob_any, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		WFFileDescriptor _ob_var0;
		// Extraction has to follow params, since params is what stores the decoded value in the
		// Any.
		_ob_var0 = WFFileDescriptorHelper.extract (_ob_any);
		Method1 (_ob_var0);
	}
	public abstract void Method2 ();
	private final void _OB_op_Method2 (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		Method2 ();
	}
	public abstract void Method3 ();
	private final void _OB_op_Method3 (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		Method3 ();
	}
	public abstract void addPropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_addPropertyChangeListener (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		// The string type code comes from the ORB's primitive type codes; every string parameter
		// below is declared the same way.
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _ob_anyvar1 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		// The listener arrives as a reference of the generic CORBA Object type, not of a narrowed
		// listener interface, and is passed on in that form.
		_ob_anyvar1.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar1, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_var0;
		org.omg.CORBA.Object _ob_var1;
		// Values are taken out in the order the Anys were added: the property name first, then the
		// listener.
		_ob_var0 = _ob_anyvar0.extract_string ();
		_ob_var1 = _ob_anyvar1.extract_Object ();
		addPropertyChangeListener (_ob_var0, _ob_var1);
	}
	public abstract void addVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_addVetoableChangeListener (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _ob_anyvar1 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar1.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar1, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_var0;
		org.omg.CORBA.Object _ob_var1;
		_ob_var0 = _ob_anyvar0.extract_string ();
		_ob_var1 = _ob_anyvar1.extract_Object ();
		addVetoableChangeListener (_ob_var0, _ob_var1);
	}
	public abstract void changeImpl (java.lang.String arg);
	private final void _OB_op_changeImpl (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_string ();
		changeImpl (_ob_arg0);
	}
	public abstract void destroy ();
	private final void _OB_op_destroy (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		destroy ();
	}
	/**
	 * Object-returning operations put the reference into the reply with insert_Object, which also
	 * gives the Any its object-reference type.
	 */
	public abstract org.omg.CORBA.Object getBeanContext ();
	private final void _OB_op_getBeanContext (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_result = getBeanContext ();
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_any.insert_Object (_ob_result);
		_ob_req.result (_ob_any);
	}
	public abstract org.omg.CORBA.Object getBeanContextChildPeer ();
	private final void _OB_op_getBeanContextChildPeer (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_result = getBeanContextChildPeer ();
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_any.insert_Object (_ob_result);
		_ob_req.result (_ob_any);
	}
	public abstract org.omg.CORBA.Object getMyProxy ();
	private final void _OB_op_getMyProxy (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_result = getMyProxy ();
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_any.insert_Object (_ob_result);
		_ob_req.result (_ob_any);
	}
	public abstract java.lang.String getObjectID ();
	private final void _OB_op_getObjectID (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_result = getObjectID ();
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_any.insert_string (_ob_result);
		_ob_req.result (_ob_any);
	}
	public abstract boolean isBeanContextSet ();
	private final void _OB_op_isBeanContextSet (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		boolean _ob_result = isBeanContextSet ();
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_any.insert_boolean (_ob_result);
		_ob_req.result (_ob_any);
	}
	/**
	 * The implementation returns a Java array of object references, which the handler has to
	 * encode as a sequence.
	 */
	public abstract org.omg.CORBA.Object [] pull ();
	private final void _OB_op_pull (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_result[] = pull ();
		org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		// The array is encoded through membersArrayHelper, because Any has no built-in insert
		// method for an array of objects.
		membersArrayHelper.insert (_ob_any, _ob_result);
		_ob_req.result (_ob_any);
	}
	public abstract void removeMyself ();
	private final void _OB_op_removeMyself (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		removeMyself ();
	}
	public abstract void removePropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_removePropertyChangeListener (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _ob_anyvar1 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar1.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar1, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_var0;
		org.omg.CORBA.Object _ob_var1;
		_ob_var0 = _ob_anyvar0.extract_string ();
		_ob_var1 = _ob_anyvar1.extract_Object ();
		removePropertyChangeListener (_ob_var0, _ob_var1);
	}
	public abstract void removeVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_removeVetoableChangeListener (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _ob_anyvar1 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar1.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar1, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_var0;
		org.omg.CORBA.Object _ob_var1;
		_ob_var0 = _ob_anyvar0.extract_string ();
		_ob_var1 = _ob_anyvar1.extract_Object ();
		removeVetoableChangeListener (_ob_var0, _ob_var1);
	}
	public abstract void run ();
	private final void _OB_op_run (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		run ();
	}
	/**
	 * Both service event operations decode one in-argument through their helper classes, then
	 * catch only the declared exception around the call.
	 */
	public abstract void serviceAvailable (BeanContextServiceAvailableEvent evt) throws WebFlow.IllegalArgumentException;
	private final void _OB_op_serviceAvailable (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type (BeanContextServiceAvailableEventHelper.type ());
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		BeanContextServiceAvailableEvent _ob_arg0;
		_ob_arg0 = BeanContextServiceAvailableEventHelper.extract (_ob_anyvar0);
		// Only the declared WebFlow.IllegalArgumentException is turned into a reply here. Any
		// other exception thrown by the implementation propagates out of invoke and is left to the
		// ORB.
		try
		{
			serviceAvailable (_ob_arg0);
		}
		catch (WebFlow.IllegalArgumentException _ob_ex2)
		{
			// A caught user exception is packed into an Any through its helper and set with except
			// in place of a normal result.
			org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
			WebFlow.IllegalArgumentExceptionHelper.insert (_ob_any, _ob_ex2);
			_ob_req.except (_ob_any);
		}
	}
	public abstract void serviceRevoked (BeanContextServiceRevokedEvent evt) throws WebFlow.IllegalArgumentException;
	private final void _OB_op_serviceRevoked (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type (BeanContextServiceRevokedEventHelper.type ());
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		BeanContextServiceRevokedEvent _ob_arg0;
		_ob_arg0 = BeanContextServiceRevokedEventHelper.extract (_ob_anyvar0);
		try
		{
			serviceRevoked (_ob_arg0);
		}
		catch (WebFlow.IllegalArgumentException _ob_ex2)
		{
			org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
			WebFlow.IllegalArgumentExceptionHelper.insert (_ob_any, _ob_ex2);
			_ob_req.except (_ob_any);
		}
	}
	public abstract void setAction (java.lang.String value);
	private final void _OB_op_setAction (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_string ();
		setAction (_ob_arg0);
	}
	/**
	 * Declares PropertyVetoException, so the handler below has to catch it and send it to the
	 * caller as a user exception.
	 */
	public abstract void setBeanContext (org.omg.CORBA.Object bc) throws PropertyVetoException;
	private final void _OB_op_setBeanContext (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_Object ();
		// If the implementation vetoes the new context, the remote caller gets the
		// PropertyVetoException instead of a normal completion.
		try
		{
			setBeanContext (_ob_arg0);
		}
		catch (PropertyVetoException _ob_ex2)
		{
			org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
			PropertyVetoExceptionHelper.insert (_ob_any, _ob_ex2);
			_ob_req.except (_ob_any);
		}
	}
	/**
	 * Declares WebFlow.NullPointerException, which the handler returns to the caller through
	 * NullPointerExceptionHelper.
	 */
	public abstract void setBeanContextChildPeer (org.omg.CORBA.Object childPeer) throws WebFlow.NullPointerException;
	private final void _OB_op_setBeanContextChildPeer (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_Object ();
		try
		{
			// The extracted reference is passed on without any check here; any test of it is left
			// to the implementation.
			setBeanContextChildPeer (_ob_arg0);
		}
		catch (WebFlow.NullPointerException _ob_ex2)
		{
			org.omg.CORBA.Any _ob_any = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
			NullPointerExceptionHelper.insert (_ob_any, _ob_ex2);
			_ob_req.except (_ob_any);
		}
	}
	public abstract void setExecutable (java.lang.String value);
	private final void _OB_op_setExecutable (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_string ();
		setExecutable (_ob_arg0);
	}
	/**
	 * Takes no argument in its signature, so the handler passes an empty list to params and sets
	 * no result.
	 */
	public abstract void setId ();
	private final void _OB_op_setId (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		_ob_req.params (_ob_nvlist);
		setId ();
	}
	/**
	 * Unlike setBeanContext and setBeanContextChildPeer, this setter declares no user exception,
	 * so nothing is caught around the call.
	 */
	public abstract void setMyProxy (org.omg.CORBA.Object proxy);
	private final void _OB_op_setMyProxy (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		org.omg.CORBA.Object _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_Object ();
		setMyProxy (_ob_arg0);
	}
	/**
	 * The new id arrives as a single string in-argument and is handed on unchanged.
	 */
	public abstract void setObjectID (java.lang.String id);
	private final void _OB_op_setObjectID (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		org.omg.CORBA.Any _ob_anyvar0 = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_any ();
		_ob_anyvar0.type ((((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).get_primitive_tc (TCKind.tk_string));
		_ob_nvlist.add_value ("", _ob_anyvar0, org.omg.CORBA.ARG_IN.value);
		_ob_req.params (_ob_nvlist);
		java.lang.String _ob_arg0;
		_ob_arg0 = _ob_anyvar0.extract_string ();
		setObjectID (_ob_arg0);
	}
	public abstract void submit ();
	private final void _OB_op_submit (org.omg.CORBA.ServerRequest _ob_req)
	{ 
		org.omg.CORBA.NVList _ob_nvlist = (((org.omg.CORBA.portable.ObjectImpl) this)._orb ()).create_list (0);
		// As with the other void operations without arguments, the caller only learns that submit
		// returned, with no value or user exception.
		_ob_req.params (_ob_nvlist);
		submit ();
	}
}
