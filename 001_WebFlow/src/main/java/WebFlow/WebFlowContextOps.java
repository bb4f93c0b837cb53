/*
 * Acts as the server-side operations object of a CORBA context that holds named children (modules,
 * subcontexts and slave-server proxies), creates them through a module factory and wires event
 * bindings between them. Bindings are kept twice: sourceBinding maps source ObjectID to event ID
 * to targetID+method to HookupTarget, and targetBinding maps target ObjectID to source ObjectID to
 * sourceID+eventID to HookupTarget; attachEvent and detachEvent update both together. Incoming
 * calls (propertyChange, vetoablePropertyChange, pullEvents) read the caller's ObjectID from the
 * request stored by setServerRequest, so that must be set first for each request. A binding with
 * flow model 1 queues events on its target-side HookupTarget for pullEvents, while model 2 calls
 * the target's method at once through dynamic invocation. Lookups walk down the tree by ObjectID
 * prefix, and removal detaches every binding of a child before removing and optionally destroying
 * it.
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

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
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

public class WebFlowContextOps
        extends BeanContextSupport
        implements WebFlowContextOperations {
    /**
     * Name under which this context registers itself in the config registry; it also prefixes
     * product names ("name/child") and is the key getGatewayProxy looks up.
     */
    String ContextName ;
    /**
     * Both factory fields hold the same object after the second constructor or setClorAndMFI;
     * start replaces only this one, while product creation always goes through factory.
     */
    private moduleFactory MFImpl ;
    private moduleFactory factory ;
    /**
     * Registry of servers keyed by name, shared with whoever passes it in; several methods here
     * only delegate to it.
     */
    private configReader  configSettings_ ;
    private ORB orb_ ;
    
    /**
     * Source ObjectID -> (event ID -> (targetID+targetMethod -> HookupTarget)); used to find
     * subscribers when an event arrives.
     */
    Hashtable sourceBinding  ;
    /**
     * Target ObjectID -> (source ObjectID -> (sourceID+eventID -> HookupTarget)); the
     * HookupTargets here are separate objects from the source-side ones and are the ones that hold
     * queued pull events.
     */
    Hashtable targetBinding ;
    /**
     * Color taken from the module factory at construction or set by setClorAndMFI; only logged and
     * returned here.
     */
    int myColor ;
    /**
     * The request currently being served; extractObjectID reads the caller's ObjectID from its
     * context, so it must be replaced for every incoming call.
     */
    org.omg.CORBA.ServerRequest request ;

    /**
     * Builds the outermost context; factory and myColor are left unset (null and 0), so methods
     * that create products need setClorAndMFI first.
     */
    public WebFlowContextOps(org.omg.CORBA.Object WebFlowContextPeer,
                             configReader conf,
                             org.omg.CORBA.ORB _orb, String name)
    throws NullPointerException{
	super( WebFlowContextPeer, _orb ) ;
	System.out.println( "WebFlowContextOps :Outermost Context is being created:" + name ) ;
	this.ContextName = name ;
	sourceBinding = new Hashtable() ;
        targetBinding = new Hashtable() ;
	orb_ = _orb ;
	configSettings_ = conf ;
	// now server itself should add information about itself:
	// ContextName -> IOR of this server
	configSettings_.addWFServer( name, WebFlowContextPeer ) ;
    }
    
    /**
     * Builds a nested context with its factory; mf must not be null, since its color is read at
     * once and a null value ends in the declared NullPointerException.
     */
    public WebFlowContextOps(org.omg.CORBA.Object child,
                             configReader conf,
                             org.omg.CORBA.ORB _orb, 
	     String name,
	     moduleFactory mf) throws NullPointerException{
	super( child,_orb ) ;
	// The peer field is assigned the child reference, so getWebFlowContextPeer and the event
	// listener calls use it.
	WebFlowContextPeer = child ;
	ContextName = name ;
	sourceBinding = new Hashtable() ;
        targetBinding = new Hashtable() ;
	orb_ = _orb ;
	configSettings_ = conf ;
	System.out.println( "WebFlowContextOps Second:"+
	    "name:" + name +
				    " config:" + configSettings_ ) ;
	// Registers under the given name in the same registry, as the outermost constructor does.
	configSettings_.addWFServer( name, child ) ;  // add the same ID
	factory = mf ; 
	myColor = factory.getColor() ; 
	MFImpl = mf ; 
	System.out.println( "Context:" + name + " 's Color :" + myColor ) ;

	
    }

