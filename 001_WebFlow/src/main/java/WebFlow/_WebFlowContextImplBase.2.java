/*
 * Receives remote calls through the CORBA Dynamic Skeleton Interface and passes each one to an
 * abstract Java method that a subclass implements. The ORB hands invoke a ServerRequest. invoke
 * looks up the operation name by binary search in a sorted name table and jumps by index to a
 * matching private helper. Each helper declares typed IN arguments in an NVList and has the
 * request fill them. It then extracts the Java values and calls the abstract method. Finally it
 * packs the return value, or a declared exception, into an Any for the reply. The name table and
 * the switch cases must stay aligned position for position.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Subclasses supply every operation body. invoke is final and all dispatch helpers are private
 * final, so subclasses can change only the business methods, not how requests are decoded or
 * replies built.
 */
abstract public class _WebFlowContextImplBase extends DynamicImplementation implements WebFlowContext {
    
	/**
	 * Repository IDs this servant reports through _ids. The WebFlowContext ID comes first,
	 * followed by the other IDL interfaces whose operations the name table below also serves.
	 */
	static final String _ob_ids_[] = {
		"IDL:WebFlow/WebFlowContext:1.0",
		"IDL:WebFlow/BeanContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
		"IDL:WebFlow/Collection:1.0"
	};
    
	/**
	 * Returns the static array itself, not a copy, so every caller sees the same instance and its
	 * current contents.
	 */
	public String[] _ids() { return _ob_ids_; }
    
	/**
	 * The ORB calls this for every incoming request on this servant. Only the operation name
	 * selects the path. The arguments are decoded later by the chosen helper, so a request whose
	 * name fails the lookup ends in BAD_OPERATION without its arguments ever being read.
	 */
	public final void invoke(ServerRequest request) {
        // The name is compared exactly, case included, against the entries of _ob_op_names.
        String opName = request.op_name();
        // Operation names are sorted, so the index selects the dispatch case
        int i = Arrays.binarySearch(_ob_op_names, opName);
        // With no exact match, for example "Clear" or "addall", binarySearch returns minus the
        // insertion point minus one, which is always negative, so the request is refused here.
        if (i < 0) {
            throw new BAD_OPERATION();
        }
        // Each case number is the position of that name in _ob_op_names. Inserting a new name
        // shifts every later entry. A name placed between "clear" and "contains", for instance,
        // would move "contains" from 21 to 22, so every case from there on must be renumbered or
        // the wrong helper runs.
        switch (i) {
            // "IsChildProxy" is at index 0 because String.compareTo orders by UTF-16 code unit and
            // an upper-case 'I' (73) sorts before any lower-case letter such as 'a' (97).
            case 0:
                _ob_op_IsChildProxy(request);
                return;
            case 1:
                _ob_op_add(request);
                return;
            case 2:
                _ob_op_addAll(request);
                return;
            case 3:
                _ob_op_addBeanContextMembershipListener(request);
                return;
            case 4:
                _ob_op_addContext(request);
                return;
            case 5:
                _ob_op_addModule(request);
                return;
            case 6:
                _ob_op_addNamedChild(request);
                return;
            case 7:
                _ob_op_addNewContext(request);
                return;
            case 8:
                _ob_op_addNewModule(request);
                return;
            case 9:
                _ob_op_addPropertyChangeListener(request);
                return;
            case 10:
                _ob_op_addVetoableChangeListener(request);
                return;
            case 11:
                _ob_op_addWFServer(request);
                return;
            case 12:
                _ob_op_attachPullEvent(request);
                return;
            case 13:
                _ob_op_attachPullProperty(request);
                return;
            case 14:
                _ob_op_attachPullVetoableProperty(request);
                return;
            case 15:
                _ob_op_attachPushEvent(request);
                return;
            case 16:
                _ob_op_attachPushProperty(request);
                return;
            case 17:
                _ob_op_attachPushVetoableProperty(request);
                return;
            case 18:
                _ob_op_changeImpl(request);
                return;
            // "cleanUp" sits at 19, just before "clear" at 20, because after the shared prefix
            // "clea" the letter 'n' sorts before 'r'.
            case 19:
                _ob_op_cleanUp(request);
                return;
            case 20:
                _ob_op_clear(request);
                return;
            case 21:
                _ob_op_contains(request);
                return;
            case 22:
                _ob_op_containsAll(request);
                return;
            case 23:
                _ob_op_copyModuleBinding(request);
                return;
            case 24:
                _ob_op_createObjectID(request);
                return;
            case 25:
                _ob_op_deactivate(request);
                return;
            case 26:
                _ob_op_destroy(request);
                return;
            case 27:
                _ob_op_detachPullEvent(request);
                return;
            case 28:
                _ob_op_detachPullProperty(request);
                return;
            case 29:
                _ob_op_detachPullVetoableProperty(request);
                return;
            case 30:
                _ob_op_detachPushEvent(request);
                return;
            case 31:
                _ob_op_detachPushProperty(request);
                return;
            case 32:
                _ob_op_detachPushVetoableProperty(request);
                return;
            // The remote operation "equals" is served by the Java method _equals, not by a method
            // called equals.
            case 33:
                _ob_op_equals(request);
                return;
            case 34:
                _ob_op_getAllWFServers(request);
                return;
            case 35:
                _ob_op_getBeanContext(request);
                return;
            case 36:
                _ob_op_getBeanContextChildPeer(request);
                return;
            case 37:
                _ob_op_getModuleList(request);
                return;
            case 38:
                _ob_op_getMyColor(request);
                return;
            case 39:
                _ob_op_getMyProxy(request);
                return;
            case 40:
                _ob_op_getObjectID(request);
                return;
            case 41:
                _ob_op_getResource(request);
                return;
            case 42:
                _ob_op_getResourceAsStream(request);
                return;
            case 43:
                _ob_op_getWFServer(request);
                return;
            // The remote operation "hashCode" reaches _hashCode, leaving the servant's inherited
            // Object.hashCode as it is.
            case 44:
                _ob_op_hashCode(request);
                return;
            case 45:
                _ob_op_insertProxy(request);
                return;
            case 46:
                _ob_op_instantiateChild(request);
                return;
            case 47:
                _ob_op_isBeanContextSet(request);
                return;
            case 48:
                _ob_op_isEmpty(request);
                return;
            case 49:
                _ob_op_iterator(request);
                return;
            case 50:
                _ob_op_propertyChange(request);
                return;
            case 51:
                _ob_op_pull(request);
                return;
            case 52:
                _ob_op_pullEvents(request);
                return;
            case 53:
                _ob_op_remove(request);
                return;
            case 54:
                _ob_op_removeAll(request);
                return;
            case 55:
                _ob_op_removeBeanContextMembershipListener(request);
                return;
            case 56:
                _ob_op_removeContext(request);
                return;
            case 57:
                _ob_op_removeLocalChildren(request);
                return;
            case 58:
                _ob_op_removeModule(request);
                return;
            case 59:
                _ob_op_removeModuleProxy(request);
                return;
            case 60:
                _ob_op_removeMyself(request);
                return;
            case 61:
                _ob_op_removePropertyChangeListener(request);
                return;
            case 62:
                _ob_op_removeVetoableChangeListener(request);
                return;
            case 63:
                _ob_op_removeWFServer(request);
                return;
            case 64:
                _ob_op_retainAll(request);
                return;
            case 65:
                _ob_op_serviceAvailable(request);
                return;
            case 66:
                _ob_op_serviceRevoked(request);
                return;
            case 67:
                _ob_op_setBeanContext(request);
                return;
            case 68:
                _ob_op_setBeanContextChildPeer(request);
                return;
            case 69:
                _ob_op_setMyProxy(request);
                return;
            case 70:
                _ob_op_setObjectID(request);
                return;
            case 71:
                _ob_op_size(request);
                return;
            case 72:
                _ob_op_toArray(request);
                return;
            case 73:
                _ob_op_toArrayInList(request);
                return;
            case 74:
                _ob_op_vetoablePropertyChange(request);
                return;
            // Reachable only if the search yields an index that has no case, which cannot happen
            // while the table and the cases 0 to 74 line up.
            default:
                throw new BAD_OPERATION();
        }
    }
    
