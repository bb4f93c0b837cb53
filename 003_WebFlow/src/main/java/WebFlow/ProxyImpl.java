/*
 * Stands in for a remote child object as a dynamic CORBA servant. It learns the child's operations
 * from the interface repository and turns each incoming request into a dynamic invocation on the
 * child, or on the child's bean context, then passes the result back. The constructors fill
 * interfacedef and idsVec by walking the interface and all its bases, and _ids reports the ids
 * collected there. invoke routes a request to RemoteInvoke and falls back to forwardFireEvent when
 * the operation is unknown. Object references returned by most operations are wrapped in new
 * proxies through the module factory, and destroy and removeMyself tear the proxy down through
 * deactivate.
 */
package WebFlow;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTF_REPOS;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.Repository;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class ProxyImpl extends DynamicImplementation {
	ORB orb;
	/**
	 * Maps operation name to its OperationDescription, taken from the interface and every base; if
	 * two interfaces share a name, the one visited later replaces the earlier entry.
	 */
	Hashtable interfacedef;
	/**
	 * Repository ids in the order setInterfaceDesc visits them, root interface first.
	 */
	Vector idsVec;
	org.omg.CORBA.Object myWebFlowContext_;
	String[] myIRid;
	configReader ConfigServer;
	/**
	 * Target of forwarded calls; changeImpl replaces it with the object it returns.
	 */
	org.omg.CORBA.Object childPeer;
	String productName;
	Class childPeerClass = null;
	boolean remote;
	org.omg.CORBA.Object container;
	Hashtable interfacedefForContainer;
	/**
	 * When "CONTEXT", setInterfaceDesc takes the root interface from the repository by the
	 * WebFlowContext id instead of asking the child; the value also prefixes exception log lines.
	 */
	String attr = "NOTINIT";
	moduleFactory factory;
	WebFlowContext myContainer;
	Repository repository;

	/**
	 * The repository must be resolved before setInterfaceDesc, because attr "CONTEXT" makes it
	 * look the root interface up there; myIRid can only be built once the walk has filled idsVec.
	 */
	public ProxyImpl(String pName, org.omg.CORBA.Object child, ORB orb, moduleFactory mf) {
		attr = "CONTEXT";
		ConfigServer = ConfigServer;
		this.orb = orb;
		productName = pName;
		childPeer = child;
		factory = mf;
		remote = true;
		interfacedef = new Hashtable();
		idsVec = new Vector();
		getRepository();
		setInterfaceDesc(childPeer, null);
		myIRid = new String[idsVec.size()];
		for (int i = 0; i < idsVec.size(); i++)
			myIRid[i] = (String)(idsVec.elementAt(i));
	}

	/**
	 * Same setup with a caller-chosen attr, but the repository is not resolved here, so the root
	 * interface comes from the child's own _get_interface_def unless attx is "CONTEXT".
	 */
	public ProxyImpl(String pName, org.omg.CORBA.Object child, ORB orb, moduleFactory mf, String attx) {
		attr = attx;
		this.orb = orb;
		productName = pName;
		childPeer = child;
		factory = mf;
		remote = true;
		interfacedef = new Hashtable();
		idsVec = new Vector();
		setInterfaceDesc(childPeer, null);
		myIRid = new String[idsVec.size()];
		for (int i = 0; i < idsVec.size(); i++)
			myIRid[i] = (String)(idsVec.elementAt(i));
		String myIOR = orb.object_to_string(this);
	}

	/**
	 * Follows the same steps as RemoteInvoke, but the request declares no exception list, and a
	 * child exception is passed back as its toString text inside an Any.
	 */
	public void Old_RemoteInvoke(ServerRequest r) {
		String funcname = r.op_name();
		OperationDescription opDesc = (OperationDescription)interfacedef.get(funcname);
		if (opDesc == null)
			throw new BAD_OPERATION();
		NVList complete_param_list = orb.create_list(0);
		// create parameters
		ParameterDescription[] param_descs = opDesc.parameters;
		Any value;
		TypeCode param_type;
		for (int i = 0; i < param_descs.length; i++) {
			value = orb.create_any();
			param_type = param_descs[i].type;
			value.type(param_type);
			complete_param_list.add_value(param_descs[i].name,
			                              value,
			                              param_descs[i].mode.value() + 1);
		}
		r.params(complete_param_list);
		String ObjID = null;
		if (funcname.equals("propertyChange") ||
		        funcname.equals("vetoablePropertyChange") ||
		        funcname.equals("pullEvents")) {
			ObjID = extractObjectID(r);
		}
		String invokeOper = funcname;
		NamedValue nv;
		TypeCode rettc = opDesc.result;
		org.omg.CORBA.Object someObj = childPeer;
		if (invokeOper.equals("changeImpl")) {
			invokeOper = "addNewModule";
			rettc = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
			someObj = (BeanContextChildHelper.narrow(childPeer)).getBeanContext();
			opDesc.result = rettc;
		}
		Any thevalue = orb.create_any();
		thevalue.type(rettc);
		nv = orb.create_named_value("", thevalue, org.omg.CORBA.ARG_OUT.value);
		Request myreq = someObj._create_request(orb.
		                                        get_default_context(), invokeOper, complete_param_list, nv);
		if (ObjID != null) {
			insertContextInfo(myreq, ObjID); // insert the IOR for the target Module
		}
		if (funcname.equals("destroy")) {
			if (deactivate(true)) { // forceDeactivate at first time
				// need to return to invocation w/o exception
				return;
			}
		}
		if (funcname.equals("pingRemoteObject")) {
			boolean ret = pingRemoteObject();
			Any anyret = orb.create_any();
			anyret.insert_boolean(ret);
			r.result(anyret);
			return;
		}
		myreq.invoke();
		Throwable tmpException = myreq.env().exception();
		if (tmpException != null) {
			System.out.println(attr + "Proxy:invoke:after GOT exception:" + tmpException +
			                   " for:" +
			                   invokeOper);
			Any aan = orb.create_any();
			aan.insert_string(tmpException.toString());
			r.except(aan);
		}
		r.result(createProxyForRemote(opDesc, myreq, funcname));
		if (funcname.equals("destroy")) {
			orb.disconnect(childPeer);
			orb.disconnect(this);
		}
		if (funcname.equals("removeMyself")) {
			System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
			deactivate(false);
		}
	}

	public void RemoteInvoke(ServerRequest r) {
		try {
			String funcname = r.op_name();
			OperationDescription opDesc = (OperationDescription)interfacedef.get(funcname);
			// An unknown name raises BAD_OPERATION, which invoke catches to hand the request to
			// forwardFireEvent.
			if (opDesc == null)
				throw new BAD_OPERATION();
			NVList complete_param_list = orb.create_list(0);
			// create parameters
			ParameterDescription[] param_descs = opDesc.parameters;
			Any value;
			TypeCode param_type;
			// ParameterMode values run 0 to 2 (in, out, inout), while the NVList flags ARG_IN,
			// ARG_OUT and ARG_INOUT are 1 to 3, so adding one converts them; for example
			// PARAM_INOUT 2 becomes ARG_INOUT 3.
			for (int i = 0; i < param_descs.length; i++) {
				value = orb.create_any();
				param_type = param_descs[i].type;
				value.type(param_type);
				complete_param_list.add_value(param_descs[i].name,
				                              value,
				                              param_descs[i].mode.value() + 1);
			}
			// Filling the list with the caller's arguments lets the same NVList serve as the
			// child's argument list, so out and inout values the child sets come back to the
			// caller.
			r.params(complete_param_list);
			String ObjID = null;
			// These event operations carry the target module's ObjectID in the request context; it
			// is copied onto the outgoing request below.
			if (funcname.equals("propertyChange") ||
			        funcname.equals("vetoablePropertyChange") ||
			        funcname.equals("pullEvents")) {
				ObjID = extractObjectID(r);
			}
			String invokeOper = funcname;
			NamedValue nv;
			TypeCode rettc = opDesc.result;
			org.omg.CORBA.Object someObj = childPeer;
			// changeImpl is sent to the child's bean context as addNewModule, with the result
			// typed as a plain Object reference; opDesc lives in the shared map, so the changed
			// result type stays for later changeImpl calls and steers createProxyForRemote.
			if (invokeOper.equals("changeImpl")) {
				invokeOper = "addNewModule";
				rettc = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
				someObj = (BeanContextChildHelper.narrow(childPeer)).getBeanContext();
				opDesc.result = rettc;
			}
			Any thevalue = orb.create_any();
			thevalue.type(rettc);
			nv = orb.create_named_value("", thevalue, org.omg.CORBA.ARG_OUT.value);
			// The operation's user exceptions are listed, so that one raised by the child reaches
			// the caller as itself.
			ExceptionList exceptions = orb.create_exception_list();
			for (int i = 0; i < opDesc.exceptions.length; i++)
				exceptions.add(opDesc.exceptions[i].type);
			Request myreq = someObj._create_request(orb.
			                                        get_default_context(), invokeOper, complete_param_list, nv,
			                                        exceptions, orb.create_context_list());
			if (ObjID != null) {
				insertContextInfo(myreq, ObjID); // insert the IOR for the target Module
			}
			// If deactivate succeeds, the child is never called and the caller gets no result or
			// exception.
			if (funcname.equals("destroy")) {
				if (deactivate(true)) { // forceDeactivate at first time
					// need to return to invocation w/o exception
					return;
				}
			}
			// Answered locally from a reachability check, without forwarding to the child.
			if (funcname.equals("pingRemoteObject")) {
				boolean ret = pingRemoteObject();
				Any anyret = orb.create_any();
				anyret.insert_boolean(ret);
				r.result(anyret);
				return;
			}
			myreq.invoke();
			Exception tmpException = myreq.env().exception();
			if (tmpException != null) {
				System.out.println(attr + "Proxy:invoke:after GOT exception:" + tmpException +
				                   " for:" +
				                   invokeOper);
				// User exceptions go back to the caller as raised, system exceptions are rethrown
				// from this servant, and anything else becomes UNKNOWN.
				if (tmpException instanceof UnknownUserException) // application exception
					r.except(((UnknownUserException)tmpException).except);
				else if (tmpException instanceof SystemException) {
					throw (SystemException)tmpException;
				}
				else {
					throw new UNKNOWN();
				}
				return;
			}
			// createProxyForRemote decides whether a returned object reference is wrapped in a new
			// proxy.
			r.result(createProxyForRemote(opDesc, myreq, funcname));
			// Once destroy has reached the child, both the child and this servant are disconnected
			// from the ORB.
			if (funcname.equals("destroy")) {
				orb.disconnect(childPeer);
				orb.disconnect(this);
			}
			if (funcname.equals("removeMyself")) {
				System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
				deactivate(false);
			}
		}
		catch (RuntimeException ee) {
			throw ee;
		}
	}

	/**
	 * The ORB uses these ids for this servant's type checks; the first is the root interface.
	 */
	public String[] _ids() {
		return myIRid;
	}

	/**
	 * Only object-reference results are wrapped, and only for operations outside this list; the
	 * listed accessors hand back the raw reference.
	 */
	public Any createProxyForRemote(OperationDescription opDesc, Request req, String funcname) {
		TypeCode trc = opDesc.result;
		org.omg.CORBA.Object theobj1;
		Any tmpAny;
		if (trc.kind().value() == org.omg.CORBA.TCKind._tk_objref &&
		        !req.operation().equals("getWFServer") &&
		        !req.operation().equals("getBeanContextChildPeer") &&
		        !req.operation().equals("getBeanContext") &&
		        !req.operation().equals("getContext") &&
		        !req.operation().equals("getMyProxy") &&
		        !req.operation().equals("getParentContext") &&
		        !req.operation().equals("getContextExtended") &&
		        !req.operation().equals("getKeyedChild")
		        ) {
			tmpAny = req.result().value();
			theobj1 = tmpAny.extract_Object();
			// The container copies the old child's bindings to the new object and drops the old
			// proxy, and this proxy then forwards to the new object; the raw Any is returned
			// unwrapped.
			if (funcname.equals("changeImpl")) { // the returned object replaces the child peer
				myContainer = WebFlowContextHelper.narrow(
				                  BeanContextChildHelper.narrow(childPeer).getBeanContext());
				myContainer.copyModuleBinding(childPeer, theobj1);
				myContainer.removeModuleProxy(childPeer, false);
				childPeer = theobj1;
				return tmpAny;
			}
			org.omg.CORBA.Object theobj = null;
			// BeanContext is tested first, so an object that is both gets a context proxy; if it
			// is neither, theobj stays null and a null reference is returned.
			if (theobj1._is_a("IDL:WebFlow/BeanContext:1.0"))
				theobj = factory.addProxyContext(childPeer, theobj1);
			else if (theobj1._is_a("IDL:WebFlow/BeanContextChild:1.0"))
				theobj = factory.addProxyChild(childPeer, theobj1);
			tmpAny = orb.create_any();
			tmpAny.insert_Object(theobj);
			return tmpAny;
		}
		else
			return req.result().value();
	}

	/**
	 * Returns true only if the child answered getBeanContext and either it has no bean context and
	 * force is off, or it reports being the WF server. In that case the factory steps back with
	 * prevChild and the context is deactivated. If narrowing or the call fails with
	 * OBJECT_NOT_EXIST or BAD_PARAM, wasPrev stays false and nothing is done.
	 */
	public boolean deactivate(boolean forceDeactivate) {
		System.out.println("ProxyIMPL: Deactivate Entered :");
		BeanContextChild bcc = null;
		org.omg.CORBA.Object parent = null;
		WebFlowContext thewfc = null;
		boolean wasPrev = false;
		try {
			bcc = BeanContextChildHelper.narrow(childPeer);
			thewfc = WebFlowContextHelper.narrow(childPeer);
			parent = bcc.getBeanContext();
			wasPrev = true;
		}
		catch (OBJECT_NOT_EXIST ep) {}
		catch (org.omg.CORBA.BAD_PARAM ep) {}
		// destroy passes true, so for it only the isWFServer branch applies; removeMyself passes
		// false, so a child without a bean context also qualifies.
		if ((wasPrev && parent == null && !forceDeactivate) || (wasPrev && bcc.isWFServer())) {
			factory.prevChild();
			try {
				thewfc.deactivate();
			}
			catch (COMM_FAILURE ee) {}
			return true;
		}
		else
			return false;
	}

	/**
	 * Reads every value in the request's context and returns the string under "ObjectID"; if there
	 * are several, the last one wins, and with none the result is null. For example, a context
	 * holding ObjectID "m1" yields "m1". Each value is extracted as a string, so the context must
	 * hold only string values.
	 */
	public String extractObjectID(ServerRequest r) {
		String ObjID = null;
		Context tmpc = r.ctx();
		String cname = tmpc.context_name();
		NVList nvl = tmpc.get_values("", 0, "*");
		int totc = nvl.count();
		for (int i = 0; i < totc; i++) {
			NamedValue item = null;
			try {
				item = nvl.item(i);
			}
			catch (Bounds en) {
				System.out.println("ProxyImpl:Got exception in extract Context:extractObjectID:" + en);
			}
			String xx = item.name();
			Any aan = item.value();
			String bb = aan.extract_string();
			if (xx.equals("ObjectID")) {
				ObjID = bb;
			}
		}
		return ObjID;
	}

	/**
	 * Handles operations missing from the interface description. It assumes exactly one
	 * object-reference in-argument (flag 1 is ARG_IN), forwards it under the same operation name
	 * to the child with the ObjectID context, and rethrows any exception the child reports.
	 */
	public void forwardFireEvent(ServerRequest r) {
		String funcname = r.op_name();
		NVList complete_param_list = _orb().create_list(0);
		Any value = orb.create_any();
		TypeCode param_type = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
		value.type(param_type);
		complete_param_list.add_value("", value, 1);
		r.params(complete_param_list);
		org.omg.CORBA.Object objval = value.extract_Object();
		String ObjID = extractObjectID(r);
		Request myreq = childPeer._request(funcname);
		Any any = myreq.add_in_arg();
		insertContextInfo(myreq, ObjID); // insert the IOR for the TARGET Module
		any.insert_Object(objval);
		myreq.invoke();
		Exception tmpException = myreq.env().exception();
		if (tmpException != null)
			throw (SystemException)tmpException;
	}

	/**
	 * Throws INTF_REPOS when the ORB has no InterfaceRepository initial reference;
	 * Server.startIntRep registers that reference at startup.
	 */
	public void getRepository() {
		org.omg.CORBA.Object obj;
		try {
			obj = orb.resolve_initial_references("InterfaceRepository");
		}
		catch (InvalidName inm) {
			throw new INTF_REPOS();
		}
		if (obj == null) {
			throw new INTF_REPOS();
		}
		repository = RepositoryHelper.narrow(obj);
	}

	/**
	 * Needs at least two entries in myIRid; it joins the first two repository ids into one "IRid"
	 * context string.
	 */
	public void insertContextInfo(Request myreq) {
		Context mycontext = orb.get_default_context();
		Any anyVal = orb.create_any();
		anyVal.insert_string(myIRid[0] + "--" + myIRid[1] + "Dana");
		mycontext.set_one_value("IRid", anyVal);
		// Registering the pattern on the request makes matching values of the attached context
		// travel with it.
		myreq.contexts().add("IR*");
		myreq.ctx(mycontext);
	}

	public void insertContextInfo(Request myreq, String ID) {
		Context mycontext = orb.get_default_context();
		Any anyVal = orb.create_any();
		anyVal.insert_string(ID);
		mycontext.set_one_value("ObjectID", anyVal);
		myreq.contexts().add("Object*");
		myreq.ctx(mycontext);
	}

	/**
	 * Dynamic-skeleton entry point for every request arriving at this servant.
	 */
	public void invoke(ServerRequest myreq) {
		String funcname = myreq.op_name();
		try {
			RemoteInvoke(myreq);
		}
		catch (org.omg.CORBA.BAD_OPERATION ex) {
			forwardFireEvent(myreq);
		}
	}

	/**
	 * Any reply from the child counts as existing; a communication failure, a missing or invalid
	 * reference, or a null child leaves the result true.
	 */
	public static boolean nonExistent(org.omg.CORBA.Object childPeer) {
		boolean ret = true;
		try {
			(BeanContextChildHelper.narrow(childPeer)).isWFServer();
			ret = false;
		}
		catch (COMM_FAILURE oo) {}
		catch (OBJECT_NOT_EXIST oo) {}
		catch (INV_OBJREF oo) {}
		catch (java.lang.NullPointerException oo) {}
		return ret;
	}

	/**
	 * Inverts nonExistent, so true means the child answered.
	 */
	public boolean pingRemoteObject() {
		boolean ret = true;
		try {
			ret = nonExistent(childPeer);
		}
		catch (COMM_FAILURE notexist) {}
		catch (OBJECT_NOT_EXIST notexist) {}
		catch (INV_OBJREF notexist) {}
		catch (java.lang.NullPointerException oo) {}
		return !ret;
	}

	/**
	 * Recurses depth-first over base interfaces; for example, A with bases B and C, where B has
	 * base D, records ids A, B, D, C. A base reached through two paths is visited twice. If no
	 * interface is found, it logs and returns, leaving that branch unrecorded.
	 */
	public void setInterfaceDesc(org.omg.CORBA.Object child, InterfaceDef otheri) {
		InterfaceDef i = null;
		FullInterfaceDescription fid = null;
		if (otheri == null) {
			//set the root
			if (attr.equals("CONTEXT"))
				i = InterfaceDefHelper.narrow(repository.lookup_id(_WebFlowContextImplBase._ob_ids_[0]));
			else
				i = (InterfaceDef)child._get_interface_def();
		}
		else
			i = otheri;
		if (i == null) {
			System.out.println("setInterfaceDesc: Couldn't get interface description from IR for module:" +
			                   productName);
			return;
		}
		fid = i.describe_interface();
		idsVec.add(fid.id);
		//set this interface
		OperationDescription[] os = fid.operations;
		OperationDescription od;
		for (int k = 0; k < os.length; k++) {
			od = os[k];
			interfacedef.put(od.name, od);
		}
		//get the base interfaces of i and set them.
		InterfaceDef[] new_defs = i.base_interfaces();
		for (int j = 0; j < new_defs.length; j++) {
			setInterfaceDesc(child, new_defs[j]);
		}
	}

	/**
	 * Only for setBeanContext: it records the first argument as the container, removes it, and
	 * appends a reference to this proxy, so the child is told the proxy is its bean context. It
	 * returns false for any other operation.
	 */
	public boolean setMyContainer(String valabc, NVList nvl) {
		if (!valabc.equals("setBeanContext"))
			return false;
		NamedValue nvbc;
		try {
			nvbc = nvl.item(0);
			container = (nvbc.value()).extract_Object();
			nvl.remove(0);
		}
		catch (Bounds x) {
		}
		Any aan = orb.create_any();
		aan.insert_Object(this);
		nvl.add_value(valabc, aan, org.omg.CORBA.ARG_IN.value);
		return true;
	}

	// Waits in its own thread until all children of the context are deleted,
	// then deactivates the context and its factory.
	class deactivateServer implements Runnable {
		WebFlowContext wfc;
		WebFlowContext parent;
		moduleFactory redFactory;
		String ID;

		/**
		 * Parent and ID are read before the thread starts; the thread begins inside the
		 * constructor.
		 */
		public deactivateServer(WebFlowContext s, moduleFactory f) {
			wfc = s;
			redFactory = f;
			parent = (WebFlowContextHelper.narrow
			          (((BeanContextChild)s).getBeanContext()));
			ID = ((BeanContextChild)s).getObjectID();
			Thread myt = new Thread(this);
			myt.start();
		}

		public void run() {
			boolean tryDel = true;
			while (tryDel) {
				int sz = wfc.size();
				System.out.println(ID + " waiting for children to be deleted:size:" + sz);
				// Polls until the context has no members and reports all children deleted; there
				// is no time limit.
				if (sz == 0 && wfc.isAllChildrenDeleted())
					break;
				try {
					// wait half a second and try again
					Thread.sleep(500);
				}
				catch (InterruptedException ex) {}
			}
			try {
				wfc.deactivate();
			}
			catch (COMM_FAILURE ff) {}
			try {
				redFactory.deactivate();
			}
			catch (COMM_FAILURE ff) {}
			// Reports this context's ID to its parent, if it had one, once both deactivations have
			// been tried.
			if (parent != null)
				parent.setChildDeleted(ID);
			return;
		}
	}
}
