/*
 * Receives ContextManager requests through the CORBA Dynamic Skeleton Interface and turns each one
 * into a call on an abstract Java method that a subclass implements. The ORB calls invoke, which
 * binary-searches a sorted table of operation names for the request's name and switches on the
 * index it finds to a private handler for that operation. Each handler describes the expected
 * argument types in an NVList, lets the ServerRequest decode the incoming values into it, calls
 * the abstract method, and writes back the return value or a declared user exception. No instance
 * state is kept here; every NVList and Any is created from the ORB that _orb() returns.
 */
package WebFlow.ContextManager;

import WebFlow.ContextManager.ContextManagerPackage.stringArrayHelper;
import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;

/** Dynamic skeleton base for the ContextManager interface. Incoming requests
      * are dispatched by operation name to the abstract methods that a concrete
      * implementation provides.
      *
      * @see org.omg.CORBA.DynamicImplementation
      */
public abstract class _ContextManagerImplBase extends DynamicImplementation implements ContextManager
{
	/**
	 * Does no setup of its own; the servant must still be connected to an ORB before requests
	 * arrive, because every handler below gets its ORB through _orb().
	 */
	public _ContextManagerImplBase()
	{
		// Runs the DynamicImplementation constructor; no fields of this class need initialising,
		// since the only data it holds is the static ID table.
		super();
	}

