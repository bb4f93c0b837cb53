/*
 * Acts as a CORBA dynamic skeleton in front of a remote object, childPeer. It learns the peer's
 * operations from the Interface Repository or from the peer itself, then answers each incoming
 * call by rebuilding it as a dynamic invocation request on the peer. The constructors fill
 * interfacedef and idsVec through setInterfaceDesc before myIRid is built, so _ids and
 * RemoteInvoke depend on that order. Object references the peer returns are wrapped in new proxies
 * through the moduleFactory, while destroy, removeMyself and changeImpl rebind or tear down the
 * peer.
 */
package WebFlow;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTF_REPOS;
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
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class ProxyImpl extends DynamicImplementation{
    ORB   orb;
    Hashtable interfacedef; // hashtable containing the intf definition
    /**
     * Repository ids gathered by setInterfaceDesc, most-derived interface first, and copied into
     * myIRid by the constructors.
     */
    Vector idsVec;
    org.omg.CORBA.Object myWebFlowContext_;
    String[] myIRid;
    configReader ConfigServer;
    org.omg.CORBA.Object childPeer;
    String productName;
    Class childPeerClass=null;
    boolean remote;
    org.omg.CORBA.Object container;
    Hashtable interfacedefForContainer;
    /**
     * Chooses how setInterfaceDesc finds the interface: "CONTEXT" uses the repository's
     * WebFlowContext entry, and any other value asks the peer. It also prefixes log lines.
     */
    String attr="NOTINIT";
    moduleFactory factory;
    WebFlowContext myContainer;

    Repository repository;
    /**
     * Resolves the repository before setInterfaceDesc, because the CONTEXT path reads it.
     */
    public ProxyImpl(String pname,org.omg.CORBA.Object target,ORB orb,moduleFactory factory){
        attr="CONTEXT";
        this.orb = orb;
        productName=pname;
        childPeer = target;
	this.factory=factory;
        remote=true;
	interfacedef= new Hashtable();
	idsVec= new Vector();
	getRepository();
	setInterfaceDesc(childPeer,null);
        this.myIRid= new String[idsVec.size()];
        for(int lp=0;lp<idsVec.size();lp++){
                String str = (String)idsVec.elementAt(lp);
                myIRid[lp]=str;
        }
        System.out.println(attr+"ProxyImpl:setIrid: MYID:"+orb.object_to_string(this));
   }

    /**
     * Takes attr from ad and skips getRepository. setInterfaceDesc reads repository only on the
     * CONTEXT path, so other values describe the peer through its own _get_interface.
     */
    public ProxyImpl(String pname,org.omg.CORBA.Object target,ORB orb,moduleFactory factory,String ad){
        attr=ad;
        this.orb = orb;
        productName=pname;
        childPeer = target;
	this.factory=factory;
        remote=true;
	interfacedef= new Hashtable();
	idsVec= new Vector();
	setInterfaceDesc(childPeer,null);
        this.myIRid= new String[idsVec.size()];
        for(int lp=0;lp<idsVec.size();lp++){
                String str = (String)idsVec.elementAt(lp);
                myIRid[lp]=str;
        }
   }
    public void RemoteInvoke(ServerRequest request){
        String operation = request.op_name();
	OperationDescription opdesc = (OperationDescription)interfacedef.get(operation);
        if(opdesc == null)throw new BAD_OPERATION();
	NVList paramlist = orb.create_list(0);
        ParameterDescription[] params = opdesc.parameters;
        for(int i=0;i<params.length;i++){
                Any any = orb.create_any();
                any.type(params[i].type);
                // ParameterMode values run 0, 1, 2 for in, out and inout, while ARG_IN, ARG_OUT
                // and ARG_INOUT are 1, 2, 3, so adding one maps the mode; for example, an inout
                // parameter (2) becomes flag 3.
                paramlist.add_value(params[i].name,any,params[i].mode.value()+1);
	}
        // params fills the typed, empty Anys with the caller's values, and the same list is then
        // used as the argument list of the forwarded request.
        request.params(paramlist);
	String objID=null;
	if(operation.equals("propertyChange")  || operation.equals("vetoablePropertyChange") ||
		operation.equals("pullEvents")){
		objID=extractObjectID(request);
	}
	String remoteop=operation;
	TypeCode typecode= opdesc.result;
 	org.omg.CORBA.Object remobj=childPeer;
	if(remoteop.equals("changeImpl")){
		// changeImpl is forwarded to the enclosing context as addNewModule
		remoteop="addNewModule";	
		typecode = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
		remobj=BeanContextChildHelper.narrow(childPeer).getBeanContext();
		// Writing the Object result type into the cached description changes it for every later
		// changeImpl and for the objref check in createProxyForRemote.
		opdesc.result=typecode;
        }
	Any any = orb.create_any();
	any.type(typecode);
        NamedValue namedvalue= orb.create_named_value("",any,org.omg.CORBA.ARG_OUT.value);   
	Request req = remobj._create_request(orb.get_default_context(),remoteop,paramlist,namedvalue);
	if(objID!=null) insertContextInfo(req,objID); // for event delivery
	// When deactivate reports that it removed the peer, the call returns without invoking the peer
	// or setting a result.
	if(operation.equals("destroy") && deactivate(true)==true) { 
		return;
	}
	// Answered locally; req is built but never sent.
	if(operation.equals("pingRemoteObject")){
		boolean status=pingRemoteObject();
		Any any1 = orb.create_any();
   		any1.insert_boolean(status);
   		request.result(any1);
		return;
	}	
	req.invoke();
	Throwable tex=req.env().exception();
	if(tex!=null){
		System.out.println(attr+"Proxy:invoke:after GOT exception:"+tex+" for:"+remoteop);
				if(tex instanceof org.omg.CORBA.UnknownUserException){
					request.except(((org.omg.CORBA.UnknownUserException)tex).except);
					return;
				}
				// Any other exception is rethrown as a system exception, so a BAD_OPERATION from
				// the peer also reaches the fallback in invoke.
				throw (SystemException)tex;
	}
        request.result(createProxyForRemote(opdesc,req,operation));
	 // Reached only when deactivate declined the destroy above; both the peer and this proxy are
	 // then disconnected from the ORB.
	 if(operation.equals("destroy")){
		orb.disconnect(childPeer);
		orb.disconnect(this);
        }
	if(operation.equals("removeMyself")){
		System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
		deactivate(false);
	}
    }
    public String[] _ids(){
    	return myIRid;
   }
  /**
   * Decides whether the peer's result passes through or is replaced by a proxy: only
   * object-reference results of operations outside the listed names are wrapped. The names are
   * checked against request.operation(), the forwarded name, so changeImpl is matched as
   * addNewModule.
   */
  public Any createProxyForRemote(OperationDescription opdesc,Request request,String operation){
        TypeCode typecode= opdesc.result;
        org.omg.CORBA.Object proxyobj=null;
        Any any = request.result().value();
        if(typecode.kind().value() == TCKind._tk_objref &&
           !request.operation().equals("getWFServer") &&
           !request.operation().equals("getBeanContextChildPeer") &&
           !request.operation().equals("getBeanContext") &&
	   !request.operation().equals("getContext") &&
           !request.operation().equals("getMyProxy") &&
	   !request.operation().equals("getParentContext") &&
	   !request.operation().equals("getContextExtended")){
          org.omg.CORBA.Object obj = any.extract_Object();
	  // For changeImpl the returned object becomes the new peer: the container copies the old
	  // binding to it and drops the old proxy entry before childPeer is replaced, and the
	  // reference is returned unwrapped.
	  if(operation.equals("changeImpl")){
		  myContainer=WebFlowContextHelper.narrow(BeanContextChildHelper.narrow(childPeer).getBeanContext());
		  myContainer.copyModuleBinding(childPeer,obj);
		  myContainer.removeModuleProxy(childPeer,false);
		  childPeer=obj;
		  return any;
	  }
	  // The BeanContext test comes first, so an object answering both ids gets a context proxy. An
	  // object matching neither leaves proxyobj null, and a null reference is returned.
	  if(obj._is_a("IDL:WebFlow/BeanContext:1.0")){
		proxyobj = factory.addProxyContext(childPeer,obj);
	  }
  	  else if(obj._is_a("IDL:WebFlow/BeanContextChild:1.0")){
  		proxyobj = factory.addProxyChild(childPeer,obj);
	  }
          Any anyretobj = orb.create_any();
          anyretobj.insert_Object(proxyobj);
          return anyretobj;
	}
	return any;
   }
   public boolean deactivate(boolean ad){
	System.out.println("ProxyIMPL: Deactivate Entered :");
	boolean delete=false;
	BeanContextChild bccw= null;
	org.omg.CORBA.Object bc= null;
	WebFlowContext wfcw=null;
	boolean typeWFC=true;
	try{
	 	bccw=BeanContextChildHelper.narrow(childPeer);
		wfcw=WebFlowContextHelper.narrow(childPeer);
   		bc=bccw.getBeanContext();
		typeWFC=true;
	}catch(org.omg.CORBA.OBJECT_NOT_EXIST nex){
		typeWFC=false;
	}catch(org.omg.CORBA.BAD_PARAM bex){
		typeWFC=false;
	}
   	// && binds tighter than ||. A non-WFServer child is deactivated only when it has no parent
   	// context and ad is false. If the narrow threw OBJECT_NOT_EXIST or BAD_PARAM, nothing is deactivated.
   	if(typeWFC==true && bc==null && ad==false || typeWFC==true && bccw.isWFServer()==true){
		delete=true;
		System.out.println("ProxyIMPL:Deactivating ....:" + bccw.getObjectID()+" size:"+wfcw.size());
		// The factory's prevChild runs before the remote deactivate; a COMM_FAILURE from
		// deactivate is ignored and delete stays true.
		factory.prevChild();
		try{
		wfcw.deactivate();
		}catch(COMM_FAILURE cex){}
    	}
	return delete;
   }
  /**
   * Background waiter that polls the context every 500 ms until it has no children and reports all
   * deleted. It then deactivates the context and its factory and tells the parent, captured at
   * construction, that ID is gone. The thread starts in the constructor, so the fields are
   * assigned before that line.
   */
  class deactivateServer implements Runnable{
    WebFlowContext wfc;
    WebFlowContext parent;
    moduleFactory redFactory;
    String ID;
    public deactivateServer(WebFlowContext pcont,moduleFactory redFactory){
        this.wfc=pcont;
	this.redFactory=redFactory;
	parent=WebFlowContextHelper.narrow(pcont.getBeanContext());
	ID=pcont.getObjectID();
        new Thread(this).start();
   }
   public void run(){
       int size=999;
       boolean wait=true;
       while(wait){
       size=wfc.size();
       System.out.println(ID+" waiting for children to be deleted:size:"+size);
       if(size==0 && wfc.isAllChildrenDeleted()==true){
       		break;
	}
       try{
		// An interrupt is ignored and polling continues.
		Thread.sleep(500);
	}catch(InterruptedException iex){}
	}
	try{
	wfc.deactivate();
	}catch(COMM_FAILURE cex){}
	try{
	redFactory.deactivate();
	}catch(COMM_FAILURE cex){}
	if(parent!=null){
	 	parent.setChildDeleted(ID);
	}
  }
 }
    /**
     * Scans every context value matched by "*". When ObjectID appears more than once the last one
     * wins, and null is returned if none is present.
     */
    public String extractObjectID(ServerRequest request){
        String objid=null;
	Context ctx=request.ctx();
        ctx.context_name();
	NVList cvars=ctx.get_values("",0,"*");
	for(int lp=0;lp<cvars.count();lp++){
		NamedValue nv=null;
		try{
			nv=cvars.item(lp);
		}catch(Bounds exp){
			System.out.println("ProxyImpl:Got exception in extract Context:extractObjectID:"+exp);
			}
		String name=nv.name();
		String value=nv.value().extract_string();
		if(name.equals("ObjectID")){
			objid=value;
		} 		
	}
	return objid;
    }
    /**
     * Fallback for operations absent from interfacedef. The call is taken to carry exactly one
     * Object in-argument, which is re-sent to the peer under the same name with the caller's
     * ObjectID in the context. No result is set, so the operation acts as void.
     */
    public void forwardFireEvent(ServerRequest request){
	 String operation = request.op_name();
        NVList plist = _orb().create_list(0);
        Any any = orb.create_any();
        any.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        plist.add_value("",any,org.omg.CORBA.ARG_IN.value);
        request.params(plist);
        org.omg.CORBA.Object obj=any.extract_Object();
	String objid=extractObjectID(request);
        Request req=childPeer._request(operation);
        Any anyinc = req.add_in_arg();
	insertContextInfo(req,objid);
        anyinc.insert_Object(obj);
        req.invoke();
        Exception evx= req.env().exception();
        if(evx!=null)throw (SystemException)evx;
    }

    /**
     * Throws INTF_REPOS when the ORB has no usable InterfaceRepository reference.
     */
    public void getRepository(){
        org.omg.CORBA.Object obj=null;
	try{
        	obj = orb.resolve_initial_references("InterfaceRepository");
        } catch (InvalidName malformed){ throw new INTF_REPOS();}
        if(obj==null)throw new INTF_REPOS();
        repository=RepositoryHelper.narrow(obj);
    }
    /**
     * Tags the request with an IRid value built from the first two entries of myIRid, so at least
     * two ids must have been collected.
     */
    public void insertContextInfo(Request req){
        Context ctx=orb.get_default_context();
	Any anyir = orb.create_any();
        anyir.insert_string(myIRid[0]+"--"+myIRid[1]+"Robin");
        ctx.set_one_value("IRid",anyir);
	req.contexts().add("IR*");
        req.ctx(ctx);
    }
    public void insertContextInfo(Request req,String objid){
        Context ctx=orb.get_default_context();
        Any anyir = orb.create_any();
        anyir.insert_string(objid);
        ctx.set_one_value("ObjectID",anyir);
        // The "Object*" pattern selects which context properties go with the request, so the
        // ObjectID set above travels along for extractObjectID on the receiving side.
        req.contexts().add("Object*");
        req.ctx(ctx);
    }

    /**
     * DSI entry point: every call goes through RemoteInvoke first, and BAD_OPERATION from it sends
     * the call to forwardFireEvent.
     */
    public void invoke(ServerRequest req){
        req.op_name();
        try{
        	RemoteInvoke(req);
        }catch(BAD_OPERATION bop){
       		forwardFireEvent(req);
        }
    }
    
    /**
     * Returns true when the peer answers. A _non_existent result of true, or a COMM_FAILURE or
     * OBJECT_NOT_EXIST while asking, counts as unreachable and yields false.
     */
    public boolean pingRemoteObject(){
	boolean stat=true;
	try{
		stat=childPeer._non_existent();
	}catch(COMM_FAILURE ce){
		stat=true;		
	}catch(OBJECT_NOT_EXIST exp){
		stat=true;
	}
        return !stat;
        
    }
    /**
     * Walks the interface and its bases depth-first, most-derived first: each id is appended to
     * idsVec and each operation stored by name. Because bases come later, a base operation with
     * the same name replaces the derived entry, and a base reached along two paths is added twice.
     */
    public void setInterfaceDesc(org.omg.CORBA.Object obj,InterfaceDef icontdef){
	InterfaceDef contdef=null;
	if(icontdef == null){
		if(attr.equals("CONTEXT")){
			contdef=InterfaceDefHelper.narrow(repository.lookup_id(_WebFlowContextImplBase._ob_ids_[0]));
		}
		else{
			contdef = obj._get_interface();
		}
	}
	else{
		contdef = icontdef;
	}
	FullInterfaceDescription desc= contdef.describe_interface();
	idsVec.add(desc.id);
	OperationDescription[] mydescobj= desc.operations;
	for(int counter=0;counter<mydescobj.length;counter++){
		OperationDescription opdesdesc=mydescobj[counter];
		interfacedef.put(opdesdesc.name,opdesdesc);
	}
	InterfaceDef[] basedef = contdef.base_interfaces();
	for(int innercounter=0;innercounter<basedef.length;innercounter++){
        	setInterfaceDesc(obj,basedef[innercounter]);
       	}
    }
    /**
     * Acts only for setBeanContext: the first argument is kept as container and replaced by a
     * reference to this proxy, appended at the end. A Bounds on an empty list is ignored, but the
     * proxy is still appended; other operations return false and leave the list as it was.
     */
    public boolean setMyContainer(String op,NVList list){
		if(op.equals("setBeanContext")==false) return false;
		try{
		container=list.item(0).value().extract_Object();
                list.remove(0);
		}catch(Bounds boundsex){
		}
		Any anyproxthis= orb.create_any();
		anyproxthis.insert_Object(this);
                list.add_value(op,anyproxthis,org.omg.CORBA.ARG_IN.value);
		return true;
        }
}
