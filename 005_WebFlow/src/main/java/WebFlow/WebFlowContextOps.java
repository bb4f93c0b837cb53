/*
 * Manages a distributed container of named child modules and child contexts, creating them through
 * a module factory and routing events between them. Each connection is kept twice: sourceBinding
 * maps source ID, then event ID, then the key targetObjectID+targetEventID to a HookupTarget, and
 * targetBinding maps target ID, then source ID, then the key sourceObjectID+eventID to a separate
 * HookupTarget with the same content. attachEvent and detachEvent keep both tables in step.
 * propertyChange, vetoablePropertyChange and forwardEvent look up sourceBinding and then either
 * queue the event (flow model 1, used by the attachPull methods) or call the target's setter at
 * once (flow model 2, used by the attachPush methods). pullEvents reads the queued events back
 * through targetBinding. propertyChange, vetoablePropertyChange and pullEvents take the caller's
 * object ID from the ServerRequest stored by setServerRequest, so that call must come first for
 * each request.
 */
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
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

/**
 * Children are held in the inherited children map under their object IDs, and hierarchical IDs
 * joined by "/" are resolved by walking down child contexts.
 */
public class WebFlowContextOps 
	extends BeanContextSupport
	implements WebFlowContextOperations
{
	// Data fields
	String            		ContextName;	// Name of this context
	/**
	 * Both are set to the same factory by the five-argument constructor and by setClorAndMFI;
	 * start later replaces only MFImpl, while factory stays the one used to create contexts,
	 * products and proxies.
	 */
	private moduleFactory 	MFImpl, factory;
	/**
	 * Registry of WebFlow servers by name; each constructor adds this context to it, and the
	 * getWFServer, getGatewayProxy and insertProxy lookups read from it.
	 */
	private configReader  	configSettings_;
	private ORB           	orb_;
	/**
	 * Third level: key is targetObjectID concatenated with targetEventID, value is the
	 * HookupTarget; forwardEvent and propertyChange read this table to find where an event goes.
	 */
	Hashtable 				sourceBinding; // Key: source object ID; Value: connections by event ID
	/**
	 * Third level: key is sourceObjectID concatenated with eventID, value is the HookupTarget that
	 * putEvent fills and pullEvents reads.
	 */
	Hashtable 				targetBinding; // Key: target object ID; Value: connections by source object ID
        /**
         * Taken from the factory's getColor or from setClorAndMFI; here it is only reported by
         * getMyColor and in log lines.
         */
        int                     	myColor;
        /**
         * ServerRequest of the call now being handled; extractObjectID reads the caller's ObjectID
         * from its context.
         */
        ServerRequest request;
        

	

	/**
	 * This form leaves factory, MFImpl and myColor unset, so setClorAndMFI must supply a factory
	 * before addNewContext, addNewModule, cleanUp or any proxy creation runs.
	 */
	public WebFlowContextOps (
		org.omg.CORBA.Object peer,
                configReader config,
		ORB               orb,
		String            name
	) throws NullPointerException
	{
		super(peer, orb);
		System.out.println("WebFlowContextOps :Outermost Context is being created:"+name);
		ContextName = name;
		sourceBinding = new Hashtable ();
		targetBinding = new Hashtable ();
		orb_          = orb; 
                configSettings_ = config; // Get the server list from config file
		// Registering under its own name lets getWFServer and getGatewayProxy later find this
		// context by comparing against ContextName.
		configSettings_.addWFServer(name, peer); // Add self to the server list  
		
	}

	/**
	 * Same setup as the four-argument form, but it also keeps the peer and takes the color and
	 * both factory fields from the given factory.
	 */
	public WebFlowContextOps (
		org.omg.CORBA.Object peer,
                configReader config,
		ORB               orb,
		String            name,
                moduleFactory            factory
	) throws NullPointerException
	{
		super(peer, orb);
                // The peer is later needed by cleanUp, destroy and deactivate, which cast it to
                // WebFlowContextImpl, and by invokeEventListener, which sends it as the argument.
                WebFlowContextPeer = peer;
		ContextName = name;
		sourceBinding = new Hashtable ();
		targetBinding = new Hashtable ();
		orb_          = orb; 
                configSettings_ = config; // Get the server list from config file
                System.out.println("WebFlowContextOps Second:name:"+name+" config:"+configSettings_);
		configSettings_.addWFServer(name, peer); // Add self to the server list 

                /* first the default mf */
                this.factory = factory;
                myColor = factory.getColor();
                MFImpl = factory;
                System.out.println("Context:"+name+" 's Color :"+myColor);	
	}

		// -------------------------------------------------------------------------
	// Methods for WebFlow.WebFlowContext
	// -------------------------------------------------------------------------

	public void addContext (
		org.omg.CORBA.Object peer,
		String               path
	)
	{
		// The child is keyed by path, which getKeyedChild, getContextExtended and setChildDeleted
		// later compare against object IDs.
		System.out.println("WebFlowContextImpl:"+ContextName+" is adding  context with ID:"+path+" Color:"+myColor);
		try {
			// Failures of addNamedChild are only logged here, so the caller gets no sign that the
			// child was not added.
			addNamedChild(peer, path);
		} catch (IllegalArgumentException e) {
			System.out.println("Excep. in addContext"+e);
		} catch (NullPointerException e) {
			System.out.println("Excep. in addContext"+e); 
		} catch (IllegalStateException e) {
			System.out.println("Excep. in addContext"+e);
		}	
	}

	/**
	 * Same registration as addContext; modules and contexts share the one children map and differ
	 * only in what later calls do with them.
	 */
	public void addModule (
		org.omg.CORBA.Object peer,
		String               path
	)
	{
		System.out.println("WebFlowContextImpl:"+ContextName+" is adding Module with ID:"+path);
		try {
			addNamedChild(peer, path);
		} catch (IllegalArgumentException e) {
			System.out.println("Excep. in addModule"+e);
		} catch (NullPointerException e) {
			System.out.println("Excep. in addModule"+e);
		} catch (IllegalStateException e) {
			System.out.println("Excep. in addModule"+e);
		}
		System.out.println("WebFlowContextImpl:"+ContextName+" is adding Module with ID:"+path+" AFTER ...");
	}

	
	public org.omg.CORBA.Object addNewContext (
		String name
	) throws PropertyVetoException, NullPointerException
	{
		// The ID is built from this context's own object ID and the last segment of name, while
		// extName uses ContextName; for ContextName "root", object ID "r" and name "u1", the ID is
		// "r/u1" and extName "root/u1".
		String objectID = createObjectID(name);
		String extName = ContextName + "/" + name;
		// The new context is only created and returned here; registering it as a child is left to
		// the caller, as getWFServer does with addModule.
		org.omg.CORBA.Object child
			= factory.createRemoteContext(extName,objectID);

		System.out.println("WebFlowContextOps:"+ContextName+" creates context :"+extName+" gives ID:"+objectID+" Color of Context:"+myColor);
		return (child);
	}

	public org.omg.CORBA.Object addNewModule (
		String name
	)
	{
		System.out.println("====== ADD MODULE "+ name + " =====");
		System.out.println("WebFlowContextImpl:"+ContextName+" creates product :"+name);

		// Generate an ObjectID for this product

		String extName = ContextName + "/" + name;
		// Passing extName instead of name gives the same result, since createObjectID keeps only
		// the text after the last "/".
		String objectID = createObjectID(extName);
		System.out.println("ObjectID: " + objectID);

		// Create the product through the module factory
		org.omg.CORBA.Object product = factory.createRemoteProduct(extName,objectID);
		System.out.println("back from module factory");		
		
                // A null product from the factory is passed back as null with no child added and
                // no exception.
                if (product == null) {
                    System.out.println(extName+" is null");
                    return null;
                } else System.out.println("CORBA ObjectID: " + product);
                System.out.println("====== MODULE "+ extName + " ADDED =====");
		return (product);
	}

	public void addWFServer (
		String            name, 
		org.omg.CORBA.Object server
	)
	{
		System.out.println("addWFServer: adding name:"+name+" config Server:"+configSettings_);
                configSettings_.addWFServer(name, server);
	}

	/**
	 * Registers one connection from (source, eventID) to (target, targetEventID) in both binding
	 * tables; a second call with the same four values returns early and changes nothing.
	 */
	public void attachEvent (
		org.omg.CORBA.Object source,  
		String               eventID,  
		org.omg.CORBA.Object target,  
		String               targetEventID,
		int                  flowModel
	)
	{	
		BeanContextChild sourceBCC   = BeanContextChildHelper.narrow(source);
		BeanContextChild targetBCC   = BeanContextChildHelper.narrow(target);
		// The HookupTarget keeps the source child's peer rather than the reference passed in,
		// whereas the target is kept exactly as given.
		org.omg.CORBA.Object sourcePeer  = sourceBCC.getBeanContextChildPeer();
                
		String sourceObjectID = sourceBCC.getObjectID();
		String targetObjectID = targetBCC.getObjectID();

		// First, add the binding dependency
		Hashtable bindings = (Hashtable)(sourceBinding.get(sourceObjectID));
		// Missing levels of the nested tables are created on first use, so sourceBinding never
		// holds an empty level after this call.
		if (bindings == null) {
			bindings = new Hashtable();
			sourceBinding.put(sourceObjectID, bindings);
		}

		Hashtable connections = (Hashtable)(bindings.get(eventID));
		if (connections == null) {
			connections = new Hashtable();
			bindings.put(eventID, connections);
			// The proxy subscribes to the source only when the first connection for this event is
			// made, so there is one listener per source and event however many targets are added.
			sourceBCC.addPropertyChangeListener(eventID, this.getMyProxy());
		}
		
		// For a pull connection targetEventID is null, and string concatenation turns it into the
		// text "null"; for target "r/m2", a pull key is "r/m2null" and a push key with "setX" is
		// "r/m2setX".
		String key = targetObjectID + targetEventID;
		HookupTarget target_ = (HookupTarget)(connections.get(key));
		// An existing entry means the connection is already bound, and the early return also skips
		// the targetBinding update, which was made on the first call.
		if (target_ == null) {
			HookupTarget newTarget = new HookupTarget(
				sourcePeer, sourceObjectID, eventID,
				    target, targetObjectID, targetEventID);
			newTarget.setFlowModel(flowModel);
			connections.put(key, newTarget);
		} else {
			// Already bound
			return;
		}

		// Second, add to the target binding

		Hashtable backBindings = (Hashtable)(targetBinding.get(targetObjectID));
		// This second table is what putEvent and pullEvents use, so a connection missing here
		// would have its queued events dropped.
		if (backBindings == null) {
			backBindings = new Hashtable();
			targetBinding.put(targetObjectID, backBindings);
		}

		Hashtable backConnections = (Hashtable)(backBindings.get(sourceObjectID));
		// When a source first connects to this target, a fresh level is created and the target's
		// beanContext changes are subscribed to once per pair.
		if (backConnections == null) {
			backConnections = new Hashtable();
			backBindings.put(sourceObjectID, backConnections);

			// Listen for beanContext changes of the target
			org.omg.CORBA.Object wfcOperationsProxy = this.getMyProxy();	
			// Only for targets that are not children of this context
			if (!contains(targetObjectID)) {
				// Non-children are watched so that bc_propertyChange can drop connections when
				// such a target leaves its context; children are already tracked through the
				// children map.
				targetBCC.addPropertyChangeListener("propertyChange/beanContext", wfcOperationsProxy);
				targetBCC.addVetoableChangeListener("vetoablePropertyChange/beanContext", wfcOperationsProxy);
			}
		}
		// A separate HookupTarget with the same values is stored here, and it is this one that
		// collects queued events for pullEvents.
		key = sourceObjectID + eventID;
		HookupTarget backHookup = (HookupTarget)(backConnections.get(key));
		if (backHookup == null) {
			backHookup = new HookupTarget(
				sourcePeer, sourceObjectID, eventID,
				    target, targetObjectID, targetEventID);
			backHookup.setFlowModel(flowModel);
			backConnections.put(key, backHookup);
		}
	}

	/**
	 * Pull connections use flow model 1 with no target method, so events are queued for the target
	 * to fetch via pullEvents.
	 */
	public void attachPullEvent (
		org.omg.CORBA.Object source,
		String               eventID,
		org.omg.CORBA.Object interfaze
	)
	{
		attachEvent(source, eventID, interfaze, null,
			    1);
	}

	/**
	 * Property names are turned into event IDs by the "propertyChange/" prefix, the same form
	 * propertyChange receives from getPropertyName.
	 */
	public void attachPullProperty (
		org.omg.CORBA.Object source, 
		String               name,   
		org.omg.CORBA.Object interfaze
	)
	{
		attachEvent(source, "propertyChange/" + name,
			    interfaze, null, 1);
	}

	/**
	 * Vetoable properties use the "vetoablePropertyChange/" prefix and are routed by
	 * vetoablePropertyChange and propertyChangeAfterVeto.
	 */
	public void attachPullVetoableProperty (
		org.omg.CORBA.Object source, 
		String               name,   
		org.omg.CORBA.Object interfaze
	)
	{
		attachEvent(source, "vetoablePropertyChange/" + name, 
			    interfaze, null, 
			    1);
	}

	/**
	 * Push connections use flow model 2, so each event is sent straight to targetEventID on the
	 * target through invokeSetterMethod.
	 */
	public void attachPushEvent (
		org.omg.CORBA.Object source, 
		String               eventID,
		org.omg.CORBA.Object interfaze,   
		String               targetEventID
	)
	{
		attachEvent(source, eventID, interfaze, targetEventID,
			    2);
	}

	/**
	 * Push form of attachPullProperty; the named setter on the target receives the new value of
	 * each change.
	 */
	public void attachPushProperty (
		org.omg.CORBA.Object source,
		String               name, 
		org.omg.CORBA.Object interfaze,
		String               targetEventID
	)
	{
		attachEvent(source, "propertyChange/" + name,
			    interfaze, targetEventID,
			    2);
	}

	/**
	 * A PropertyVetoException from the target's setter goes back through propertyChangeAfterVeto
	 * to whoever fired the change.
	 */
	public void attachPushVetoableProperty (
		org.omg.CORBA.Object  source, 
		String                name, 
		org.omg.CORBA.Object  interfaze, 
		String                targetEventID
	)
	{
		attachEvent(source, "vetoablePropertyChange/" + name,
			    interfaze, targetEventID,
			     2);
	}

	/**
	 * Handles beanContext changes of a child (id is its object ID) and of non-child targets, plus
	 * copyBinding notices; the source's old and new values are context references.
	 */
	public void bc_propertyChange (
		PropertyChangeEvent event, 
		String                     id
	) throws IllegalArgumentException, IllegalStateException
	{
		String eventName = event.getPropertyName();

		// The pending-remove check and the removal happen under the children lock, so no other
		// child update slips in between them.
		synchronized (children) 
		{ // start synchronized

		// Pending removal is set by bc_vetoableChange when this context let a child move; this
		// branch finishes or cancels that move.
		if ("propertyChange/beanContext".equals(eventName) 
		    && contains(id)
		    && ((BCSChild)children.get(id)).isRemovePending()) 
		    {
			final BCSChild bcsc = (BCSChild)children.get(id);

			// oldBC and newBC are the child's previous and new contexts, taken from the event's
			// Any values.
			BeanContextChild oldBC = BeanContextChildHelper.narrow
					  (event.getOldValue().extract_Object());
		    	BeanContextChild newBC = BeanContextChildHelper.narrow
					  (event.getNewValue().extract_Object()); 
			// constants:
			final String bccOID = getObjectID();
			final String oldBCOID = oldBC.getObjectID();
			String newBCOID;

			if (newBC != null)
			{
				newBCOID = newBC.getObjectID();
			}
			else 
			{
				newBCOID = null;
			}

			// Only a real move away, old context equal to this one and new context different,
			// removes the child; for this "r" with old "r" and new "s", remove runs, while old "r"
			// and new "r" only clears the pending flag.
			if (bccOID.equals(oldBCOID) && !bccOID.equals(newBCOID)) 
			{
				// setBeanContext()
				remove(id, false);
			} 
			else 
			{ // !setBeanContext()
				System.out.println("WebFlowContextOps: bc_propertyChange setPending");
				bcsc.setRemovePending(false);
			}
			return;
		    } // if bcc prop and contains(bcc) and pending
		} // end synchronized 

		// A non-child target whose new context is null has left any context, so every connection
		// pointing at it is removed from both tables.
		if ("propertyChange/beanContext".equals(eventName)
		    && !contains(id)) 
		{
			// removePending is false, so
			// this is getBeanContext() event
			BeanContextChild newBC = BeanContextChildHelper.narrow
					  (event.getNewValue ().extract_Object ()); 
			// A non-null new context means the target only moved, so its connections stay in
			// place.
			if (newBC == null) 
			{
				removeConnectionFromTarget(event.getSource());
			}
		} // getbeanContext

		// For a copyBinding notice the old value is the copied bean and the new value the copy,
		// and incoming connections are repeated onto the copy.
		if ("propertyChange/copyBinding".equals(eventName) &&	!contains(id)) 
		{	
			Any sourceAny = event.getOldValue();
			Any copyAny = event.getNewValue();

			BeanContextChild sourceBCC=
			BeanContextChildHelper.narrow(sourceAny.extract_Object()); 
			BeanContextChild copyBCC=
			BeanContextChildHelper.narrow(copyAny.extract_Object()); 

			copyConnectionFromTarget(sourceBCC, copyBCC);
		}
	}

	/**
	 * Decides whether a child of this context may move to another context; a veto throws,
	 * otherwise the child is marked so the following beanContext property change performs the
	 * removal.
	 */
	public void bc_vetoableChange (
		PropertyChangeEvent event,
		String               eventName,       	
		String               id
	) throws PropertyVetoException
	{
		// The event's new value is the proposed context; null means the child is leaving without a
		// new one, and then targetID stays null.
		Any targetAny = event.getNewValue();
		BeanContextChild targetBCC = 
			BeanContextChildHelper.narrow(targetAny.extract_Object());
		String targetID;

		if (targetBCC == null)
			targetID = null;
		else
			targetID = targetBCC.getObjectID();
			

		// Moving to this same context is not a removal, so that case is excluded by comparing with
		// this context's ID.
		String newOperationsId = getObjectID();

		synchronized (children) 
		{
			if ("vetoablePropertyChange/beanContext".equals(eventName) &&	
			contains(id) &&	!newOperationsId.equals(targetID)) 
			{
				// validatePendingRemove decides whether this context lets the child leave; a false
				// result becomes a veto sent to the caller.
				if (!validatePendingRemove(id)) {
					System.out.println("WebFlowContextOps: bc_vetoableChange:throw new");
					throw new PropertyVetoException(
					      "current BeanContext" +
					      " vetoes setBeanContext()",
					   event);
				}
				System.out.println("WebFlowContextOps: bc_vetoableChange :setRemovePending");
				BCSChild bcsc = 
				(BCSChild)children.get(id);
				// The flag is read and cleared by bc_propertyChange when the matching beanContext
				// change arrives.
				bcsc.setRemovePending(true);
			}
		}
	}

	/**
	 * Ends this context's CORBA presence: it disposes the factory's prevChild, then disconnects
	 * config, factory, peer and the peer's tie from the ORB.
	 */
	public void cleanUp()
	{       
                System.out.println("WebFlowContextOps:CLEANUP: Called...");
      		// A context with no parent context returns at once and disconnects nothing.
      		if (getBeanContext() == null) {
		   return;
		}
		
		factory.prevChild().dispose();
                
		// Disconnect the ORB from config and factories
                orb_.disconnect(this.configSettings_);
     		// The disconnects run in a fixed order with no exception handling, so a failure part
     		// way leaves the later objects still connected.
     		orb_.disconnect(factory); 
              
                System.out.println("WebFlowContextOps:CLEANUP: Factories,config disconnect...");
		// Disconnect the ORB from the context's peer
		orb_.disconnect(this.WebFlowContextPeer);
                // Disconnect the Base tie of the context.
                _WebFlowContextImplBase_tie wtie =
                    ((WebFlowContextImpl) this.WebFlowContextPeer).WebFlowContextPeer_tie;
                // The tie is reached by casting the peer to WebFlowContextImpl, so this works only
                // when the peer is a local servant of that class.
                orb_.disconnect(wtie);
                System.out.println("WebFlowContextOps:CLEANUP: Peer and tie disconnect...");
	}

		/**
		 * Repeats every connection that ends at source so that it also ends at newBean, with the
		 * same source, event, target method and flow model.
		 */
		public void copyConnectionFromTarget (
		org.omg.CORBA.Object source,
		org.omg.CORBA.Object newBean
	)
	{
		// getBindings returns a new Vector, so attachEvent may add entries to targetBinding while
		// this loop runs without disturbing the iteration.
		Vector newVector = getAllBindings(source, targetBinding);

		// For each element in the vectors
		for (int i = 0; i < newVector.size(); i++) {
			// Each entry is a HookupTarget from targetBinding whose target is source; only the
			// target side is swapped for newBean.
			HookupTarget ht = (HookupTarget)(newVector.elementAt(i));
		 
			// for each event in the target
			org.omg.CORBA.Object front = ht.getSource();
			org.omg.CORBA.Object back = ht.getTarget();
			String backMethodId = ht.getTargetMethod();

			// Bind the newBean as target of the same event
			attachEvent(
				front, ht.getEventID(), newBean, backMethodId, ht.flowModel);			
		}
	}

	/**
	 * Copies outgoing connections of source onto newBean, then copies incoming
	 * ones, then announces the copy with a copyBinding property change.
	 */
	public void copyModuleBinding (
		org.omg.CORBA.Object source,
		org.omg.CORBA.Object newBean
	)
	{
		// Outgoing connections are found in sourceBinding by the source's object ID.
		BeanContextChild sourceBCC = BeanContextChildHelper.narrow(source);
		String sourceID = sourceBCC.getObjectID();
		Vector newVector = getAllBindings(source, sourceBinding);


		for (int i = 0; i < newVector.size(); i++) {
			// For each outgoing connection the same event is attached with newBean as source and
			// the old target and method kept; for old "r/m1" sending "e1" to "r/m2" "setX", the
			// new connection sends "e1" from newBean to "r/m2" "setX".
			HookupTarget ht = (HookupTarget)(newVector.elementAt(i));

			// for each event in the target
			org.omg.CORBA.Object front = ht.getSource();
			org.omg.CORBA.Object back = ht.getTarget();
			String backMethodId = ht.getTargetMethod();

			// Bind the newBean as source, same as the old bcc source 
			attachEvent(newBean, ht.getEventID(), back, backMethodId, ht.flowModel);
		}
		
		// Incoming connections are copied after outgoing ones; both calls go through attachEvent,
		// so a connection that already exists is skipped.
		copyConnectionFromTarget(source, newBean);
		// The notice goes out under the property name "copyBinding", with source as old value and
		// newBean as new value.
		firePropertyChange("copyBinding", source, newBean);
	}

	/**
	 * Builds a child ID from this context's ID and the last "/" segment of name; "root/a/mod"
	 * under ID "r/c" gives "r/c/mod", and a name without "/" is used whole since lastIndexOf gives
	 * -1 and -1+1 is 0.
	 */
	public String createObjectID(
		String name 
		)
	{
		String moduleName = name.substring(name.lastIndexOf("/")+1);       
	 	   	Date objectKey = new Date();
		// Two calls with the same last segment give the same ID, so a second child of the same
		// name gets an ID equal to the first.
		String newKey = getObjectID() + "/" + moduleName; 
		return newKey;
	}
        
    /**
     * Shuts the context down in two independent steps, the repository process with its factory,
     * then this servant, each with its own COMM_FAILURE handler so the second runs even if the
     * first failed.
     */
    public void deactivate(){
        System.out.println("WebFlowContextOps(deactivate) entered..");
        Process tmpProcess;
               
        try {
            // The peer must be a local WebFlowContextImpl, since its repository process and
            // RedMFImpl are read directly.
            tmpProcess = ((WebFlowContextImpl)WebFlowContextPeer).repository;
            // Destroy the repository
            tmpProcess.destroy();
            // Waiting for the process to exit makes sure the repository is gone before its factory
            // is deactivated; an interrupt just stops the wait.
            try {    
                tmpProcess.waitFor();
            } catch (InterruptedException ee) {
               // dont care
            }
            // Deactivate servant for the redirectee's module factory
            ((WebFlowContextImpl)WebFlowContextPeer).RedMFImpl.deactivate();   
        } catch (COMM_FAILURE ire) {
            // The log line is the only trace of a failure here; execution continues with
            // deactivation of the servant.
            System.out.println("WebFlowContextOps(deactivate) Exc.:"+ire);
        }
        //Invoke procedure to de-activate context's implementation (self)
        try {
            ((WebFlowContextImpl)WebFlowContextPeer).boa_.deactivate_impl(null); 
        } catch (COMM_FAILURE ice) {
            System.out.println("WebFlowContextOps(deactivate) Exc.:"+ice);
        }
                        
        System.out.println("WebFlowContextOps(deactivate) finished..");
    }
    
	/**
	 * Disconnects the peer and its tie from the ORB, logging and swallowing COMM_FAILURE; children
	 * and bindings are left unchanged.
	 */
	public void destroy()
	{
		System.out.println("WebFlowContextOps:"+this.getObjectID()+
			"--WAS destroy called..");
	        try {
                     // The peer is disconnected before the tie, and the cast needs a local
                     // WebFlowContextImpl peer.
                     orb_.disconnect(this.WebFlowContextPeer);
                     _WebFlowContextImplBase_tie wtie =
                         ((WebFlowContextImpl) this.WebFlowContextPeer).WebFlowContextPeer_tie;
                     orb_.disconnect(wtie);
		} catch (COMM_FAILURE AVCE) {
		    System.out.println("WebFlowContextOps:Destroy:exc.:"+AVCE);
                }
	} 

	/**
	 * Undoes attachEvent for one connection; keys are built exactly as there, so targetEventID
	 * must match what was attached, null for pull connections.
	 */
	public void detachEvent (
		org.omg.CORBA.Object source, 
		String               eventID, 
		org.omg.CORBA.Object target, 
		String               targetEventID,
		int                  flowModel
	)
	{
		BeanContextChild sourceBCC =
			BeanContextChildHelper.narrow(source);
		BeanContextChild targetBCC =
			BeanContextChildHelper.narrow(target);
		org.omg.CORBA.Object sourcePeer = sourceBCC.getBeanContextChildPeer();


		String sourceObjectID = sourceBCC.getObjectID();
		String targetObjectID = targetBCC.getObjectID();

		// First, remove the binding dependency
		Hashtable bindings = (Hashtable)(sourceBinding.get(sourceObjectID));
		// Any missing level means there is no such connection, and the call returns without
		// touching targetBinding.
		if (bindings == null) {
			return;
		}

		Hashtable connections = (Hashtable)(bindings.get(eventID));
		if (connections == null) {
			return;
		}
		
		// Find the the event in the list, and remove it if possible
		String key = targetObjectID + targetEventID;
		// Keys leave out the flow model, so a pull connection and a push connection to the same
		// target with the same targetEventID share one entry.
		HookupTarget target_ = (HookupTarget)
			(connections.get(key));
		if (target_ == null) {
			return;
		} else {
			connections.remove(key);

			// Once the last target of this event is gone, the listener added on the first attach
			// is removed and the empty table dropped.
			if(connections.size()==0) {
				bindings.remove(eventID);
				sourceBCC.removePropertyChangeListener(eventID, this.getMyProxy());
			}
			// Empty tables are pruned so attachEvent will add a listener again on the next attach.
			if(bindings.size()==0) {
				sourceBinding.remove(sourceObjectID);
			}
		}

		// Second, remove from the target binding
		Hashtable backBindings = (Hashtable)(targetBinding.get(targetObjectID));
		// The target-side removal is skipped when that side has no matching entry, leaving the
		// source-side removal in effect.
		if (backBindings == null) {
			return;
		}
		Hashtable backConnections = (Hashtable)(backBindings.get(sourceObjectID));
		if (backConnections == null) {
			return;
		}
		
		// Same key form as attachEvent's target side: sourceObjectID followed by eventID.
		key = sourceObjectID + eventID;
		HookupTarget backHookup = (HookupTarget) (backConnections.get(key));
		if (backHookup == null) {
			return;
		}

		backConnections.remove(key);
		// Listeners on the target's beanContext are dropped only when no connection from this
		// source remains, matching the once-per-pair subscription in attachEvent.
		if (backConnections.size() == 0) {
			backBindings.remove(sourceObjectID);
			
			// Stop listening for beanContext changes of the target
			org.omg.CORBA.Object wfcOperationsProxy = this.getMyProxy();	
			// Only for targets that are not children of this context
			if (!contains(targetObjectID)) {
				// Non-children were the only targets subscribed in attachEvent, so only they are
				// unsubscribed here.
				targetBCC.removePropertyChangeListener("propertyChange/beanContext", wfcOperationsProxy);
				targetBCC.removeVetoableChangeListener("vetoablePropertyChange/beanContext", wfcOperationsProxy);
			}
		}
		
		// Removing the empty outer entry lets a later attachEvent start this target's tables from
		// scratch.
		if (backBindings.size() == 0) {
			targetBinding.remove(targetObjectID);
		}
	}

	/**
	 * Pull connections were stored with a null targetEventID, so null is passed here to rebuild
	 * the same key.
	 */
	public void detachPullEvent (
		org.omg.CORBA.Object source, 
		String               eventID, 
		org.omg.CORBA.Object interfaze
	)
	{
		detachEvent(source, eventID, interfaze, null,
			    1);
	}

	public void detachPullProperty (
		org.omg.CORBA.Object source, 
		String               name,   
		org.omg.CORBA.Object interfaze   
	)
	{
		detachEvent(source, "propertyChange/" + name,
			    interfaze, null, 1);
	}

	public void detachPullVetoableProperty (
		org.omg.CORBA.Object source, 
		String               name,   
		org.omg.CORBA.Object interfaze  
	)
	{
		detachEvent(source, "vetoablePropertyChange/" + name,
			    interfaze, null, 1);
	}

	/**
	 * The targetEventID must equal the one used in attachPushEvent, since it is part of the key.
	 */
	public void detachPushEvent (
		org.omg.CORBA.Object source,
		String               eventID,
		org.omg.CORBA.Object interfaze,
		String               targetEventID
	)
	{
		detachEvent(source, eventID, interfaze, targetEventID,
			    2);
	}

	public void detachPushProperty (
		org.omg.CORBA.Object  source, 
		String                name, 
		org.omg.CORBA.Object  interfaze,
		String                targetEventID
	)
	{
		detachEvent(source, "propertyChange/" + name,
			    interfaze, targetEventID, 2);
	}

	public void detachPushVetoableProperty (
		org.omg.CORBA.Object  source, 
		String                name, 
		org.omg.CORBA.Object interfaze,  
		String                targetEventID
	)
	{
		detachEvent(source, "vetoablePropertyChange/" + name,
			    interfaze, targetEventID, 2);
	}

	/* Extract the objectID from the requests's Context.
	   The ObjectID is stored under a name ObjectID.
	 */

	public String extractObjectID(org.omg.CORBA.ServerRequest adrequest) 
	{
		// Reads every value of the request's CORBA Context and returns the one named "ObjectID",
		// the last one if several appear, or null if none.
		String objectID = null;			
		org.omg.CORBA.Context rctx = adrequest.ctx();
		String ctname = rctx.context_name();
		// An empty start scope, flags 0 and pattern "*" ask for all properties of the context.
		NVList values = rctx.get_values("",0,"*");
		for (int i=0; i<values.count();i++) {
		    NamedValue val=null;
		    try {
			val = values.item(i);
		    }
		    catch (Bounds BOUNDS)
		    {
			System.out.println
			("Got exception in extract Context:extractObjectID:"+BOUNDS);
		    }
		    String ctname2 = val.name();
		    String cn = val.value().extract_string();
		    // Entries with other names are skipped, so objectID keeps its earlier value or stays
		    // null.
		    if (ctname2.equals("ObjectID"))
			objectID = cn; // Reset the object ID
		}
		return objectID;
	}

	/**
	 * Probes every proxy known to the factory and asks each one that answers false to remove
	 * itself.
	 */
	public void filterDeadObjects () 
	{
		// The list comes from factory, so this needs a factory set by the constructor or
		// setClorAndMFI.
		org.omg.CORBA.Object [] proxies = factory.getAllProxies();
		for ( int i=0;i<proxies.length;i++)
		{
			org.omg.CORBA.Object ref = proxies[i];
			BeanContextChild bcc = 
				BeanContextChildHelper.narrow(ref); 
			try{
				// pingRemoteObject throws on a remote failure; COMM_FAILURE and OBJECT_NOT_EXIST
				// are logged below and the loop goes on with the next proxy.
				if (!pingRemoteObject(ref)) {
					bcc.removeMyself();
				}
			} catch (org.omg.CORBA.COMM_FAILURE | OBJECT_NOT_EXIST exc){
				System.out.println("I got exc. during filterDeadObjects:"+exc);
			}
		}
	}

	/**
	 * Routes an event coming in through a dynamic request: the event object is the request's
	 * single argument, the source is the ObjectID in its context, and the event ID is the
	 * operation name.
	 */
	public void forwardEvent (org.omg.CORBA.ServerRequest adrequest)
	{
		// Extract the EventObject
		org.omg.CORBA.Object event;

		// getEventObject reads the request's parameters, so it must come before any other
		// parameter access on adrequest.
		event = getEventObject(adrequest);

		// Extract the Object ID:
		String objectKeyId = extractObjectID(adrequest); 
		int sbxf = sourceBinding.size();
		// Extract the Event ID from the request
		String eventId = adrequest.op_name();
		// Lookup and dispatch mirror propertyChange: source ID, then event ID, then every bound
		// target.
		Hashtable targetHolders = (Hashtable)(sourceBinding.get(objectKeyId)); 
		if (null == targetHolders) { // There is no target for this object
			System.out.println("forwardEvent:No Events  for: "+objectKeyId);
			return;
		}
	  	String tmp =  eventId;
		Hashtable holders = (Hashtable)(targetHolders.get(tmp));
		if (holders == null) { // There is no target for this event
	   		System.out.println
			("forwardEvent: no Connections for : "+tmp);
	   		System.out.println
				("forwardEvent:WebFlowCont.:NO target for this event:"+eventId);
			return;
		}

		Enumeration targets = holders.elements();
		while (targets.hasMoreElements()) {
			HookupTarget ht = (HookupTarget)targets.nextElement();
			// Flow model 1 queues the event for the target to pull; any other value sends it at
			// once to the target's setter.
			if (ht.flowModel == 1) {
				putEvent(event, ht);
			} else {
				// Invoke directly
				try {
					invokeSetterMethod(ht.getTarget(), ht.getTargetMethod(), event);
				} catch (Exception e) {
					System.err.println("Unexpected Property set exception");
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * mode selects the table, sourceBinding for outgoing or targetBinding for incoming connections
	 * of sourceI.
	 */
	public Vector getAllBindings( org.omg.CORBA.Object sourceI, Hashtable mode )
	{
		BeanContextChild bc = BeanContextChildHelper.narrow(sourceI);
		String oid = bc.getObjectID();

		return getBindings(oid, mode);
	}

	public String[] getAllWFServers()
	{
		return configSettings_.getAllWFServers();
	}
        
	/**
	 * Flattens the two inner levels of mode under objectID into a new Vector of HookupTargets; an
	 * unknown objectID gives an empty Vector.
	 */
	public Vector getBindings (
		String objectID,
		Hashtable mode
	)
	{
		// A fresh Vector lets callers attach or detach connections while looping over the result.
		Vector source = new Vector();

		Hashtable names = (Hashtable)(mode.get(objectID));
		if (names == null)
			return source;

		// The outer keys are event IDs for sourceBinding or source IDs for targetBinding; both
		// hold tables of HookupTargets.
		for (Enumeration e = names.keys(); e.hasMoreElements(); /**/) {

			Hashtable connections = (Hashtable)
				names.get((String)e.nextElement());

			for (Enumeration f = connections.elements();
	     			f.hasMoreElements(); /**/) {

				// Order follows Hashtable enumeration and is not fixed.
				source.add ((HookupTarget)f.nextElement());
			}
		}
		return source;
	}

		
	// A sequence of ObejectIDs delimited by /
	public org.omg.CORBA.Object getContext (
		String ID
	)
	{
		// Exact lookup: with false, a missing child gives null instead of this context.
		return getContextExtended(ID, false); // if there is fq name of this context, 
											  // go down in the hierarchy
	}

	/**
	 * Resolves a hierarchical ID by taking one more segment after this context's own ID, finding
	 * that child, and handing the full ID to the child to continue.
	 */
	public org.omg.CORBA.Object getContextExtended(
		String ID, boolean apromptcall
	)
	{
		String objectID = getObjectID();
		System.out.println("WebFlowContex:getContext:ID:"+objectID+" bindingName:"+ID);
		// Reaching the context whose ID equals the full ID ends the walk with that context's
		// proxy.
		if (objectID.equals(ID)) { //I am considered to be context so return my proxy
			System.out.println("WebFlowContex:getContext:FOUND equal");
			return this.getMyProxy();
		}

		// Delimiter index lookup
		int slashEndIndex = ID.indexOf("/",objectID.length()+1);
		// The search starts one past this context's ID and its separator; for this "r" and ID
		// "r/a/b" it finds the "/" at index 3, giving "r/a", and for "r/a" there is no later "/",
		// so the whole ID is used.
		if (slashEndIndex<0)
			slashEndIndex = ID.length(); // up to the end of name for single name component
		// The ID is expected to begin with this context's ID followed by "/"; the code assumes
		// that prefix and does not check it.
		String firstObjectID = ID.substring(0, slashEndIndex);
		org.omg.CORBA.Object result = getKeyedChild(firstObjectID);

		if (result == null) {
			//I am not equal, and I cannot find the context. I can give the caller myself if my prefix matches
			if (apromptcall && myPrefixEqual(ID)) {
				// In parent lookups, a missing child whose parent prefix equals this context's ID
				// means this context should hold the new entry; for this "r" and ID "r/x" it
				// returns itself.
				System.out.println("WebFlowContex:getContext:Send my proxy..");
				return this.getMyProxy();
			}
			System.out.println("WebFlowContex:getContext:Sorry send NULL");
			return null;
		}
            
		BeanContextChild child = BeanContextChildHelper.narrow(result);
		// The walk goes on through the child's proxy, so each level can be in a different process.
		WebFlowContext childProxy = WebFlowContextHelper.narrow(child.getMyProxy()); // continue the lookup in the child context
		return childProxy.getContextExtended(ID, apromptcall);
	}

    // extract the object reference argument of the adapter request

	public org.omg.CORBA.Object getEventObject (org.omg.CORBA.ServerRequest adrequest) 
	{
		// Uses the dynamic skeleton interface: an NVList with one in-argument of type Object is
		// handed to params, which fills the Any with the request's argument.
		NVList params;
		Any any;
		
		ORB orb_ = this.orb_;
		// create the parameter list 
		params = orb_.create_list(0);
		// create an Any to hold the object reference argument
		any = orb_.create_any();
		// The type code must match the argument the caller sent, here a plain object reference.
		any.type(orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		params.add_value("", any, org.omg.CORBA.ARG_IN.value);
	
		// The Any holds nothing until params has filled it, so extraction has to follow this call.
		adrequest.params(params);
		// extract the argument into result 
		org.omg.CORBA.Object result = any.extract_Object();
		return result;
	}

	/**
	 * Finds the server registered under this context's own name, wraps it in a proxy from the
	 * factory's prevChild, and makes that proxy this context's own.
	 */
	public org.omg.CORBA.Object getGatewayProxy()
	{
		String WFServerName = ContextName;
		
		// Gets back the server that the constructor registered under ContextName, unless another
		// entry has replaced it.
		org.omg.CORBA.Object server = configSettings_.getWFServer(WFServerName);
		System.out.println("getGatewayProxy :server:"+server+" CN:"+WFServerName);
		WebFlowContextHelper.narrow(server);
       
		String tmpProxyName = WFServerName;
		// The proxy takes this context's name.
		org.omg.CORBA.Object proxy = factory.prevChild().createProxy(tmpProxyName, server);
	
    		System.out.println("getWFServer :proxy:"+proxy);
	    	// Later calls to getMyProxy, for example in attachEvent and getContextExtended, give
	    	// out this proxy.
	    	setMyProxy(proxy);
		return proxy;
	}

	/**
	 * Linear scan of children comparing keys with name using equals; returns the matching child
	 * reference or null when none matches.
	 */
	public org.omg.CORBA.Object getKeyedChild(String name)
	{
		System.out.println("getKeyedChild:looking fo Child:"+name);
		BCSChild bcsc = null;
		Object child = null;
		Object key = null; // Use object for this one; there is slight
		// risk of breaking the equals consistency for comparing
		// a String to a String, but I have no other choice
		for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) 
		{
			key = entry.getKey();
			bcsc = (BCSChild) entry.getValue();
			System.out.println("getKeyedChild:looking for:"+key);

			// Keys are the paths given to addContext and addModule, so a match needs the exact
			// path string.
			if (key.equals(name)) 
			{
				child = bcsc.getChild();
				System.out.println("I found the context with name:"+name);
				break;
			}
		}

		System.out.println
		("I exited loop in get_context for:"+key+" child :"+child);
		return (org.omg.CORBA.Object)child;
	}

	/**
	 * Returns MFImpl, which start may have replaced with a different factory than the one held in
	 * factory.
	 */
	public moduleFactory getMFImpl ()
	{
                return this.MFImpl; 

	}

	public String[] getModuleList()
	{
		return configSettings_.getModuleList();
	}

	public int getMyColor()
	{ 
		return myColor;
	}
        
        /**
         * Same walk as getContext, but when no child matches it returns the context whose ID is
         * the parent prefix of ID.
         */
        public org.omg.CORBA.Object getParentContext(String ID)
        {
                return getContextExtended(ID, true);
        }
		
	/**
	 * Calls "getSource" on the child through the dynamic invocation interface and returns the
	 * object reference it gives back.
	 */
	public org.omg.CORBA.Object getSource (
		org.omg.CORBA.Object beanContextChild
	) {
		org.omg.CORBA.ORB orb_ = this.orb_;
		org.omg.CORBA.Request getSource_req =
			beanContextChild._request("getSource");
		getSource_req.set_return_type(orb_.create_interface_tc
			("IDL:omg.org/CORBA/Object:1.0", "Object"));
		getSource_req.invoke();
		Exception exc
			= getSource_req.env().exception();
		// An exception is only logged, and the result is still read below.
		if (exc != null) {
			System.out.println("I got exception : in getSource req. in Binder"+exc);
		}
		org.omg.CORBA.Any listened =
			getSource_req.result().value();
		return listened.extract_Object();
	}

	// Returns the source bindings
	public Hashtable getTargetsByProperty ()
	{
		// The live sourceBinding table is returned, so changes made by the caller change event
		// routing.
		return sourceBinding;
	}
	
	/**
	 * Creates a per-user child context on the named server, wraps it in a proxy called
	 * "proxy_user/" plus userName, and registers that proxy as a child here under its object ID.
	 */
	public org.omg.CORBA.Object getWFServer (
            String server,
            String userName
	)
	{
		org.omg.CORBA.Object w_server = configSettings_.getWFServer(server);
		System.out.println("getWFServer :server:"+w_server);
	
		org.omg.CORBA.Object proxy = null;
		WebFlowContext WebFlowCOntextRemote = WebFlowContextHelper.narrow(w_server);

		// For userName "u1" the proxy name is "proxy_user/u1".
		String tmpProxyName = "proxy_user/" + userName;        
        org.omg.CORBA.Object ref = null;
		try {
		// When the server is this context itself the child is made locally and its proxy set
		// through the local implementation; otherwise the remote server creates it.
		if (server.equals(ContextName)) 
		{
				// The local branch casts the returned reference to WebFlowContextImpl, so it must
				// be a servant in this process.
				ref = addNewContext(userName);
				proxy = factory.prevChild().createProxy(tmpProxyName, ref);
				((WebFlowContextImpl)ref).getImpl().setMyProxy (proxy);
		}
		else
		{
				ref = WebFlowCOntextRemote.addNewContext(userName);
				proxy = factory.prevChild().createProxy(tmpProxyName, ref);
				BeanContextChild bcc = 
					BeanContextChildHelper.narrow(ref);
				bcc.setMyProxy(proxy);
		}
		} catch (PropertyVetoException pve) {
			// ignored
		} catch (NullPointerException npe) {
			// ignored
		}

		// The proxy's object ID becomes the child key here.
		String objectID =
			BeanContextChildHelper.narrow(proxy).getObjectID(); 
		System.out.println("getWFServer got oid:"+objectID);
		// The proxy, not the new context itself, is what this context keeps as child.
		addModule(proxy, objectID);
		return proxy;
	}
        
	/**
	 * Returns the parent context of the given child, narrowed to WebFlowContext.
	 */
	public WebFlowContext getWebFlowContext(
		org.omg.CORBA.Object beanContextChild
	)
	{
		System.out.println("getWebFlowContext received :"+beanContextChild);
		return WebFlowContextHelper.narrow
			(BeanContextChildHelper.narrow(beanContextChild).getBeanContext());
	}
        
	public org.omg.CORBA.Object getWebFlowContextPeer()
	{	
		return this.WebFlowContextPeer;
	}        
     
	/**
	 * Looks up the server registered for user, wraps it in a proxy, sets it as that server's own
	 * proxy (or this context's when user is this context's name), and writes the proxy's reference
	 * through the config reader.
	 */
	public org.omg.CORBA.Object insertProxy (
		String  user
	)
	{
		// Look-up the local configuration setting
		org.omg.CORBA.Object server = configSettings_.getWFServer(user);
		// A user with no registered server leaves server null, and narrow then gives null.
		System.out.println("getWFServer :server:"+server);
                org.omg.CORBA.Object proxy = null;
		WebFlowContext context = null;

		context = WebFlowContextHelper.narrow(server);
		
		// No separator is added: user "u1" gives "proxy_useru1".
		String tmpProxyName = "proxy_user" + user;
		proxy = factory.prevChild().createProxy(tmpProxyName, server);
    		System.out.println("getWFServer :proxy:"+proxy);
		String targetUser = ContextName;
		// Comparing with ContextName avoids a remote call to itself; setMyProxy is applied
		// locally.
		if (user.equals(targetUser)) { // If I am asking about ME
	   		setMyProxy(proxy);
		} else {
	   		context.setMyProxy(proxy);
		}

		// The proxy's reference is stored through writeGatewayIOR.
		configSettings_.writeGatewayIOR(proxy);
		return proxy;
	}
        
	/**
	 * Adds a newly started remote server as a module, either here or in the context that should
	 * own fqn, after waiting until it answers.
	 */
	public void insertRemoteServer (
		String rootName,
		String fqn,
		org.omg.CORBA.Object context
	)
	{
		System.out.println("insertRemoteServer is CALLED with:"+rootName+
		" cont:"+context+" ID:"+fqn);
		// Blocks until the remote context reports that it exists, with no time limit.
		waitUntilSlaveReady(context);
		
		// We wait for the port to be ready to avoid race conditions.

		org.omg.CORBA.Object proxy =null;
	
		// The proxy is named rootName and set as the remote context's own proxy before it is
		// registered.
		proxy = factory.prevChild().createProxy(rootName, context);
		BeanContextChild bcc = BeanContextChildHelper.narrow(context);
		bcc.setMyProxy(proxy);
		System.out.println("insertRemoteServer before addModule");

		// For this "r", fqn "r/s1" is added here; "r/a/s1" is passed to the context found for
		// "r/a".
		if (myPrefixEqual(fqn)) { // so I don't need to contact other contexts
			addModule(proxy, fqn);
		} else {
			// getParentContext may return null when no context along the path owns the prefix.
			WebFlowContext parentProxy = WebFlowContextHelper.narrow(getParentContext(fqn));
			parentProxy.addModule(proxy, fqn);
			// Only in this branch is the remote context's object ID set to fqn.
			bcc.setObjectID(fqn);
		}
		System.out.println("insertRemoteServer After addModule");
	}
        
	/**
	 * Calls methodName on the child by dynamic invocation, passing this context's peer as the only
	 * argument; errors are only logged.
	 */
	public void invokeEventListener (
		org.omg.CORBA.Object beanContextChild,
		String               methodName
	)
	{
		Request request = beanContextChild._request(methodName);
		// The peer set in the five-argument constructor is what is sent, so the receiver gets a
		// reference to this context.
		request.add_in_arg().insert_Object(WebFlowContextPeer);
		request.invoke();
		Exception exc
			= request.env().exception();
		if (exc != null) {
			System.out.println("I got exception during :invokeEventListener:method:"+
				methodName+" : "+exc);
		}
	}

	/**
	 * Calls a getter by dynamic invocation and unwraps the result, declared as an Any holding an
	 * Any, into the inner value.
	 */
	public Any invokeGetterMethod (
		org.omg.CORBA.Object beanContextChild,
		String               methodName
	)
	{
		org.omg.CORBA.Request request
			= beanContextChild._request(methodName);
		// The return type must be declared before invoke so the ORB can decode the reply.
		request.set_return_type(orb_.get_primitive_tc(TCKind.tk_any));
                request.invoke();
		Exception exc
			= request.env().exception();
		if (exc != null) {
			System.out.println(
				"I got exception during :invokeGettterMethod" +
			       	exc );
		}
		// The result is read even after a logged exception.
		Any result = request.result().value().extract_any();
		return result;
	}

	/**
	 * Property listeners are called the same way as event listeners, with this context's peer as
	 * the argument.
	 */
	public void invokePropertyListener (
		org.omg.CORBA.Object beanContextChild,
		String               methodName
	)
	{
		// Deal with PropertyEvent_ at a later stage 
		invokeEventListener(beanContextChild, methodName);
	}

	/**
	 * Sends the Any o to methodName as the single in-argument "propertyEvent" and passes a
	 * PropertyVetoException raised by the target back to the caller.
	 */
	public void invokeSetterMethod (   // For Vetoable Property
		org.omg.CORBA.Object beanContextChild,
		String               methodName,
		Any                  o
	) throws PropertyVetoException
	{	
		// Void return value
		org.omg.CORBA.Any returnValue = orb_.create_any();
		// A void return value is declared because the setter returns nothing.
		returnValue.type(orb_.get_primitive_tc(TCKind.tk_void));
	       org.omg.CORBA.NamedValue namedVal = orb_.create_named_value(
			"", returnValue, org.omg.CORBA.ARG_OUT.value
	         );
		org.omg.CORBA.NVList namedList = orb_.create_list(0);
		namedList.add_value("propertyEvent", o, org.omg.CORBA.ARG_IN.value);

		org.omg.CORBA.Request request =
			beanContextChild._create_request
			(orb_.get_default_context (),
			 methodName,
			 namedList,
			 namedVal);
		
		// PropertyVetoExceptionHelper
		request.exceptions().add(PropertyVetoExceptionHelper.type());

                request.invoke();
		Exception exc
			= request.env().exception();
		if (exc != null) {
			try {
			
			   // A user exception arrives as UnknownUserException; its Any is unpacked into the
			   // PropertyVetoException and thrown.
			   org.omg.CORBA.UnknownUserException uuexc =
                                (org.omg.CORBA.UnknownUserException) exc;
                            System.out.println
				("VECS:I got exception :invokeSetterMethod: "+methodName+" :"+exc);
                           throw (PropertyVetoExceptionHelper.extract
                                (uuexc.except));
                        } catch (org.omg.CORBA.BAD_OPERATION boexc ) 
			{
		           // BAD_OPERATION from extraction means the user exception was some other type,
		           // and it is turned into CORBA UNKNOWN.
		           throw new org.omg.CORBA.UNKNOWN();
                        } catch (ClassCastException cce) {
                           // must be a system exception
                           throw (org.omg.CORBA.SystemException)exc;
                        } 
		} 
	}

	/**
	 * Sends an object reference as the single argument of methodName; errors are only logged,
	 * unlike the Any form which throws vetoes.
	 */
	public void invokeSetterMethod (   // For normal property
		org.omg.CORBA.Object beanContextChild,
		String               methodName, 
		org.omg.CORBA.Object propertyEvent
	)
	{
		org.omg.CORBA.Request request =
			beanContextChild._request(methodName);

		request.add_in_arg().insert_Object(propertyEvent);

		request.invoke();
		Exception exc
			= request.env().exception();
		if (exc != null) {
			System.out.println("PROP:I got exception during :invokeSetterMethod: "+methodName+" :"+exc);
		}
	}

	/**
	 * True only when every child is marked delete-pending; with no children the result is true.
	 */
	public boolean  isAllChildrenDeleted()
	{
		System.out.println("isAllChildrenDeleted:looking for Child:");
		boolean result=true;
		BCSChild bcsc=null;
		Object child=null;
		Object key=null;
		for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) 
		{
			key = entry.getKey();
			bcsc = (BCSChild) entry.getValue();
			// The flag is set by setChildDeleted.
			result=result && bcsc.isDeletePending();
		}
		return result;
	}

	public void listAdapterValues()
	{
		Enumeration  names = sourceBinding.keys();
		int count=0;

		while (names.hasMoreElements())
		{
			String name = (String) names.nextElement();
		}                                                      

	}
	
	/**
	 * Compares the part of name before its last "/" with this context's ID: "r/a/m" gives "r/a"; a
	 * name without "/" is compared whole.
	 */
	public boolean myPrefixEqual(String name)
	{
		String myObjectID = getObjectID();
		int index = name.lastIndexOf("/");
		if (index < 0)
			index = name.length();
		String prefix = name.substring(0, index);
		System.out.println("insertRemoteServer:prefix:"+prefix);
		if (prefix.equals(myObjectID))
			return true;
		else
			return false;
	}

		/**
		 * Calls "pingRemoteObject" on the object by dynamic invocation and returns its boolean
		 * answer.
		 */
		public boolean pingRemoteObject (
		org.omg.CORBA.Object beanContextChild
	) {
		org.omg.CORBA.Request request
			= beanContextChild._request("pingRemoteObject");
		org.omg.CORBA.TypeCode boolean_tc
			= orb_.get_primitive_tc(TCKind.tk_boolean);
		request.set_return_type(boolean_tc);
		request.invoke();
		Exception exc
			= request.env().exception();
		if (exc != null) {
			// A remote failure is thrown, not returned as false; filterDeadObjects catches only
			// COMM_FAILURE and OBJECT_NOT_EXIST.
			throw (org.omg.CORBA.SystemException) exc;
		}
		// The result is read only when no exception came back.
		boolean result = request.return_value().extract_boolean();
		return result;
	}	

		// -------------------------------------------------------------------------
	// Event handling methods
	// -------------------------------------------------------------------------


public void propertyChange (
	PropertyChangeEvent e
) throws PropertyVetoException
{
	// Routes a property change from a source to its bound targets; the source is known only from
	// the ObjectID in the current request, so setServerRequest must run first.
	String eventId    = e.getPropertyName();
	Any      newValue   = e.getNewValue();

	// Extract the Object ID:

	String objectKeyId = extractObjectID(request);
	// Keys here are not combined; the tables are looked up level by level below.
	String key = objectKeyId + eventId;

	// Check whether I have the bc property:
	// if so, get the propertyChange class

	if (eventId.equals("propertyChange/beanContext")) {

	// beanContext changes are handled by bc_propertyChange and never go on to targets; its
	// argument errors are logged.
	try {
		bc_propertyChange(e, objectKeyId);
	} catch (IllegalArgumentException iae) {
		System.out.println
		("propertyChange in WebFlowContextOps:"+iae); 
	}
	catch (IllegalStateException ise) {
		System.out.println
		("propertyChange in WebFlowContextOps:"+ise); 
	}
		return;
	}


	// GET Target
	Hashtable targetHolders = (Hashtable)(sourceBinding.get(objectKeyId)); 
	// A source or event with no bindings is ignored after a log line.
	if (null == targetHolders) { // There is no target for this object
		System.out.println("propertyChange:No Events  for: "+objectKeyId);
		return;
	}

	// GET Event
	Hashtable holders = (Hashtable)(targetHolders.get(eventId));

	if (holders == null) { // There is no target for this event
		System.out.println
		("propertyChange: no Connections for : "+eventId);
		System.out.println
		("WebFlowCont.:NO target for this Property Change:"+eventId);
		return;
	}  

	Enumeration targets = holders.elements();

	// For each such target:

	while (targets.hasMoreElements()) {

		HookupTarget ht = (HookupTarget) targets.nextElement();
		
		// Pull targets get the event queued through putEvent, which finds the matching entry in
		// targetBinding.
		if (ht.flowModel == 1) {

			putEvent(e, ht);

		} else { // PUSH
		
		// Invoke directly

		try {
		
			// Push targets get only the new value, sent to their setter.
			invokeSetterMethod
			(ht.getTarget(), ht.getTargetMethod(), newValue);
		
		} catch (PropertyVetoException PVET) {

			System.err.println
			("WebFlowContextOps:propertyChange:I got Veto Exception from target");
			// A veto stops delivery, so targets not yet reached in this enumeration do not get the
			// change.
			throw PVET;
		}catch (Exception PDET) {
		
			// Any other failure of one target is logged and delivery goes on with the next.
			System.err.println
			("WebFlowContextOps:propertyChange:Unexpected Property set exception:"+PDET);
			PDET.printStackTrace();
		}
	}
}
}

/**
 * Delivers a vetoable change, other than a beanContext change, to its bound targets in the same
 * way as propertyChange, for a source and event given by the caller.
 */
public void propertyChangeAfterVeto (
	PropertyChangeEvent e, 
	String objectKeyId,
	String eventId
) throws PropertyVetoException
{
	String key = objectKeyId + eventId;

	// GET Target
	Hashtable targetHolders = (Hashtable)(sourceBinding.get(objectKeyId)); 
	// No entry means nobody listens, and the change passes without veto.
	if (null == targetHolders) { // There is no target for this object
		System.out.println
		("propertyChangeAfterVeto: No Events  for: "+objectKeyId);
		return;
	}

	// GET Event
	Hashtable holders = (Hashtable)(targetHolders.get(eventId));

	if (holders == null) { // There is no target for this event
		System.out.println
		("propertyChangeAfterVeto: no Connections for : "+eventId);
		System.out.println
		("WebFlowCont.:NO target for this Property Change:"+eventId);
		return;
	}

	Any      newValue   = e.getNewValue();

	Enumeration targets = holders.elements();

	// For each such target:

	while (targets.hasMoreElements()) {

		HookupTarget ht = (HookupTarget) targets.nextElement();
		
		// Pull targets cannot veto; the event is only queued.
		if (ht.flowModel == 1) {

			putEvent(e, ht);

		} else { // PUSH
		
		// Invoke directly

		try {
		
			invokeSetterMethod
			(ht.getTarget(), ht.getTargetMethod(), newValue);
		
		} catch (PropertyVetoException PVET) {

			System.err.println("WFS:I got Veto Exception from target");
			
			// The first veto from a push target is thrown at once, so later targets in the
			// enumeration are not called.
			throw PVET;
		} catch (Exception PDET) {
			System.err.println("Unexpected Property set exception");
			PDET.printStackTrace();
		}
	}
}
}


/**
 * Returns the events queued for the calling target, found by its ObjectID in the current request.
 */
public org.omg.CORBA.Object [] pullEvents ()
{
	// Here the request's object is the target, so targetBinding gives every connection into it.
	Vector targets = 
		getBindings(extractObjectID(request), targetBinding);

	Vector events = new Vector();

	for (int i = 0; i < targets.size(); i++) {
		HookupTarget target = (HookupTarget)(targets.elementAt(i));
		// Only pull connections hold queued events; push ones are skipped.
		if (target.flowModel == 1) {
			events.addAll(target.getEvents());
		}
	}

	int size = events.size();

	org.omg.CORBA.Object [] selectedEvents = 
		new org.omg.CORBA.Object [size];

	for (int i = 0; i < size; i++) {
		selectedEvents[i] = (org.omg.CORBA.Object)(events.elementAt(i));
	}

	return selectedEvents;
}

/**
 * Queues event on the entry in targetBinding that matches the given connection, which is the one
 * pullEvents reads, not the sourceBinding instance passed in.
 */
public void putEvent (
	org.omg.CORBA.Object    event, 
	HookupTarget target
)
{
	String sourceObjectID = target.getSourceObjectID();
	String targetObjectID = target.getTargetObjectID();
	String eventId = target.getEventID();

	// The path is target ID, then source ID, then sourceObjectID+eventID, the same keys
	// attachEvent stored.
	Hashtable subscribers = 
	(Hashtable) targetBinding.get(targetObjectID);
	if (subscribers == null) {

		System.out.println
		("WebFlowContextOps:putEvent:subscribers(NULL):"+targetObjectID);
		return;
	}

	Hashtable connections = 
	(Hashtable) subscribers.get(sourceObjectID);
	if (connections == null) {

		System.out.println
		("WebFlowContextOps:putEvent :connections(NULL):"+sourceObjectID);
		return;
	}

	// For source "r/m1" and event "e1", the key is "r/m1e1".
	String key = sourceObjectID + eventId;
	HookupTarget oneTarget =
	(HookupTarget) connections.get(key);
	if (oneTarget == null) {

		System.out.println
		("WebFlowContextOps:putEvent:onetarget(NULL):"+key);
		return;
	}

	// Any missing level is logged and the event dropped.
	oneTarget.putEvent(event);
}


	/**
	 * Reads a stringified object reference from the first line of the file named contextName and
	 * turns it into an object reference with orb.
	 */
	public org.omg.CORBA.Object readIOR (
		ORB    orb, 
                String contextName
	)
	{
		String ior = null;
		try {
			// contextName is used as a file path.
			FileInputStream strm = new FileInputStream(contextName);
			BufferedReader bufReader = new BufferedReader(
				new InputStreamReader(strm));
			ior = bufReader.readLine();
			strm.close();
		} catch (IOException excep) {
			System.err.println
				("Can't read from `" + excep.getMessage() + "'");
			// A read error ends the whole process with status 1.
			System.exit(1);
		}
		return orb.string_to_object(ior);
	}
        

	/**
	 * Removes every connection that has source as its target, found through targetBinding.
	 */
	public void removeConnectionFromTarget (
		org.omg.CORBA.Object source
	)
	{
		// getBindings gives a copy, so detaching while looping is allowed.
		Vector newVector = getAllBindings(source, targetBinding);

		// For each element in the vectors
		for (int i = 0; i < newVector.size(); i++) {
			HookupTarget ht = (HookupTarget)(newVector.elementAt(i));
		 
			// for each event in the target
			org.omg.CORBA.Object front = ht.getSource();
			org.omg.CORBA.Object back = ht.getTarget();
			String backMethodId = ht.getTargetMethod();
			// Keys leave out the flow model, so detachPushEvent also removes pull connections,
			// whose targetEventID is null.
			detachPushEvent(front, ht.getEventID(), back, backMethodId);
		}
	}

	/**
	 * Removes a child; a context child first empties itself through removeLocalChildren, then is
	 * removed like a module.
	 */
	public void removeContext (
		org.omg.CORBA.Object peer
	)
	{
		BeanContextChild child = BeanContextChildHelper.narrow(peer);

		// Objects that are not a WebFlow BeanContext are treated as modules.
		if (!peer._is_a("IDL:WebFlow/BeanContext:1.0")) {
	   		removeModule(peer);
	   		return;
		}

		// Children are emptied through the remote context before it is destroyed, so they are
		// disconnected while it can still reach them.
		WebFlowContext context = WebFlowContextHelper.narrow(peer);  
		context.removeLocalChildren();
		removeModule(peer);
	}
		
	/**
	 * Removes every child depth-first, emptying each child context before removing it.
	 */
	public void removeLocalChildren()
	{
		System.out.println("removeLocalChildren:ENTERED:objectID:"+getObjectID());
		// removeModule changes children during the loop, so a copy is walked.
		myHashMap childrenClone = (myHashMap) children.clone(); 
		org.omg.CORBA.Object child = null;
		Object key = null; // Use object for this one; there is slight
		// risk of breaking the equals consistency for comparing
		// a String to a String, but I have no other choice
		for (Map.Entry entry : (Set<Map.Entry>) childrenClone.entrySet()) 
		{ // iterate over a copy, children are removed meanwhile
			key = entry.getKey();
			child = ((BCSChild) entry.getValue()).getChild();
			BeanContextChild beanChild=BeanContextChildHelper.narrow(child);
			System.out.println("removeLocalChildren: This is CHILD's objectId:"+beanChild.getObjectID());
			// Modules are removed right away; contexts recurse through their own proxy first.
			if (!child._is_a("IDL:WebFlow/BeanContext:1.0")) {
	   			removeModule(child);
			} else {
				WebFlowContext childProxy = WebFlowContextHelper.narrow(child);  
				childProxy.removeLocalChildren();
				removeModule(child);
			}
		}
		System.out.println("removeLocalChildren:RETURNED:objectID:"+getObjectID());
	}


	/**
	 * Removes the child and also destroys it.
	 */
	public void removeModule (
		org.omg.CORBA.Object peer
	)
	{
		removeModuleProxy(peer, true);
	}

	/**
	 * Detaches all connections of peer in both directions, removes it from children, and, when
	 * destroy is true, destroys the remote object.
	 */
	public void removeModuleProxy (
		org.omg.CORBA.Object peer,
		boolean         destroy
	) 
	{
		BeanContextChild bc = BeanContextChildHelper.narrow(peer);
		String mID = bc.getObjectID();
		System.out.println("WebFlowContextOps:removeModule:entered:"+ContextName+" MID:"+mID);

		// Need to disarm the source bindings
		Vector newVector = getAllBindings(peer, sourceBinding);

		// For each element in the vectors
		for (int i = 0; i < newVector.size(); i++) {
			// Each outgoing connection of peer is detached on both sides.
			HookupTarget ht = (HookupTarget)(newVector.elementAt(i));
			 
			// for each event in the target
			org.omg.CORBA.Object front = ht.getSource();
			org.omg.CORBA.Object back = ht.getTarget();
			String backMethodId = ht.getTargetMethod();
			detachPushEvent(front, ht.getEventID(), back, backMethodId);	
		}
		// Incoming connections are removed after outgoing ones, so no binding still names peer.
		removeConnectionFromTarget(peer);
		// Removal from children comes after the bindings, while the child's ID can still be read.
		remove(peer);

		// With destroy false the object stays alive and is only detached here.
		if(destroy==false) return;
		try{
			bc.destroy();
		} catch (COMM_FAILURE cexp) {
			System.out.println("WebFlowContextOps:removeModule:got Exc.:"+cexp);
		}
	}

	/**
	 * Asks the parent context to remove this context by its proxy, which also empties it; with no
	 * parent, only the children are removed.
	 */
	public void removeMyself()
	{
            System.out.println("WebFlowContextOp:removeMyself: entered"); 
            org.omg.CORBA.Object webFlowContextProxy =
			this.getMyProxy();
			WebFlowContext wfc = WebFlowContextHelper.narrow
				(getBeanContext());
			// A null parent happens when the context was already removed once.
			if (wfc != null) { // In some scenario, context may be removed twice
                           System.out.println("WebFlowContextOp:removeMyself:  wfc is NOT null");
                           wfc.removeContext(webFlowContextProxy);
			} else {
                            System.out.println("WebFlowContextOp:removeMyself:  wfc is  null");
                            // With no parent to call removeContext, the children are cleared
                            // directly.
                            removeLocalChildren();
                        }
	}

        /**
         * Drops the named server from the config registry.
         */
        public void removeWFServer (String server)
        {
		configSettings_.removeWFServer(server);
        }

		/**
		 * Marks the child whose key equals cname as delete-pending; an unknown name changes
		 * nothing.
		 */
		public void setChildDeleted (String cname) {

		System.out.println(
		"setChildDeleled:looking for Child:"+cname);
		BCSChild bcsc = null;
		Object child = null;
		Object key=null;
		for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) 
		{
			key = entry.getKey();
			bcsc = (BCSChild) entry.getValue();
			if (key.equals(cname)) 
			{
				child = bcsc.getChild();
				System.out.println("setChildDeleled:found :"+cname);
				break;
			}
		}

		// After the loop key holds the last key looked at, so this check confirms a match and not
		// just the final entry; with no children bcsc is null.
		if ( bcsc != null && key.equals(cname)){
		System.out.println("setChildDeleled:Set to Deleted:"+cname);
		bcsc.setDeletePending(true);
		}
	}

	/**
	 * Sets both factory fields and the color, which the four-argument constructor leaves unset.
	 */
	public void setClorAndMFI (int color, moduleFactory modfact) {
        	myColor = color;
		MFImpl = modfact;
		factory = modfact;
       System.out.println("setClorAndMFI:Context "+ContextName+" 's Color :"+myColor);
	}

	/**
	 * Replaces the registry used by all server lookups from now on.
	 */
	public void setConfigSettings(configReader config) 
	{
		configSettings_ = config;
	}

	public void setContextName (String name) 
	{
		ContextName = name;
	}

	 /**
	  * Must be called with the current request before propertyChange, vetoablePropertyChange or
	  * pullEvents, which read the caller's ObjectID from it.
	  */
	 public void setServerRequest(org.omg.CORBA.ServerRequest req)
       {
            request = req;
       }

	/**
	 * Narrows factoryPeer and stores it only in MFImpl; factory, used to create children and
	 * proxies, is unchanged.
	 */
	public void start (org.omg.CORBA.Object factoryPeer)
	{
		System.out.println("start method of WebFlowContext is called:"+ContextName);
                MFImpl = moduleFactoryHelper.narrow(factoryPeer);
	}
	
	/**
	 * Entry point for vetoable changes: beanContext changes decide child moves in
	 * bc_vetoableChange, others go to bound targets, which may veto.
	 */
	public void vetoablePropertyChange (
		PropertyChangeEvent e
	) throws PropertyVetoException
	{
		String eventId    = e.getPropertyName();
		

		// Extract the Object ID:

		String objectKeyId = extractObjectID(request);

		// Check whether I have the bc property:
		// if so, get the propertyChange class

		if (eventId.equals("vetoablePropertyChange/beanContext")) {

			// A beanContext change is not passed on to targets.
			bc_vetoableChange(e, eventId, objectKeyId);
			return;
		}

                // A veto from any target is thrown back to the caller.
                propertyChangeAfterVeto(e, objectKeyId, eventId);
		
	}

	/**
	 * Polls the remote context every half second until ProxyImpl.nonExistent returns false; there
	 * is no time limit.
	 */
	public void waitUntilSlaveReady(org.omg.CORBA.Object context)
	{
		boolean notready = true;

		while (notready) { // Wait to check for liveliness
			System.out.println("Waiting for slave to be ready...");
			boolean result = true;
			try {
		   		// COMM_FAILURE and OBJECT_NOT_EXIST leave result true, so an unreachable context
		   		// counts as not ready and polling continues.
		   		result = ProxyImpl.nonExistent(context);
			} catch (COMM_FAILURE excep) {}
			catch (OBJECT_NOT_EXIST excep) {}
			if (result != true) {
		   		notready = false;
			}
			// Poll again after a short pause
			try {
		    		// The pause also runs after readiness is seen, so each call waits at least 500
		    		// ms.
		    		Thread.sleep(500);
			} catch (InterruptedException ee) {} 
		}
	}
        
}