// methods for WebFlowContent Interface:
    public void addContext(org.omg.CORBA.Object product, String ID) {
	 System.out.println( "WebFlowContextImpl:" + 
			     ContextName + 
			     " is adding  context with ID:" + 
			     ID +
			     " Color:" + myColor
			   ) ;
 		
	 // first add this product inside the collection of products
	try {
	    // Failures of addNamedChild are only logged; the caller gets no sign that the child was
	    // not added.
	    addNamedChild(product, ID);
	}catch (IllegalArgumentException e){
		System.out.println("Excep. in addContext" + e);
	}catch (NullPointerException e){
		System.out.println("Excep. in addContext" + e);
	}catch (IllegalStateException e){
		System.out.println("Excep. in addContext" + e);
	}
	
		
    }

    public void addModule(org.omg.CORBA.Object product, String ID) {    
	 System.out.println( "WebFlowContextImpl:" + 
			     ContextName + 
			     " is adding Module with ID:" + 
			     ID	) ;

	 // first add this product inside the collection of products
	try {
	    // As in addContext, rejected additions are logged and swallowed, and the "AFTER" line
	    // below is printed either way.
	    addNamedChild( product, ID ) ;
	}catch (IllegalArgumentException e){
		System.out.println( "Excep. in addModule" + e ) ;
	}catch (NullPointerException e){
		System.out.println( "Excep. in addModule" + e ) ;
	}catch (IllegalStateException e){
		System.out.println( "Excep. in addModule" + e ) ;
	}
	 System.out.println( "WebFlowContextImpl:" + 
			     ContextName + 
			     " is adding Module with ID:" + 
			     ID + " AFTER ..." ) ;
	
    }

 

    /**
     * Adds the proxy of a slave server as named child.
     */
    public void addModuleSlaveServer(org.omg.CORBA.Object REMOTE_PROXY, String bindingName) {
	System.out.println( "WebFlowContextImpl(SlaveServer):" + ContextName +
			    " is adding Module with ID:" + bindingName ) ;
	try {
	    // Uses the slave-server variant of adding a named child; its errors are logged and
	    // swallowed like the other add methods.
	    addNamedChildSlaveServer( REMOTE_PROXY, bindingName ) ;
	}catch (IllegalArgumentException e){
		System.out.println( "Excep. in addModuleSlaveServer" + e ) ;
	}catch (NullPointerException e){
		System.out.println( "Excep. in addModuleSlaveServer" + e ) ;
	}catch (IllegalStateException e){
		System.out.println( "Excep. in addModuleSlaveServer" + e ) ;
	}
	System.out.println( "WebFlowContextImpl:" + ContextName +
			    " is adding Module with ID:" + bindingName + " AFTER ..." ) ;
    }

    /**
     * Creates a subcontext through the factory but does not add it to this context's children;
     * getWFServer, for one, adds the proxy afterwards. Example: ObjectID "root", contextName
     * "alice" gives ID "root/alice" and product name ContextName + "/alice".
     */
    public org.omg.CORBA.Object addNewContext( String contextName ) 
    throws PropertyVetoException, NullPointerException {
	// generate a new ContextID
	String ID = null ;
	ID = createObjectID( contextName ) ;
	
	// now invoke the modulefactory to create product in it:
	
	String prodName = ContextName + "/" + contextName ;
	// factory must have been set, or this line throws NullPointerException.
	org.omg.CORBA.Object NewContext = factory.createRemoteContext(prodName, ID) ;
	System.out.println( "WebFlowContextOps:" + ContextName + " creates context :" + prodName +
			    " gives ID:" + ID + " Color of Context:" + myColor ) ;
	
	return NewContext ;
    }
    
    /**
     * Creates a module through the factory and returns its reference without adding it as a child.
     * Example: ContextName "ctx", moduleName "m1" and ObjectID "root" give prodName "ctx/m1" and
     * ID "root/m1".
     */
    public org.omg.CORBA.Object addNewModule( String moduleName){

	System.out.println("====== ADD MODULE " + moduleName + " =====" ) ;
	// generate a new prodID, first by finding a name
	System.out.println( "WebFlowContextImpl:" + ContextName + " creates product :" + moduleName) ;
	
	String prodName = ContextName +"/"+ moduleName ;
	String ID = null ;
	// createObjectID keeps only the text after the last "/", so the ContextName prefix of prodName
	// does not reach the ID.
	ID = createObjectID( prodName ) ;
	System.out.println("ObjectID: " + ID) ;
	// now invoke the modulefactory to create product in it
	org.omg.CORBA.Object modProxy = factory.createRemoteProduct(prodName, ID) ;
	System.out.println("back from module factory") ;
	// return proxy itself 
	if (modProxy == null) {
	    System.out.println(prodName + " is null") ;
	    throw new UNKNOWN(prodName + " is null") ;
	} else {
	    System.out.println("CORBA ObjectID: " + modProxy ) ;
	}
	System.out.println( "====== MODULE " + prodName + " ADDED =====" ) ;
	return modProxy ;
    }

    public void addWFServer(String name,  org.omg.CORBA.Object context) {
	System.out.println( "addWFServer: adding name:"+
			    name + " config Server:" +
			    configSettings_ ) ;
	// Delegates to the shared registry; an existing entry for name is handled however configReader
	// handles it.
	configSettings_.addWFServer(name, context) ;
    }

    /**
     * Records one binding from an event of source to a method of target in both tables. A repeated
     * call with the same source, event, target and method returns at the source-side check,
     * leaving both tables unchanged. Pull bindings pass a null method, so their key is targetID
     * followed by "null", e.g. "root/bnull", which detachEvent rebuilds the same way.
     */
    public void attachEvent(org.omg.CORBA.Object source, String eventID,
    org.omg.CORBA.Object target, String targetMethod, int handling) {
	// Both ends must support BeanContextChild, since their ObjectIDs key the tables.
	BeanContextChild bcs = BeanContextChildHelper.narrow(source);
	BeanContextChild bct = BeanContextChildHelper.narrow(target) ; 
	// The source's peer is stored in each HookupTarget so later copies and removals can re-address
	// the source.
	org.omg.CORBA.Object sourceObj = bcs.getBeanContextChildPeer();
	String sourceID = bcs.getObjectID() ;
	String targetID = bct.getObjectID() ;
        // binding of objects into source events
	Hashtable sourceEvents = (Hashtable)sourceBinding.get(sourceID) ;
	// Nested tables are created lazily on the first binding for this source.
	if (sourceEvents == null) {
	  sourceEvents = new Hashtable() ;
	  sourceBinding.put(sourceID, sourceEvents) ;
	  }
       	// now the target:
	Hashtable eventConnections = (Hashtable)sourceEvents.get(eventID) ;
	// This context's proxy is registered as listener for eventID on the source only when the first
	// binding for that source and event is made, so the source never gets duplicate registrations.
	if (eventConnections == null) {
          eventConnections = new Hashtable() ;
          sourceEvents.put(eventID, eventConnections) ;
	  // now add ourselves as a listener for that event
	  
	  bcs.addPropertyChangeListener(eventID,getMyProxy());
          }
	// check whether this particular connection with method name
	// was not established before. Check for this targetMethod:
	HookupTarget t_validity ;
	// Key includes the method, so one target can be bound to the same event through several
	// methods; e.g. "root/b" and "setX" give "root/bsetX".
	String targetName = targetID + targetMethod ;
	t_validity = (HookupTarget) eventConnections.get(targetName) ;
	if ( t_validity == null ) {
	    HookupTarget newTarget = new HookupTarget(sourceObj, sourceID,eventID,
                    target,        targetID, targetMethod)  ;
	    newTarget.setFlowModel(handling) ;
	    eventConnections.put(targetName,newTarget) ;
	  }
	else return ; // nothing to do , we are done 
	
	// now binding from the target side:
	Hashtable subscribers = (Hashtable) targetBinding.get(targetID) ;
	if (subscribers ==  null) {
	  subscribers = new Hashtable() ;
	  targetBinding.put(targetID, subscribers) ;
	}
        Hashtable connections = (Hashtable) subscribers.get(sourceID) ;
	if (connections == null) {
	  connections = new Hashtable() ;
	  subscribers.put(sourceID, connections) ;
	// add property Change listener and VETO listener to the target
	// only if the target is not in a children's collection
	  org.omg.CORBA.Object proxy = getMyProxy() ;
	  // Targets held as children of this context are not given the beanContext listeners; only
	  // outside targets are watched so bc_propertyChange can react when they change parent.
	  if (!contains(targetID)) {
                    bct.addPropertyChangeListener("propertyChange/beanContext",
                                                  proxy) ;
		    bct.addVetoableChangeListener("vetoablePropertyChange/beanContext",
					  proxy) ;
		  }
		
	}
	// check first for existing one:
	HookupTarget newBinding ;
	// Target-side key is source plus event, e.g. "root/a" and "propertyChange/x" give
	// "root/apropertyChange/x"; a second method on the same source and event finds this entry and
	// adds no new one.
	String connKey = sourceID+eventID ;
	newBinding=(HookupTarget)connections.get(connKey) ;
	if (newBinding == null ) {
	  newBinding = new HookupTarget(sourceObj, sourceID, eventID, target,
					targetID, targetMethod) ;
	  newBinding.setFlowModel(handling) ;
	  connections.put(connKey, newBinding) ;
		}
	}

    public void attachPullEvent(org.omg.CORBA.Object source, String eventID,
    org.omg.CORBA.Object target) {
        // Flow model 1 with no method: events are queued for the target to fetch through
        // pullEvents.
        attachEvent(source, eventID, target, null, 1);
	}
    public void attachPullProperty(org.omg.CORBA.Object source, String prop,
				   org.omg.CORBA.Object target) {
        // Property events are named "propertyChange/" plus the property, e.g. "x" gives
        // "propertyChange/x", the name propertyChange later looks up.
        attachEvent(source, "propertyChange/" + prop, target, null, 1);        
    }

    public void attachPullVetoableProperty(org.omg.CORBA.Object source, String prop,
				   org.omg.CORBA.Object target) {
        // Vetoable properties use the "vetoablePropertyChange/" prefix, which
        // vetoablePropertyChange dispatches through propertyChangeAfterVeto.
        attachEvent(source,"vetoablePropertyChange/" + prop, target, null, 1);        
    }

    public void attachPushEvent(org.omg.CORBA.Object source, String eventID,
				org.omg.CORBA.Object target, String targetMethod) {
        // Flow model 2: forwardEvent and propertyChange call targetMethod on the target directly.
        attachEvent(source, eventID, target, targetMethod, 2)        ;
    }


    public void attachPushProperty(org.omg.CORBA.Object source, String prop,
				   org.omg.CORBA.Object target, String targetMethod) {
        attachEvent(source,"propertyChange/" + prop, target, targetMethod, 2) ;        
    }

    public void attachPushVetoableProperty(org.omg.CORBA.Object source, 
	    String prop, org.omg.CORBA.Object target, String targetMethod) {
	// vetoablePropertyChange/<PROP_NAME> is stored by the basic context
	// (refer to the propertyChange method):
        attachEvent(source,"vetoablePropertyChange/" + prop, target, targetMethod, 2) ;       
    }

    /**
     * Handles parent changes reported by bean-context children and targets. For a child with a
     * pending removal, the change is confirmed or cancelled; for outside objects, a move to no
     * parent drops the bindings in which they are the target, and a copyBinding change copies
     * bindings from the old to the new object.
     */
    public void bc_propertyChange(PropertyChangeEvent pce, String oid)
            throws IllegalArgumentException, IllegalStateException{
	String prop = pce.getPropertyName();
	// The pending-removal check and its resolution run under the children lock so no other change
	// to children interleaves.
	synchronized(children){
	    if ("propertyChange/beanContext".equals(prop) && contains(oid) &&
                ((BCSChild)children.get( oid )).isRemovePending()){
		BeanContextChild oldBCC = 
		    BeanContextChildHelper.narrow(pce.getOldValue().extract_Object()) ;
		BeanContextChild newBCC = 
		    BeanContextChildHelper.narrow(pce.getNewValue().extract_Object()) ;
		String myOID = getObjectID() ;
		String oldOID = oldBCC.getObjectID() ;
		// A null new context means the child is leaving for no parent, so newOID stays null and
		// cannot equal myOID.
		String newOID = null ;  // when null this the parent
		if (newBCC != null) {
		    newOID = newBCC.getObjectID() ;
		}
		// validate Remove if the old value is me, 
		// and newValue is not the same as my objectID
		if ( (myOID.equals(oldOID)) && !(myOID.equals(newOID))){
		    remove(oid,false) ;
		}else{
                    System.out.println("WebFlowContextOps: bc_propertyChange setPending") ;
		    ((BCSChild)children.get(oid)).setRemovePending(false) ;
	    }
	// done
		return ;
	    }
    }
	// now adjust bindings according to new parent
	if ("propertyChange/beanContext".equals(prop) && !contains(oid) ) {
                BeanContextChild newBCC = 
                    BeanContextChildHelper.narrow(pce.getNewValue().extract_Object()) ;
		if (newBCC == null)
		    removeConnectionFromTarget(pce.getSource()) ;
		}
	if ("propertyChange/copyBinding".equals(prop) && !contains(oid) ) {
                BeanContextChild oldBCC = 
                    BeanContextChildHelper.narrow(pce.getOldValue().extract_Object()) ;
                BeanContextChild newBCC = 
                    BeanContextChildHelper.narrow(pce.getNewValue().extract_Object()) ;
		copyConnectionFromTarget(oldBCC,newBCC) ; 
	}	    
    }
    /**
     * First phase of a child leaving this context: when a child's new context differs from this
     * one, validatePendingRemove decides; a false answer vetoes the move, a true one marks removal
     * pending for bc_propertyChange to complete.
     */
    public void bc_vetoableChange(PropertyChangeEvent pce, String prop,
    String oid) throws PropertyVetoException{
	BeanContextChild newBCC = 
	BeanContextChildHelper.narrow
	    (pce.getNewValue().extract_Object()) ;
	// A null new context yields a null newOID, which counts as a move away from this context.
	String newOID = newBCC == null ? 
	    null : newBCC.getObjectID() ;
	String myOID = getObjectID() ;
	synchronized(children){
	    if ("vetoablePropertyChange/beanContext".equals(prop) &&
		    contains(oid) &&
		    !myOID.equals(newOID)){
		if (!validatePendingRemove(oid)){
                    System.out.println("WebFlowContextOps: bc_vetoableChange:throw new") ;
		    throw new PropertyVetoException("current " +
			    "BeanContext vetoes setBeanContext()",pce);
		    }else{
                    System.out.println("WebFlowContextOps: bc_vetoableChange :setRemovePending") ;
		    ((BCSChild)children.get(oid)).setRemovePending(true) ;
		    }
	    }
	}
    }

    // cleanup after parent is dead and we want to release all
    // resources
    public void cleanUp() {
	System.out.println("WebFlowContextOps:CLEANUP: Called...") ; 
	// A context without a parent returns here and keeps all its connections.
	if (getBeanContext() == null ) return ; 
	// The factory's previous child is disposed before the config and factory servants are
	// disconnected from the ORB.
	factory.prevChild().dispose() ;
	orb_.disconnect( configSettings_ ) ; 
	orb_.disconnect( factory ) ;
	System.out.println("WebFlowContextOps:CLEANUP: Factories,config disconnect...") ;
	// now the final killer
	org.omg.CORBA.Object peer  = getWebFlowContextPeer() ;
	orb_.disconnect( peer ) ; 
	// The peer must be a local WebFlowContextImpl instance for this cast; its tie is disconnected
	// last.
	_WebFlowContextImplBase_tie tie = ((WebFlowContextImpl)peer).WebFlowContextPeer_tie ;  
	orb_.disconnect(tie) ;
	System.out.println("WebFlowContextOps:CLEANUP: Peer and tie disconnect...") ;
    }
	
    /**
     * Re-attaches every binding in which oldProduct is the target so that newProduct becomes the
     * target, with the same source, event, method and flow model; the old bindings stay, and
     * attachEvent's duplicate check makes a repeated copy add nothing.
     */
    public void copyConnectionFromTarget(org.omg.CORBA.Object oldProduct,
	         org.omg.CORBA.Object newProduct) {
	// now similar to find targets
	Vector connections = getAllBindings(oldProduct, targetBinding) ;
	HookupTarget binding ;
	for (int i = 0 ; i < connections.size() ; i++) {
	  binding =(HookupTarget) connections.elementAt(i) ;
	  org.omg.CORBA.Object source = binding.getSource() ;
	  org.omg.CORBA.Object target = binding.getTarget() ;
	  // safe to call rather than direct hashtable operation:
	  // this must be method
	  String method = binding.getTargetMethod() ;
	  // Every copied binding keeps the flow model (handling) of the original.
	  attachEvent(source, binding.getEventID(), newProduct, method, binding.flowModel) ;
	} 
      }

    /**
     * Copies both directions of oldProduct's bindings to newProduct: first where it is the source,
     * then where it is the target, then announces the pair as a copyBinding property change. The
     * old bindings are left in place.
     */
    public void copyModuleBinding(org.omg.CORBA.Object oldProduct,
	         org.omg.CORBA.Object newProduct) {
	BeanContextChild oldBCC = BeanContextChildHelper.narrow(oldProduct) ;
	String oldOID = oldBCC.getObjectID() ;
	Vector connections = getAllBindings(oldProduct, sourceBinding) ;
	HookupTarget binding ;
	for (int i = 0 ; i < connections.size() ; i++) {
	  binding =(HookupTarget) connections.elementAt(i) ;
	  org.omg.CORBA.Object source = binding.getSource() ;
	  org.omg.CORBA.Object target = binding.getTarget() ;
	  // safe to call rather than direct hashtable operation:
	  // this must be method
	  String method = binding.getTargetMethod() ;
	  // The flow model is passed through so a pull binding stays a pull binding after the copy.
	  attachEvent(newProduct, binding.getEventID(), target, method, binding.flowModel) ;
	  } 
	  // now connection should be  on the target ( listed last ) side: 
	copyConnectionFromTarget(oldProduct, newProduct) ; 
 	firePropertyChange("copyBinding", oldProduct, newProduct) ; 
    }

  public  String createObjectID(String productName) {
	Date d = new Date() ;
	// Keeps the last path segment; with no "/" lastIndexOf gives -1 and the whole name is kept.
	// Example: "ctx/sub/m1" with ObjectID "root" gives "root/m1". Equal last segments give equal
	// IDs.
	String curr = productName.substring(productName.lastIndexOf("/")+1) ;
	String ID = getObjectID() + "/" + curr ;
	return ID ;
	}


    /**
     * Shuts down the local server in three steps, each attempted even if an earlier one fails with
     * COMM_FAILURE: stop the repository process and wait for it, deactivate the module factory,
     * then deactivate the implementation in the BOA. The peer must be a local WebFlowContextImpl.
     */
    public void deactivate() {
	System.out.println("WebFlowContextOps(deactivate) entered..") ;
	System.out.println("deactivate interface repository") ;
	org.omg.CORBA.Object peer  = getWebFlowContextPeer() ;
	WebFlowContextImpl cont = ( WebFlowContextImpl)peer ;
	Process irep = cont.repository ;
	try {
	    // destroy only asks the process to end; waitFor blocks until it has exited, and an
	    // interrupt during the wait is ignored.
	    irep.destroy() ;
	    irep.waitFor() ;
	}catch (COMM_FAILURE SE) {
	    System.out.println("WebFlowContextOps(deactivate) Exc.:" + SE ) ;
	    System.out.println("exception while deactivationg irep") ;
	}catch (InterruptedException IE) {
	}
	System.out.println("deactivate module factory") ;
	try {
	    cont.RedMFImpl.deactivate() ;
	}catch(COMM_FAILURE SE) {
	    System.out.println("WebFlowContextOps(deactivate) Exc.:" + SE ) ;
	    System.out.println("exception while deactivating factory") ;
	}
	System.out.println("proceed...") ;
	try {
       ((WebFlowContextImpl)WebFlowContextPeer).boa_.deactivate_impl(null) ;
	}catch(COMM_FAILURE SE) {
	    System.out.println("WebFlowContextOps(deactivate) Exc.:" + SE ) ;
	    System.out.println("exception no. 2") ;
	    }

	System.out.println("WebFlowContextOps(deactivate) finished..") ;
	System.out.println("========================================") ;
	}

    /**
     * Disconnects this context's peer and its tie from the ORB; children and bindings are not
     * touched here.
     */
    public void destroy() {
	System.out.println("WebFlowContextOps:" + getObjectID() + "--WAS destroy called..") ;
	try {
	    org.omg.CORBA.Object peer = getWebFlowContextPeer() ;
	    orb_.disconnect(peer) ;
	    WebFlowContextImpl cont = (WebFlowContextImpl) peer ;
	    orb_.disconnect(cont.WebFlowContextPeer_tie) ;
	}catch(COMM_FAILURE SE) {
	    System.out.println("WebFlowContextOps:Destroy:exc.:" + SE) ;
	    }
	}

    /**
     * Removes one binding from both tables, keyed exactly as attachEvent keys it; handling plays
     * no part in matching, so pull and push variants differ only in the method they pass (null for
     * pull). Returns at the first missing level, leaving the target side untouched if the source
     * side had no binding.
     */
    public void detachEvent(org.omg.CORBA.Object source, 
			    String eventID,
    org.omg.CORBA.Object target, String targetMethod, int handling) {
	BeanContextChild bcs = BeanContextChildHelper.narrow(source);
	BeanContextChild bct = BeanContextChildHelper.narrow(target) ; 
	org.omg.CORBA.Object sourceObj = bcs.getBeanContextChildPeer();
	String sourceID = bcs.getObjectID() ;
	String targetID = bct.getObjectID() ;
	// first from source side 
	Hashtable sourceEvents = (Hashtable)sourceBinding.get(sourceID) ;
	if (sourceEvents == null)   
	   return ;
   	// now the target:
	Hashtable eventConnections = (Hashtable)sourceEvents.get(eventID) ;
	if (eventConnections == null) 
	  return ;
	// find the HookupTarget (actually connection) todelete:
	// have to check for target method too
	HookupTarget t_validity ;
	String targetName = targetID + targetMethod ;
	t_validity = (HookupTarget) eventConnections.get(targetName) ;
	if ( t_validity == null ) {
	  return ; // nothing to do, this binding does not exist
	}
	// delete eveything associated with this binding
	// from the source side:
	eventConnections.remove(targetName) ;
	// When the last target of this event goes, the source-side entry and the listener registered
	// by attachEvent are removed together, keeping the one-registration-per-event rule.
	if (eventConnections.size() == 0){
	  sourceEvents.remove(eventID) ;
          // remove listener since no more events are interesting:
	  bcs.removePropertyChangeListener(eventID, getMyProxy()) ;
	}
	if (sourceEvents.size() == 0) {
	    sourceBinding.remove(sourceID) ;
	}
 
 // now the target side 
       	// now similar to find targets
	Hashtable subscribers = (Hashtable) targetBinding.get(targetID) ;
	if (subscribers ==  null) {
	  return ;
	}
        Hashtable connections = (Hashtable) subscribers.get(sourceID) ;
	if (connections == null) {
	  return ;
		}
	// Now delete source connection
	String connKey = sourceID+eventID ;
	HookupTarget delBinding = (HookupTarget) connections.get(connKey) ;
	if (delBinding == null){
	    return ; // already deleted, return
	    }
	connections.remove(connKey) ;
	// The beanContext listeners are removed only when no connection from this source to the target
	// remains, and only for outside targets, matching where attachEvent added them.
	if (connections.size() == 0){
	    subscribers.remove(sourceID) ;
	    // remove property listener too, since no more connections
	    org.omg.CORBA.Object proxy = getMyProxy() ;
	  if (!contains(targetID)) {
		bct.removePropertyChangeListener("propertyChange/beanContext", proxy) ;
		bct.removeVetoableChangeListener("vetoablePropertyChange/beanContext", proxy) ;
		}
		
	}
	// last thing to try - if we have totally empty targetBindings
	if (subscribers.size() == 0) {
	  targetBinding.remove(targetID) ;
	  }
       // done	
	}


    public void detachPullEvent(org.omg.CORBA.Object source, String eventID,
    org.omg.CORBA.Object target) {
        detachEvent(source, eventID, target, null, 1);
	}
    public void detachPullProperty(org.omg.CORBA.Object source, String prop,
				   org.omg.CORBA.Object target) {
        detachEvent(source, "propertyChange/" + prop, target, null, 1);        
    }

    public void detachPullVetoableProperty(org.omg.CORBA.Object source, String prop,
				   org.omg.CORBA.Object target) {
        detachEvent(source,"vetoablePropertyChange/" + prop, target, null, 1);        
    }

    public void detachPushEvent(org.omg.CORBA.Object source, String eventID,
				org.omg.CORBA.Object target, String targetMethod) {
        detachEvent(source, eventID, target, targetMethod, 2)        ;
    }


    public void detachPushProperty(org.omg.CORBA.Object source, String prop,
				   org.omg.CORBA.Object target, String targetMethod) {
        detachEvent(source,"propertyChange/" + prop, target, targetMethod, 2) ;        
    }

    public void detachPushVetoableProperty(org.omg.CORBA.Object source, String prop,
        org.omg.CORBA.Object target, String targetMethod) {
        detachEvent(source,"vetoablePropertyChange/" + prop, target, targetMethod, 2) ;
    }

    /**
     * Returns the value of the context property "ObjectID" sent with the request, or null when
     * there is none; if several match, the last one listed wins.
     */
    public String extractObjectID(org.omg.CORBA.ServerRequest R) {
	String oid = null ;
	Context C = R.ctx() ;
	String name = C.context_name() ;
	String pattern = "" ;
        int count = 0 ;
	String start = "*" ; // by default
	  // The call passes an empty start scope, zero flags and the pattern "*", so every property of
	  // the request context is listed.
	  NVList list = C.get_values(pattern, count, start) ;
	for (int i=0 ; i < list.count() ; i++) {
	  org.omg.CORBA.NamedValue nv =  null ;
	  try{
		  nv = list.item(i) ;
	  }catch(Bounds BE){
		  System.out.println("Got exception in extract Context:extractObjectID:" + BE ) ;
	  }
	 String pn = nv.name() ; 		 
	 String pv = nv.value().extract_string() ; 
	 if (pn.equals("ObjectID")) {
	  oid = pv ;
	}
	}
	return oid ;
    }

    /**
     * Pings every proxy known to the factory and asks each that answers false to remove itself;
     * failures on one object are logged and the loop goes on with the next.
     */
    public void filterDeadObjects() {
	org.omg.CORBA.Object[] refs = factory.getAllProxies() ;
	org.omg.CORBA.Object ref ;
	BeanContextChild child ;
	for (int i = 0 ; i < refs.length ; i++) {
	    ref = refs[i] ;
	    child = BeanContextChildHelper.narrow(ref) ;
	    try {
	    // pingRemoteObject throws on any request error. COMM_FAILURE and OBJECT_NOT_EXIST are
	    // caught, so a false answer or such a failure ends in removal or a log line.
	    if (!pingRemoteObject(ref)) {
		child.removeMyself();
	    }
	    }catch(COMM_FAILURE | OBJECT_NOT_EXIST SE){
		    System.out.println("I got exc. during filterDeadObjects:" + SE ) ;
		}	    
	    }
	    
	}

    /**
     * Generic dispatch for an event arriving as a dynamic request: the operation name is the event
     * ID, the single argument is the event object, and the caller's ObjectID comes from the
     * request context. Each subscriber either gets the object queued (model 1) or has its method
     * called with it (model 2); a failing call is logged and the rest still run.
     */
    public void forwardEvent(ServerRequest R) {
	// at this point all events should be propagated
	//
	org.omg.CORBA.Object srcObj = getEventObject(R) ;
	String desc = extractObjectID(R) ;
	int sizeOfBiHT = sourceBinding.size() ;
	Hashtable connects = null ;
	String eventName ;
	eventName = R.op_name() ;
        connects = (Hashtable)sourceBinding.get(desc) ;
	if (connects == null) {
		System.out.println("forwardEvent:No Events  for: " + desc) ;
		return ;
	}
	Hashtable subscribers = (Hashtable) connects.get(eventName) ;
	if (subscribers == null){
		System.out.println("forwardEvent: no Connections for : " + eventName ) ;
		System.out.println( "forwardEvent:WebFlowCont.:NO target for this event:" + eventName) ;
		return ;
		}
	Enumeration f = subscribers.elements() ;
	HookupTarget connection ; 
	while (f.hasMoreElements()) {
	    connection = (HookupTarget) f.nextElement() ;
	    if(connection.flowModel == 1) {
		// queue the event
		putEvent(srcObj, connection) ;
	    } else {
		try {
		invokeSetterMethod(connection.getTarget(),
				   connection.getTargetMethod(),srcObj) ;
		}catch(Exception e) {
		    System.err.println( "Unexpected Property set exception" );
		    e.printStackTrace();
	    }
	    }
	}
    }

    /**
     * Narrows the object only to read its ObjectID, then returns its flattened bindings from the
     * given table.
     */
    public Vector getAllBindings(org.omg.CORBA.Object target, Hashtable bindingTable) {
	BeanContextChild bct = BeanContextChildHelper.narrow(target) ; 
      	String targetID = bct.getObjectID();  
	return getBindings(targetID, bindingTable) ;
    }

    public String[] getAllWFServers() {
	return configSettings_.getAllWFServers() ;
    }
	
	
	
    /**
     * Flattens the two inner levels of either table into one Vector. For sourceBinding this gives
     * every binding of every event of the object; for targetBinding, every binding from every
     * source. An unknown ID gives an empty Vector, and order follows Hashtable enumeration.
     */
    public Vector getBindings(String objectID, Hashtable bindingTable) {
	Vector result  = new Vector() ;
	Hashtable connections = (Hashtable) bindingTable.get(objectID) ;
	if (connections == null) {
	    return  result ;	
	}
	Enumeration keys = connections.keys() ;
	while(keys.hasMoreElements()) {
	    String key = (String)keys.nextElement() ;
	    Hashtable connected = (Hashtable) connections.get(key) ;
	    Enumeration connects = connected.elements() ;
	    while(connects.hasMoreElements()) {
		HookupTarget ht = (HookupTarget)connects.nextElement() ;
		result.add(ht) ;
	    } 
	}
	return result ;
    }

    public org.omg.CORBA.Object getContext(String name) {
	return getContextExtended(name, false ) ;
    }

    // retrieves context given its ObjectID
    public org.omg.CORBA.Object getContextExtended(String child,
						   boolean mustBeParent) {
	// The search for context is as follows:
	// First: check for ObjectID==Context's ObjectID -> return myself
	// Second: Look in all children for first part of objectID
	// third: pass the call to the children
	// fourth: if mustBeParent is defined and none of the children match,
	// we return OUR own proxy when the prefix of the ObjectID is ours ;
	//
	String Name = getObjectID() ;
	WebFlowContext wfc = null ;
	System.out.println( "WebFlowContex:getContext:ID:" + Name + " bindingName:" + child ) ;
	if (Name.equals(child)) {
	    System.out.println( "WebFlowContex:getContext:FOUND equal" ) ;
	    return getMyProxy() ;
	    }
	// Picks the child key one level below this context. Example: Name "root", child "root/a/b":
	// searching for "/" from index 5 finds 6, giving "root/a"; for "root/a" no further "/" is
	// found and the whole string is used.
	int tailIndex = child.indexOf("/", Name.length()+1) ;
	if (tailIndex < 0)
		tailIndex = child.length() ;
	// getKeyedChild needs an exact key match, so only an ID starting with this context's ObjectID
	// can match.
	org.omg.CORBA.Object proxy = getKeyedChild(child.substring(0,tailIndex));
	if (proxy == null) {
	    // With mustBeParent, an ID whose part before the last "/" equals this ObjectID returns
	    // this context, e.g. "root/x" in "root", even though "root/x" is not a child yet.
	    if (mustBeParent) {
		if (myPrefixEqual(child)) {
		    System.out.println( "WebFlowContex:getContext:Send my proxy.." ) ;
		    return getMyProxy() ;
		}
	    }
	    System.out.println( "WebFlowContex:getContext:Sorry send NULL" ) ;
	    return null ;
	} else {
		// The matched child must support WebFlowContext; the search continues inside it with the
		// full ID, one level per call.
		wfc = WebFlowContextHelper.narrow( BeanContextChildHelper.narrow(proxy).getMyProxy() ) ;
		return wfc.getContextExtended(child, mustBeParent) ;
	}
    }

    /**
     * Reads the single IN argument of a dynamic request as an object reference. It calls R.params,
     * which may run only once per request, so other argument reads must not precede it.
     */
    public org.omg.CORBA.Object getEventObject( ServerRequest R ){
	ORB orb = orb_ ;
	NVList list = orb.create_list(0) ;
	Any a = orb.create_any() ;
	a.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")) ;
	list.add_value( "", a, ARG_IN.value ) ;
	R.params(list) ;
	org.omg.CORBA.Object sourceObject = a.extract_Object() ;
	return sourceObject ;
    }

    /**
     * Looks up this context's own name in the registry, has the factory's previous child wrap that
     * server in a proxy, and makes the proxy this context's own.
     */
    public org.omg.CORBA.Object getGatewayProxy(){
	// let's get requested context name:
	String cn = ContextName ;
	org.omg.CORBA.Object server = configSettings_.getWFServer(cn) ;
	System.out.println("getGatewayProxy :server:" + server +
			   " CN:" + cn ) ;
	org.omg.CORBA.Object instance = null ;
	WebFlowContext wfc = WebFlowContextHelper.narrow(server) ;
	org.omg.CORBA.Object NewContext = factory.prevChild().createProxy(cn,server) ;
	System.out.println( "getWFServer :proxy:" + NewContext) ;
	// set proxy for newly created object
	setMyProxy( NewContext ) ;
	return NewContext ;       	
	
	} 


     // method searches for name (which would be objectID) among
     // own collection and returs corresponding proxy
     /** returns the proxy corresponding to the given name */ 
     public  org.omg.CORBA.Object getKeyedChild(String name) {
	 String key = null ;
	 org.omg.CORBA.Object obj = null ; 
	 BCSChild lc = null ;
	 for (Map.Entry e : (Set<Map.Entry>) children.entrySet()) {
	     key = (String) e.getKey();
	     lc = (BCSChild)e.getValue();
	     if (key.equals(name)) {
		 obj = lc.getChild() ;
		 System.out.println("I found the context with name:"+ name) ;
		 break ;
	     }
	 }
	 System.out.println("I exited loop in get_context for:"+ key +" child :" + obj ) ;
	 return obj ;
     }


     public moduleFactory getMFImpl() {
	return MFImpl ;
    }

 

    public String[] getModuleList() {
	return configSettings_.getModuleList() ;
    }
    public int getMyColor() {
	return myColor ;
    }

    public org.omg.CORBA.Object getParentContext(String bindingName){
	return getContextExtended(bindingName, true) ;
    }

    /**
     * Calls "getSource" on o through dynamic invocation and returns the object reference it
     * yields; an exception reported by the request is only logged.
     */
    public org.omg.CORBA.Object getSource(org.omg.CORBA.Object o) {
	ORB orb = orb_ ;
	java.lang.String mName = "getSource" ;
	Request r = o._request(mName) ;
	org.omg.CORBA.Any a ;
	org.omg.CORBA.TypeCode desc = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
	r.set_return_type(desc) ;
	r.invoke() ;
	java.lang.Exception e ;
	e = r.env().exception() ;
	if (e != null) {
	    System.out.println("I got exception : in getSource req. in Binder" + e ) ;
	}
	a =  r.result().value() ;
	org.omg.CORBA.Object src = a.extract_Object() ;
	return src ;
    }
    /**
     * Returns the live sourceBinding table itself, which attachEvent and detachEvent keep
     * changing.
     */
    public Hashtable getTargetsByProperty() {
	return sourceBinding ;
    }

    /**
     * Creates a per-user subcontext on the named server, wraps it in a proxy keyed "proxy_user/"
     * plus the user name (e.g. "bob" gives "proxy_user/bob"), and adds the proxy as a child of
     * this context under its ObjectID.
     */
    public org.omg.CORBA.Object getWFServer(String name, String username) {
	// let's get requested context name:    
	String cn = name ;
	org.omg.CORBA.Object server = configSettings_.getWFServer(cn) ;
		System.out.println("getWFServer :server:" + server) ;
	org.omg.CORBA.Object instance = null ;
	// this is gateway context, we are talking to
	WebFlowContext wfc = WebFlowContextHelper.narrow(server) ;
	// some key for proxy :
	String proxy_name = "proxy_user" +"/"+ username ;
	org.omg.CORBA.Object NewContext = null ;
	try{
	    // When the named server is this context, the subcontext is created locally and its proxy
	    // set through the local implementation, which requires a WebFlowContextImpl; otherwise the
	    // remote gateway creates it.
	    if (name.equals(ContextName)) {
		// this is me:
		org.omg.CORBA.Object context = addNewContext(username) ;
		NewContext = factory.prevChild().createProxy( proxy_name, context) ;
		     // set proxy for newly created object
		((WebFlowContextImpl)context).getImpl().setMyProxy(NewContext) ;
	    } else {
		org.omg.CORBA.Object context = wfc.addNewContext(username) ;
		NewContext = factory.prevChild().createProxy( proxy_name, context) ;
		// set proxy for newly created object
		BeanContextChild b = BeanContextChildHelper.narrow(context) ;
		b.setMyProxy(NewContext) ;
	    }
	}catch(PropertyVetoException PE) {
	    } catch(NullPointerException NPE){
	    }
	// PropertyVetoException and NullPointerException from creation are ignored above, and
	// execution continues here with whatever NewContext holds.
	String mID = BeanContextChildHelper.narrow(NewContext).getObjectID() ;
	System.out.println( "getWFServer got oid:" + mID) ;
	addModule( NewContext,mID ) ;
	return NewContext ;
    }

    /**
     * Returns the context that currently holds child, as reported by the child itself.
     */
    public WebFlowContext getWebFlowContext(org.omg.CORBA.Object child) {
	System.out.println("getWebFlowContext received :" + child) ;
	BeanContextChild bcc = BeanContextChildHelper.narrow(child) ;
	org.omg.CORBA.Object proxy = bcc.getBeanContext() ;
	return WebFlowContextHelper.narrow(proxy) ; 
    }

    public org.omg.CORBA.Object  getWebFlowContextPeer() {
	return WebFlowContextPeer ;
    }

    /**
     * Creates a proxy for the named registered server, sets it as that server's proxy (this
     * context's own when the name is ContextName) and writes it out as the gateway IOR. The key
     * has no separator: "gw" gives "proxy_usergw".
     */
    public org.omg.CORBA.Object insertProxy(String name){
	// let's get requested context name:
	String cn = name ;
	org.omg.CORBA.Object server = configSettings_.getWFServer(cn) ;
		System.out.println("getWFServer :server:" + server) ;
	org.omg.CORBA.Object instance = null ;
	WebFlowContext context = null;
	// this is gateway context, we are talking to
	context = WebFlowContextHelper.narrow(server) ;
	// some key for proxy :
	String proxy_name = "proxy_user" + name ;
	org.omg.CORBA.Object proxy = factory.prevChild().createProxy( proxy_name, server) ;
	System.out.println( "getWFServer :proxy:" + proxy) ;
	// set proxy for newly created object
	if (name.equals(ContextName)) {
	    setMyProxy( proxy ) ;
	} else {
	context.setMyProxy( proxy ) ;
	}
	// we have to provide for wfs ior - it must ahve proxy !!!
	configSettings_.writeGatewayIOR( proxy ) ;
	
	return  proxy ;
    }


    /**
     * Adds a slave server that has just started: waits until it answers, wraps it in a proxy keyed
     * by pid, and adds the proxy under objectID either here or in the context that owns objectID's
     * prefix.
     */
    public void insertRemoteServer(String pid, String objectID,
                                       org.omg.CORBA.Object word) {
        System.out.println("insertRemoteServer is CALLED with:"+ pid + " cont:" + word + " ID:"+ objectID ) ;
	waitUntilSlaveReady(word);
    	org.omg.CORBA.Object NewContext = null ;
	// some key for proxy :
	String proxy_name = pid ;
	org.omg.CORBA.Object proxy = factory.prevChild().createProxy( proxy_name, word) ;
	System.out.println("Before bcc") ;
	BeanContextChild bcc  = BeanContextChildHelper.narrow(word) ;
	System.out.println("After bcc, before setMyProxy") ;
	bcc.setMyProxy(proxy) ;
	System.out.println("insertRemoteServer before addModule") ;

	// Example: ObjectID "root" and objectID "root/s1" give prefix "root", so it is added here;
	// "root/a/s1" has prefix "root/a" and goes to that context, found by getParentContext.
	if (myPrefixEqual(objectID)) {
	    addModule(proxy, objectID) ;
	} else {
	    // let's find parent to this object
	    org.omg.CORBA.Object parent = getParentContext(objectID) ;
	    WebFlowContext pcontext = WebFlowContextHelper.narrow(parent) ;
	    pcontext.addModule(proxy, objectID) ;
	    // set new objectID as well
	    bcc.setObjectID(objectID) ;
	}
	System.out.println("insertRemoteServer After addModule") ;
    }

    /**
     * Calls methodName on obj with this context's peer as the only argument; errors are only
     * logged.
     */
    public void invokeEventListener( org.omg.CORBA.Object obj, String methodName ){
	    	
	org.omg.CORBA.Request r = obj._request(methodName) ;
	org.omg.CORBA.Any a = r.add_in_arg() ;
	a.insert_Object( WebFlowContextPeer ) ;
	r.invoke() ;
 	java.lang.Exception e = null ; 
	e =  r.env().exception() ;
        if (e !=null) {
            System.out.println("I got exception during :invokeEventListener:method:"+methodName +" : " + e) ;
        }
    }

    /**
     * Calls a no-argument method whose result is typed as an any and unwraps the any held inside
     * it.
     */
    public Any invokeGetterMethod( org.omg.CORBA.Object obj, String methodName ){
	    	
	org.omg.CORBA.Request r = obj._request(methodName) ;
	r.set_return_type(orb_.get_primitive_tc(TCKind.tk_any) ) ;
	r.invoke() ;
 	java.lang.Exception e = null ; 
	e =  r.env().exception() ;
        if (e !=null) {
            System.out.println("I got exception during :invokeGettterMethod" + e ) ;
        }
	return r.result().value().extract_any() ;
    }
			       

    public void invokePropertyListener( org.omg.CORBA.Object obj,
					String methodName ){
	invokeEventListener( obj, methodName ) ;
    }
			   
    /**
     * Pushes a property value by calling methodName with one IN argument named "propertyEvent" and
     * a void result. A PropertyVetoException raised by the target is rethrown here; any other
     * system exception is rethrown as is.
     */
    public void invokeSetterMethod( org.omg.CORBA.Object obj, String methodName, Any value )
    throws PropertyVetoException {
    	
	java.lang.String operation = methodName ;
	ORB orb = orb_ ;
	Any voidAny = orb.create_any() ;
	voidAny.type(orb.get_primitive_tc( TCKind.tk_void ) ) ;
	NamedValue result = orb_.create_named_value("", voidAny,ARG_OUT.value ) ;
	NVList args = orb.create_list(0) ;
	String parName = "propertyEvent" ;
	args.add_value(parName,value, ARG_IN.value ) ;
	org.omg.CORBA.Context R_ctx = orb.get_default_context() ;
	org.omg.CORBA.Request r = obj._create_request(R_ctx, operation,
						      args, result)  ;
	// Declaring the veto type lets the ORB report it as an UnknownUserException, whose Any is then
	// extracted below.
	r.exceptions().add( PropertyVetoExceptionHelper.type() ) ;   
	r.invoke() ;
 	java.lang.Exception e = null ; 
	e =  r.env().exception() ;
        if (e !=null) {
	    // returned java exceptions are extracted to UnknownUserException
            UnknownUserException a = null ;
            try {
		a = ((UnknownUserException) e) ;
	    }catch (java.lang.ClassCastException CCE) {
		throw (SystemException) e ;
	        }
            System.out.println("VECS:I got exception :invokeSetterMethod: "+ methodName +" :" + e ) ;
	    try{
		// If the Any does not hold a veto, extraction raises BAD_OPERATION, which becomes UNKNOWN.
		throw 
		PropertyVetoExceptionHelper.extract(a.except) ;
	    }catch (BAD_OPERATION BE) {
                // this should never happen 
                throw new UNKNOWN() ;  
	    }
        }
    }
	
    /**
     * Pushes an object reference (used by forwardEvent) as the single argument; unlike the Any
     * overload, errors are only logged and no veto is rethrown.
     */
    public void invokeSetterMethod( org.omg.CORBA.Object obj, String methodName,
    org.omg.CORBA.Object src ) {
	org.omg.CORBA.Request r = obj._request(methodName) ;
	org.omg.CORBA.Any a = r.add_in_arg() ;
	a.insert_Object(src) ;
	r.invoke() ;
 	java.lang.Exception e = null ; 
	e =  r.env().exception() ;
        if (e !=null) {
            System.out.println("PROP:I got exception during :invokeSetterMethod: "+ methodName +" :" + e ) ;
        }
    }

    /**
     * True only when every child has its delete-pending flag set; with no children it returns
     * true.
     */
    public boolean isAllChildrenDeleted() {
	String key = null ;
	System.out.println("isAllChildrenDeleted:looking for Child:") ;
	boolean last = true ;
	org.omg.CORBA.Object obj = null ; 
	BCSChild lc = null ;
	BeanContextChild bcc = null ;
	for (Map.Entry e : (Set<Map.Entry>) children.entrySet()) {
	    key = (String) e.getKey() ;
	    lc = (BCSChild)e.getValue() ;
	    last = last && lc.isDeletePending() ;
	}	    
	return last ;
    }

    public void listAdapterValues(){
	Hashtable sb = sourceBinding ;
	Enumeration e = sb.keys() ;
	java.lang.String key ; 
	int index = 0 ;
	while (e.hasMoreElements()) {
	    key = (String)e.nextElement() ; 
	}
    }

    /**
     * Compares the part of objectID before its last "/" with this ObjectID; with no "/" the whole
     * string is compared. Example: "root/a/b" gives "root/a"; "root" equals an ObjectID of "root"
     * and returns true.
     */
    public boolean myPrefixEqual(String objectID) {
	String myName = getObjectID();
	int size = objectID.lastIndexOf("/") ;
	if (size < 0) 
	    size = objectID.length() ;
	String prefix = objectID.substring(0,size);
	System.out.println("insertRemoteServer:prefix:" + prefix ) ; 
	if (prefix.equals(myName))
	    return true ;
	else
	    return false ;
    }

    /**
     * Returns the remote boolean answer; any request error is rethrown as a SystemException, which
     * filterDeadObjects catches for COMM_FAILURE and OBJECT_NOT_EXIST.
     */
    public boolean pingRemoteObject( org.omg.CORBA.Object obj ){
        org.omg.CORBA.Request r = obj._request("pingRemoteObject") ;
	r.set_return_type(orb_.get_primitive_tc(TCKind.tk_boolean) ) ;
        r.invoke() ;
        java.lang.Exception e = null ;
        e =  r.env().exception() ;
        if (e !=null) {
            throw (SystemException) e ;
        }
        return r.return_value().extract_boolean() ;
    }

    /**
     * Entry for property events sent to this context as listener. Parent-change events of children
     * go to bc_propertyChange; the rest go to each subscriber bound to the sender and event,
     * queued for model 1 or set through invokeSetterMethod for model 2.
     */
    public void propertyChange(PropertyChangeEvent PE)
    throws PropertyVetoException {
	java.lang.String eventName = PE.getPropertyName() ;
	// The sender is identified from the stored request, not from the event, so setServerRequest
	// must have been called for this call.
	String objectID = extractObjectID(request) ;
	java.lang.String targetName = objectID + eventName ;
	if (eventName.equals("propertyChange/beanContext"))  // handling bcc messages
	    {
		try{
		    bc_propertyChange(PE,objectID) ;
		}catch(IllegalArgumentException IAE){
		    System.out.println( "propertyChange in WebFlowContextOps:" + IAE) ;
		}catch(IllegalStateException ISE){
		    System.out.println( "propertyChange in WebFlowContextOps:" + ISE) ;
		}
		return ;
		}
	// for all other properties:
        // find a list of targets associated with this event
	Hashtable connects = null ;
	connects = (Hashtable)sourceBinding.get(objectID) ;
	if (connects == null) {
		System.out.println("propertyChange:No Events  for: " + objectID) ;
		return ;
	}
	Hashtable subscribers = (Hashtable) connects.get(eventName) ;
	if (subscribers == null){
		System.out.println("propertyChange: no Connections for : " + eventName ) ;
		System.out.println( "WebFlowCont.:NO target for this Property Change:" + eventName) ;
		return ;
		}
	Any newValue = PE.getNewValue() ;
	HookupTarget connection ;
	Enumeration keys = subscribers.elements() ;
	while (keys.hasMoreElements()) {
	    connection = (HookupTarget) keys.nextElement() ;
	    if(connection.flowModel == 1) {
		// queue the event
		putEvent(PE, connection) ;
	    } else {
		try {
		    invokeSetterMethod(connection.getTarget(),
			   connection.getTargetMethod(), newValue) ;
		}catch (PropertyVetoException PVE) {
		    System.err.println( "WebFlowContextOps:propertyChange:I got Veto Exception from target" ); 
		    throw PVE;
		}catch(Exception e) {
		    System.err.println( "WebFlowContextOps:propertyChange:Unexpected Property set exception:" + e );
		    e.printStackTrace();
		}
	    }
	}
    }

    /** a copy from propertyChange with excluded code for bcc */
    public void propertyChangeAfterVeto(PropertyChangeEvent PE, String objectID, java.lang.String eventName)
    throws PropertyVetoException {
	java.lang.String targetName = objectID + eventName ;
        // find a list of targets associated with this event
	Hashtable connects = null ;
	connects = (Hashtable)sourceBinding.get(objectID) ;
	if (connects == null) {
		System.out.println("propertyChangeAfterVeto: No Events  for: " + objectID) ;
		return ;
	}
	Hashtable subscribers = (Hashtable) connects.get(eventName) ;
	if (subscribers == null){
		System.out.println("propertyChangeAfterVeto: no Connections for : " + eventName ) ;
		System.out.println( "WebFlowCont.:NO target for this Property Change:" + eventName) ;
		return ;
		}
	Any newValue = PE.getNewValue() ;
	HookupTarget connection ;
	Enumeration keys = subscribers.elements() ;
	while (keys.hasMoreElements()) {
	    connection = (HookupTarget) keys.nextElement() ;
	    if(connection.flowModel == 1) {
		// queue the event
		putEvent(PE, connection) ;
	    } else {
		try {
		    invokeSetterMethod(connection.getTarget(),
			   connection.getTargetMethod(), newValue) ;
		}catch (PropertyVetoException PVE) {
		    System.err.println( "WFS:I got Veto Exception from target" ); 
		    throw PVE;
		}catch(Exception e) {
		    System.err.println( "Unexpected Property set exception" );
		    e.printStackTrace();
		}
	    }
	}
    }
    /**
     * Returns every event queued for the caller across all its incoming pull bindings; the
     * caller's ObjectID comes from the stored request, and only flow model 1 bindings are read.
     */
    public org.omg.CORBA.Object[] pullEvents() {
	String ObjectID = extractObjectID(request) ;
	Vector connections = getBindings(ObjectID, targetBinding) ;
	HookupTarget connection ;
	Vector events = new Vector() ;
	for (int i = 0 ; i < connections.size() ; i++) {
	    connection = (HookupTarget)connections.elementAt(i) ;
	    if(connection.flowModel == 1) {
		 events.addAll(connection.getEvents()) ;
		} ;
	    }
	int size = events.size() ;
	org.omg.CORBA.Object[ ] result = new  org.omg.CORBA.Object[size]; 
	for (int i = 0 ; i < size ; i++) {
	    result[i] = (org.omg.CORBA.Object)events.elementAt(i) ;
	}
	return result ;
    }

    /**
     * Queues an event on the target-side HookupTarget that matches the given connection, not on
     * the connection passed in, since pullEvents reads from targetBinding. Each missing level is
     * logged and the event is dropped.
     */
    public void putEvent(org.omg.CORBA.Object event, HookupTarget connection) {
	// i.e. when we are in the event connection, 
	//then sourceObjectID == target
        String source = connection.getSourceObjectID() ;
	String target = connection.getTargetObjectID() ;
	String eventID = connection.getEventID() ;
	Hashtable subscribers = (Hashtable) targetBinding.get(target) ;
	if (subscribers == null){
	    // cannot forward event to the target
	    System.out.println("WebFlowContextOps:putEvent:subscribers(NULL):" + target) ;
	    return ;
	}
       	// find connection for this particular event id
	Hashtable wholeEvents = (Hashtable) subscribers.get(source) ;
	if (wholeEvents == null) {
	  // not super good
	    System.out.println("WebFlowContextOps:putEvent :connections(NULL):" + source) ;
	    return ;
	  }
	// Example: source "root/a", event "propertyChange/x" gives key "root/apropertyChange/x", as
	// built by attachEvent.
	String connKey = source+eventID ;
	HookupTarget onetarget = (HookupTarget)wholeEvents.get(connKey) ;
	if (onetarget == null) {
	    System.out.println("WebFlowContextOps:putEvent:onetarget(NULL):" + connKey) ;
	    return ;
	  }
	onetarget.putEvent(event) ;
	}
    

