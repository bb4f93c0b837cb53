package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class WebFlowContextOps extends BeanContextSupport implements WebFlowContextOperations{

	/**  WebFlow Context Name */
	String ContextName;
	
	private moduleFactory MFImpl;
	private moduleFactory factory;
	private configReader configSettings_;
	private ORB orb_;
	Hashtable sourceBinding;
	Hashtable targetBinding;
	int myColor;
	ServerRequest request;
	/** constructor of Outermost context */
	public WebFlowContextOps( org.omg.CORBA.Object superRef,
			configReader configSettings, 
			ORB orb,String name) throws NullPointerException
	{
		super(superRef,orb);
		System.out.println("WebFlowContextOps :Outermost Context is being created:"+name);
		
		ContextName=name;
		sourceBinding=new Hashtable();
		targetBinding=new Hashtable();
		this.orb_ = orb;
		this.configSettings_=configSettings;
		// The outermost context registers itself with the configuration under its own name. It has
		// no factory and no color until setClorAndMFI is called.
		this.configSettings_.addWFServer(name,superRef);
	}
	/** constructor of non-Outermost context */
	public WebFlowContextOps(   org.omg.CORBA.Object superRef,configReader configSettings, ORB orb,
			String name,moduleFactory fact)	throws NullPointerException
	{
		super(superRef,orb);
		WebFlowContextPeer=superRef;
		ContextName=name;
		sourceBinding=new Hashtable();
		targetBinding=new Hashtable();
		this.orb_ = orb;
		this.configSettings_=configSettings;
		System.out.println("WebFlowContextOps Second:name:"+name+" config:"+configSettings_);
		this.configSettings_.addWFServer(name,superRef);
		this.factory=fact;
		// A non-outermost context takes its color from the factory. The same factory also serves
		// as MFImpl.
		myColor= factory.getColor();
		MFImpl=fact;
		System.out.println("Context:"+name+" 's Color :"+myColor);
		
		
	}
	/** This function adds WebFlowContexts to this container */
	public void addContext(org.omg.CORBA.Object contextRef,String contextId)
	{
		 System.out.println("WebFlowContextImpl:"+ContextName+	" is adding  context with ID:"+contextId+" Color:"+myColor);
		  try{
		// Failures from addNamedChild are logged and swallowed, so the caller is not told that the
		// child was not added.
		addNamedChild(contextRef,contextId); 
		  }
		  catch(IllegalArgumentException e){System.out.println("Excep. in addContext"+e);}
		  catch(NullPointerException e){System.out.println("Excep. in addContext"+e);}
		  catch(IllegalStateException e){System.out.println("Excep. in addContext"+e);}
		
	}
	/** This function adds Modules to this container */
	public void addModule(org.omg.CORBA.Object objRef,String moduleId)
	{
		System.out.println("WebFlowContextImpl:"+ContextName+
			" is adding Module with ID:"+moduleId);
		
		  try{
		addNamedChild(objRef,moduleId); }
		  catch(IllegalArgumentException e){System.out.println("Excep. in addModule"+e);}
		  catch(NullPointerException e){System.out.println("Excep. in addModule"+e);}
		  catch(IllegalStateException e){System.out.println("Excep. in addModule"+e);}
		
		  System.out.println("WebFlowContextImpl:"+ContextName+
					" is adding Module with ID:"+moduleId +" AFTER ...");
	
	}
	/** This function is used for adding a new context to this WebFlow container */
	public org.omg.CORBA.Object addNewContext(String newContext)
	  throws PropertyVetoException,NullPointerException
	{
		// The context name is qualified with ContextName. The ID, however, is built from the
		// simple name under this context's ID.
		String oid=createObjectID(newContext); 
		String cont=ContextName+"/"+newContext;
		org.omg.CORBA.Object retval=factory.createRemoteContext(cont,oid);
		System.out.println("WebFlowContextOps:"+ContextName+" creates context :"+cont+" gives ID:"+oid+" Color of Context:"+myColor);
		return retval;
	
	}
	/** This function is used for adding new Modules */
	public org.omg.CORBA.Object addNewModule(String newModule)
	{	
		System.out.println("WebFlowContextImpl:"+ContextName+" creates product :"+newModule);
		
		String productName=ContextName+"/"+newModule;
		String oid=createObjectID(productName);	
		org.omg.CORBA.Object retval=factory.createRemoteProduct(productName,oid);
		
	return retval;
	}
	
	/**
	 *  This method is used to add new Web Flow Servers to our container...
	 */
	public void addWFServer(String serverName,org.omg.CORBA.Object serverIOR)
	{
	
	System.out.println("addWFServer: adding name:"+serverName+" config Server:"+configSettings_);
	configSettings_.addWFServer(serverName,serverIOR);
	
	}
	
	/**
	 This method is used to create a new connection between an event of an event source
	 and a method of a target object. 
	 */
	public void attachEvent(org.omg.CORBA.Object sourceRef, String eventID,
				org.omg.CORBA.Object targetRef, String targetMethod, int flowModel) {
		// Every binding is recorded twice. In sourceBinding the path is sourceID, then eventID,
		// then targetID+targetMethod. In targetBinding the path is targetID, then sourceID, then
		// sourceID+eventID. detachEvent, putEvent and pullEvents all rely on both halves existing.
		BeanContextChild source = BeanContextChildHelper.narrow(sourceRef);
		BeanContextChild target = BeanContextChildHelper.narrow(targetRef);
			
		org.omg.CORBA.Object peerRef = source.getBeanContextChildPeer();
		String sourceObjectID = source.getObjectID();
		String targetObjectID = target.getObjectID();
		//get the source object structure
		Hashtable sourceStruct = (Hashtable)sourceBinding.get(sourceObjectID);
		//if null .. create source structure
		if (sourceStruct == null) {
			sourceStruct = new Hashtable();
 			sourceBinding.put(sourceObjectID, sourceStruct);
		}
		//obtain property name for the list of listeners 
		Hashtable propertyStruct =(Hashtable)sourceStruct.get(eventID);
		//if null, create property structure and add property change listener for the source
		if (propertyStruct == null) {
			propertyStruct = new Hashtable();
			sourceStruct.put(eventID, propertyStruct);
			//obtain own peer
			org.omg.CORBA.Object serverRef = this.getMyProxy();
			// The context registers itself as a listener on the source only when the first binding
			// for this eventID is created. Later bindings for the same event share that one
			// registration.
			source.addPropertyChangeListener(eventID, serverRef);
		}
		
		//key for the (target, targetmethod)
		String key=targetObjectID+targetMethod;
		//lookup 
		HookupTarget oneTarget = (HookupTarget)propertyStruct.get(key);
		//if not null, just return
		if (oneTarget != null)
		return;
		else { //if null then add to the table
		// The key is a plain concatenation. For pull bindings targetMethod is null, so "t1" gives
		// "t1null". A binding that already exists returns here, before the reverse half is
		// checked.
		oneTarget = new HookupTarget
		(peerRef,sourceObjectID,eventID,targetRef,targetObjectID,targetMethod);
		oneTarget.setFlowModel(flowModel);
		propertyStruct.put(key, oneTarget);
		}
		
		//perform the same as the above for reverse messaging...
		Hashtable sourceTarget = (Hashtable)targetBinding.get(targetObjectID);
		//if null .. create target structure
		if (sourceTarget == null) {
			sourceTarget = new Hashtable();
 			targetBinding.put(targetObjectID, sourceTarget);
		}
		//obtain the connections from the source 
		Hashtable targetStruct =(Hashtable)sourceTarget.get(sourceObjectID);
		//if null, create the structure and listen to the target's context changes
		if (targetStruct == null) {
			targetStruct = new Hashtable();
			sourceTarget.put(sourceObjectID, targetStruct);
			//obtain own peer
			org.omg.CORBA.Object serverRef = this.getMyProxy();
			// The beanContext listeners go only on targets that are not children of this context.
			// For children, bc_propertyChange and bc_vetoableChange receive these events through
			// their own path.
			if(!contains(targetObjectID)){
				target.addPropertyChangeListener("propertyChange/beanContext",serverRef);
				target.addVetoableChangeListener("vetoablePropertyChange/beanContext",serverRef);
			}
		}
			
		//key for the (source, event)
		key=sourceObjectID+eventID;
		//lookup 
		oneTarget = (HookupTarget)targetStruct.get(key);
		//if not null, just return
		if (oneTarget != null)
		return;
		else { //if null then add to the table
		// The reverse key ignores targetMethod. A second target method on the same target for the
		// same source event returns above and adds no new reverse entry.
		oneTarget = new HookupTarget
		(peerRef,sourceObjectID,eventID,targetRef,targetObjectID,targetMethod);
		oneTarget.setFlowModel(flowModel);
		targetStruct.put(key, oneTarget);
		}
	}

/**	 This method is used for establishing a  pull-based connection 
	 in which DATA is stored until it is pulled.	 */
	public void attachPullEvent(org.omg.CORBA.Object source, String eventID,
			org.omg.CORBA.Object target) {
		// use attachEvent with "null" target method
		attachEvent(source,eventID, target, null, 1);
	}
	/**	 This method is mostly used for binding Javabean Properties using PULL based
		communication paradigma */
	public void attachPullProperty(org.omg.CORBA.Object source, String propertyID, 
										org.omg.CORBA.Object target)
	{
		// use attachEvent with propertychange
		attachEvent(source, "propertyChange/"+propertyID, target, null, 1);
	}
	
	/**	 This method is mostly used for binding vetoable Javabean Properties using PULL based
		communication paradigma */
	public void attachPullVetoableProperty(org.omg.CORBA.Object source, 
							String propertyID, org.omg.CORBA.Object target)
	{
		// use attachEvent with VetoablePropertyChange
		attachEvent(source, "vetoablePropertyChange/"+propertyID, 
															target, null, 1);
	}
	/**	 This method is used for establishing a  push-based connection 
	 in which DATA is pushed to target.   */
	public void attachPushEvent(org.omg.CORBA.Object source, String eventID,
				org.omg.CORBA.Object target, String targetMethod) {
		// use attachEvent with the push flow model
		attachEvent(source,eventID, target, targetMethod, 2);

	}
/**	 attachPushEvent for the property change of propertyID  */
	public void attachPushProperty(org.omg.CORBA.Object source, String propertyID, 
										org.omg.CORBA.Object target,
										String targetMethod)
	{
		// use attachEvent with propertychange
		attachEvent(source, "propertyChange/"+propertyID, 
														target,targetMethod, 2);		
	}
	
	public void attachPushVetoableProperty(org.omg.CORBA.Object source, 
						String propertyID, 
						org.omg.CORBA.Object target,
						String targetMethod)
	{
		// use attachEvent with VetoablePropertyChange
		attachEvent(source, "vetoablePropertyChange/"+propertyID, 
						  target,targetMethod, 2);		
	}
	public void bc_propertyChange(PropertyChangeEvent pce,String senderID)
			throws IllegalArgumentException, IllegalStateException
		{
		    String eventName = pce.getPropertyName();
		    synchronized(children)
		    {
		    // This completes a removal that bc_vetoableChange marked as pending. If the child
		    // really moved from this context to another one, or to none, it is dropped. Otherwise
		    // the pending flag is cleared.
		    if ("propertyChange/beanContext".equals(eventName)
			 && contains(senderID)
			 && ((BCSChild)children.get(senderID)).isRemovePending())
			{
		    	BeanContextChild old = BeanContextChildHelper.narrow(pce.getOldValue().extract_Object());
			 BeanContextChild valu = BeanContextChildHelper.narrow(pce.getNewValue().extract_Object());
		    	          
		    	          // remove the child if it left this BeanContext
		        	  String oldKey = old.getObjectID();
			    	  String myKey = getObjectID();
				 // A null new context means the child left with no new parent, so newKey is null
				 // and cannot equal myKey.
				 String newKey = valu==null?null:valu.getObjectID();
			         if (myKey.equals(oldKey)&&!(myKey.equals(newKey))) 
			         { 
				   remove(senderID, false);   // remove the child
				   }			  
				else
				{
				// something else ended the pending remove
				System.out.println("WebFlowContextOps: bc_propertyChange setPending");
				((BCSChild)children.get(senderID)).setRemovePending(false);
				} 
				return;
			    }
		    }
				
				if(
					"propertyChange/beanContext".equals(eventName)&&
					!contains(senderID)){
					BeanContextChild valu=
				BeanContextChildHelper.narrow(pce.getNewValue().extract_Object());
					// A non-child target whose new context is null has its incoming bindings
					// removed. A non-null new context leaves them in place.
					if(valu==null){//only remove bindings, not also the context itself
						removeConnectionFromTarget(pce.getSource());
					}
					
				}
			 if(("propertyChange/copyBinding".equals(eventName)&&
					  !contains(senderID))){
				   copyConnectionFromTarget(
				   BeanContextChildHelper.narrow(pce.getOldValue().extract_Object()),
				   BeanContextChildHelper.narrow(pce.getNewValue().extract_Object()));
			 }
	
		}
		
		
	public void bc_vetoableChange(PropertyChangeEvent pce, 
			String eventName, 
			String senderID)
			throws PropertyVetoException
		{
		BeanContextChild valu=BeanContextChildHelper.narrow(
				pce.getNewValue().extract_Object());
				// valu is null when the child is leaving for no context. newKey is then null and
				// the move check treats it as leaving this context.
				String newKey = valu==null?null:valu.getObjectID();
				String myKey = getObjectID();
				
		    synchronized(children)
		     {
		    	   // A child moving to another context is vetoed unless validatePendingRemove
		    	   // allows it. If it is allowed, the child is marked pending, and the later
		    	   // propertyChange on beanContext finishes the removal.
		    	   if ("vetoablePropertyChange/beanContext".equals(eventName)
				   && contains(senderID)
				   && !myKey.equals(newKey))
				{  
			           if (!validatePendingRemove(senderID)) 
					{	   
						System.out.println("WebFlowContextOps: bc_vetoableChange:throw new");
						throw new PropertyVetoException
					("current BeanContext vetoes setBeanContext()", pce);
					}	    		    
					//make pending
					else
					{	
						System.out.println("WebFlowContextOps: bc_vetoableChange :setRemovePending");
						((BCSChild)children.get(senderID)).setRemovePending(true);	
					}
				}
			
		     }
	}
	
	public void cleanUp()
	{
		System.out.println("WebFlowContextOps:CLEANUP: Called...");
		
		 // A context with no parent returns before anything is disposed or disconnected.
		 if(getBeanContext()==null) return;
			factory.prevChild().dispose();
			orb_.disconnect(configSettings_);
			orb_.disconnect(factory);
			System.out.println("WebFlowContextOps:CLEANUP: Factories,config disconnect...");
			
			orb_.disconnect(WebFlowContextPeer);
			// The cast only works when the peer is a local WebFlowContextImpl, not a remote
			// reference.
			_WebFlowContextImplBase_tie WebFlowContextPeer_tie=
				((WebFlowContextImpl)WebFlowContextPeer).WebFlowContextPeer_tie;
			orb_.disconnect(WebFlowContextPeer_tie);
			System.out.println("WebFlowContextOps:CLEANUP: Peer and tie disconnect...");
			
						
	}
	
	public void copyConnectionFromTarget(org.omg.CORBA.Object oldChild, 
			org.omg.CORBA.Object newChild)
	{
	org.omg.CORBA.Object child1,child3;
	Vector targets=getAllBindings(oldChild,targetBinding);
	for (int i = 0; i < targets.size(); i++) {
		HookupTarget
		 hp=(HookupTarget)targets.elementAt(i);
		 child1=hp.getSource();
		 child3=hp.getTarget();
		 String targetMethod= hp.getTargetMethod();
		 attachPushEvent(child1,hp.getEventID(),newChild,targetMethod);
	}
	}
	
	public void copyModuleBinding(org.omg.CORBA.Object oldChild,
			org.omg.CORBA.Object newChild)
	{
		org.omg.CORBA.Object ref;
		String oldKey= BeanContextChildHelper.narrow(oldChild).getObjectID();
		Vector sources=getAllBindings(oldChild,sourceBinding);
		for (int i = 0; i < sources.size(); i++) {
			HookupTarget
			 hp=(HookupTarget)sources.elementAt(i);
			 ref=hp.getSource();
		     org.omg.CORBA.Object targetRef=hp.getTarget();
			String targetMethod= hp.getTargetMethod();
		     // Every outgoing binding of oldChild is recreated from newChild as a push binding,
		     // whatever flow model it had before.
		     attachPushEvent(newChild,hp.getEventID(),
		     targetRef,targetMethod);
		}
		
		//Now deal with property Changes--
		copyConnectionFromTarget(oldChild,newChild);
		//Fire the property so that children of old WebFlowContext can use newChild
		firePropertyChange("copyBinding",oldChild,newChild);
		
		}
		
		/**
		 *	This function is used for creating unique IDs for the modules
		 *  and Contexts.
		 **/
		public String createObjectID(String SimpleID){
			
		// Only the last path segment of SimpleID is kept, under this context's ID, with a time
		// stamp added. For example, "root/x/mod" gives "root/mod/" followed by the Date text.
		// Date.toString has one-second resolution, so the same name created twice within one
		// second gets the same ID.
		int index=SimpleID.lastIndexOf("/");
		String name2=SimpleID.substring(index+1);
		Date d = new Date();
		return getObjectID()+"/"+name2+"/"+d.toString();
		}
		
	
	/** Stops the repository process and deactivates the module factory
	    and this implementation
	*/
	public void deactivate()
	{
		System.out.println("WebFlowContextOps(deactivate) entered..");
	try{ 
		WebFlowContextImpl ops=(WebFlowContextImpl)WebFlowContextPeer;
		Process p=ops.repository;
		// waitFor makes sure the repository process has exited before the factory is deactivated.
		// An interrupt ends the wait early.
		p.destroy();
		try{
		 p.waitFor();
		}
		catch(InterruptedException e){}
		
		ops.RedMFImpl.deactivate();
	}
	catch(COMM_FAILURE e){
		System.out.println("WebFlowContextOps(deactivate) Exc.:"+e);
		}
	try{
	((WebFlowContextImpl)WebFlowContextPeer).boa_.deactivate_impl(null);
	}
	catch(COMM_FAILURE e){
		System.out.println("WebFlowContextOps(deactivate) Exc.:"+e);
		}
	
	System.out.println("WebFlowContextOps(deactivate) finished..");
		
	}
	
	/** Disconnects the peer of this context and its tie from the ORB
	**/
	public void destroy()
	{
		System.out.println("WebFlowContextOps:"+getObjectID()+"--WAS destroy called..");
	try{ 
		   orb_.disconnect(WebFlowContextPeer);
		
	orb_.disconnect(
			((WebFlowContextImpl)WebFlowContextPeer).WebFlowContextPeer_tie);
	}
	catch(COMM_FAILURE e){
		System.out.println("WebFlowContextOps:Destroy:exc.:"+e);
	}
		
		
	
	}
	
	
	public void detachEvent(org.omg.CORBA.Object sourceRef, String eventID,
						org.omg.CORBA.Object targetRef, String targetMethod,
														int flowModel)
		{
		BeanContextChild source = BeanContextChildHelper.narrow(sourceRef);
		BeanContextChild target = BeanContextChildHelper.narrow(targetRef);
		
		org.omg.CORBA.Object peerRef = source.getBeanContextChildPeer();
		String sourceObjectID = source.getObjectID();
		String targetObjectID = target.getObjectID();
		//get the source object structure
		Hashtable sourceStruct = (Hashtable)sourceBinding.get(sourceObjectID);
	     	//not found, just return
		if (sourceStruct == null) 
			return;
 			
		//obtain event name for the list of listeners 
		Hashtable propertyStruct =(Hashtable)sourceStruct.get(eventID);
		//if not found, just return
		if (propertyStruct == null) 
			return;
		
		//key for the (target, targetmethod)
		String key=targetObjectID+targetMethod;
		
			// look for the key structure
		HookupTarget oneTarget = (HookupTarget)propertyStruct.get(key);
		//if  null, then return
		if (oneTarget == null)
			return;
		
		// else there is something. remove it!
		propertyStruct.remove(key);
		// if propertyStruct is now emptied, remove it from sourceStruct
		if (propertyStruct.size()==0){ //size equals to 0
			// The listener on the source is removed only when the last binding for this eventID is
			// gone, mirroring the single registration made in attachEvent.
			sourceStruct.remove(eventID);
			//obtain own peer
			org.omg.CORBA.Object serverRef = this.getMyProxy();
			source.removePropertyChangeListener(eventID, serverRef);
		}
		// if sourceStruct is now empty, remove it from main structure
		if (sourceStruct.size() == 0) 
			sourceBinding.remove(sourceObjectID);
		
		//Now remove the target bindings from the targetBinding...
		
		//get the target object structure
		sourceStruct = (Hashtable)targetBinding.get(targetObjectID);
		//not found, just return
		if (sourceStruct == null) 
			return;
		//obtain the connections from the source 
		propertyStruct =(Hashtable)sourceStruct.get(sourceObjectID);
		//if not found, just return
		if (propertyStruct == null) 
			return;
		//key for the (source, event)
		key=sourceObjectID+eventID;
		
			// look for the key structure
		oneTarget = (HookupTarget)propertyStruct.get(key);
		//if  null, then return
		if (oneTarget == null)
			return;
		
		// else there is something. remove it!
		propertyStruct.remove(key);
		// if propertyStruct is now emptied, remove it from sourceStruct
		if (propertyStruct.size()==0){ //size equals to 0
			sourceStruct.remove(sourceObjectID);
			//obtain own peer
			org.omg.CORBA.Object serverRef = this.getMyProxy();
			// This mirrors attachEvent: the beanContext listeners were added only for targets that
			// are not children.
			if(!contains(targetObjectID)){
				target.removePropertyChangeListener("propertyChange/beanContext",serverRef);
				target.removeVetoableChangeListener("vetoablePropertyChange/beanContext",serverRef);
			}
		}
		// if sourceStruct is now empty, remove it from main structure
		if (sourceStruct.size() == 0) 
			targetBinding.remove(targetObjectID);
		}
		
		/**	 This method is used for removing   a  pull-based connection 
		 in which DATA is stored until it is pulled.	 */
		public void detachPullEvent(org.omg.CORBA.Object source, String eventID,
				org.omg.CORBA.Object target) {
			// use detachEvent with "null" target method
			detachEvent(source,eventID, target, null, 1);
		}
		
		public void detachPullProperty(org.omg.CORBA.Object source, 
											String propertyID, 
											org.omg.CORBA.Object target)
		{
			// use detachEvent with propertychange
			detachEvent(source, "propertyChange/"+propertyID, 
															target, null, 1);
		}
		
		public void detachPullVetoableProperty(org.omg.CORBA.Object source, 
											String propertyID, 
											org.omg.CORBA.Object target)
		{
			// use detachEvent with VetoablePropertyChange
			detachEvent(source, "vetoablePropertyChange/"+propertyID, 
															target, null, 1);
		}
		/**	 This method is used for removing a  push-based connection 
		 in which DATA is pushed to target.   */
		public void detachPushEvent(org.omg.CORBA.Object source, String eventID,
				org.omg.CORBA.Object target, String targetMethod) {
			// use detachEvent with the push flow model
			detachEvent(source,eventID, target, targetMethod, 2);

		}
	/**	 detachPushEvent for the property change of propertyID  */
		public void detachPushProperty(org.omg.CORBA.Object source, String propertyID, 
											org.omg.CORBA.Object target,
											String targetMethod)
		{
			// use detachEvent with propertychange
			detachEvent(source, "propertyChange/"+propertyID, 
															target,targetMethod, 2);		
		}
		
		public void detachPushVetoableProperty(org.omg.CORBA.Object source, 
							String propertyID, 
							org.omg.CORBA.Object target,
							String targetMethod)
		{
			// use detachEvent with VetoablePropertyChange
			detachEvent(source, "vetoablePropertyChange/"+propertyID, 
							  target,targetMethod, 2);		
		}
		
		public String extractObjectID(ServerRequest
			request1)
		{
			Context context =request1.ctx();
			String addressedContext=context.context_name();
			// This reads every context value, and each value is assumed to be a string. If
			// "ObjectID" occurs more than once, the last one wins. If it never occurs, the result
			// is null.
			NVList list = context.get_values("", 0, "*");
			String objectID =null;
			String value="";
	 	for(int i=0;i< list.count(); i++){
			NamedValue item=null;
			try{
			item = list.item(i);
			}
			catch(Bounds e){
			System.out.println("Got exception in extract Context:extractObjectID:"+e);}
			String name = item.name();
			java.lang.Object properLang=item.value().extract_string();
			value=(String)properLang;
			if (name.equals("ObjectID")){
			objectID = value;
	 	}
		}
	
	return objectID;
	}
	public void filterDeadObjects()
	{
	org.omg.CORBA.Object[] proxies = factory.getAllProxies();
	org.omg.CORBA.Object contextObj;
	for(int i=0;i<proxies.length;i++)
	{
	contextObj=(org.omg.CORBA.Object)proxies[i];
	BeanContextChild chi=BeanContextChildHelper.narrow(contextObj);
	try{
		// A dead proxy removes itself. A proxy that cannot be reached at all throws COMM_FAILURE
		// or OBJECT_NOT_EXIST and is only logged, so it stays.
		if(!pingRemoteObject(contextObj)){
		chi.removeMyself();
		}
	}
	catch(COMM_FAILURE | OBJECT_NOT_EXIST e){
	System.out.println("I got exc. during filterDeadObjects:"+e);	
	}
	}
	}
	
	
	public void forwardEvent(ServerRequest 	request_)
	{
		// The arguments must be read with params() before ctx() is touched on a ServerRequest. So
		// getEventObject has to run before extractObjectID.
		org.omg.CORBA.Object objRef1=getEventObject(request_);
		String senderID=extractObjectID(request_);
		
		String eventID,key;
		eventID=request_.op_name();
		int size=sourceBinding.size();
		Hashtable list1 = (Hashtable)sourceBinding.get(senderID);
		
		if(list1==null){
			System.out.println("forwardEvent:No Events  for: "+senderID);
			return;
		}
		key=eventID;
		
		Hashtable subscribers = (Hashtable)list1.get(key);
		
		if(subscribers==null){
		System.out.println("forwardEvent: no Connections for : "+key);
			System.out.println("forwardEvent:WebFlowCont.:NO target for this event:"+eventID);
			
		return;
		}
		
		Enumeration list = subscribers.elements();
    
		HookupTarget oneTarget;
		while (list.hasMoreElements())
		{
	 	oneTarget = (HookupTarget)list.nextElement();
	 	
		// flowModel 1 is pull and the event is queued. Any other value is push, which calls
		// targetMethod on the target with the event object. A failing push target is logged and
		// the loop carries on with the rest.
		if(oneTarget.flowModel==1){
		
			// pull model: store the event for the target
			putEvent(objRef1,oneTarget);
					 
	 	}
 		else
		
		{
					 
		 try{
			invokeSetterMethod (oneTarget.getTarget(), oneTarget.getTargetMethod(),objRef1);
		 }catch ( Exception exception )
		 { // no target method
		System.err.println ( "Unexpected Property set exception" );
		exception.printStackTrace ( );
		}
		}
	}
	
	}
	
	public Vector getAllBindings(org.omg.CORBA.Object child, Hashtable Binding)
	{
		BeanContextChild child1=BeanContextChildHelper.narrow(child);
		String senderID=child1.getObjectID();
		
		return getBindings(senderID, Binding);
	}
	
	public String[] getAllWFServers()
	{
	
	return configSettings_.getAllWFServers();
	
	}
	
	public Vector getBindings(String senderID,Hashtable Binding)
	{
		Vector returnval=new
			Vector();
		
		// look for source object structure
		Hashtable target=(Hashtable)Binding.get(senderID);
		
		// An ID with no bindings gives an empty Vector, never null. The order of the result
		// follows Hashtable enumeration and is unspecified.
		if(target==null){
		return returnval;
		}
		
	    Enumeration list = target.keys();
		HookupTarget  oneTarget;
		Hashtable table;
		String key;
		while (list.hasMoreElements())
		{
		key=(String)list.nextElement();
	 	table =(Hashtable)target.get(key);
		    Enumeration list1 = table.elements();
			while (list1.hasMoreElements())
				{
					oneTarget=(HookupTarget) list1.nextElement();
					returnval.add(oneTarget);	
				} 
	 	
		}
		
		return returnval;	
	}


	/**
	* This function retrieves the Reference of the WebFlow context
	* with the given bindingName
	**/
	public org.omg.CORBA.Object getContext(String bindingName) {
		return getContextExtended(bindingName,false);
	}
	public org.omg.CORBA.Object getContextExtended(String bindingName, boolean getPropagated) {
	String myobjectID = getObjectID();
	System.out.println("WebFlowContex:getContext:ID:"+myobjectID
		+" bindingName:"+bindingName);
	if (myobjectID.equals(bindingName) ) {
		System.out.println("WebFlowContex:getContext:FOUND equal");
		return getMyProxy();
		}
	
	// take the part of bindingName that names the direct child
	
	String selectedChid;
		
   	// This takes the part of bindingName up to the segment that names the direct child. With
   	// myobjectID "a/b" and bindingName "a/b/c/d", the search starts at index 4 and finds "/" at 5,
   	// which gives "a/b/c". bindingName is assumed to begin with this context's ID.
   	int sindex=bindingName.indexOf("/",myobjectID.length()+1);
    	if(sindex<0){ 
		sindex=bindingName.length();}
    	
	selectedChid=bindingName.substring(0,sindex);
	
	org.omg.CORBA.Object resultref = getKeyedChild(selectedChid);
	if (resultref == null)
	 {
	 // With getPropagated set, an ID whose parent path is this context resolves to this context's
	 // proxy even when no such child exists. getParentContext relies on this.
	 if(getPropagated&&myPrefixEqual(bindingName)){
		System.out.println("WebFlowContex:getContext:Send my proxy..");
		return getMyProxy();
	 }
		System.out.println("WebFlowContex:getContext:Sorry send NULL");
		return null;
	 }
	WebFlowContext ob1=
		WebFlowContextHelper.narrow(BeanContextChildHelper.narrow
						(resultref).getMyProxy());
	// The lookup descends one level per remote call until an exact ID match is found.
	return ob1.getContextExtended(bindingName,getPropagated);
	}
	
	public org.omg.CORBA.Object getEventObject(ServerRequest request_)
	{
	    ORB DII_Orb=orb_;
	
		NVList nvl = DII_Orb.create_list(0);
		Any arg=DII_Orb.create_any();
		// This declares a single in-argument of type CORBA Object. After params() fills it, the
		// argument holds the event object sent by the caller.
		TypeCode tc=DII_Orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
		arg.type(tc);
		nvl.add_value("", arg,org.omg.CORBA.ARG_IN.value);
		request_.params(nvl);
		org.omg.CORBA.Object objRef=arg.extract_Object();
		return objRef;
	}
	
	/** getGatewayProxy function creates a proxy for the server of this
	 * context and sets it as this context's own proxy. 
	 */
	public org.omg.CORBA.Object getGatewayProxy()
	{
		String CN = ContextName;
		
		org.omg.CORBA.Object WFServer = configSettings_.getWFServer(CN);
		System.out.println("getGatewayProxy :server:"+WFServer+" CN:"+CN);
		java.lang.Object proxy1=null;
		WebFlowContext ob1=WebFlowContextHelper.narrow(WFServer);
		
		org.omg.CORBA.Object proxy=factory.prevChild().createProxy(CN,WFServer);
						
		System.out.println("getWFServer :proxy:"+proxy);
		
		setMyProxy(proxy);
		return proxy;
	}
	
	public org.omg.CORBA.Object getKeyedChild(String bindingName)
	{
		System.out.println("getKeyedChild:looking fo Child:"+bindingName);
		String key=null;
		org.omg.CORBA.Object result=null;
		for(Iterator i=children.entrySet().iterator();i.hasNext();) {
		    Map.Entry pair = (Map.Entry)i.next();
		    
		    key = (String)pair.getKey();
		   BCSChild value = (BCSChild)pair.getValue();
		    System.out.println("getKeyedChild:looking for:"+key);
		    
		    if(key.equals(bindingName)){
		    	 result =value.getChild();	    
		    	 System.out.println("I found the context with name:"+bindingName);
		    	 break;
		    }
		    
		}
		System.out.println("I exited loop in get_context for:"+key+" child :"+result);
		return result;
		
	}
	public moduleFactory getMFImpl()
	{
                            return MFImpl;
	}
	/** getModuleList is used to retrieve 
	 a list of Modules from the configuration settings */
	public String[] getModuleList()
	{
	return configSettings_.getModuleList();      
	}
	/** Returns the color of this WebFlowContext */
	public int getMyColor()
	{
	 return myColor;
	}
	public org.omg.CORBA.Object getParentContext(String bindingName) {
		return getContextExtended(bindingName,true);
	}
	public org.omg.CORBA.Object getSource(org.omg.CORBA.Object newChild)
	{
	ORB orb=orb_;
	
	Request request_=newChild._request("getSource");
	request_.set_return_type(
	orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	
	// perform the request
	request_.invoke();
	
	// did an exception occur?
	Exception ex = request_.env().exception();
	if (ex != null) {
	System.out.println("I got exception : in getSource req. in Binder"+ex);
	}
	
	return request_.result().value().extract_Object();
	}
	
	public Hashtable getTargetsByProperty()
	{
		// This returns the live table itself, so changes made by the caller affect event routing.
		return sourceBinding;
	}
	
	/** Creates a new context on the named server and adds its proxy
		 to this context as a module */
	public org.omg.CORBA.Object getWFServer(String CN,String PN)
	{
	org.omg.CORBA.Object WFServer = configSettings_.getWFServer(CN);
	System.out.println("getWFServer :server:"+WFServer);
    org.omg.CORBA.Object proxy=null;
	WebFlowContext ob1=WebFlowContextHelper.narrow(WFServer);
	String Proxyname="proxy_user/"+PN;
	java.lang.Object proxy1=null;
    try{
	// When CN names this context, the new context is created locally, and its reference must be a
	// local WebFlowContextImpl for the cast. Any other CN creates it on that server's context.
	if(CN.equals(ContextName)){
		org.omg.CORBA.Object gw=addNewContext(PN);
		proxy=factory.prevChild().createProxy(Proxyname,gw);
		((WebFlowContextImpl)gw).getImpl().setMyProxy(proxy);
		
	}
	else{
	
	org.omg.CORBA.Object gw=ob1.addNewContext(PN);
	proxy=factory.prevChild().createProxy(Proxyname,gw);
	  BeanContextChildHelper.narrow(gw).setMyProxy(proxy);
	
	}
	} catch (PropertyVetoException e){}
	  catch (NullPointerException e){}
	String oid=BeanContextChildHelper.narrow(proxy).getObjectID();
	System.out.println("getWFServer got oid:"+oid);
		// The proxy is added as a module under its own object ID, not under PN.
		addModule(proxy,oid);
	return proxy;
	}

	/** Returns the WebFlowContext that contains the given child */
	
	public WebFlowContext getWebFlowContext(org.omg.CORBA.Object child)
	{
	System.out.println("getWebFlowContext received :"+child);
	return WebFlowContextHelper.narrow(BeanContextChildHelper.narrow(child).getBeanContext());
	}
	
	/** Returns the peer of this WebFlowContext */
	public org.omg.CORBA.Object getWebFlowContextPeer()
	{
	
	return WebFlowContextPeer;
		
	}
	
	public org.omg.CORBA.Object insertProxy(String contextName)
	{
		org.omg.CORBA.Object WFServer = configSettings_.getWFServer(contextName);
	System.out.println("getWFServer :server:"+WFServer);
	java.lang.Object proxy1=null;
	WebFlowContext ob1=WebFlowContextHelper.narrow(WFServer);
	// Unlike getWFServer, no "/" goes between the prefix and the name.
	String proxyIndex="proxy_user"+contextName;
	
	org.omg.CORBA.Object proxy=factory.prevChild().createProxy(proxyIndex,WFServer);
	
	System.out.println("getWFServer :proxy:"+proxy);
	
	if(contextName.equals(ContextName))
		setMyProxy(proxy);
	else ob1.setMyProxy(proxy);
	// The gateway IOR is written whichever context received the proxy.
	configSettings_.writeGatewayIOR(proxy);
	return proxy;
	}

/**
 * This method is used for adding remote Servers to dynamic 
 * context Hierarchy
 **/
public void insertRemoteServer(String cont, String id, org.omg.CORBA.Object ref){

System.out.println("insertRemoteServer is CALLED with:"+cont+" cont:"+ref+
				" ID:"+id);
// This blocks until the remote object answers, because the proxy and addModule below call into it.
waitUntilSlaveReady(ref);
java.lang.Object proxy1=null;
org.omg.CORBA.Object proxy=factory.prevChild().createProxy(cont, ref);


	BeanContextChild beanContext=BeanContextChildHelper.narrow(ref);
	beanContext.setMyProxy(proxy);

System.out.println("insertRemoteServer before addModule");

// An ID directly under this context is added here. Any other ID is added to the context that
// getParentContext resolves, and the remote object then takes that ID as its own.
if(myPrefixEqual(id)){//this is a module attached
addModule(proxy,id);
}
else{
WebFlowContext v=WebFlowContextHelper.narrow(getParentContext(id));
v.addModule(proxy,id);
beanContext.setObjectID(id);
}
System.out.println("insertRemoteServer After addModule");

}

	/** 
	 Invokes targetMethod on the given object, passing the peer of
	 this context as argument.
 	*/
	public void invokeEventListener(org.omg.CORBA.Object getThis ,String targetMethod)
	{
		// The target is called with this context's peer as its only argument. Failures are only
		// logged.
		Request requestGetThis=getThis._request(targetMethod);
			
			requestGetThis.add_in_arg().insert_Object(WebFlowContextPeer);
			requestGetThis.invoke();
			
			// did an exception occur?
			Exception ex = requestGetThis.env().exception();
			if (ex != null) {
			System.out.println("I got exception during :invokeEventListener:method:"
			+targetMethod+" : "+ex);
			}
		}
	
public Any invokeGetterMethod(org.omg.CORBA.Object getThis ,String targetMethod)
{

	Request requestGetThis=getThis._request(targetMethod);
	// set the return type
	requestGetThis.set_return_type(orb_.get_primitive_tc(TCKind.tk_any));
	requestGetThis.invoke();
	
	// did an exception occur?
	Exception ex = requestGetThis.env().exception();
 	if (ex != null) {
	System.out.println("I got exception during :invokeGettterMethod"+ex);
	}
	
	// If the call failed, the result may hold no value and extraction can throw.
	Any newLong_property=requestGetThis.result().value().extract_any();
	return newLong_property;
	

}
	
	public void invokePropertyListener(org.omg.CORBA.Object getThis ,String targetMethod)
	{
		invokeEventListener(getThis,targetMethod);
		
	}
	public void invokeSetterMethod(org.omg.CORBA.Object getThis ,String targetMethod,Any value)
					throws PropertyVetoException
	{
		Any voidAny = orb_.create_any();
		voidAny.type(orb_.get_primitive_tc(TCKind.tk_void));
		NamedValue ret = orb_.create_named_value("", voidAny, 
			org.omg.CORBA.ARG_OUT.value); 
		
		NVList paramAnyList = orb_.create_list(0);
		paramAnyList.add_value("propertyEvent",value,org.omg.CORBA.ARG_IN.value);
		Request req = getThis._create_request(
		orb_.get_default_context(),targetMethod , paramAnyList, ret);
		
		// Registering this typecode lets a PropertyVetoException raised by the target come back as
		// an UnknownUserException instead of being lost.
		req.exceptions().add(PropertyVetoExceptionHelper.type());
		req.invoke();
		// did an exception occur?
		Exception ex = req.env().exception();
		if (ex != null) {
		UnknownUserException  e;
		// A system exception is rethrown as it is. A user exception that is not a
		// PropertyVetoException makes extract throw BAD_OPERATION, which is turned into UNKNOWN.
		// So callers see either a veto or a CORBA system exception.
		try {e =(UnknownUserException)ex;}
		catch (ClassCastException f) {throw (SystemException)ex;}
		System.out.println("VECS:I got exception :invokeSetterMethod: " +targetMethod+" :"+ex);
		try{
			throw PropertyVetoExceptionHelper.extract(e.except);
		}
		catch(BAD_OPERATION f){
			throw new UNKNOWN();
		}
		}

	}

 public void invokeSetterMethod(org.omg.CORBA.Object getThis ,String targetMethod,
									org.omg.CORBA.Object value)
	{
		
		// Unlike the Any variant, failures here are only logged and never reach the caller.
		Request requestGetThis=getThis._request(targetMethod);
		requestGetThis.add_in_arg().insert_Object(value);
		requestGetThis.invoke();
		
		// did an exception occur?
		Exception ex = requestGetThis.env().exception();
		if (ex != null) {
		System.out.println("PROP:I got exception during :invokeSetterMethod: "+targetMethod+" :"+ex);

		}
		
	}



	/**
	 *  Returns true when every child of this context is marked as delete pending
	 */
	public boolean isAllChildrenDeleted()
	{
		System.out.println("isAllChildrenDeleted:looking for Child:");
		boolean isAllDeleted=true;
		String key=null;
		BCSChild result=null;
		org.omg.CORBA.Object ret=null;
		for(Iterator i=children.entrySet().iterator();i.hasNext();) {
		    Map.Entry pair = (Map.Entry)i.next();
		    
		    key = (String)pair.getKey();
		    BCSChild value = (BCSChild)pair.getValue();
		    // An empty context counts as all deleted.
		    isAllDeleted=isAllDeleted&&value.isDeletePending(); 
		  				    
		}
		return isAllDeleted;
		
	}
	
	public void listAdapterValues()
	{
		Enumeration list = sourceBinding.keys();
		String eventTag;
		int count=0;
		while (list.hasMoreElements())
		{
		eventTag = (String)list.nextElement();
			}
		
	}
	
	/**
	 * Checks whether the path of the given ID without its last part
	 * equals the ID of this context.
	 **/
	public boolean myPrefixEqual(String value)
		{
			String myID=getObjectID();
			// This compares everything before the last "/" with this context's ID, so
			// "root/ctx/mod" is compared as "root/ctx". A value with no "/" is compared whole.
			int index1=value.lastIndexOf("/");
			if(index1<0) index1=value.length();
        	    	
			String prefix=value.substring(0,index1);
			System.out.println("insertRemoteServer:prefix:"+prefix);
			boolean retVal=false;
			
			if(prefix.equals(myID)) retVal=true;
			
			
			return retVal;
	
		}
		
		public boolean pingRemoteObject(org.omg.CORBA.Object objRef1){
		
		boolean retVal=false;
		Request requestGetThis=objRef1._request("pingRemoteObject");
		requestGetThis.set_return_type(orb_.get_primitive_tc(TCKind.tk_boolean));
		requestGetThis.invoke();
		
		// did an exception occur?
		Exception ex= requestGetThis.env().exception();
		if (ex != null) 
		{
			
			// A CORBA system exception from the ping is rethrown, so callers must catch at least
			// COMM_FAILURE.
			throw (SystemException)ex;
								
		}
		
		retVal=requestGetThis.return_value().extract_boolean();			
	
		return retVal;
		
		}
		
		/** 
		 Forwards a property change of a source to its bound targets
 		*/
	public void propertyChange(PropertyChangeEvent pce)
				throws PropertyVetoException
			{
			String eventID = pce.getPropertyName();
		// The sender is read from the stored request, so setServerRequest must be called for this
		// call before it runs.
		String senderID=extractObjectID(request);
		
		String key,targetMethod;
			key=eventID;
			targetMethod=senderID+eventID;
		
		if(eventID.equals("propertyChange/beanContext"))
		{
		try{	
			// beanContext changes are never forwarded to bound targets; only bc_propertyChange
			// handles them.
			bc_propertyChange(pce,senderID);
		}
		catch(IllegalArgumentException e){
			System.out.println("propertyChange in WebFlowContextOps:"+e);
		}
		catch(IllegalStateException e){
			System.out.println("propertyChange in WebFlowContextOps:"+e);
		}
			return;
		}
		Hashtable list1 = (Hashtable)sourceBinding.get(senderID);
		if(list1==null){

			System.out.println("propertyChange:No Events  for: "+senderID);
			return;
		}

		Hashtable subscribers = (Hashtable)list1.get(key);
		
		if(subscribers==null){
		System.out.println("propertyChange: no Connections for : "+key);
			System.out.println("WebFlowCont.:NO target for this Property Change:"+eventID);
			
		return;
		}
		java.lang.Object newVal = pce.getNewValue();
		Enumeration list = subscribers.elements();
    
		HookupTarget oneTarget;
		
		while (list.hasMoreElements())
		{
	 	oneTarget = (HookupTarget)list.nextElement();
	 	
		if(oneTarget.flowModel==1)
		{
			// pull model: store the event for the target
					 putEvent(pce,oneTarget);
		}
 		else
		
		{
				 
		 try 
		{
			invokeSetterMethod (oneTarget.getTarget(), oneTarget.getTargetMethod(),(Any)newVal);
		}
		catch(PropertyVetoException pve){
			System.err.println ( "WebFlowContextOps:propertyChange:I got Veto Exception from target" );
			// A veto from one push target is rethrown to the source, and the remaining subscribers
			// are not called.
			throw pve;
		}
		
		catch ( Exception exception )
		{ // no target method
			System.err.println ( "WebFlowContextOps:propertyChange:Unexpected Property set exception:"+exception );
			exception.printStackTrace ( );
		}
	}
	}
	}
	
	public void propertyChangeAfterVeto(PropertyChangeEvent pce,String senderID,String eventID)
		throws PropertyVetoException
	{
		String key,targetMethod;
		key=eventID;
		targetMethod=senderID+eventID;
		Hashtable list1 = (Hashtable)sourceBinding.get(senderID);
		if(list1==null){

			System.out.println("propertyChangeAfterVeto: No Events  for: "+senderID);
			return;
		}

		Hashtable subscribers = (Hashtable)list1.get(key);
		
		if(subscribers==null){
		System.out.println("propertyChangeAfterVeto: no Connections for : "+key);
			System.out.println("WebFlowCont.:NO target for this Property Change:"+eventID);
			
		return;
		}
		java.lang.Object newVal = pce.getNewValue();
		Enumeration list = subscribers.elements();
    
		HookupTarget oneTarget;
		while (list.hasMoreElements())
		{
	 	oneTarget = (HookupTarget)list.nextElement();
	 	
		if(oneTarget.flowModel==1)
		{
			// pull model: store the event for the target
					 putEvent(pce,oneTarget);
		}
 		else
		
		{
				 
		 try 
		{
			invokeSetterMethod (oneTarget.getTarget(), oneTarget.getTargetMethod(),(Any)newVal);
		}
		catch(PropertyVetoException p){
			System.err.println ( "WFS:I got Veto Exception from target" );
			
			throw p;
		}
		
		catch ( Exception exception )
		{ // no target method
		System.err.println ( "Unexpected Property set exception" );
		exception.printStackTrace ( );
		}
		}
	}
	}
	
	/**
	 * Run by the target to collect its stored events. Its ID comes from the context of the current
	 * request, so setServerRequest must have been called for this call first. Only bindings with
	 * flowModel 1 contribute. When there are no bindings, an empty array is returned, not null.
	 */
	public org.omg.CORBA.Object[] pullEvents()
		{
			
			    String senderID=extractObjectID(request);
			
			Vector targets=getBindings(senderID,targetBinding);
			
			Vector allEvents=new Vector();
			for (int i = 0; i < targets.size(); i++) {
			 HookupTarget
			 hp=(HookupTarget)targets.elementAt(i);
			 if(hp.flowModel==1){
			 allEvents.addAll(hp.getEvents());
			 }
			}//endfor
			
			int size=allEvents.size();
			org.omg.CORBA.Object[] sequence=new org.omg.CORBA.Object[size];
				
			for(int i=0;i<size;i++){
				sequence[i]=(org.omg.CORBA.Object)allEvents.elementAt(i);
			}
			return sequence;
		}
	
	/**
	 * Stores a pull-model event for later collection by the target. The event goes on the
	 * reverse-index entry in targetBinding, not on the oneTarget passed in. attachEvent creates
	 * two separate HookupTarget objects per binding, and only the reverse one is read back by
	 * pullEvents. If the reverse entry is missing, the event is dropped with a log line.
	 */
	public void putEvent(org.omg.CORBA.Object pce,
												HookupTarget oneTarget)
			{
			
		String senderID=oneTarget.getSourceObjectID();
			String receiverID=oneTarget.getTargetObjectID();
			
	String eventID = oneTarget.getEventID();
	
		
		// look for target object structure
		
		Hashtable list1 = (Hashtable)targetBinding.get(receiverID);
		if(list1==null){

			System.out.println("WebFlowContextOps:putEvent:subscribers(NULL):"+receiverID);
			return;
		}

		Hashtable subscribers = (Hashtable)list1.get(senderID);
		
		if(subscribers==null){
			System.out.println("WebFlowContextOps:putEvent :connections(NULL):"+senderID);
			return;
		}
		// This must match the reverse key built in attachEvent: sourceObjectID followed directly
		// by eventID.
		String key=senderID+eventID;

		HookupTarget multiTarget = (HookupTarget)subscribers.get(key);
		
		if(multiTarget==null){
			System.out.println("WebFlowContextOps:putEvent:onetarget(NULL):"+key);
			return;
		}
	
		multiTarget.putEvent(pce);
	   	    
	}
	
	
	public org.omg.CORBA.Object readIOR(org.omg.CORBA.ORB orb,
														String ior)
	{ 
		String str = null;
	try { 
	FileInputStream fis= new FileInputStream(ior);
	BufferedReader  gateway = new BufferedReader(
		new InputStreamReader(fis));
	// Only the first line of the file is used as the stringified reference. A read failure ends
	// the whole process with status 1.
	str=gateway.readLine();
	// close the file
	fis.close();
	} 
	catch (IOException e) { 
			System.err.println("Can't read from `" + e.getMessage() + "'");
			System.exit(1);
	} 
	
	// turn string into object reference
	return orb.string_to_object(str);
	}
	
	//removes the connections in which the given child is the target
	public void removeConnectionFromTarget(org.omg.CORBA.Object child) 
	{
	org.omg.CORBA.Object child1,child3;
	Vector targets=getAllBindings(child,targetBinding);
		for (int i = 0; i < targets.size(); i++) {
			HookupTarget
			 hp=(HookupTarget)targets.elementAt(i);
			 child1=hp.getSource();
			 child3=hp.getTarget();
			 String targetMethod= hp.getTargetMethod();
			 // Pull bindings carry a null targetMethod, which rebuilds the same "targetIDnull" key
			 // that attachEvent stored. detachEvent ignores the flow model, so the push variant
			 // removes both kinds.
			 detachPushEvent(child1,hp.getEventID(),child3,targetMethod);
			} 
		 
	}
	
	public void removeContext(org.omg.CORBA.Object child)
	{//removes the children of a context before the context itself
		
		BeanContextChild beanChild=BeanContextChildHelper.narrow(child);
		if (!child._is_a("IDL:WebFlow/BeanContext:1.0")){
		removeModule(child);
		return;
		}
		// A context has its own children removed before it is removed from this context.
		WebFlowContextHelper.narrow(child).removeLocalChildren();
		removeModule(child);
	}
	
	public void removeLocalChildren()
	{
		System.out.println("removeLocalChildren:ENTERED:objectID:"+getObjectID());
		String key=null;
		org.omg.CORBA.Object retval=null;
		// This iterates over a copy, because removeModule removes entries from children while the
		// loop is running.
		myHashMap c=(myHashMap)children.clone();
		BeanContextChild peer;
		for(Iterator i=c.entrySet().iterator();i.hasNext();) {
		    Map.Entry pair = (Map.Entry)i.next();
		    
		    key = (String)pair.getKey();
		    BCSChild value = (BCSChild)pair.getValue();
		     retval=value.getChild();
		     peer=BeanContextChildHelper.narrow(retval);
		     System.out.println("removeLocalChildren: This is CHILD's objectId:"+peer.getObjectID());
		     
		    // Nested contexts are emptied depth-first before they themselves are removed.
		    if (!retval._is_a("IDL:WebFlow/BeanContext:1.0")){
				removeModule(retval);
				continue;
			}
			WebFlowContextHelper.narrow(retval).removeLocalChildren();
			removeModule(retval);
		     
						    
		}
		System.out.println("removeLocalChildren:RETURNED:objectID:"+getObjectID());
	}
	
	/**
	*  Removes a module with its bindings and destroys it
	*/
	
	public void removeModule(org.omg.CORBA.Object child)
	{
		removeModuleProxy(child,true);
	}
	
	public void removeModuleProxy(org.omg.CORBA.Object child,boolean proxyFlag)
	{
		BeanContextChild beanChild=BeanContextChildHelper.narrow(child);
		String objectID=beanChild.getObjectID();
		System.out.println("WebFlowContextOps:removeModule:entered:"+ContextName+" MID:"+objectID);
		org.omg.CORBA.Object child1,child3;
		// Bindings where the child is the source are detached first, then those where it is the
		// target. The child is removed from children after that. The remote object is destroyed
		// only when proxyFlag is true.
		Vector targets=getAllBindings(child,sourceBinding);
		for (int i = 0; i < targets.size(); i++) {
		 HookupTarget 
		hp=(HookupTarget)targets.elementAt(i);
		child1=hp.getSource();
		child3=hp.getTarget();
		String targetMethod= hp.getTargetMethod();
		detachPushEvent(child1,hp.getEventID(),child3,targetMethod);
	     }
			//deactivate target connections from children...
		removeConnectionFromTarget(child);
		remove(child);
		if(!proxyFlag) return;
		try{
		beanChild.destroy();
		}
		catch(COMM_FAILURE e){System.out.println("WebFlowContextOps:removeModule:got Exc.:"+e);}
		
	}
	
	public void removeMyself()
	{
		// Removes this context through its parent; without a parent
		// only the children are removed
		
	System.out.println("WebFlowContextOp:removeMyself: entered");
	
	org.omg.CORBA.Object child=getMyProxy();
	// With a parent, the parent removes this context through its proxy. Without a parent, only the
	// children are removed and this context stays.
	WebFlowContext wfc=WebFlowContextHelper.narrow(getBeanContext());
	if(wfc!=null){
		System.out.println("WebFlowContextOp:removeMyself:  wfc is NOT null");
		wfc.removeContext(child);
	}
	else
	{
	System.out.println("WebFlowContextOp:removeMyself:  wfc is  null");
	removeLocalChildren();
	}
	
	}
	
	public void removeWFServer(String serverName)
	{
	
	configSettings_.removeWFServer(serverName);
	
	}
	
	public void setChildDeleted(String childID)
	{
	
	System.out.println("setChildDeleled:looking for Child:"+childID);
		String key=null;
		BCSChild result=null;
		org.omg.CORBA.Object ret=null;
		for(Iterator i=children.entrySet().iterator();i.hasNext();) {
		    Map.Entry pair = (Map.Entry)i.next();
		    
		    key = (String)pair.getKey();
		     BCSChild value = (BCSChild)pair.getValue();
		    
		    if(key.equals(childID)){
		    	 result =value;
		    	 ret =result.getChild();	    
		    	 System.out.println("setChildDeleled:found :"+childID);
		    	 break;
		    }
		    
		}
		if(result!=null){
			System.out.println("setChildDeleled:Set to Deleted:"+childID);
		result.setDeletePending(true);
		}
	
	}
	
	public void setClorAndMFI(int Color,moduleFactory F)
	{
		myColor=Color;
	MFImpl=F;
		// Here both MFImpl and factory are set to the same object, unlike in start.
		factory=F;
		System.out.println("setClorAndMFI:Context "+ContextName+" 's Color :"+myColor);
	}
	
	
	
	public void setConfigSettings(configReader config)
	{
		configSettings_=config;
		
	}
	
	public void setContextName(String value)
		{
		ContextName=value;
		}
	
	public void setInterfaceDesc(org.omg.CORBA.Object ref1,
	InterfaceDef inheritedDef)
	{
	InterfaceDef interDef;
	OperationDescription m;
	
	interDef=inheritedDef;
	if(inheritedDef == null){
	// use the interface of the object itself
	
	interDef =ref1._get_interface();
	
	}
	
	OperationDescription operList[]=interDef.describe_interface().operations;
	
	for(int j=0;j<operList.length;j++)
	{
	m=operList[j];
	}
	
	InterfaceDef inherit[]=interDef.base_interfaces();
	
	for(int s=0;s<inherit.length;s++){
	setInterfaceDesc(ref1,inherit[s]);
	}
	
	
	}
		
	public void setServerRequest(ServerRequest req)
		{
		 request=req;
		}
	
	 public void start(org.omg.CORBA.Object factoryImpl)
	 {
	 	    System.out.println("start method of WebFlowContext is called:"+ContextName);
	// Only MFImpl is replaced. The factory field used to create contexts and modules stays as it
	// was.
	MFImpl=moduleFactoryHelper.narrow(factoryImpl);
	 	   }
	 	   
	public void vetoablePropertyChange(PropertyChangeEvent pce) 
			throws PropertyVetoException 
		{
		String eventID = pce.getPropertyName();
		String senderID1=extractObjectID(request);
		if(eventID.equals("vetoablePropertyChange/beanContext"))
		{
			bc_vetoableChange(pce,eventID,senderID1);
		}	
		else{
		// Vetoable changes other than beanContext are delivered exactly like property changes.
		// This way a target's veto travels back to the source that fired it.
		propertyChangeAfterVeto(pce,senderID1,eventID);
		}
	} 
	
	public void waitUntilSlaveReady(org.omg.CORBA.Object contextObj)
	{
	// We need to wait until remote Object is up and running
			int j=1;
			// The loop polls every 500 ms and has no time limit. COMM_FAILURE and OBJECT_NOT_EXIST
			// count as not ready, so it never returns while the remote stays unreachable. One
			// sleep still happens after the object is found.
			while(j!=0)
			{
				System.out.println("Waiting for slave to be ready...");
				boolean b1=true;
				try{
				b1=contextObj._non_existent();
				}
				catch(COMM_FAILURE ex){}
				catch(OBJECT_NOT_EXIST ex1){}
				if(b1==false)j=0;
				try{
				Thread.sleep(500);
				}
				catch(InterruptedException e){}
			}
	}
}