	// Operations from the IDL interfaces, implemented in subclasses
    
	public abstract boolean IsChildProxy();
	/**
	 * Must stay sorted in String.compareTo order, because invoke finds names with
	 * Arrays.binarySearch and an unsorted table gives undefined results. Looking up "clear"
	 * returns 20, which invoke maps to _ob_op_clear. A name missing from this table can never be
	 * called remotely, even if an abstract method for it exists.
	 */
	private final static String[] _ob_op_names = {
		"IsChildProxy",
		"add",
		"addAll",
		"addBeanContextMembershipListener",
		"addContext",
		"addModule",
		"addNamedChild",
		"addNewContext",
		"addNewModule",
		"addPropertyChangeListener",
		"addVetoableChangeListener",
		"addWFServer",
		"attachPullEvent",
		"attachPullProperty",
		"attachPullVetoableProperty",
		"attachPushEvent",
		"attachPushProperty",
		"attachPushVetoableProperty",
		"changeImpl",
		"cleanUp",
		"clear",
		"contains",
		"containsAll",
		"copyModuleBinding",
		"createObjectID",
		"deactivate",
		"destroy",
		"detachPullEvent",
		"detachPullProperty",
		"detachPullVetoableProperty",
		"detachPushEvent",
		"detachPushProperty",
		"detachPushVetoableProperty",
		"equals",
		"getAllWFServers",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getModuleList",
		"getMyColor",
		"getMyProxy",
		"getObjectID",
		"getResource",
		"getResourceAsStream",
		"getWFServer",
		"hashCode",
		"insertProxy",
		"instantiateChild",
		"isBeanContextSet",
		"isEmpty",
		"iterator",
		"propertyChange",
		"pull",
		"pullEvents",
		"remove",
		"removeAll",
		"removeBeanContextMembershipListener",
		"removeContext",
		"removeLocalChildren",
		"removeModule",
		"removeModuleProxy",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"removeWFServer",
		"retainAll",
		"serviceAvailable",
		"serviceRevoked",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setMyProxy",
		"setObjectID",
		"size",
		"toArray",
		"toArrayInList",
		"vetoablePropertyChange"
	};
	/**
	 * Serves IsChildProxy, which takes no parameters.
	 */
	private final void _ob_op_IsChildProxy(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		// The empty list is still handed over, because the request must receive its parameter list
		// before a result can be set.
		_ob_r.params(_ob_args);
		// Execute method in subclass
		boolean _ob_result = IsChildProxy();
		// Set up the result
		Any _ob_any = _orb().create_any();
		// The Java boolean travels back as an IDL boolean.
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	/**
	 * Contract for add. The three declared exceptions are the only failures the helper below turns
	 * into user-exception replies.
	 */
	public abstract boolean add(org.omg.CORBA.Object jcontext) throws IllegalArgumentException, IllegalStateException, NullPointerException;
	/**
	 * Decodes one object reference, calls add, and replies with its boolean or with whichever
	 * declared exception it throws.
	 */
	private final void _ob_op_add(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcontext = _orb().create_any();
		// The TypeCode is the generic CORBA Object interface, so any object reference is accepted.
		// No narrowing to a more specific interface happens here.
		_ob_jcontext.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		// Arguments carry empty names because the ORB matches them to the request by position.
		// ARG_IN means nothing is written back to the caller.
		_ob_args.add_value("", _ob_jcontext, org.omg.CORBA.ARG_IN.value);
		// params decodes the request body into the Any objects already placed in the list. Values
		// can be extracted only after this call has filled them.
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcontext;
		// A nil reference from the caller arrives as null and is passed to add unchanged.
		jcontext = _ob_jcontext.extract_Object();
		// Only the call and the packing of its result are guarded. A failure while decoding the
		// arguments above is not converted into one of these replies.
		try {
			boolean _ob_result = add(jcontext);
			Any _ob_any = _orb().create_any();
			_ob_any.insert_boolean(_ob_result);
			_ob_r.result(_ob_any);
		} catch (IllegalArgumentException _ex) {
			// The caught exception is written into an Any by its helper and returned through
			// except. On this path no result is set.
			Any _ex_any = _orb().create_any();
			IllegalArgumentExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		} catch (IllegalStateException _ex) {
			Any _ex_any = _orb().create_any();
			IllegalStateExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		} catch (NullPointerException _ex) {
			Any _ex_any = _orb().create_any();
			NullPointerExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract boolean addAll(Collection coll);
	/**
	 * Decodes a Collection value, calls addAll and returns its boolean. No exceptions are
	 * declared, so anything addAll throws propagates out of invoke.
	 */
	private final void _ob_op_addAll(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_coll = _orb().create_any();
		// The TypeCode must be on the Any before params runs so the ORB knows how to read the
		// Collection value.
		_ob_coll.type(CollectionHelper.type());
		_ob_args.add_value("", _ob_coll, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		Collection coll;
		// The helper turns the filled Any back into a Collection for the subclass.
		coll = CollectionHelper.extract(_ob_coll);
		boolean _ob_result = addAll(coll);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void addBeanContextMembershipListener(BeanContextMembershipListener bcml) throws NullPointerException;
	/**
	 * On success nothing is set on the request, so the reply carries no result. Only a
	 * NullPointerException from the subclass becomes an exception reply.
	 */
	private final void _ob_op_addBeanContextMembershipListener(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_bcml = _orb().create_any();
		_ob_bcml.type(BeanContextMembershipListenerHelper.type());
		_ob_args.add_value("", _ob_bcml, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		BeanContextMembershipListener bcml;
		bcml = BeanContextMembershipListenerHelper.extract(_ob_bcml);
		try {
			addBeanContextMembershipListener(bcml);
		} catch (NullPointerException _ex) {
			Any _ex_any = _orb().create_any();
			NullPointerExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract void addContext(org.omg.CORBA.Object context, String className);
	/**
	 * Reads two IN arguments in declaration order, an object reference and then a string. The
	 * add_value calls must follow the IDL parameter order because values are decoded by position.
	 */
	private final void _ob_op_addContext(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_context = _orb().create_any();
		_ob_context.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_context, org.omg.CORBA.ARG_IN.value);
		Any _ob_className = _orb().create_any();
		// Strings use the primitive tk_string TypeCode.
		_ob_className.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_className, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object context;
		context = _ob_context.extract_Object();
		String className;
		className = _ob_className.extract_string();
		addContext(context, className);
	}
	public abstract void addModule(org.omg.CORBA.Object module, String typeName);
	/**
	 * Same layout as addContext, a reference followed by a string type name, both passed on with
	 * no checks here.
	 */
	private final void _ob_op_addModule(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_module = _orb().create_any();
		_ob_module.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_module, org.omg.CORBA.ARG_IN.value);
		Any _ob_typeName = _orb().create_any();
		_ob_typeName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_typeName, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object module;
		module = _ob_module.extract_Object();
		String typeName;
		typeName = _ob_typeName.extract_string();
		addModule(module, typeName);
	}
	public abstract boolean addNamedChild(org.omg.CORBA.Object jchild, String typeName) throws IllegalArgumentException, IllegalStateException, NullPointerException;
	/**
	 * Decodes a reference and a string, then replies with the boolean from addNamedChild or with
	 * one of its three declared exceptions.
	 */
	private final void _ob_op_addNamedChild(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jchild = _orb().create_any();
		_ob_jchild.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jchild, org.omg.CORBA.ARG_IN.value);
		Any _ob_typeName = _orb().create_any();
		_ob_typeName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_typeName, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jchild;
		jchild = _ob_jchild.extract_Object();
		String typeName;
		typeName = _ob_typeName.extract_string();
		try {
			boolean _ob_result = addNamedChild(jchild, typeName);
			Any _ob_any = _orb().create_any();
			_ob_any.insert_boolean(_ob_result);
			_ob_r.result(_ob_any);
		} catch (IllegalArgumentException _ex) {
			Any _ex_any = _orb().create_any();
			IllegalArgumentExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		} catch (IllegalStateException _ex) {
			Any _ex_any = _orb().create_any();
			IllegalStateExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		} catch (NullPointerException _ex) {
			Any _ex_any = _orb().create_any();
			NullPointerExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract org.omg.CORBA.Object addNewContext(String className) throws PropertyVetoException, NullPointerException;
	/**
	 * Takes a class-name string and replies with the object reference returned by addNewContext. A
	 * PropertyVetoException or NullPointerException becomes an exception reply instead.
	 */
	private final void _ob_op_addNewContext(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_className = _orb().create_any();
		_ob_className.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_className, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String className;
		className = _ob_className.extract_string();
		try {
			org.omg.CORBA.Object _ob_result = addNewContext(className);
			Any _ob_any = _orb().create_any();
			_ob_any.insert_Object(_ob_result);
			_ob_r.result(_ob_any);
		} catch (PropertyVetoException _ex) {
			Any _ex_any = _orb().create_any();
			PropertyVetoExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		} catch (NullPointerException _ex) {
			Any _ex_any = _orb().create_any();
			NullPointerExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract org.omg.CORBA.Object addNewModule(String typeName);
	/**
	 * One string in, one object reference out. There are no declared exceptions, so a throw from
	 * addNewModule is not converted here.
	 */
	private final void _ob_op_addNewModule(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_typeName = _orb().create_any();
		_ob_typeName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_typeName, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String typeName;
		typeName = _ob_typeName.extract_string();
		org.omg.CORBA.Object _ob_result = addNewModule(typeName);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void addPropertyChangeListener(String propName, org.omg.CORBA.Object pcl);
	/**
	 * The property name comes first, then the listener reference. The listener stays a plain CORBA
	 * Object, so its interface is not checked before the subclass sees it.
	 */
	private final void _ob_op_addPropertyChangeListener(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_pcl = _orb().create_any();
		_ob_pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_pcl, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object pcl;
		pcl = _ob_pcl.extract_Object();
		addPropertyChangeListener(propName, pcl);
	}
	public abstract void addVetoableChangeListener(String propName, org.omg.CORBA.Object vcl);
	/**
	 * Same string-then-reference argument order as addPropertyChangeListener, used for vetoable
	 * listeners.
	 */
	private final void _ob_op_addVetoableChangeListener(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_vcl = _orb().create_any();
		_ob_vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_vcl, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object vcl;
		vcl = _ob_vcl.extract_Object();
		addVetoableChangeListener(propName, vcl);
	}
	public abstract void addWFServer(String GPID, org.omg.CORBA.Object jwfserver);
	/**
	 * Decodes GPID as a string and a server reference and hands both to addWFServer. Duplicate or
	 * empty GPID values are left to the subclass.
	 */
	private final void _ob_op_addWFServer(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_GPID = _orb().create_any();
		_ob_GPID.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_GPID, org.omg.CORBA.ARG_IN.value);
		Any _ob_jwfserver = _orb().create_any();
		_ob_jwfserver.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jwfserver, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String GPID;
		GPID = _ob_GPID.extract_string();
		org.omg.CORBA.Object jwfserver;
		jwfserver = _ob_jwfserver.extract_Object();
		addWFServer(GPID, jwfserver);
	}
	public abstract void attachPullEvent(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object jlistener);
	/**
	 * Three IN arguments are read in this order: component reference, property name, listener
	 * reference.
	 */
	private final void _ob_op_attachPullEvent(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_jlistener = _orb().create_any();
		_ob_jlistener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jlistener, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object jlistener;
		jlistener = _ob_jlistener.extract_Object();
		attachPullEvent(jcomp, propName, jlistener);
	}
	public abstract void attachPullProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object jlistener);
	/**
	 * Same three-argument layout as attachPullEvent, passed on to attachPullProperty.
	 */
	private final void _ob_op_attachPullProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_jlistener = _orb().create_any();
		_ob_jlistener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jlistener, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object jlistener;
		jlistener = _ob_jlistener.extract_Object();
		attachPullProperty(jcomp, propName, jlistener);
	}
	public abstract void attachPullVetoableProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object jlistener);
	/**
	 * Same reference, string, reference layout, forwarded to attachPullVetoableProperty.
	 */
	private final void _ob_op_attachPullVetoableProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_jlistener = _orb().create_any();
		_ob_jlistener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jlistener, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object jlistener;
		jlistener = _ob_jlistener.extract_Object();
		attachPullVetoableProperty(jcomp, propName, jlistener);
	}
	public abstract void attachPushEvent(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object m1, String m2);
	/**
	 * Four IN arguments: component reference, property name, then m1 as a reference and m2 as a
	 * string. Swapping the last two add_value calls would make the ORB decode them with the wrong
	 * types.
	 */
	private final void _ob_op_attachPushEvent(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_m1 = _orb().create_any();
		_ob_m1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_m1, org.omg.CORBA.ARG_IN.value);
		Any _ob_m2 = _orb().create_any();
		_ob_m2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_m2, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object m1;
		m1 = _ob_m1.extract_Object();
		String m2;
		m2 = _ob_m2.extract_string();
		attachPushEvent(jcomp, propName, m1, m2);
	}
	public abstract void attachPushProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object m1, String m2);
	/**
	 * Same four-argument layout as attachPushEvent, forwarded to attachPushProperty.
	 */
	private final void _ob_op_attachPushProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_m1 = _orb().create_any();
		_ob_m1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_m1, org.omg.CORBA.ARG_IN.value);
		Any _ob_m2 = _orb().create_any();
		_ob_m2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_m2, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object m1;
		m1 = _ob_m1.extract_Object();
		String m2;
		m2 = _ob_m2.extract_string();
		attachPushProperty(jcomp, propName, m1, m2);
	}
	public abstract void attachPushVetoableProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object m1, String m2);
	/**
	 * Same four-argument layout again, for attachPushVetoableProperty. The method returns nothing,
	 * so no result is set.
	 */
	private final void _ob_op_attachPushVetoableProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_m1 = _orb().create_any();
		_ob_m1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_m1, org.omg.CORBA.ARG_IN.value);
		Any _ob_m2 = _orb().create_any();
		_ob_m2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_m2, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object m1;
		m1 = _ob_m1.extract_Object();
		String m2;
		m2 = _ob_m2.extract_string();
		attachPushVetoableProperty(jcomp, propName, m1, m2);
	}
	public abstract void changeImpl(String GPID);
	/**
	 * One string argument, the GPID, and no return value.
	 */
	private final void _ob_op_changeImpl(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_GPID = _orb().create_any();
		_ob_GPID.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_GPID, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String GPID;
		GPID = _ob_GPID.extract_string();
		changeImpl(GPID);
	}
	public abstract void cleanUp();
	/**
	 * Neither arguments nor a return value. The empty parameter list is registered before cleanUp
	 * runs.
	 */
	private final void _ob_op_cleanUp(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		cleanUp();
	}
	public abstract void clear();
	/**
	 * Takes nothing and returns nothing. Any exception from clear propagates out of invoke rather
	 * than becoming a reply.
	 */
	private final void _ob_op_clear(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		clear();
	}
	public abstract boolean contains(org.omg.CORBA.Object obj);
	/**
	 * Takes one object reference and replies with the boolean from contains.
	 */
	private final void _ob_op_contains(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_obj = _orb().create_any();
		_ob_obj.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_obj, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object obj;
		obj = _ob_obj.extract_Object();
		boolean _ob_result = contains(obj);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract boolean containsAll(Collection coll);
	/**
	 * Decodes a Collection through CollectionHelper, then returns the boolean from containsAll.
	 */
	private final void _ob_op_containsAll(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_coll = _orb().create_any();
		_ob_coll.type(CollectionHelper.type());
		_ob_args.add_value("", _ob_coll, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		Collection coll;
		coll = CollectionHelper.extract(_ob_coll);
		boolean _ob_result = containsAll(coll);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void copyModuleBinding(org.omg.CORBA.Object jmodule, org.omg.CORBA.Object jpasteTarget);
	/**
	 * Two references are decoded, the module first and the paste target second, and passed in that
	 * order.
	 */
	private final void _ob_op_copyModuleBinding(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jmodule = _orb().create_any();
		_ob_jmodule.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jmodule, org.omg.CORBA.ARG_IN.value);
		Any _ob_jpasteTarget = _orb().create_any();
		_ob_jpasteTarget.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jpasteTarget, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jmodule;
		jmodule = _ob_jmodule.extract_Object();
		org.omg.CORBA.Object jpasteTarget;
		jpasteTarget = _ob_jpasteTarget.extract_Object();
		copyModuleBinding(jmodule, jpasteTarget);
	}
	public abstract String createObjectID(String GPID);
	/**
	 * Both the argument and the reply are strings. The returned ID is packed with insert_string.
	 */
	private final void _ob_op_createObjectID(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_GPID = _orb().create_any();
		_ob_GPID.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_GPID, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String GPID;
		GPID = _ob_GPID.extract_string();
		String _ob_result = createObjectID(GPID);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_string(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void deactivate();
	/**
	 * Takes no arguments, sets no result, and calls deactivate on the subclass.
	 */
	private final void _ob_op_deactivate(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		deactivate();
	}
	public abstract void destroy();
	/**
	 * Same empty-argument shape as deactivate, calling destroy instead.
	 */
	private final void _ob_op_destroy(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		destroy();
	}
	public abstract void detachPullEvent(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object jlistener);
	/**
	 * Mirror of attachPullEvent: component reference, property name and listener reference, in
	 * that order.
	 */
	private final void _ob_op_detachPullEvent(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_jlistener = _orb().create_any();
		_ob_jlistener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jlistener, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object jlistener;
		jlistener = _ob_jlistener.extract_Object();
		detachPullEvent(jcomp, propName, jlistener);
	}
	public abstract void detachPullProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object jlistener);
	/**
	 * Mirror of attachPullProperty with the same three arguments.
	 */
	private final void _ob_op_detachPullProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_jlistener = _orb().create_any();
		_ob_jlistener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jlistener, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object jlistener;
		jlistener = _ob_jlistener.extract_Object();
		detachPullProperty(jcomp, propName, jlistener);
	}
	public abstract void detachPullVetoableProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object jlistener);
	/**
	 * Mirror of attachPullVetoableProperty with the same three arguments.
	 */
	private final void _ob_op_detachPullVetoableProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_jlistener = _orb().create_any();
		_ob_jlistener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jlistener, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object jlistener;
		jlistener = _ob_jlistener.extract_Object();
		detachPullVetoableProperty(jcomp, propName, jlistener);
	}
	public abstract void detachPushEvent(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object m1, String m2);
	/**
	 * Mirror of attachPushEvent: reference, string, reference m1, string m2.
	 */
	private final void _ob_op_detachPushEvent(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_m1 = _orb().create_any();
		_ob_m1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_m1, org.omg.CORBA.ARG_IN.value);
		Any _ob_m2 = _orb().create_any();
		_ob_m2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_m2, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object m1;
		m1 = _ob_m1.extract_Object();
		String m2;
		m2 = _ob_m2.extract_string();
		detachPushEvent(jcomp, propName, m1, m2);
	}
	public abstract void detachPushProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object m1, String m2);
	/**
	 * Mirror of attachPushProperty with the same four arguments in the same order.
	 */
	private final void _ob_op_detachPushProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_m1 = _orb().create_any();
		_ob_m1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_m1, org.omg.CORBA.ARG_IN.value);
		Any _ob_m2 = _orb().create_any();
		_ob_m2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_m2, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object m1;
		m1 = _ob_m1.extract_Object();
		String m2;
		m2 = _ob_m2.extract_string();
		detachPushProperty(jcomp, propName, m1, m2);
	}
	public abstract void detachPushVetoableProperty(org.omg.CORBA.Object jcomp, String propName, org.omg.CORBA.Object m1, String m2);
	/**
	 * Mirror of attachPushVetoableProperty with the same four arguments.
	 */
	private final void _ob_op_detachPushVetoableProperty(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcomp = _orb().create_any();
		_ob_jcomp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcomp, org.omg.CORBA.ARG_IN.value);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_m1 = _orb().create_any();
		_ob_m1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_m1, org.omg.CORBA.ARG_IN.value);
		Any _ob_m2 = _orb().create_any();
		_ob_m2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_m2, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcomp;
		jcomp = _ob_jcomp.extract_Object();
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object m1;
		m1 = _ob_m1.extract_Object();
		String m2;
		m2 = _ob_m2.extract_string();
		detachPushVetoableProperty(jcomp, propName, m1, m2);
	}
	/**
	 * The Java name differs from the remote operation name "equals"; invoke maps one to the other.
	 */
	public abstract boolean _equals(org.omg.CORBA.Object obj);
	/**
	 * Decodes one reference and replies with the boolean from _equals.
	 */
	private final void _ob_op_equals(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_obj = _orb().create_any();
		_ob_obj.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_obj, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object obj;
		obj = _ob_obj.extract_Object();
		boolean _ob_result = _equals(obj);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract String[] getAllWFServers();
	/**
	 * The returned String[] is written into the Any as one value by stringArrayHelper.
	 */
	private final void _ob_op_getAllWFServers(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		String[] _ob_result = getAllWFServers();
		// Set up the result
		Any _ob_any = _orb().create_any();
		stringArrayHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object getBeanContext();
	/**
	 * Replies with the object reference from getBeanContext, packed with insert_Object.
	 */
	private final void _ob_op_getBeanContext(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		org.omg.CORBA.Object _ob_result = getBeanContext();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	/**
	 * Same shape as getBeanContext: no arguments, one object reference returned.
	 */
	private final void _ob_op_getBeanContextChildPeer(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		org.omg.CORBA.Object _ob_result = getBeanContextChildPeer();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract String[] getModuleList();
	/**
	 * Packs the String[] from getModuleList through stringArrayHelper, as getAllWFServers does.
	 */
	private final void _ob_op_getModuleList(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		String[] _ob_result = getModuleList();
		// Set up the result
		Any _ob_any = _orb().create_any();
		stringArrayHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract int getMyColor();
	/**
	 * Takes no arguments and returns an int.
	 */
	private final void _ob_op_getMyColor(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		int _ob_result = getMyColor();
		// Set up the result
		Any _ob_any = _orb().create_any();
		// A Java int is carried as an IDL long, which is also 32 bits, so a value such as -1
		// arrives unchanged.
		_ob_any.insert_long(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object getMyProxy();
	/**
	 * No arguments. The proxy reference from getMyProxy is returned with insert_Object.
	 */
	private final void _ob_op_getMyProxy(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		org.omg.CORBA.Object _ob_result = getMyProxy();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract String getObjectID();
	/**
	 * Returns the string from getObjectID via insert_string.
	 */
	private final void _ob_op_getObjectID(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		String _ob_result = getObjectID();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_string(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void getResource(String name, BeanContextChild bcc);
	/**
	 * Reads a string name and a BeanContextChild value. getResource returns nothing, so the reply
	 * carries no result.
	 */
	private final void _ob_op_getResource(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_name = _orb().create_any();
		_ob_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_name, org.omg.CORBA.ARG_IN.value);
		Any _ob_bcc = _orb().create_any();
		// The BeanContextChild TypeCode comes from its helper, so the ORB can read that value.
		_ob_bcc.type(BeanContextChildHelper.type());
		_ob_args.add_value("", _ob_bcc, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String name;
		name = _ob_name.extract_string();
		BeanContextChild bcc;
		bcc = BeanContextChildHelper.extract(_ob_bcc);
		getResource(name, bcc);
	}
	public abstract void getResourceAsStream(String name, BeanContextChild bcc);
	/**
	 * Same arguments as getResource, name then BeanContextChild, and likewise no result.
	 */
	private final void _ob_op_getResourceAsStream(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_name = _orb().create_any();
		_ob_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_name, org.omg.CORBA.ARG_IN.value);
		Any _ob_bcc = _orb().create_any();
		_ob_bcc.type(BeanContextChildHelper.type());
		_ob_args.add_value("", _ob_bcc, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String name;
		name = _ob_name.extract_string();
		BeanContextChild bcc;
		bcc = BeanContextChildHelper.extract(_ob_bcc);
		getResourceAsStream(name, bcc);
	}
	public abstract org.omg.CORBA.Object getWFServer(String GPID, String computeHost);
	/**
	 * Two strings are read in order, GPID first and computeHost second. Swapping them at the call
	 * would silently mix them up, since both have the same type.
	 */
	private final void _ob_op_getWFServer(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_GPID = _orb().create_any();
		_ob_GPID.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_GPID, org.omg.CORBA.ARG_IN.value);
		Any _ob_computeHost = _orb().create_any();
		_ob_computeHost.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_computeHost, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String GPID;
		GPID = _ob_GPID.extract_string();
		String computeHost;
		computeHost = _ob_computeHost.extract_string();
		org.omg.CORBA.Object _ob_result = getWFServer(GPID, computeHost);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	/**
	 * Declared as _hashCode so it does not stand in for Object.hashCode. Remote callers reach it
	 * through the name "hashCode".
	 */
	public abstract int _hashCode();
	/**
	 * Returns the int from _hashCode as an IDL long.
	 */
	private final void _ob_op_hashCode(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		int _ob_result = _hashCode();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_long(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object insertProxy(String className);
	/**
	 * A class-name string in, the reference from insertProxy out.
	 */
	private final void _ob_op_insertProxy(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_className = _orb().create_any();
		_ob_className.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_className, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String className;
		className = _ob_className.extract_string();
		org.omg.CORBA.Object _ob_result = insertProxy(className);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object instantiateChild(String childType);
	/**
	 * A child-type string in, the reference from instantiateChild out.
	 */
	private final void _ob_op_instantiateChild(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_childType = _orb().create_any();
		_ob_childType.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_childType, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String childType;
		childType = _ob_childType.extract_string();
		org.omg.CORBA.Object _ob_result = instantiateChild(childType);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_Object(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract boolean isBeanContextSet();
	/**
	 * Returns the boolean from isBeanContextSet.
	 */
	private final void _ob_op_isBeanContextSet(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		boolean _ob_result = isBeanContextSet();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract boolean isEmpty();
	/**
	 * Returns the boolean from isEmpty.
	 */
	private final void _ob_op_isEmpty(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		boolean _ob_result = isEmpty();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract Iterator iterator();
	/**
	 * Packs the Iterator from iterator with IteratorHelper, so the reply type is fixed by that
	 * helper.
	 */
	private final void _ob_op_iterator(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		Iterator _ob_result = iterator();
		// Set up the result
		Any _ob_any = _orb().create_any();
		IteratorHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void propertyChange(PropertyChangeEvent pce) throws PropertyVetoException;
	/**
	 * Decodes a PropertyChangeEvent and passes it on. A PropertyVetoException becomes an exception
	 * reply, and a normal return sets no result.
	 */
	private final void _ob_op_propertyChange(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_pce = _orb().create_any();
		// The event TypeCode comes from PropertyChangeEventHelper and must be set before params.
		_ob_pce.type(PropertyChangeEventHelper.type());
		_ob_args.add_value("", _ob_pce, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		PropertyChangeEvent pce;
		pce = PropertyChangeEventHelper.extract(_ob_pce);
		try {
			propertyChange(pce);
		} catch (PropertyVetoException _ex) {
			Any _ex_any = _orb().create_any();
			PropertyVetoExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract org.omg.CORBA.Object[] pull();
	/**
	 * The reference array from pull is packed by membersArrayHelper.
	 */
	private final void _ob_op_pull(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		org.omg.CORBA.Object[] _ob_result = pull();
		// Set up the result
		Any _ob_any = _orb().create_any();
		membersArrayHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object[] pullEvents();
	/**
	 * Same packing as pull, applied to the array from pullEvents.
	 */
	private final void _ob_op_pullEvents(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		org.omg.CORBA.Object[] _ob_result = pullEvents();
		// Set up the result
		Any _ob_any = _orb().create_any();
		membersArrayHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract boolean remove(org.omg.CORBA.Object obj);
	/**
	 * Takes one reference and returns the boolean from remove.
	 */
	private final void _ob_op_remove(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_obj = _orb().create_any();
		_ob_obj.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_obj, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object obj;
		obj = _ob_obj.extract_Object();
		boolean _ob_result = remove(obj);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract boolean removeAll(Collection coll);
	/**
	 * Decodes a Collection and returns the boolean from removeAll.
	 */
	private final void _ob_op_removeAll(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_coll = _orb().create_any();
		_ob_coll.type(CollectionHelper.type());
		_ob_args.add_value("", _ob_coll, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		Collection coll;
		coll = CollectionHelper.extract(_ob_coll);
		boolean _ob_result = removeAll(coll);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void removeBeanContextMembershipListener(BeanContextMembershipListener bcml) throws NullPointerException;
	/**
	 * Counterpart of the add helper for membership listeners. Only a NullPointerException is sent
	 * back as an exception.
	 */
	private final void _ob_op_removeBeanContextMembershipListener(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_bcml = _orb().create_any();
		_ob_bcml.type(BeanContextMembershipListenerHelper.type());
		_ob_args.add_value("", _ob_bcml, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		BeanContextMembershipListener bcml;
		bcml = BeanContextMembershipListenerHelper.extract(_ob_bcml);
		try {
			removeBeanContextMembershipListener(bcml);
		} catch (NullPointerException _ex) {
			Any _ex_any = _orb().create_any();
			NullPointerExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract void removeContext(org.omg.CORBA.Object jcontext);
	/**
	 * Passes one context reference to removeContext. No result is set and no exceptions are
	 * converted.
	 */
	private final void _ob_op_removeContext(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jcontext = _orb().create_any();
		_ob_jcontext.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jcontext, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jcontext;
		jcontext = _ob_jcontext.extract_Object();
		removeContext(jcontext);
	}
	public abstract void removeLocalChildren();
	/**
	 * No arguments and no result.
	 */
	private final void _ob_op_removeLocalChildren(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		removeLocalChildren();
	}
	public abstract void removeModule(org.omg.CORBA.Object jmodule);
	/**
	 * Passes a single module reference to removeModule.
	 */
	private final void _ob_op_removeModule(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jmodule = _orb().create_any();
		_ob_jmodule.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jmodule, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jmodule;
		jmodule = _ob_jmodule.extract_Object();
		removeModule(jmodule);
	}
	public abstract void removeModuleProxy(org.omg.CORBA.Object jmodule, boolean newProxy);
	/**
	 * Reads a module reference and then a boolean flag, in that order.
	 */
	private final void _ob_op_removeModuleProxy(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jmodule = _orb().create_any();
		_ob_jmodule.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jmodule, org.omg.CORBA.ARG_IN.value);
		Any _ob_newProxy = _orb().create_any();
		// The boolean uses the primitive tk_boolean TypeCode.
		_ob_newProxy.type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_ob_args.add_value("", _ob_newProxy, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jmodule;
		jmodule = _ob_jmodule.extract_Object();
		boolean newProxy;
		// extract_boolean yields a plain Java boolean, so there is no null case for this argument.
		newProxy = _ob_newProxy.extract_boolean();
		removeModuleProxy(jmodule, newProxy);
	}
	public abstract void removeMyself();
	/**
	 * No arguments and no result. The call goes straight to removeMyself.
	 */
	private final void _ob_op_removeMyself(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		removeMyself();
	}
	public abstract void removePropertyChangeListener(String propName, org.omg.CORBA.Object pcl);
	/**
	 * Mirror of addPropertyChangeListener, with the same string-then-reference order.
	 */
	private final void _ob_op_removePropertyChangeListener(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_pcl = _orb().create_any();
		_ob_pcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_pcl, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object pcl;
		pcl = _ob_pcl.extract_Object();
		removePropertyChangeListener(propName, pcl);
	}
	public abstract void removeVetoableChangeListener(String propName, org.omg.CORBA.Object vcl);
	/**
	 * Mirror of addVetoableChangeListener, with the same string-then-reference order.
	 */
	private final void _ob_op_removeVetoableChangeListener(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_propName = _orb().create_any();
		_ob_propName.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_propName, org.omg.CORBA.ARG_IN.value);
		Any _ob_vcl = _orb().create_any();
		_ob_vcl.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_vcl, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String propName;
		propName = _ob_propName.extract_string();
		org.omg.CORBA.Object vcl;
		vcl = _ob_vcl.extract_Object();
		removeVetoableChangeListener(propName, vcl);
	}
	public abstract void removeWFServer(String GPID);
	/**
	 * Passes one GPID string to removeWFServer.
	 */
	private final void _ob_op_removeWFServer(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_GPID = _orb().create_any();
		_ob_GPID.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_GPID, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String GPID;
		GPID = _ob_GPID.extract_string();
		removeWFServer(GPID);
	}
	public abstract boolean retainAll(Collection coll);
	/**
	 * Decodes a Collection and returns the boolean from retainAll.
	 */
	private final void _ob_op_retainAll(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_coll = _orb().create_any();
		_ob_coll.type(CollectionHelper.type());
		_ob_args.add_value("", _ob_coll, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		Collection coll;
		coll = CollectionHelper.extract(_ob_coll);
		boolean _ob_result = retainAll(coll);
		Any _ob_any = _orb().create_any();
		_ob_any.insert_boolean(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException;
	/**
	 * Decodes a service-available event through its helper. An IllegalArgumentException is the
	 * only exception converted into a reply.
	 */
	private final void _ob_op_serviceAvailable(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_bcsae = _orb().create_any();
		_ob_bcsae.type(BeanContextServiceAvailableEventHelper.type());
		_ob_args.add_value("", _ob_bcsae, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		BeanContextServiceAvailableEvent bcsae;
		bcsae = BeanContextServiceAvailableEventHelper.extract(_ob_bcsae);
		try {
			serviceAvailable(bcsae);
		} catch (IllegalArgumentException _ex) {
			Any _ex_any = _orb().create_any();
			IllegalArgumentExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException;
	/**
	 * Same shape as serviceAvailable, for the revoked event and its helper.
	 */
	private final void _ob_op_serviceRevoked(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_bcsre = _orb().create_any();
		_ob_bcsre.type(BeanContextServiceRevokedEventHelper.type());
		_ob_args.add_value("", _ob_bcsre, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		BeanContextServiceRevokedEvent bcsre;
		bcsre = BeanContextServiceRevokedEventHelper.extract(_ob_bcsre);
		try {
			serviceRevoked(bcsre);
		} catch (IllegalArgumentException _ex) {
			Any _ex_any = _orb().create_any();
			IllegalArgumentExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract void setBeanContext(org.omg.CORBA.Object jbc) throws PropertyVetoException;
	/**
	 * Takes a context reference. A PropertyVetoException from setBeanContext is returned as an
	 * exception reply.
	 */
	private final void _ob_op_setBeanContext(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jbc = _orb().create_any();
		_ob_jbc.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jbc, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jbc;
		jbc = _ob_jbc.extract_Object();
		try {
			setBeanContext(jbc);
		} catch (PropertyVetoException _ex) {
			Any _ex_any = _orb().create_any();
			PropertyVetoExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object jconf) throws NullPointerException;
	/**
	 * Takes one reference. Only a NullPointerException is converted into a reply.
	 */
	private final void _ob_op_setBeanContextChildPeer(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jconf = _orb().create_any();
		_ob_jconf.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jconf, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jconf;
		jconf = _ob_jconf.extract_Object();
		try {
			setBeanContextChildPeer(jconf);
		} catch (NullPointerException _ex) {
			Any _ex_any = _orb().create_any();
			NullPointerExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
	public abstract void setMyProxy(org.omg.CORBA.Object jproxy);
	/**
	 * Passes a proxy reference to setMyProxy and sets no result.
	 */
	private final void _ob_op_setMyProxy(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_jproxy = _orb().create_any();
		_ob_jproxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_ob_args.add_value("", _ob_jproxy, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object jproxy;
		jproxy = _ob_jproxy.extract_Object();
		setMyProxy(jproxy);
	}
	public abstract void setObjectID(String name);
	/**
	 * The incoming string, named name here, becomes the argument of setObjectID.
	 */
	private final void _ob_op_setObjectID(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_name = _orb().create_any();
		_ob_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_args.add_value("", _ob_name, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		String name;
		name = _ob_name.extract_string();
		setObjectID(name);
	}
	public abstract int size();
	/**
	 * Returns the int from size as an IDL long.
	 */
	private final void _ob_op_size(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		int _ob_result = size();
		// Set up the result
		Any _ob_any = _orb().create_any();
		_ob_any.insert_long(_ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object[] toArray();
	/**
	 * The reference array from toArray goes out through membersArrayHelper.
	 */
	private final void _ob_op_toArray(ServerRequest _ob_r) {
		// Create list of arguments
		NVList _ob_args = _orb().create_list(0);
		_ob_r.params(_ob_args);
		// Execute method in subclass
		org.omg.CORBA.Object[] _ob_result = toArray();
		// Set up the result
		Any _ob_any = _orb().create_any();
		membersArrayHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] obj);
	/**
	 * membersArrayHelper is used both to decode the incoming array and to encode the returned one.
	 */
	private final void _ob_op_toArrayInList(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_obj = _orb().create_any();
		// The array TypeCode must be set before params so the ORB can read the incoming
		// references.
		_ob_obj.type(membersArrayHelper.type());
		_ob_args.add_value("", _ob_obj, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		org.omg.CORBA.Object[] obj;
		obj = membersArrayHelper.extract(_ob_obj);
		org.omg.CORBA.Object[] _ob_result = toArrayInList(obj);
		Any _ob_any = _orb().create_any();
		membersArrayHelper.insert(_ob_any, _ob_result);
		_ob_r.result(_ob_any);
	}
	public abstract void vetoablePropertyChange(PropertyChangeEvent pce) throws PropertyVetoException;
	/**
	 * Same decoding as propertyChange. A veto thrown by vetoablePropertyChange is returned to the
	 * caller as a PropertyVetoException.
	 */
	private final void _ob_op_vetoablePropertyChange(ServerRequest _ob_r) {
		NVList _ob_args = _orb().create_list(0);
		Any _ob_pce = _orb().create_any();
		_ob_pce.type(PropertyChangeEventHelper.type());
		_ob_args.add_value("", _ob_pce, org.omg.CORBA.ARG_IN.value);
		_ob_r.params(_ob_args);
		PropertyChangeEvent pce;
		pce = PropertyChangeEventHelper.extract(_ob_pce);
		try {
			vetoablePropertyChange(pce);
		} catch (PropertyVetoException _ex) {
			Any _ex_any = _orb().create_any();
			PropertyVetoExceptionHelper.insert(_ex_any, _ex);
			_ob_r.except(_ex_any);
		}
	}
}