/**
 * Reads the first line of the file as a stringified object reference; any IOException ends the
 * whole process with status 1.
 */
public org.omg.CORBA.Object readIOR(ORB orb, String filename) {
       String line = null;
       try {
           FileInputStream f = new FileInputStream(filename);
           BufferedReader b = new BufferedReader(new InputStreamReader(f));
           line = b.readLine();
           f.close();
       } catch (IOException e) {
           System.err.println("Can't read from `" +
                              e.getMessage() + "'");
           System.exit(1);
       }


       org.omg.CORBA.Object o = orb.string_to_object(line);
       return o ;
}


/**
 * Detaches every binding in which oldProduct is the target. detachPushEvent works for pull
 * bindings too, since their null method builds the same "null" key that attachEvent stored.
 */
public void removeConnectionFromTarget(org.omg.CORBA.Object oldProduct) {
	Vector connections = getAllBindings(oldProduct,targetBinding) ;
	HookupTarget binding ;
	for (int i = 0 ; i < connections.size() ; i++) {
	  binding = (HookupTarget)connections.elementAt(i) ;
	  org.omg.CORBA.Object source = binding.getSource() ;
	  org.omg.CORBA.Object target = binding.getTarget() ;
	  String method = binding.getTargetMethod() ;
	  // safe to call this method rather than direcr hashtable operation:
	  detachPushEvent(source, binding.getEventID(), target, method) ;
	  }
}
     
    /**
     * A plain module is removed directly; a context first removes its own children, through a
     * remote call, and is then removed and destroyed like a module.
     */
    public void removeContext(org.omg.CORBA.Object child) {
	BeanContextChild bcc = BeanContextChildHelper.narrow(child) ;
	if (!child._is_a("IDL:WebFlow/BeanContext:1.0"))
	    {
		removeModule(child) ;
		return ;
		}
	WebFlowContext wfc = WebFlowContextHelper.narrow(child) ; 
	wfc.removeLocalChildren() ;
	removeModule(child) ;
	}

    /**
     * Recursively removes and destroys every child, emptying nested contexts before removing them.
     */
    public void removeLocalChildren(){
	// deletes from a summary hashTable
	// as well takes scare of orphan events
        System.out.println("removeLocalChildren:ENTERED:objectID:" +
			   getObjectID()) ;
	org.omg.CORBA.Object child = null ; 
	BeanContextChild bcc = null ;
	// Iterates over a clone because removeModule removes entries from children during the loop.
	for (Map.Entry e : (Set<Map.Entry>) ((myHashMap)children.clone()).entrySet()) {	
		java.lang.String key = (String)e.getKey();
		BCSChild node = (BCSChild) e.getValue() ;
		child = node.getChild() ; 
		bcc = BeanContextChildHelper.narrow(child) ;
		System.out.println("removeLocalChildren: This is CHILD's objectId:" +
		    bcc.getObjectID()) ;
		if (!child._is_a("IDL:WebFlow/BeanContext:1.0")) {
			removeModule(child) ;
			continue ;
		}
		WebFlowContext wfc = WebFlowContextHelper.narrow(child) ;
		wfc.removeLocalChildren() ;
		removeModule(child) ;
	}
        System.out.println("removeLocalChildren:RETURNED:objectID:" +
			   getObjectID()) ;
	}

    // just a single module removed
    public void removeModule( org.omg.CORBA.Object child ){
	    // Removes the child and destroys it.
	    removeModuleProxy( child, true ) ;
    }
    /**
     * Order matters: bindings are detached while the child is still in children, so detachEvent's
     * contains check skips the listeners attachEvent never added to children; only then is the
     * child removed, and destroyed if destroySwitch is set. COMM_FAILURE from destroy is logged.
     */
    public void removeModuleProxy(org.omg.CORBA.Object child, boolean destroySwitch) {
    	BeanContextChild bcc = BeanContextChildHelper.narrow(child) ;
	String mid = bcc.getObjectID() ;
	System.out.println("WebFlowContextOps:removeModule:entered:"+
			   ContextName + " MID:" + mid ) ;
	// first disconnect from source side:
	Vector connections = getAllBindings(child,sourceBinding) ;
	HookupTarget binding ;
	for (int i = 0 ; i < connections.size() ; i++) {
	  binding = (HookupTarget)connections.elementAt(i) ;
	  org.omg.CORBA.Object source = binding.getSource() ;
	  org.omg.CORBA.Object target = binding.getTarget() ;
	  String method = binding.getTargetMethod() ;
	  // safe to call this method rather than direcr hashtable operation:
	  detachPushEvent(source, binding.getEventID(), target, method) ;
	  }
	  // second,if object itself target for others, disconnect them
	removeConnectionFromTarget(child) ;
	// third - actually remove it 
	  remove(child) ;
	  // now remove listeners -done by detach methods
	if (!destroySwitch) {
	    return ;
        }
	try {
	    bcc.destroy() ;
	}catch (org.omg.CORBA.COMM_FAILURE CE) {
	    System.out.println("WebFlowContextOps:removeModule:got Exc.:" + CE) ;
	    }
    }

    
   /**
    * With a parent, asks it to remove this context by proxy, which empties and destroys it;
    * without a parent only the children are removed and this context stays alive.
    */
   public void removeMyself(){
	System.out.println("WebFlowContextOp:removeMyself: entered") ;
	org.omg.CORBA.Object ref = getMyProxy();
	WebFlowContext parent = WebFlowContextHelper.narrow(getBeanContext());
	if (parent != null){
	    System.out.println("WebFlowContextOps:removeMyself: I have a parent") ;
	    parent.removeContext(ref) ; 
	}else {
	    System.out.println("WebFlowContextOps: I do not have a parent") ;
	    // we do not know where thei objects are living
	    removeLocalChildren() ;
	}
   }	  
   
    public void removeWFServer(String name) {
	configSettings_.removeWFServer(name) ;
    }

    /**
     * Marks the child with key oid as delete pending for isAllChildrenDeleted; an unknown oid
     * changes nothing.
     */
    public void setChildDeleted(String oid){
	String key = null ;
	System.out.println("setChildDeleled:looking for Child:"+ oid) ;
	org.omg.CORBA.Object obj = null ; 
	BCSChild lc = null ;
	for (Map.Entry e : (Set<Map.Entry>) children.entrySet()) {
	    key = (String) e.getKey();
	    if (key.equals(oid)) {
		lc = (BCSChild)e.getValue();
		obj = lc.getChild() ;
		System.out.println("setChildDeleled:found :"+ oid) ;
		break ;
	    }
	}
	if (lc != null) {
	    System.out.println("setChildDeleled:Set to Deleted:"+ oid) ;
	    lc.setDeletePending(true) ;
	}
	}


    /**
     * Sets color and both factory fields together; the outermost constructor leaves them unset, so
     * this must run before product creation there.
     */
    public void setClorAndMFI(int i, moduleFactory mf ){
	myColor = i ;
	MFImpl = mf ;
	factory = mf ; 
	System.out.println("setClorAndMFI:Context " + ContextName + " 's Color :" + myColor ) ;
	}

    public void setConfigSettings(configReader conf) {
	configSettings_ = conf ; 
	}

    public void setContextName(String Name) {
	ContextName = Name ;
	}

    /**
     * Must be called for each incoming request before propertyChange, vetoablePropertyChange or
     * pullEvents, which read the caller's ObjectID from it.
     */
    public void setServerRequest(org.omg.CORBA.ServerRequest r){
	request = r ;
	}


    /**
     * Replaces only MFImpl; factory, used for creating products, keeps its value.
     */
    public void start(org.omg.CORBA.Object parent) {
	System.out.println("start method of WebFlowContext is called:" + ContextName ) ;
	MFImpl = moduleFactoryHelper.narrow(parent) ;
    }

    /**
     * Vetoable parent changes go to bc_vetoableChange; other vetoable events are dispatched to
     * bound targets, whose veto is passed back to the caller.
     */
    public void vetoablePropertyChange(PropertyChangeEvent PE)
    throws PropertyVetoException {
	java.lang.String eventName = PE.getPropertyName() ;
	String objectID = extractObjectID(request) ;
	if (eventName.equals("vetoablePropertyChange/beanContext"))  // handling bcc messages
	    {
		bc_vetoableChange(PE, eventName, objectID) ;
		return ;
		}
	propertyChangeAfterVeto(PE, objectID, eventName) ;
	}

    	/**
    	 * Polls every 500 ms until ProxyImpl.nonExistent reports the object exists; COMM_FAILURE
    	 * and OBJECT_NOT_EXIST count as not ready. There is no timeout, and one more 500 ms sleep
    	 * follows the ready answer before returning.
    	 */
    	public void waitUntilSlaveReady(org.omg.CORBA.Object obj) {
		boolean wait = true;
		while (wait) {
			System.out.println("Waiting for slave to be ready...");
			boolean nonExistent = true;
			try {
				nonExistent = ProxyImpl.nonExistent(obj);
			} catch (COMM_FAILURE CEF) {

			} catch (OBJECT_NOT_EXIST ONE) {

			}
			if (nonExistent == false)
				wait = false;
			try {
				Thread.sleep(500);
			} catch (InterruptedException IE) {

			}
		}
	}


    } // end of class