	// These are the interfaces IDs implemented by this base class.
	static final java.lang.String[] _ob_ids_ = 
	{
		"IDL:WebFlow/ContextManager/ContextManager:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

	// This method returns the supported interfaces.
	public String[] _ids()
	{
		// Returns the shared static array itself, not a copy: the ContextManager repository ID
		// first, then three further interface IDs, so an element changed through this result
		// changes it for every instance.
		return _ob_ids_;
	}

	// These are the operations a concrete implementation has to provide.

	public abstract boolean IsChildProxy();
	/**
	 * Each abstract method in this block is reached only through its private _OB_op_ handler
	 * below, which passes String parameters as plain Java strings already taken out of tk_string
	 * Anys, in IDL parameter order.
	 */
	public abstract boolean addApplication(String p1);
	public abstract boolean addNewApplication(String p1,String p2,String p3);
	public abstract boolean addNewProblem(String p1);
	public abstract boolean addNewSession(String p1,String p2);
	public abstract boolean addProblem(String p1);
	/**
	 * The org.omg.CORBA.Object parameter is decoded against the generic Object interface TypeCode,
	 * so any object reference can arrive here, and an implementation has to narrow it before
	 * treating it as a specific interface.
	 */
	public abstract void addPropertyChangeListener(String p1,org.omg.CORBA.Object p2);
	public abstract boolean addSession(String p1);
	public abstract void addVetoableChangeListener(String p1,org.omg.CORBA.Object p2);
	public abstract void changeImpl(String p1);
	/**
	 * WebFlowContext parameters and results go through WebFlowContextHelper, which supplies both
	 * the TypeCode used for decoding and the extract and insert conversions.
	 */
	public abstract void cloneSession(WebFlow.WebFlowContext p1);
	/**
	 * For void operations such as this one the handler sets no result on the request, so the
	 * client receives a reply with no return value.
	 */
	public abstract void destroy();
	public abstract WebFlow.WebFlowContext createGatewayContext(WebFlow.WebFlowContext p1, java.lang.String contextName);
	public abstract String getApplicationProperty(String p1,String p2,String p3,String p4);
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	public abstract WebFlow.WebFlowContext getContext(String p1);
	public abstract String getContextData(WebFlow.WebFlowContext p1, java.lang.String name);
	public abstract String getContextID(String p1);
	public abstract String getCurrentApplicationProperty(String p1);
	public abstract String getCurrentProblemProperty(String p1);
	public abstract String getCurrentSessionProperty(String p1);
	public abstract org.omg.CORBA.Object getMyProxy();
	public abstract java.lang.String getObjectID();
	public abstract String getProblemProperty(String p1,String p2);
	public abstract String getSessionProperty(String p1,String p2,String p3);
	public abstract WebFlow.WebFlowContext getUserContext();
	public abstract void init(WebFlow.WebFlowContext p1,org.omg.CORBA.Object p2,org.omg.CORBA.Object p3);
	public abstract boolean isCurrentApplication();
	public abstract boolean isCurrentProblem();
	public abstract boolean isCurrentSession();
	public abstract boolean isWFServer();
	/**
	 * String[] results are marshalled with ContextManagerPackage.stringArrayHelper, so elements
	 * reach the client in the order the implementation returns them.
	 */
	public abstract String[] listAllApplications();
	public abstract String[] listAllSessions();
	public abstract String[] listApplications();
	public abstract String[] listChildren(WebFlow.WebFlowContext p1);
	public abstract String[] listChildrenContexts(WebFlow.WebFlowContext p1);
	public abstract String[] listModules(WebFlow.WebFlowContext p1);
	public abstract String[] listProblemSessions(String p1);
	public abstract String[] listProblems();
	public abstract String[] listSessionApplications(String p1);
	public abstract String[] listSessions();
	/**
	 * The Object[] from pull is marshalled with WebFlow.membersArrayHelper instead of
	 * stringArrayHelper, the one array result in this interface that carries object references.
	 */
	public abstract org.omg.CORBA.Object[] pull();
	public abstract boolean removeContext(WebFlow.WebFlowContext p1);
	public abstract boolean removeCurrentApplication();
	public abstract boolean removeCurrentProblem();
	public abstract boolean removeCurrentProblemChild(String p1);
	public abstract boolean removeCurrentSession();
	public abstract boolean removeCurrentSessionChild(String p1);
	public abstract void removeMyself();
	public abstract boolean removeProblem(String p1);
	public abstract void removePropertyChangeListener(String p1,org.omg.CORBA.Object p2);
	public abstract void removeVetoableChangeListener(String p1,org.omg.CORBA.Object p2);
	public abstract void replaceProblem();
	public abstract void restoreChildContexts(WebFlow.WebFlowContext p1);
	public abstract boolean selectApplication(String p1,String p2,String p3);
	public abstract boolean selectSession(String p1,String p2);
	/**
	 * serviceAvailable and serviceRevoked may throw WebFlow.IllegalArgumentException; their
	 * handlers catch it and send it to the client as a user exception instead of letting it leave
	 * invoke.
	 */
	public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent p1) throws WebFlow.IllegalArgumentException;
	public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent p1) throws WebFlow.IllegalArgumentException;
	public abstract void setAsServer();
	/**
	 * A WebFlow.event.PropertyVetoException thrown here is caught by _OB_op_setBeanContext and
	 * returned to the client through the request's except call.
	 */
	public abstract void setBeanContext(org.omg.CORBA.Object p1) throws WebFlow.event.PropertyVetoException;
	/**
	 * This is WebFlow.NullPointerException, the IDL user exception, not
	 * java.lang.NullPointerException; only the WebFlow type is caught by the handler and sent back
	 * as a user exception.
	 */
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object p1) throws WebFlow.NullPointerException;
	public abstract void setContextData(WebFlow.WebFlowContext p1, java.lang.String name, java.lang.String streamText);
	/**
	 * Both arrays arrive decoded independently through stringArrayHelper and are passed on as
	 * received, whatever their lengths.
	 */
	public abstract void setContextMData(WebFlow.WebFlowContext p1, String[] arg_list, String[] mNames);
	public abstract boolean setCurrentApplication(String p1);
	public abstract boolean setCurrentApplicationProperty(String p1,String p2);
	public abstract boolean setCurrentContexts();
	public abstract boolean setCurrentProblem(String p1);
	public abstract boolean setCurrentProblemProperty(String p1,String p2);
	public abstract boolean setCurrentSession(String p1);
	public abstract boolean setCurrentSessionProperty(String p1,String p2);
	public abstract void setMyProxy(org.omg.CORBA.Object p1);
	public abstract boolean setNewApplication(WebFlow.WebFlowContext p1,String p2);
	public abstract boolean setNewProblem(WebFlow.WebFlowContext p1,String p2);
	public abstract boolean setNewSession(WebFlow.WebFlowContext p1,String p2);
	public abstract void setObjectID(String p1);
	public abstract void setSessionData(WebFlow.WebFlowContext p1, java.lang.String name, java.lang.String streamText);
	public abstract void setSessionMData(WebFlow.WebFlowContext p1, String[] names, String[] mValues);
	/**
	 * Unlike setContextData and setSessionData, which are void, this variant returns a boolean
	 * that its handler sends back to the client.
	 */
	public abstract boolean setUserContextData(WebFlow.WebFlowContext p1, java.lang.String name, java.lang.String streamText);
	public abstract void stopSession();
	public abstract void test();

	// Each of the following methods unmarshals the arguments of one operation,
	// calls the matching method and marshals its result or user exception.

	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request)
	{
		// create_list(0) only sizes the list initially; add_value calls in other handlers grow it,
		// and here it stays empty because IsChildProxy takes no arguments.
		NVList nvlist=_orb().create_list(0);

		// The DSI expects params to be called once, before any result or exception is set, even
		// when the list is empty, so this call stays in argument-less handlers too.
		_OB_request.params(nvlist);

		boolean _OB_resValue = IsChildProxy(
		);

		// A fresh Any is created on every call, so results of one request never share storage with
		// another.
		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// insert_boolean both stores the value and sets the Any's TypeCode to boolean, which the
		// ORB needs to encode the reply.
		_OB_result.insert_boolean(_OB_resValue);

		// After result is set, the handler returns and invoke finishes; the ORB then sends the
		// reply.
		_OB_request.result(_OB_result);
	}

	/**
	 * Decodes one string argument and replies with the boolean that addApplication returns.
	 */
	private final void _OB_op_addApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 // The TypeCode has to be set on the empty Any before it goes into the list, because
		 // params uses each element's type to know how to decode the matching argument.
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		// The empty name is harmless because arguments are matched to list entries by position;
		// ARG_IN marks the value as supplied by the client and not sent back.
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		// Only after this call does each Any hold the client's value, so extract_string below must
		// come after it.
		_OB_request.params(nvlist);

		// The extracted string goes straight to the implementation; nothing in this handler
		// inspects or changes it.
		boolean _OB_resValue = addApplication(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Three string arguments are added in IDL parameter order, and params fills them by position,
	 * so reordering the add_value calls would hand the strings to the wrong parameters.
	 */
	private final void _OB_op_addNewApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		// All three Anys are filled by this single call; their order in the list is the order in
		// which they arrive on the wire.
		_OB_request.params(nvlist);

		// Java evaluates the three extract_string calls left to right, matching the order in which
		// _OB_arg, _OB_arg1 and _OB_arg2 were added.
		boolean _OB_resValue = addNewApplication(
			_OB_arg.extract_string(),_OB_arg1.extract_string(),_OB_arg2.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Same one-string-in, boolean-out pattern as _OB_op_addApplication, calling addNewProblem.
	 */
	private final void _OB_op_addNewProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = addNewProblem(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Two string arguments: the first added Any becomes the first parameter of addNewSession, the
	 * second the second.
	 */
	private final void _OB_op_addNewSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = addNewSession(
			_OB_arg.extract_string(),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Decodes one string and returns the boolean from addProblem to the client.
	 */
	private final void _OB_op_addProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = addProblem(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Takes a string and an object reference; as a void operation it sets no result after the
	 * call.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 // The generic CORBA::Object interface TypeCode lets any reference pass, and
		 // extract_Object below returns it as a plain org.omg.CORBA.Object.
		 _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		// No result Any is built after this call, so the reply carries only completion.
		addPropertyChangeListener(
			_OB_arg.extract_string(),_OB_arg1.extract_Object()
		);

	}

	/**
	 * One string in, boolean out, delegating to addSession.
	 */
	private final void _OB_op_addSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = addSession(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Same argument layout as addPropertyChangeListener, a string then an object reference, but
	 * calls addVetoableChangeListener.
	 */
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		addVetoableChangeListener(
			_OB_arg.extract_string(),_OB_arg1.extract_Object()
		);

	}

	/**
	 * Decodes a single string for changeImpl and returns nothing.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		changeImpl(
			_OB_arg.extract_string()
		);

	}

	/**
	 * Decodes one WebFlowContext and passes it to cloneSession; no value is sent back.
	 */
	private final void _OB_op_cloneSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 // The WebFlowContext TypeCode comes from its helper, and WebFlowContextHelper.extract
		 // below converts the filled Any back into a WebFlowContext.
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		cloneSession(
			WebFlowContextHelper.extract(_OB_arg)
		);

	}

	/**
	 * A WebFlowContext and a context name go in; the WebFlowContext created by the implementation
	 * comes back.
	 */
	private final void _OB_op_createGatewayContext(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		WebFlowContext _OB_resValue = createGatewayContext(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// WebFlowContextHelper.insert writes the returned context and gives the result Any the
		// WebFlowContext TypeCode.
		WebFlowContextHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Takes no arguments and returns nothing; the empty list still goes through params before
	 * destroy is called.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		destroy(
		);

	}

	/**
	 * Four strings are decoded in order, and the String returned by getApplicationProperty becomes
	 * the reply value.
	 */
	private final void _OB_op_getApplicationProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg3=_orb().create_any();
		 _OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg3,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getApplicationProperty(
			_OB_arg.extract_string(),_OB_arg1.extract_string(),_OB_arg2.extract_string(),_OB_arg3.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// insert_string sets the result Any to an unbounded string TypeCode along with the value
		// returned by the implementation.
		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the object reference returned by getBeanContext is sent back.
	 */
	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		org.omg.CORBA.Object _OB_resValue = getBeanContext(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// insert_Object stores the reference with a generic Object TypeCode, so the client
		// receives an untyped reference.
		_OB_result.insert_Object(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; returns the reference from getBeanContextChildPeer, the counterpart of
	 * _OB_op_setBeanContextChildPeer.
	 */
	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		org.omg.CORBA.Object _OB_resValue = getBeanContextChildPeer(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_Object(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Looks up a context by one string argument and sends back the WebFlowContext found by
	 * getContext.
	 */
	private final void _OB_op_getContext(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		WebFlowContext _OB_resValue = getContext(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// The context is marshalled by the helper, not by a primitive insert, because
		// WebFlowContext is not a basic CORBA type.
		WebFlowContextHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * A context and a name go in, the string from getContextData comes out; the context is decoded
	 * first because it is added first.
	 */
	private final void _OB_op_getContextData(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getContextData(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string in, the string from getContextID out.
	 */
	private final void _OB_op_getContextID(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getContextID(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string in, string out; the Current property readers below follow the same pattern for
	 * application, problem and session.
	 */
	private final void _OB_op_getCurrentApplicationProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getCurrentApplicationProperty(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Same layout as _OB_op_getCurrentApplicationProperty, but calls getCurrentProblemProperty.
	 */
	private final void _OB_op_getCurrentProblemProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getCurrentProblemProperty(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Same layout again, calling getCurrentSessionProperty.
	 */
	private final void _OB_op_getCurrentSessionProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getCurrentSessionProperty(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the reference from getMyProxy goes back as a generic Object.
	 */
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		org.omg.CORBA.Object _OB_resValue = getMyProxy(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_Object(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; getObjectID's string becomes the reply, the read side of _OB_op_setObjectID.
	 */
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		java.lang.String _OB_resValue = getObjectID(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Two strings decoded in order for getProblemProperty, whose string result is sent back.
	 */
	private final void _OB_op_getProblemProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getProblemProperty(
			_OB_arg.extract_string(),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Three strings decoded in order for getSessionProperty, whose string result is sent back.
	 */
	private final void _OB_op_getSessionProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String _OB_resValue = getSessionProperty(
			_OB_arg.extract_string(),_OB_arg1.extract_string(),_OB_arg2.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_string(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the WebFlowContext from getUserContext is inserted with its helper.
	 */
	private final void _OB_op_getUserContext(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		WebFlowContext _OB_resValue = getUserContext(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		WebFlowContextHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Mixes types: a WebFlowContext followed by two generic object references, and the three
	 * add_value calls must stay in init's parameter order for params to decode each one correctly.
	 */
	private final void _OB_op_init(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 // Both reference arguments use the same generic Object TypeCode, so only their positions
		 // tell them apart.
		 _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		init(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_Object(),_OB_arg2.extract_Object()
		);

	}

	/**
	 * No arguments; the boolean from isCurrentApplication is sent back, as in the three similar
	 * status queries that follow.
	 */
	private final void _OB_op_isCurrentApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = isCurrentApplication(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_isCurrentProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = isCurrentProblem(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_isCurrentSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = isCurrentSession(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; returns the boolean from isWFServer, the query side of setAsServer.
	 */
	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = isWFServer(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the String[] from listAllApplications is marshalled with stringArrayHelper.
	 */
	private final void _OB_op_listAllApplications(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		String[] _OB_resValue = listAllApplications(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// stringArrayHelper.insert sets the sequence TypeCode and writes each element of the array
		// into the result Any.
		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_listAllSessions(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		String[] _OB_resValue = listAllSessions(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_listApplications(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		String[] _OB_resValue = listApplications(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One WebFlowContext in, a string array out; listChildrenContexts and listModules below share
	 * this layout.
	 */
	private final void _OB_op_listChildren(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String[] _OB_resValue = listChildren(
			WebFlowContextHelper.extract(_OB_arg)
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_listChildrenContexts(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String[] _OB_resValue = listChildrenContexts(
			WebFlowContextHelper.extract(_OB_arg)
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_listModules(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String[] _OB_resValue = listModules(
			WebFlowContextHelper.extract(_OB_arg)
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string in, a string array out from listProblemSessions.
	 */
	private final void _OB_op_listProblemSessions(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String[] _OB_resValue = listProblemSessions(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the array from listProblems is sent back.
	 */
	private final void _OB_op_listProblems(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		String[] _OB_resValue = listProblems(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string in, the array from listSessionApplications out.
	 */
	private final void _OB_op_listSessionApplications(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		String[] _OB_resValue = listSessionApplications(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_listSessions(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		String[] _OB_resValue = listSessions(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		stringArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the Object[] from pull is returned through membersArrayHelper.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		org.omg.CORBA.Object[] _OB_resValue = pull(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		// membersArrayHelper, not stringArrayHelper, is used because the elements are object
		// references rather than strings.
		membersArrayHelper.insert(_OB_result,_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One WebFlowContext in, and removeContext's boolean result is sent back.
	 */
	private final void _OB_op_removeContext(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = removeContext(
			WebFlowContextHelper.extract(_OB_arg)
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; removeCurrentApplication, removeCurrentProblem and removeCurrentSession each
	 * have a handler of this same shape.
	 */
	private final void _OB_op_removeCurrentApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = removeCurrentApplication(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_removeCurrentProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = removeCurrentProblem(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string in, boolean out from removeCurrentProblemChild.
	 */
	private final void _OB_op_removeCurrentProblemChild(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = removeCurrentProblemChild(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_removeCurrentSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = removeCurrentSession(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string in, boolean out from removeCurrentSessionChild.
	 */
	private final void _OB_op_removeCurrentSessionChild(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = removeCurrentSessionChild(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments and no result; only removeMyself is called.
	 */
	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		removeMyself(
		);

	}

	/**
	 * One string in, boolean out from removeProblem.
	 */
	private final void _OB_op_removeProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = removeProblem(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * A string and an object reference, mirroring _OB_op_addPropertyChangeListener; no result is
	 * set.
	 */
	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		removePropertyChangeListener(
			_OB_arg.extract_string(),_OB_arg1.extract_Object()
		);

	}

	/**
	 * Same layout as _OB_op_addVetoableChangeListener, calling removeVetoableChangeListener.
	 */
	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		removeVetoableChangeListener(
			_OB_arg.extract_string(),_OB_arg1.extract_Object()
		);

	}

	/**
	 * No arguments and no result for replaceProblem.
	 */
	private final void _OB_op_replaceProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		replaceProblem(
		);

	}

	/**
	 * One WebFlowContext in, passed to restoreChildContexts; nothing is returned.
	 */
	private final void _OB_op_restoreChildContexts(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		restoreChildContexts(
			WebFlowContextHelper.extract(_OB_arg)
		);

	}

	/**
	 * Three strings in IDL order, boolean out from selectApplication.
	 */
	private final void _OB_op_selectApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = selectApplication(
			_OB_arg.extract_string(),_OB_arg1.extract_string(),_OB_arg2.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Two strings in order, boolean out from selectSession.
	 */
	private final void _OB_op_selectSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = selectSession(
			_OB_arg.extract_string(),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Decodes one BeanContextServiceAvailableEvent using its helper's TypeCode and converts a
	 * declared user exception into an exceptional reply.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(BeanContextServiceAvailableEventHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		// Only WebFlow.IllegalArgumentException is caught; any other exception thrown by
		// serviceAvailable is not handled here and leaves invoke.
		try
		{
			serviceAvailable(
				BeanContextServiceAvailableEventHelper.extract(_OB_arg)
			);
		}
		catch(WebFlow.IllegalArgumentException _OB_exception)
		{
			org.omg.CORBA.Any _OB_except=_orb().create_any();
			// The helper sets the exception TypeCode on the Any, which the ORB uses to identify
			// the exception for the client.
			IllegalArgumentExceptionHelper.insert(_OB_except,_OB_exception);
			// except replaces a normal reply; because the operation is void, neither path sets a
			// result.
			_OB_request.except(_OB_except);
		}

	}

	/**
	 * Same structure as _OB_op_serviceAvailable, but the argument is a
	 * BeanContextServiceRevokedEvent decoded with its own helper.
	 */
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(BeanContextServiceRevokedEventHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		try
		{
			serviceRevoked(
				BeanContextServiceRevokedEventHelper.extract(_OB_arg)
			);
		}
		catch(WebFlow.IllegalArgumentException _OB_exception)
		{
			org.omg.CORBA.Any _OB_except=_orb().create_any();
			IllegalArgumentExceptionHelper.insert(_OB_except,_OB_exception);
			// The caught exception is reported to the client through except, and this handler then
			// returns normally.
			_OB_request.except(_OB_except);
		}

	}

	/**
	 * No arguments and no result; only setAsServer is called.
	 */
	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		setAsServer(
		);

	}

	/**
	 * Decodes one object reference; a WebFlow.event.PropertyVetoException from setBeanContext
	 * becomes the reply's exception.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		try
		{
			setBeanContext(
				_OB_arg.extract_Object()
			);
		}
		catch(WebFlow.event.PropertyVetoException _OB_exception)
		{
			org.omg.CORBA.Any _OB_except=_orb().create_any();
			// PropertyVetoExceptionHelper supplies both the exception TypeCode and the encoding
			// for the Any sent back.
			PropertyVetoExceptionHelper.insert(_OB_except,_OB_exception);
			_OB_request.except(_OB_except);
		}

	}

	/**
	 * Decodes one object reference; only the WebFlow NullPointerException user exception is caught
	 * and returned.
	 */
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		try
		{
			setBeanContextChildPeer(
				_OB_arg.extract_Object()
			);
		}
		catch(WebFlow.NullPointerException _OB_exception)
		{
			org.omg.CORBA.Any _OB_except=_orb().create_any();
			NullPointerExceptionHelper.insert(_OB_except,_OB_exception);
			_OB_request.except(_OB_except);
		}

	}

	/**
	 * A context, a name and a text string, decoded in that order for setContextData; nothing is
	 * returned.
	 */
	private final void _OB_op_setContextData(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		setContextData(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string(),_OB_arg2.extract_string()
		);

	}

	/**
	 * A context and two string arrays; the arrays are decoded as sequences through
	 * stringArrayHelper.
	 */
	private final void _OB_op_setContextMData(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 // The sequence TypeCode from stringArrayHelper.type() tells params to decode a string
		 // sequence instead of a single string.
		 _OB_arg1.type(stringArrayHelper.type());
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(stringArrayHelper.type());
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		// Both arrays are extracted separately and passed on as received, with no link made
		// between their lengths.
		setContextMData(
			WebFlowContextHelper.extract(_OB_arg),stringArrayHelper.extract(_OB_arg1),stringArrayHelper.extract(_OB_arg2)
		);

	}

	/**
	 * One string in, boolean out from setCurrentApplication; setCurrentProblem and
	 * setCurrentSession below have the same shape.
	 */
	private final void _OB_op_setCurrentApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentApplication(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Two strings in order, boolean out; setCurrentProblemProperty and setCurrentSessionProperty
	 * follow this layout.
	 */
	private final void _OB_op_setCurrentApplicationProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentApplicationProperty(
			_OB_arg.extract_string(),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments; the boolean from setCurrentContexts is sent back.
	 */
	private final void _OB_op_setCurrentContexts(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentContexts(
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_setCurrentProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentProblem(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_setCurrentProblemProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentProblemProperty(
			_OB_arg.extract_string(),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_setCurrentSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentSession(
			_OB_arg.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_setCurrentSessionProperty(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setCurrentSessionProperty(
			_OB_arg.extract_string(),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * Decodes one generic object reference for setMyProxy; no result is set.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		setMyProxy(
			_OB_arg.extract_Object()
		);

	}

	/**
	 * A WebFlowContext then a string, with setNewApplication's boolean sent back; setNewProblem
	 * and setNewSession repeat this layout.
	 */
	private final void _OB_op_setNewApplication(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setNewApplication(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_setNewProblem(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setNewProblem(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	private final void _OB_op_setNewSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setNewSession(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * One string for setObjectID; no result.
	 */
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		setObjectID(
			_OB_arg.extract_string()
		);

	}

	/**
	 * Same three-argument layout as _OB_op_setContextData, calling setSessionData.
	 */
	private final void _OB_op_setSessionData(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		setSessionData(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string(),_OB_arg2.extract_string()
		);

	}

	/**
	 * Same layout as _OB_op_setContextMData, a context plus two string sequences, calling
	 * setSessionMData.
	 */
	private final void _OB_op_setSessionMData(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(stringArrayHelper.type());
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(stringArrayHelper.type());
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		setSessionMData(
			WebFlowContextHelper.extract(_OB_arg),stringArrayHelper.extract(_OB_arg1),stringArrayHelper.extract(_OB_arg2)
		);

	}

	/**
	 * Same argument layout as _OB_op_setContextData but sets a boolean result from
	 * setUserContextData.
	 */
	private final void _OB_op_setUserContextData(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);
		org.omg.CORBA.Any _OB_arg=_orb().create_any();
		 _OB_arg.type(WebFlowContextHelper.type());
		nvlist.add_value("",_OB_arg,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg1=_orb().create_any();
		 _OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg1,org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _OB_arg2=_orb().create_any();
		 _OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		nvlist.add_value("",_OB_arg2,org.omg.CORBA.ARG_IN.value);
		_OB_request.params(nvlist);

		boolean _OB_resValue = setUserContextData(
			WebFlowContextHelper.extract(_OB_arg),_OB_arg1.extract_string(),_OB_arg2.extract_string()
		);

		org.omg.CORBA.Any _OB_result=_orb().create_any();

		_OB_result.insert_boolean(_OB_resValue);

		_OB_request.result(_OB_result);
	}

	/**
	 * No arguments and no result; only stopSession is called.
	 */
	private final void _OB_op_stopSession(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		stopSession(
		);

	}

	/**
	 * No arguments and no result; only test is called.
	 */
	private final void _OB_op_test(org.omg.CORBA.ServerRequest _OB_request)
	{
		NVList nvlist=_orb().create_list(0);

		_OB_request.params(nvlist);

		test(
		);

	}

	// This operation calls the correct method depending on the operation
	// name of the request.
	public final void invoke(org.omg.CORBA.ServerRequest _OB_request)
	{
		// The name the client invoked is compared exactly and case-sensitively, so isChildProxy
		// would not match IsChildProxy.
		String opName=_OB_request.op_name();

		// i and j bound the half-open search range [i, j) over methodNames; j starts at 81, the
		// number of names, and k stays -1 unless a match is found.
		int i=0;
		int j=81;
		int k=-1;

		// Sorted so that a binary search can find the operation index.
		String[] methodNames={
			"IsChildProxy",
			"addApplication",
			"addNewApplication",
			"addNewProblem",
			"addNewSession",
			"addProblem",
			"addPropertyChangeListener",
			"addSession",
			"addVetoableChangeListener",
			"changeImpl",
			"cloneSession",
			"createGatewayContext",
			"destroy",
			"getApplicationProperty",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getContext",
			"getContextData",
			"getContextID",
			"getCurrentApplicationProperty",
			"getCurrentProblemProperty",
			"getCurrentSessionProperty",
			"getMyProxy",
			"getObjectID",
			"getProblemProperty",
			"getSessionProperty",
			"getUserContext",
			"init",
			"isCurrentApplication",
			"isCurrentProblem",
			"isCurrentSession",
			"isWFServer",
			"listAllApplications",
			"listAllSessions",
			"listApplications",
			"listChildren",
			"listChildrenContexts",
			"listModules",
			"listProblemSessions",
			"listProblems",
			"listSessionApplications",
			"listSessions",
			"pull",
			"removeContext",
			"removeCurrentApplication",
			"removeCurrentProblem",
			"removeCurrentProblemChild",
			"removeCurrentSession",
			"removeCurrentSessionChild",
			"removeMyself",
			"removeProblem",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"replaceProblem",
			"restoreChildContexts",
			"selectApplication",
			"selectSession",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setContextData",
			"setContextMData",
			"setCurrentApplication",
			"setCurrentApplicationProperty",
			"setCurrentContexts",
			"setCurrentProblem",
			"setCurrentProblemProperty",
			"setCurrentSession",
			"setCurrentSessionProperty",
			"setMyProxy",
			"setNewApplication",
			"setNewProblem",
			"setNewSession",
			"setObjectID",
			"setSessionData",
			"setSessionMData",
			"setUserContextData",
			"stopSession",
			"test"
		};

		// Binary search; for example opName init: m=40 gives listSessionApplications, greater,
		// j=40; m=20 getCurrentProblemProperty, less, i=21; m=30 isCurrentSession, greater, j=30;
		// m=25, less, i=26; m=28 isCurrentApplication, greater, j=28; m=27 matches, k=27.
		while(i<j)
		{
			// (i+j)/2 cannot overflow here because j never exceeds 81.
			int _OB_m=(i+j)/2;
			// compareTo orders by UTF-16 code units, so uppercase sorts before lowercase; that is
			// why IsChildProxy sits at index 0 ahead of addApplication, and the table must keep
			// this exact order or lookups will miss.
			int _OB_res=methodNames[_OB_m].compareTo(opName);
			if(_OB_res==0)
			{
				// The match index is recorded and the loop ends at once; k is the only result the
				// switch uses.
				k=_OB_m;
				break;
			}
			// A table entry greater than the requested name means any match lies below _OB_m, so
			// the exclusive upper bound moves down to it; otherwise the lower bound moves past
			// _OB_m.
			if(_OB_res>0)
				j=_OB_m;
			else
				i=_OB_m+1;
		}
		// Each case number is the name's index in methodNames, so inserting a name shifts every
		// later index and requires renumbering the cases and raising j.
		switch(k)
		{
			// Index 0 is IsChildProxy, the only name starting with an uppercase letter and so
			// first in code-unit order.
			case 0:
				_OB_op_IsChildProxy(_OB_request);
				break;

			case 1:
				_OB_op_addApplication(_OB_request);
				break;

			case 2:
				_OB_op_addNewApplication(_OB_request);
				break;

			case 3:
				_OB_op_addNewProblem(_OB_request);
				break;

			case 4:
				_OB_op_addNewSession(_OB_request);
				break;

			case 5:
				_OB_op_addProblem(_OB_request);
				break;

			case 6:
				_OB_op_addPropertyChangeListener(_OB_request);
				break;

			case 7:
				_OB_op_addSession(_OB_request);
				break;

			case 8:
				_OB_op_addVetoableChangeListener(_OB_request);
				break;

			case 9:
				_OB_op_changeImpl(_OB_request);
				break;

			case 10:
				_OB_op_cloneSession(_OB_request);
				break;

			case 11:
				_OB_op_createGatewayContext(_OB_request);
				break;

			case 12:
				_OB_op_destroy(_OB_request);
				break;

			case 13:
				_OB_op_getApplicationProperty(_OB_request);
				break;

			case 14:
				_OB_op_getBeanContext(_OB_request);
				break;

			case 15:
				_OB_op_getBeanContextChildPeer(_OB_request);
				break;

			case 16:
				_OB_op_getContext(_OB_request);
				break;

			case 17:
				_OB_op_getContextData(_OB_request);
				break;

			case 18:
				_OB_op_getContextID(_OB_request);
				break;

			case 19:
				_OB_op_getCurrentApplicationProperty(_OB_request);
				break;

			case 20:
				_OB_op_getCurrentProblemProperty(_OB_request);
				break;

			case 21:
				_OB_op_getCurrentSessionProperty(_OB_request);
				break;

			case 22:
				_OB_op_getMyProxy(_OB_request);
				break;

			case 23:
				_OB_op_getObjectID(_OB_request);
				break;

			case 24:
				_OB_op_getProblemProperty(_OB_request);
				break;

			case 25:
				_OB_op_getSessionProperty(_OB_request);
				break;

			case 26:
				_OB_op_getUserContext(_OB_request);
				break;

			case 27:
				// The init request from the search example lands here with k=27.
				_OB_op_init(_OB_request);
				break;

			case 28:
				_OB_op_isCurrentApplication(_OB_request);
				break;

			case 29:
				_OB_op_isCurrentProblem(_OB_request);
				break;

			case 30:
				_OB_op_isCurrentSession(_OB_request);
				break;

			case 31:
				_OB_op_isWFServer(_OB_request);
				break;

			case 32:
				_OB_op_listAllApplications(_OB_request);
				break;

			case 33:
				_OB_op_listAllSessions(_OB_request);
				break;

			case 34:
				_OB_op_listApplications(_OB_request);
				break;

			case 35:
				_OB_op_listChildren(_OB_request);
				break;

			case 36:
				_OB_op_listChildrenContexts(_OB_request);
				break;

			case 37:
				_OB_op_listModules(_OB_request);
				break;

			case 38:
				_OB_op_listProblemSessions(_OB_request);
				break;

			case 39:
				_OB_op_listProblems(_OB_request);
				break;

			case 40:
				_OB_op_listSessionApplications(_OB_request);
				break;

			case 41:
				_OB_op_listSessions(_OB_request);
				break;

			case 42:
				_OB_op_pull(_OB_request);
				break;

			case 43:
				_OB_op_removeContext(_OB_request);
				break;

			case 44:
				_OB_op_removeCurrentApplication(_OB_request);
				break;

			case 45:
				_OB_op_removeCurrentProblem(_OB_request);
				break;

			case 46:
				_OB_op_removeCurrentProblemChild(_OB_request);
				break;

			case 47:
				_OB_op_removeCurrentSession(_OB_request);
				break;

			case 48:
				_OB_op_removeCurrentSessionChild(_OB_request);
				break;

			case 49:
				_OB_op_removeMyself(_OB_request);
				break;

			case 50:
				_OB_op_removeProblem(_OB_request);
				break;

			case 51:
				_OB_op_removePropertyChangeListener(_OB_request);
				break;

			case 52:
				_OB_op_removeVetoableChangeListener(_OB_request);
				break;

			case 53:
				_OB_op_replaceProblem(_OB_request);
				break;

			case 54:
				_OB_op_restoreChildContexts(_OB_request);
				break;

			case 55:
				_OB_op_selectApplication(_OB_request);
				break;

			case 56:
				_OB_op_selectSession(_OB_request);
				break;

			case 57:
				// Cases 57 and 58 and 60 and 61 reach the handlers that can answer with a user
				// exception instead of a result.
				_OB_op_serviceAvailable(_OB_request);
				break;

			case 58:
				_OB_op_serviceRevoked(_OB_request);
				break;

			case 59:
				_OB_op_setAsServer(_OB_request);
				break;

			case 60:
				_OB_op_setBeanContext(_OB_request);
				break;

			case 61:
				_OB_op_setBeanContextChildPeer(_OB_request);
				break;

			case 62:
				_OB_op_setContextData(_OB_request);
				break;

			case 63:
				_OB_op_setContextMData(_OB_request);
				break;

			case 64:
				_OB_op_setCurrentApplication(_OB_request);
				break;

			case 65:
				_OB_op_setCurrentApplicationProperty(_OB_request);
				break;

			case 66:
				_OB_op_setCurrentContexts(_OB_request);
				break;

			case 67:
				_OB_op_setCurrentProblem(_OB_request);
				break;

			case 68:
				_OB_op_setCurrentProblemProperty(_OB_request);
				break;

			case 69:
				_OB_op_setCurrentSession(_OB_request);
				break;

			case 70:
				_OB_op_setCurrentSessionProperty(_OB_request);
				break;

			case 71:
				_OB_op_setMyProxy(_OB_request);
				break;

			case 72:
				_OB_op_setNewApplication(_OB_request);
				break;

			case 73:
				_OB_op_setNewProblem(_OB_request);
				break;

			case 74:
				_OB_op_setNewSession(_OB_request);
				break;

			case 75:
				_OB_op_setObjectID(_OB_request);
				break;

			case 76:
				_OB_op_setSessionData(_OB_request);
				break;

			case 77:
				_OB_op_setSessionMData(_OB_request);
				break;

			case 78:
				_OB_op_setUserContextData(_OB_request);
				break;

			case 79:
				_OB_op_stopSession(_OB_request);
				break;

			case 80:
				// 80 is the last valid index, one below the initial j of 81.
				_OB_op_test(_OB_request);
				break;

			default:
				// Reached when k is still -1, meaning the name is not in the table; BAD_OPERATION
				// is thrown as a CORBA system exception and no handler runs.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

}
