/*
 * Implements a CORBA-served context that holds named child modules and nested contexts and routes
 * events between them. attachEvent records each hookup twice: in sourceBinding, keyed by source,
 * event, and target plus method, and in targetBinding, keyed by target, source, and source plus
 * event. It also subscribes this context's proxy as a listener on the source. Incoming
 * notifications reach propertyChange, vetoablePropertyChange or forwardEvent, which look up
 * sourceBinding and either push the value through a dynamic setter call (flow model 2) or queue it
 * on the target-side hookup for pullEvents to collect (flow model 1). setServerRequest must run
 * before the handlers that read the caller's ObjectID from the request context. Removal, lookup by
 * slash-separated object ID, proxy creation through the module factory and ORB disconnection cover
 * the rest of a context's lifecycle.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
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
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class WebFlowContextOps
        extends BeanContextSupport
        implements WebFlowContextOperations {


    /**
     * Registry of named servers and module lists. Both constructors register this context in it
     * under its name, and cleanUp disconnects it from the ORB.
     */
    private configReader configSettings_;
    /**
     * ORB used to build dynamic requests, Any values and TypeCodes, and to disconnect servants
     * during cleanup and destroy.
     */
    private ORB orb_;

    // Source object ID -> event name -> hookups of that source.
    Hashtable sourceBinding ;

    // Target object ID -> source object ID -> hookups onto that target.
    Hashtable targetBinding;

    /**
     * Set from the factory in the second constructor or by setClorAndMFI. Here it is only logged
     * and returned by getMyColor.
     */
    int myColor;

    /**
     * Request currently being served, stored by setServerRequest. propertyChange,
     * vetoablePropertyChange and pullEvents read the caller's ObjectID from its context, so it
     * must be set for each call before those methods run.
     */
    ServerRequest request;

    /**
     * Returned by getMFImpl. start replaces only this field, while setClorAndMFI sets it together
     * with factory.
     */
    private moduleFactory MFImpl;

    /**
     * Factory used to create contexts, products and proxies. The first constructor leaves it null,
     * so setClorAndMFI must run before any method that calls it.
     */
    private moduleFactory factory ;

    // Name of this context.
    String ContextName;


    /**
     * Builds a context without a module factory, so factory and myColor stay unset. It creates
     * empty binding tables and registers the peer under contextName in the configuration.
     */
    public WebFlowContextOps(org.omg.CORBA.Object peer,
                             configReader configSettings,
                             ORB orb, String contextName) throws NullPointerException {
        super(peer, orb);
	System.out.println("WebFlowContextOps :Outermost Context is being created:"+contextName);
        this.ContextName = contextName;
        sourceBinding = new Hashtable();
        targetBinding = new Hashtable();
        orb_ = orb;

        configSettings_ = configSettings;
        configSettings_.addWFServer(contextName ,peer);
    }

    /**
     * Builds a context bound to a factory: it stores the peer, creates empty binding tables,
     * registers the peer under contextName and takes its colour from the factory. Afterwards
     * factory and MFImpl hold the same object.
     */
    public WebFlowContextOps( org.omg.CORBA.Object peer,
                      configReader configSettings,
                      ORB orb,
                      String contextName ,moduleFactory factory) throws NullPointerException {
        super ( peer , orb );
        WebFlowContextPeer = peer;
        ContextName = contextName;
        sourceBinding = new Hashtable();
        targetBinding = new Hashtable();
        orb_ = orb;
        configSettings_ = configSettings;
        System.out.println("WebFlowContextOps Second:name:"+contextName+" config:"+configSettings_);
        configSettings_.addWFServer(contextName,peer);
        this.factory = factory;
        myColor = factory.getColor();
        MFImpl = factory;
        System.out.println("Context:"+contextName+" 's Color :"+myColor);
    }

    /**
     * Adds the child to children under objectId. The three runtime exceptions from addNamedChild
     * are only logged, so a caller cannot tell whether the child was added.
     */
    public void addContext(org.omg.CORBA.Object child,
                           String objectId) {
        System.out.println("WebFlowContextImpl:"+ContextName+" is adding  context with ID:"+objectId+" Color:"+myColor);
        try {
            this.addNamedChild(child , objectId);
        } catch (IllegalArgumentException e) {
            System.out.println("Excep. in addContext"+e);
        } catch (NullPointerException e) {
            System.out.println("Excep. in addContext"+e);
        } catch (IllegalStateException e) {
            System.out.println("Excep. in addContext"+e);
        }
    }

    /**
     * Same registration as addContext, kept as a separate entry point for modules. Failures are
     * logged and not passed on.
     */
    public void addModule ( org.omg.CORBA.Object child, String objectId ) {
        System.out.println("WebFlowContextImpl:"+ContextName+" is adding Module with ID:"+objectId);
        try {
            this.addNamedChild ( child, objectId );
        } catch (IllegalArgumentException e) {
            System.out.println("Excep. in addModule"+e);
        } catch (NullPointerException e) {
            System.out.println("Excep. in addModule"+e);
        } catch (IllegalStateException e) {
            System.out.println("Excep. in addModule"+e);
        }
        System.out.println("WebFlowContextImpl:"+ContextName+" is adding Module with ID:"+objectId+" AFTER ..." );
    }

    /**
     * Asks the factory for a remote context named ContextName/name. Example: ContextName "top",
     * object ID "top" and name "u1" give the name "top/u1" and the ID "top/u1". The new context is
     * returned but not added as a child here.
     */
    public org.omg.CORBA.Object addNewContext (String name)  throws PropertyVetoException, NullPointerException {
        String oid     = createObjectID(name);
        String cName   = ContextName+"/"+name;
        org.omg.CORBA.Object context = factory.createRemoteContext ( cName,oid ) ;
        System.out.println("WebFlowContextOps:"+ContextName+" creates context :"+cName+" gives ID:"+oid
                       +" Color of Context:"+myColor);
        return context;
    }

    /**
     * Creates a product through the factory and returns it, or null when the factory gives none.
     * Example: ContextName "top", object ID "top" and MN "viz" give CName "top/viz" and ID
     * "top/viz". The product is not added to children here; addModule does that.
     */
    public org.omg.CORBA.Object addNewModule ( String MN ) {
	System.err.println("====== ADD MODULE "+MN+" =====");
        System.err.println("WebFlowContextImpl:"+ContextName+" creates product :"+MN);
	
	String CName;

	CName   = ContextName+"/"+MN;
        // createObjectID keeps only the text after the last slash, so the ID is this context's ID
        // plus the bare module name, whatever ContextName is.
        String oid     = createObjectID(CName);
	System.out.println( "ObjectID: "+oid );
        org.omg.CORBA.Object product = factory.createRemoteProduct( CName, oid );
	
	System.out.println("back from module factory");
	if (product == null ) {
	    System.out.println(CName+" is null");
	    return null;
	}
	else { System.out.println("CORBA ObjectID: "+product) ; }
	System.out.println("====== MODULE "+CName+" ADDED =====");
        return product;
    }

    /**
     * Forwards straight to the configuration registry, the same call the constructors make for
     * this context itself.
     */
    public void addWFServer ( String serverName, org.omg.CORBA.Object wfContext) {
        System.out.println("addWFServer: adding name:"+serverName+" config Server:"+configSettings_);
        configSettings_.addWFServer ( serverName, wfContext );
    }

    /**
     * Records a binding from the source's event to the target's method
     * in both the source and the target tables.
     **/
    public void attachEvent(org.omg.CORBA.Object sourceContext ,
                             String sourcePropertyName,
                             org.omg.CORBA.Object targetContext ,
                             String methodName,
                             int FlowModel) {
        // Both ends are narrowed so their object IDs can key the tables. The source's peer is kept
        // in each HookupTarget as the object that fires.
        BeanContextChild source =
        BeanContextChildHelper.narrow(sourceContext);
        BeanContextChild target =
        BeanContextChildHelper.narrow(targetContext);
        org.omg.CORBA.Object sourcePeer = source.getBeanContextChildPeer();
        String sourceId = source.getObjectID();
        String targetId = target.getObjectID();

        /*update sourceBinding*/
        Hashtable connections = (Hashtable) sourceBinding.get(sourceId);
        // First hookup from this source: create its table of event names.
        if (connections == null) {
            connections = new Hashtable();
            sourceBinding.put(sourceId, connections);
        }

        Hashtable targetConnections =
        (Hashtable) connections.get(sourcePropertyName);
        // First hookup for this event name: create its target table and subscribe this context's
        // proxy on the source for that event, so later firings reach propertyChange or
        // forwardEvent here. Later hookups on the same event reuse this one subscription.
        if (targetConnections == null) {
            targetConnections = new Hashtable();
            connections.put(sourcePropertyName, targetConnections);
            source.addPropertyChangeListener(sourcePropertyName,
                            this.getMyProxy());
        }

        // The key is the target ID plus the method name. For pull hookups the method is null, so
        // by Java string concatenation the key ends in the text null; for example "top/b" + null
        // gives "top/bnull".
        HookupTarget sourceSetting =
        (HookupTarget) targetConnections.get(targetId +
                         methodName);

        // A hookup already present for this event, target and method returns at once, so a
        // repeated attach leaves both tables unchanged.
        if (sourceSetting == null) {
            sourceSetting = new HookupTarget(sourcePeer ,
                             sourceId,
                             sourcePropertyName,
                             targetContext ,
                             targetId ,
                             methodName);
            sourceSetting.setFlowModel(FlowModel) ;
            targetConnections.put(targetId + methodName, sourceSetting);
        } else {
            return ;
        }

        /* update targetBinding */
        connections = (Hashtable) targetBinding.get(targetId);
        // First hookup onto this target: create its table of sources.
        if (connections == null) {
            connections = new Hashtable();
            targetBinding.put(targetId, connections);
        }

        targetConnections = (Hashtable) connections.get(sourceId);
        // First hookup from this source onto this target. If the target is not a child of this
        // context, this context subscribes to the target's beanContext change and veto events, so
        // bc_propertyChange can remove or copy bindings when the target changes context.
        if (targetConnections == null) {
            targetConnections = new Hashtable();
            connections.put(sourceId, targetConnections);

            org.omg.CORBA.Object proxy = getMyProxy();

            if (!contains(targetId)) {
                target.addPropertyChangeListener("propertyChange/beanContext", proxy);
                target.addVetoableChangeListener("vetoablePropertyChange/beanContext",
                                 proxy);
            }

        }

        // The target-side key is the source ID plus the event name, without the method. For one
        // source event and one target, only the first method's hookup is stored here, and that
        // object is the one putEvent queues into for pull delivery.
        HookupTarget targetSetting =
        (HookupTarget) targetConnections.get(sourceId +
                         sourcePropertyName);

        // A HookupTarget separate from the source-side one is stored, with the same fields and
        // flow model.
        if (targetSetting == null) {
            targetSetting = new HookupTarget(sourcePeer ,
                             sourceId,
                             sourcePropertyName,
                             targetContext ,
                             targetId,
                             methodName);
            targetSetting.setFlowModel(FlowModel);
            targetConnections.put(sourceId + sourcePropertyName,
                          targetSetting);
        }
    }

    /**
     * Attach the implementation of attachMyproxyPullEvent.
     **/
    public void attachPullEvent(org.omg.CORBA.Object sourceContext ,
                                String sourcePropertyName,
                                org.omg.CORBA.Object targetContext) {
        // Flow model 1 with no method: firings are queued on the target-side hookup and fetched by
        // the target through pullEvents.
        attachEvent(sourceContext ,
                sourcePropertyName,
                targetContext ,
                null,
                1);
    }

    /**
     * Attach the implementation of attachMyproxyPullProperty.
     **/
    public void attachPullProperty(org.omg.CORBA.Object sourceContext ,
                                   String sourcePropertyName,
                                   org.omg.CORBA.Object targetContext) {

        // The propertyChange/ prefix gives the name that propertyChange looks up in sourceBinding;
        // for example, property "x" becomes "propertyChange/x".
        attachEvent(sourceContext ,
                "propertyChange/" + sourcePropertyName,
                targetContext ,
                null,
                1);
    }

    /**
     * Attach the implementation of AttachMyproxyPullVetoableProperty.
     **/
    public void
    attachPullVetoableProperty(org.omg.CORBA.Object sourceContext ,
                               String sourcePropertyName,
                               org.omg.CORBA.Object targetContext) {
        // The vetoablePropertyChange/ prefix matches the names that vetoablePropertyChange passes
        // on to propertyChangeAfterVeto.
        attachEvent(sourceContext ,
                "vetoablePropertyChange/" +
                sourcePropertyName,
                targetContext ,
                null,
                1);
    }

    /**
     * Attach the implementation of attachMyproxyPushEvent.
     **/
    public void attachPushEvent(org.omg.CORBA.Object sourceContext ,
                                String sourcePropertyName,
                                org.omg.CORBA.Object targetContext ,
                                String targetMethod) {
        // Flow model 2: each firing calls targetMethod on the target directly through a dynamic
        // request.
        attachEvent(sourceContext ,
                sourcePropertyName,
                targetContext ,
                targetMethod ,
                2);
    }

    /**
     * Attach the implementation of attachMyproxyPushProperty.
     **/
    public void attachPushProperty(org.omg.CORBA.Object sourceContext ,
                                   String sourcePropertyName,
                                   org.omg.CORBA.Object targetContext ,
                                   String targetMethod) {
        // Push hookup on a bound property; the new value of each change is passed to targetMethod.
        attachEvent(sourceContext ,
                "propertyChange/" + sourcePropertyName,
                targetContext ,
                targetMethod ,
                2);
    }

    /**
     * Attach the implementation of attachMyproxyPushVetoableProperty.
     **/
    public void
    attachPushVetoableProperty(org.omg.CORBA.Object sourceContext ,
                               String sourcePropertyName,
                               org.omg.CORBA.Object targetContext ,
                               String targetMethod) {
        // Push hookup on a vetoable property; a veto thrown by targetMethod reaches the caller of
        // vetoablePropertyChange.
        attachEvent(sourceContext ,
                "vetoablePropertyChange/" +
                sourcePropertyName,
                targetContext ,
                targetMethod ,
                2);
    }

    /**
     * bc_propertyChange
     **/
    public void bc_propertyChange(PropertyChangeEvent e,String objectId)
    throws IllegalArgumentException, IllegalStateException {
        // Handles only membership events, which propertyChange routes here without forwarding them
        // to hookups.
        String propertyName = e.getPropertyName();
        // The order of if blocks should be preserved.  The first block checks
        // for the case where a remove is in progress and the second block
        // handles all other cases.

        synchronized (children) {
            // Applies only to a child that bc_vetoableChange marked as remove pending during the
            // veto phase.
            if ("propertyChange/beanContext".equals(propertyName) &&
            contains(objectId) &&
            ((BCSChild) children.get(objectId)).isRemovePending()) {

                BeanContextChild oldBC =
                BeanContextChildHelper.narrow(
                         e.getOldValue().extract_Object());

                BeanContextChild newBC =
                BeanContextChildHelper.narrow(
                         e.getNewValue().extract_Object());

                String myId = this.getObjectID();
                String oldId = oldBC.getObjectID();
                // newId stays null when the child gets no new context, so the equality test below
                // fails and the child counts as leaving.
                String newId = null;
                if ( newBC != null )
                newId = newBC.getObjectID();


                // Example: with my ID "top", old "top" and new "other", the child is removed. If
                // the new context is this one again, it is not a departure and the pending mark is
                // cleared.
                if (myId.equals(oldId) && !myId.equals(newId)) {
                    remove(objectId , false);
                } else {
                    System.out.println("WebFlowContextOps: bc_propertyChange setPending");
                    ((BCSChild) children.get(objectId)).
                    setRemovePending(false);
                }
                // Returns so that the non-child branches below never run for a child's event.
                return;
            }

        }

        // Removes all the connections onto a source that is not a child
        // of this context once it has lost its bean context.
        if ("propertyChange/beanContext".equals(propertyName) &&
        !contains(objectId) &&
        ( BeanContextChildHelper.narrow(
              e.getNewValue().extract_Object()) == null ) ) {
            // e.getSource() is the object that lost its context; every hookup ending at it is
            // detached.
            removeConnectionFromTarget(e.getSource());
        }

        // copyBinding event: all the bindings onto the source are copied
        // to the destination.
        if ("propertyChange/copyBinding".equals(propertyName) &&
        !contains(objectId) ) {
            copyConnectionFromTarget(
                      // Source is kept as OldValue
                      BeanContextChildHelper.narrow(
                       e.getOldValue().extract_Object()),
                      // Destination as NewValue.
                      BeanContextChildHelper.narrow(
                       e.getNewValue().extract_Object()) );
        }

    }

    /**
     * bc_vetoableChange
     **/
    public void bc_vetoableChange(PropertyChangeEvent e,String propertyName, String objectId)
    throws PropertyVetoException {

        // The new value carries the context the child is about to join; null means the child is
        // being detached from any context.
        BeanContextChild newBC =
        BeanContextChildHelper.narrow(e.getNewValue().extract_Object());

        String newId = (newBC == null) ? null : newBC.getObjectID();
        String myId = this.getObjectID() ;

        synchronized (children) {
            // A child moving to a context other than this one starts a two-phase removal. The move
            // is vetoed unless validatePendingRemove agrees; otherwise the child is marked
            // pending, and bc_propertyChange finishes the removal when the actual change arrives.
            if ("vetoablePropertyChange/beanContext".equals(propertyName) &&
            contains(objectId) &&
            !myId.equals(newId)) {
                if (!validatePendingRemove(objectId)) {
                    System.out.println("WebFlowContextOps: bc_vetoableChange:throw new");
                    throw new
                    PropertyVetoException("current BeanContext vetoes setBeanContext()",
                                  e);
                }
                System.out.println("WebFlowContextOps: bc_vetoableChange :setRemovePending");
                ((BCSChild) children.get(objectId)).setRemovePending(true);
            }
        }

    }


    /** 
     * Cleanup for the WebFlowContext.
     * Disconnects the CORBA objects related with the client:
     * factories, configuration, peer and tie.
     */

    public void cleanUp() {
        System.out.println("WebFlowContextOps:CLEANUP: Called...");
	// Only a context that has a parent bean context tears down; a top-level context returns
	// without disconnecting anything.
	if ( getBeanContext() == null ) return;
	// The factory's prevChild is disposed before the factory, the configuration and the peer are
	// disconnected from the ORB.
	factory.prevChild().dispose();
       	orb_.disconnect( configSettings_) ;
	orb_.disconnect( factory ) ;
	System.out.println("WebFlowContextOps:CLEANUP: Factories,config disconnect...");
	
	// The peer is cast to WebFlowContextImpl to reach its tie, so it must be a servant in this
	// process. Both the peer and its tie are disconnected.
	orb_.disconnect ( WebFlowContextPeer );
	// get the tie reference 
        _WebFlowContextImplBase_tie ETie = ((WebFlowContextImpl) WebFlowContextPeer ).WebFlowContextPeer_tie;
	orb_.disconnect( ETie );
	System.out.println("WebFlowContextOps:CLEANUP: Peer and tie disconnect...");	
    }

    /**
     * Repeats every hookup whose target is source so that it also ends at destination.
     * getAllBindings returns a new Vector, so entries added by attachEvent during the loop do not
     * change the list. Hookups already present at destination are skipped by attachEvent.
     */
    public void copyConnectionFromTarget(org.omg.CORBA.Object source ,
                                         org.omg.CORBA.Object destination ) {
        Vector TargetBindings = getAllBindings(source ,targetBinding);
        for ( int i = 0 ; i < TargetBindings.size() ; i++ ) {
            HookupTarget hup = ( HookupTarget ) TargetBindings.elementAt(i);
            org.omg.CORBA.Object SSource = hup.getSource();
            org.omg.CORBA.Object STarget = hup.getTarget();
            String method        = hup.getTargetMethod();
            // Each hookup ending at source is re-attached from its own source to destination with
            // the same method and flow model.
            attachEvent( SSource, hup.getEventID(), destination, method, hup.flowModel);
        }
    }

    /**
     * Makes dest take over source's wiring: outgoing hookups are repeated from dest, and incoming
     * ones are repeated onto dest. The bindings of source itself are left in place.
     */
    public void copyModuleBinding ( org.omg.CORBA.Object source ,
                                    org.omg.CORBA.Object dest ) {

        /** Get source object id.*/
        String sObjectId = BeanContextChildHelper.narrow(source).getObjectID();
        /**
         * Get the bindings of the source and attach them to the destination.
         */
        Vector SourceBindings = getAllBindings(source ,sourceBinding);
        for ( int i = 0 ; i < SourceBindings.size() ; i ++ ) {
            HookupTarget hup = ( HookupTarget ) SourceBindings.elementAt(i) ;
            org.omg.CORBA.Object SSource = hup.getSource();
            org.omg.CORBA.Object STarget = hup.getTarget();
            String method        = hup.getTargetMethod();
            // Outgoing hookups of source are repeated from dest to the same targets, methods and
            // flow models.
            attachEvent( dest, hup.getEventID() , STarget, method, hup.flowModel);
        }
        /** Get the TargetBindings for the source. and add those to the sourceBinding of the destination. */
        copyConnectionFromTarget( source ,  dest );
        // Fires with source as the old value and dest as the new value, the order in which
        // bc_propertyChange reads a copyBinding event.
        firePropertyChange("copyBinding", source , dest);
    }    

    /**
     * createObjectID
     **/
    public String createObjectID(String instance) {
        // Keeps only the part after the last slash; with no slash, lastIndexOf gives -1 and the
        // whole string is kept. Example: with ID "top/c", instance "a/b/mod" gives "top/c/mod".
        String simpleName = instance.substring(instance.lastIndexOf("/")+1,instance.length());
        java.util.Date now = new java.util.Date();
        String objectId = getObjectID()+"/"+simpleName;
        return objectId;
    }

    /**
     * Stops, in order, the repository process held by the peer, the peer's module factory and the
     * BOA implementation. A COMM_FAILURE at any step is logged and the next step still runs. The
     * peer must be a WebFlowContextImpl in this process.
     */
    public void deactivate () {
	System.out.println("WebFlowContextOps(deactivate) entered..");
	
	System.out.println("deactivate interface repository");
	WebFlowContextImpl wfci  = (WebFlowContextImpl)WebFlowContextPeer;
	Process p = wfci.repository ;
	
	try {
            p.destroy();
            try {
		// Waits for the destroyed process to end; an interrupt ends the wait without error.
		p.waitFor();
            }
            catch ( InterruptedException ie ) {
            }
	}
	catch ( COMM_FAILURE cf ) {
	    System.out.println("WebFlowContextOps(deactivate) Exc.:"+cf);
	    System.out.println("exception while deactivationg irep" );
            // Unable to destroy the irep
	}
	
	System.out.println("deactivate module factory");
	try {
	    wfci.RedMFImpl.deactivate();
	}
	catch ( COMM_FAILURE cf ) {
	    System.out.println("WebFlowContextOps(deactivate) Exc.:"+cf);
	    System.out.println("exception while deactivating factory" );
	}
	System.out.println("proceed...");
	try {
	    ((WebFlowContextImpl)WebFlowContextPeer).boa_.deactivate_impl(null);
	}
	catch ( COMM_FAILURE cf ) {
	    System.out.println("WebFlowContextOps(deactivate) Exc.:"+cf);
	    System.out.println("exception no. 2" );
	}
	
	System.out.println("WebFlowContextOps(deactivate) finished..");
	System.out.println("========================================");
    }


    /**
     * Disconnects the peer and its tie from the ORB. A COMM_FAILURE is logged, and the binding
     * tables and children are left as they are.
     */
    public void destroy() {
        System.out.println("WebFlowContextOps:"+this.getObjectID()+"--WAS destroy called..");
        try {
            orb_.disconnect(WebFlowContextPeer);
	    WebFlowContextImpl wfci = (WebFlowContextImpl)WebFlowContextPeer;
	    orb_.disconnect( wfci.WebFlowContextPeer_tie );
        }
        catch(COMM_FAILURE cf) {
            System.out.println("WebFlowContextOps:Destroy:exc.:"+cf);
        }
    }

    /**
     * detachEvent
     **/
    public void detachEvent(org.omg.CORBA.Object sourceContext ,
                             String sourcePropertyName,
                             org.omg.CORBA.Object targetContext ,
                             String methodName,
                             int FlowModel) {
        // FlowModel is not used in any lookup below, so a hookup is detached by source, event,
        // target and method, whatever its flow model.
        BeanContextChild source =
        BeanContextChildHelper.narrow(sourceContext);
        BeanContextChild target =
        BeanContextChildHelper.narrow(targetContext);
        org.omg.CORBA.Object sourcePeer = source.getBeanContextChildPeer();
        String sourceId = source.getObjectID();
        String targetId = target.getObjectID();

        /*update sourceBinding*/
        Hashtable connections = (Hashtable) sourceBinding.get(sourceId);
        // Nothing recorded for this source: return without touching targetBinding.
        if (connections == null) {
            return;
        }

        Hashtable targetConnections =
        (Hashtable) connections.get(sourcePropertyName);

        if (targetConnections == null) {
            return;
        }

        HookupTarget sourceSetting =
        (HookupTarget) targetConnections.get(targetId +
                         methodName);

        // Built the same way as attachEvent's key, including the null suffix for pull hookups, so
        // the stored hookup is found.
        if (sourceSetting == null) {
            return;
        } else {
            targetConnections.remove(targetId + methodName);
        }

        // Last hookup for this event: drop the event table and cancel the proxy's subscription on
        // the source, undoing attachEvent's first-hookup step.
        if (targetConnections.size() == 0) {
            connections.remove(sourcePropertyName);
            source.removePropertyChangeListener(sourcePropertyName,
                            this.getMyProxy());
        }

        // Drop the source entry when no event remains, so getBindings then returns an empty list
        // for it.
        if (connections.size() == 0) {
            sourceBinding.remove(sourceId);
        }

        /* update targetBinding */
        connections = (Hashtable) targetBinding.get(targetId);
        // The target side is looked up only after the source side has changed; an early return
        // below leaves that source-side removal in place.
        if (connections == null) {
            return;
        }

        targetConnections = (Hashtable) connections.get(sourceId);
        if (targetConnections == null) {
            return;
        }

        HookupTarget targetSetting =
        (HookupTarget) targetConnections.get(sourceId +
                         sourcePropertyName);
        if (targetSetting == null) {
            return;
        } else {
            targetConnections.remove(sourceId + sourcePropertyName);
        }

        // No hookup from this source remains on the target. For a target that is not a child, the
        // beanContext listeners added by attachEvent are cancelled as well.
        if (targetConnections.size() == 0) {
            connections.remove(sourceId);

            org.omg.CORBA.Object proxy = getMyProxy();

            if (!contains(targetId)) {
                target.removePropertyChangeListener("propertyChange/beanContext",
                                proxy);
                target.removeVetoableChangeListener("vetoablePropertyChange/beanContext",
                                proxy);
            }

        }

        // Drop the target entry once no source points at it.
        if (connections.size() == 0) {
            targetBinding.remove(targetId);
        }
    }

    /**
     * detachPullEvent
     **/
    public void detachPullEvent(org.omg.CORBA.Object sourceContext ,
                    String sourcePropertyName,
                    org.omg.CORBA.Object targetContext) {
        // Null method and flow model 1 match the key that attachPullEvent stored.
        detachEvent(sourceContext ,
            sourcePropertyName,
            targetContext ,
            null,
            1);
    }

    /**
     * detachPullProperty
     **/
    public void detachPullProperty(org.omg.CORBA.Object sourceContext ,
                       String sourcePropertyName,
                       org.omg.CORBA.Object targetContext) {
        // Uses the same prefix as attachPullProperty so that the stored event name is found.
        detachEvent(sourceContext ,
            "propertyChange/" + sourcePropertyName,
            targetContext ,
            null,
            1);
    }

    /**
     * detachPullVetoableProperty
     **/
    public void
    detachPullVetoableProperty(org.omg.CORBA.Object sourceContext ,
                   String sourcePropertyName,
                   org.omg.CORBA.Object targetContext) {
        // Uses the same prefix as attachPullVetoableProperty.
        detachEvent(sourceContext ,
            "vetoablePropertyChange/" +
            sourcePropertyName,
            targetContext ,
            null,
            1);
    }

    /**
     * detachPushEvent
     **/
    public void detachPushEvent(org.omg.CORBA.Object sourceContext ,
                    String sourcePropertyName,
                    org.omg.CORBA.Object targetContext ,
                    String targetMethod) {
        // Matches the key that attachPushEvent stored for this target method.
        detachEvent(sourceContext ,
            sourcePropertyName,
            targetContext ,
            targetMethod ,
            2);
    }

    /**
     * detachPushProperty
     **/
    public void detachPushProperty(org.omg.CORBA.Object sourceContext ,
                       String sourcePropertyName,
                       org.omg.CORBA.Object targetContext ,
                       String targetMethod) {
        // Uses the propertyChange/ prefix, as attachPushProperty did.
        detachEvent(sourceContext ,
            "propertyChange/" + sourcePropertyName,
            targetContext ,
            targetMethod ,
            2);
    }

    /**
     * detachPushVetoableProperty
     **/
    public void
    detachPushVetoableProperty(org.omg.CORBA.Object sourceContext ,
                   String sourcePropertyName,
                   org.omg.CORBA.Object targetContext ,
                   String targetMethod) {
        // Uses the vetoablePropertyChange/ prefix, as attachPushVetoableProperty did.
        detachEvent(sourceContext ,
            "vetoablePropertyChange/" +
            sourcePropertyName,
            targetContext ,
            targetMethod ,
            2);
    }

    /**
     * Reads every value of the request's CORBA Context, using the pattern "*", and returns the
     * string stored under ObjectID. If several entries match, the last one wins; null is returned
     * when none is present. Every value is read as a string.
     */
    public String extractObjectID(ServerRequest request) {

        String objectID = null;

        Context ctx = request.ctx();
        ctx.context_name();
        NVList nl = ctx.get_values("",0,"*");
        for(int i=0;i<nl.count();i++) {
            NamedValue nv = null;
            try{
                nv = nl.item(i);
            } catch(Bounds b){
                System.out.println("Got exception in extract Context:extractObjectID:"+b);
                }
            String name = nv.name();
            String value = nv.value().extract_string();
            if (name.equals("ObjectID")) {
                objectID = value;
            }
        }
        return objectID;
    }

    /**
     * Pings every proxy the factory knows and asks each one that answers false to remove itself
     * through its own removeMyself.
     */
    public void filterDeadObjects(){
        org.omg.CORBA.Object[] proxys = factory.getAllProxies();
        for ( int i = 0 ; i < proxys.length ; i++ ) {
            org.omg.CORBA.Object proxy = proxys[i];
            BeanContextChild bcchild = BeanContextChildHelper.narrow( proxy );
            try{
                // A proxy that answers false is asked to remove itself. COMM_FAILURE and
                // OBJECT_NOT_EXIST skip to the next proxy; any other system exception ends the scan.
                if (!pingRemoteObject( proxy )) {
                    bcchild.removeMyself();
                }
            }
            catch ( COMM_FAILURE | OBJECT_NOT_EXIST cf ) {
                System.out.println("I got exc. during filterDeadObjects:"+cf);
                }
        }
    }

    /**
     * Dispatch for plain events. The request's operation name is the event name, the ObjectID
     * context value identifies the source, and the single Object argument is the payload. Example:
     * source "top/a" fires "tick", and the hookups in sourceBinding under "top/a" and then "tick"
     * receive it.
     */
    public void forwardEvent(ServerRequest request) {
        // Extract the actual object.
        org.omg.CORBA.Object object = getEventObject(request);
        String objectId = extractObjectID(request);

        int x = sourceBinding.size();
        String eventName = request.op_name();

        // A source with no recorded hookups is logged and ignored.
        Hashtable pairs = (Hashtable) sourceBinding.get(objectId);
        if (pairs == null) {
            System.out.println("forwardEvent:No Events  for: "+objectId);
            return;
        }
        String event = eventName;
        Hashtable connections = (Hashtable) pairs.get(event);
        if (connections == null) {
            System.out.println("forwardEvent: no Connections for : "+event );
            System.out.println("forwardEvent:WebFlowCont.:NO target for this event:"+eventName);
            return;
        }
        Enumeration list = connections.elements();
        while (list.hasMoreElements()) {
            HookupTarget hookup = (HookupTarget) list.nextElement();
            // Pull hookups queue the object for pullEvents. Push hookups call the target method
            // with it, and any exception there is printed before the loop moves on to the next
            // target.
            if (hookup.flowModel == 1)
            putEvent(object, hookup);
            else {
            try {
                invokeSetterMethod(hookup.getTarget(),
                           hookup.getTargetMethod(),
                           object);
            } catch(Exception e) {
                System.err.println("Unexpected Property set exception");
                e.printStackTrace();
            }
            }
        }
    }

    /**
     * Resolves the object's ID through a remote getObjectID call and delegates to getBindings with
     * the chosen table.
     */
    public Vector getAllBindings(org.omg.CORBA.Object mcontext ,
                                 Hashtable bindingType) {
        BeanContextChild context = BeanContextChildHelper.narrow(mcontext);
        String contextId = context.getObjectID();
        return getBindings(contextId , bindingType);
    }

    public String[] getAllWFServers() {
        return configSettings_.getAllWFServers();
    }

    /**
     * getBindings
     * Gets the objects that the parameter objectId is
     * Registered the event on.
     **/
    public Vector getBindings(String objectId ,Hashtable bindingType) {
        // Flattens the two inner levels into one list. With sourceBinding it yields the hookups
        // leaving objectId; with targetBinding, those arriving at it. An unknown ID gives an empty
        // Vector, and the order follows Hashtable enumeration, so it is not fixed.
        Vector bindings = new Vector();
        Hashtable pairs = (Hashtable) bindingType.get(objectId);
        if (pairs == null) {
            return bindings;
        }

        Enumeration pairsList = pairs.keys();
        while (pairsList.hasMoreElements()) {
            String key = (String) pairsList.nextElement();
            Hashtable connections = (Hashtable) pairs.get(key);
            Enumeration list = connections.elements();
            while (list.hasMoreElements()) {
                HookupTarget hookup = (HookupTarget) list.nextElement();
                bindings.add(hookup);
            }
        }
        return bindings;
    }

    // 1) if the bindingName is equal to the objectID of the context itself the child
    //    is itself.
    // 2) Otherwise the child keyed by the next part of the name is asked to search.
    // Returns the proxy of the context.
    public org.omg.CORBA.Object getContext ( String bindingName ) {
	// Plain search: gives null as soon as no child matches the next path segment.
	return getContextExtended ( bindingName, false ) ;
    }
	
    // When extended is set and no child matches, this context's proxy is returned
    // if its object ID is the prefix of the bindingName.
    public org.omg.CORBA.Object getContextExtended ( String bindingName, boolean extended ) {
	
	// 1)
	String MyObjectID = getObjectID();
	
	System.out.println("WebFlowContex:getContext:ID:"+MyObjectID +" bindingName:"+bindingName);
	// An exact match ends the search at this context and returns its proxy, not its peer.
	if ( MyObjectID.equals(bindingName) ) {
	    System.out.println("WebFlowContex:getContext:FOUND equal");
            return getMyProxy();
	}
	
	int bottedslash = -1;
	// Example: with my ID "top/c" and bindingName "top/c/m/x", the search for a slash starts at
	// index 6 and finds it at 7, so "top/c/m" is the child key tried next. With no further slash,
	// the whole name is the key.
	bottedslash = bindingName.indexOf ( "/" , MyObjectID.length()+1 );
	if ( bottedslash < 0 )  bottedslash = bindingName.length() ;
	String bottedName = bindingName.substring( 0 , bottedslash ) ;
	// 2)
	org.omg.CORBA.Object child = getKeyedChild ( bottedName );
	
	// No matching child. With extended set, this proxy is returned when the parent part of the
	// name is this ID, so a caller gets the context that should hold an object not yet added;
	// otherwise null is returned.
	if ( child == null ) {
	    if ( extended == true )
		if ( myPrefixEqual( bindingName ) ) { 
			System.out.println("WebFlowContex:getContext:Send my proxy..");  return getMyProxy(); }
		System.out.println("WebFlowContex:getContext:Sorry send NULL"); return null;
	}
	
	// Delegate the search to the found child context.
	WebFlowContext fcontext = WebFlowContextHelper.narrow( BeanContextChildHelper.narrow( child ).getMyProxy() );
	// The child's proxy continues the search with the same flag, consuming one path segment per
	// level.
	return fcontext.getContextExtended( bindingName, extended );
    }

    public org.omg.CORBA.Object getEventObject(ServerRequest request) {
        // Unmarshals the incoming request through the dynamic skeleton: it declares a single IN
        // argument typed as a CORBA Object, lets the request fill the Any, then extracts the
        // reference.
        ORB dorb = orb_;
        NVList list = dorb.create_list(0);
        Any a = dorb.create_any();
        a.type(dorb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        list.add_value("",a,org.omg.CORBA.ARG_IN.value);
        request.params(list);
        return a.extract_Object();
    }

    /**
     * Creates a proxy named after this context for the server registered under that name, and
     * makes it this context's proxy.
     */
    public org.omg.CORBA.Object getGatewayProxy() {
	String CN = ContextName;
        org.omg.CORBA.Object server       = configSettings_.getWFServer( CN );
        System.out.println("getGatewayProxy :server:"+server +" CN:"+CN);
        org.omg.CORBA.Object result= null;
	WebFlowContext context = WebFlowContextHelper.narrow(server);
	org.omg.CORBA.Object proxy = factory.prevChild().createProxy( CN ,  server );
        System.out.println("getWFServer :proxy:"+proxy);
        setMyProxy(proxy);
        return proxy;
    }

    public org.omg.CORBA.Object getKeyedChild (String bindingName ) {
        String MName = null;
        org.omg.CORBA.Object mychild = null;
        // Linear scan for an exact key match; returns the child object, or null when no key
        // matches.
        Iterator entries = children.entrySet().iterator();
        while (entries.hasNext()) {
            String name  = null;
            BCSChild child = null;
            Map.Entry thisEntry = (Map.Entry) entries.next();
            name  = (String) thisEntry.getKey();
            child = (BCSChild) thisEntry.getValue();
            MName = name;
            System.out.println("getKeyedChild:looking for:"+MName);
            if ( name.equals( bindingName ) ) {
                    mychild = child.getChild();
                    System.out.println("I found the context with name:"+bindingName);
                    break;
            }
        }
        System.out.println("I exited loop in get_context for:"+MName+" child :"+mychild);
        return mychild;
    }

    /**
     * getMFImpl
     **/
    public moduleFactory getMFImpl() {
        return MFImpl;
    }

    /**
     * getModuleList
     **/
    public String[] getModuleList () {
        return configSettings_.getModuleList();
    }

    /**
     * getMyColor
     **/
    public int getMyColor () {  return myColor;  }

    /**
     * Extended search: gives the context whose ID is the parent part of the name, even when the
     * last segment is not yet a child.
     */
    public org.omg.CORBA.Object getParentContext ( String bindingName ) {
	return getContextExtended( bindingName, true ); 
    }
	
    /**
     * Dynamic call of getSource on the proxy with an Object return type. An exception is only
     * printed before the result is read.
     */
    public org.omg.CORBA.Object getSource(org.omg.CORBA.Object proxy) {
        ORB dorb = orb_;
        Request request = proxy._request("getSource");
        TypeCode tc = dorb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
        request.set_return_type( tc);
        request.invoke();
        Exception except = request.env().exception();
        if (except != null ) {
            System.out.println ( "I got exception : in getSource req. in Binder" +except );
        }
        org.omg.CORBA.Object result = request.result().value().extract_Object();
        return result;
    }

    /**
     * Returns the sourceBinding field itself, so changes made by a caller alter routing.
     */
    public Hashtable getTargetsByProperty() { return sourceBinding; }

    /**
     * Creates a new context for userName on the named server and wraps it in a proxy called
     * proxy_user/userName. That proxy is then added as a child of this context under the proxy's
     * own object ID.
     */
    public org.omg.CORBA.Object getWFServer( String serverName , String userName ) {
        org.omg.CORBA.Object server       = configSettings_.getWFServer( serverName );
        System.out.println("getWFServer :server:"+server);
        org.omg.CORBA.Object result= null;
	WebFlowContext context = WebFlowContextHelper.narrow(server);
        String proxyName  = "proxy_user/"+userName;
        org.omg.CORBA.Object proxy = null;
        try {
	// Local case: the result is cast to WebFlowContextImpl to reach its operations object, which
	// works only for a servant in this process.
	if ( serverName.equals( ContextName ) )  { 
                // The new context is created locally through this context.
                result = addNewContext( userName);
 		proxy = factory.prevChild().createProxy(proxyName, result);
		WebFlowContextImpl _wCI_ = ( WebFlowContextImpl ) result;
		WebFlowContextOps  _wCOI_ = _wCI_.getImpl();
		_wCOI_.setMyProxy( proxy );
	} else {
            // Remote case: the server's context creates the child, and the proxy is set through
            // the narrowed remote interface.
            result = context.addNewContext(userName );
 	    proxy = factory.prevChild().createProxy(proxyName, result);
	    BeanContextChild bcc = BeanContextChildHelper.narrow( result );
	    bcc.setMyProxy( proxy );
	}

        } catch(PropertyVetoException e) {
        } catch(NullPointerException e) {
        }

        // The proxy's object ID, not the user name, becomes the child key.
        String proxyID = BeanContextChildHelper.narrow(proxy).getObjectID();
        System.out.println ("getWFServer got oid:"+proxyID );
        addModule( proxy , proxyID );
        return proxy;
    }

    /**
     * Returns the bean context that holds the child, narrowed to WebFlowContext.
     */
    public WebFlowContext getWebFlowContext ( org.omg.CORBA.Object child ) {
        System.out.println ( "getWebFlowContext received :"+child);
        BeanContextChild bcchild = BeanContextChildHelper.narrow(child);
        org.omg.CORBA.Object parent = bcchild.getBeanContext();
        WebFlowContext context = WebFlowContextHelper.narrow (parent);
        return context;
    }

    public org.omg.CORBA.Object getWebFlowContextPeer() {
        return WebFlowContextPeer;
    }

    public org.omg.CORBA.Object insertProxy(String gateName) { 
	// Creates a proxy for the named server and hands it to this context
	// when the name is this context's, otherwise to the server's context.
	
	org.omg.CORBA.Object server       = configSettings_.getWFServer( gateName );
	System.out.println("getWFServer :server:"+server);
        org.omg.CORBA.Object result= null;
	WebFlowContext context = WebFlowContextHelper.narrow(server);
	// No slash is inserted here, unlike in getWFServer; gate "g1" gives "proxy_userg1".
	String proxyName = "proxy_user"+gateName;
        org.omg.CORBA.Object proxy = factory.prevChild().createProxy( proxyName, server );
	System.out.println("getWFServer :proxy:"+proxy);
	if ( gateName.equals( ContextName ) )
		setMyProxy( proxy );
	else
		context.setMyProxy( proxy );
	// The proxy reference is handed to the configuration's writeGatewayIOR after the owning
	// context has received it.
	configSettings_.writeGatewayIOR(proxy);
        return proxy;
	
    } 
	
	/**
	 * Adopts a remote server: waits until it responds, wraps it in a proxy named cName, gives that
	 * proxy to the server, then adds the proxy as a child here or in the context found by
	 * getParentContext.
	 */
	public void insertRemoteServer ( String cName, String objectID, org.omg.CORBA.Object REF ) {

	// Create the proxy. ( For bindings ).
	System.out.println("insertRemoteServer is CALLED with:"+cName+" cont:"+REF+" ID:"+objectID);
	// Blocks until the remote reference stops reporting non-existence; there is no timeout.
	waitUntilSlaveReady( REF );
	org.omg.CORBA.Object proxy = null;
	proxy = factory.prevChild().createProxy( cName, REF );
	BeanContextChild bcc = BeanContextChildHelper.narrow( REF );
	bcc.setMyProxy( proxy );
	System.out.println( "insertRemoteServer before addModule" );
	
	// If the prefix of the objectID is this context add the proxy here,
	// otherwise go to the parent context and add it there.
	
	if ( myPrefixEqual ( objectID ) )
			addModule( proxy , objectID );  
	else {
	    // Example: with this ID "top" and objectID "top/c/m", the prefix "top/c" differs, so
	    // context "top/c" is looked up and adds the proxy; the remote object then receives
	    // objectID as its ID.
	    org.omg.CORBA.Object parentC = getParentContext( objectID );
	    WebFlowContextHelper.narrow( parentC ).addModule( proxy, objectID ) ;
	    bcc.setObjectID( objectID );
	}
	
	System.out.println( "insertRemoteServer After addModule" );
    }
    
    /**
     * Calls the named operation on the proxy with this context's peer as its only argument.
     * Failures are printed only.
     */
    public void invokeEventListener(org.omg.CORBA.Object mproxy ,
                                    String eventName ) {
        Request request = mproxy._request(eventName);
        request.add_in_arg().insert_Object(WebFlowContextPeer);
        request.invoke();
        Exception except = request.env().exception();
        if (except != null ) {
            System.out.println ( "I got exception during :invokeEventListener:method:"+eventName+" : "+except );
        }
    }

    /**
     * Calls a no-argument operation and returns its result as an Any; an exception is printed
     * before the result is read.
     */
    public Any invokeGetterMethod(org.omg.CORBA.Object proxy , String Method ) {
        Request request = proxy._request(Method);

        TypeCode tc = orb_.get_primitive_tc(TCKind.tk_any);
        request.set_return_type( tc );
        request.invoke();
        Exception except = request.env().exception();
        if (except != null ) {
            System.out.println ( "I got exception during :invokeGettterMethod"+except );
        }
        return request.result().value().extract_any();
    }

    public void invokePropertyListener(org.omg.CORBA.Object mproxy , String eventName  ) {
        invokeEventListener( mproxy , eventName  );
    }

    public void invokeSetterMethod(org.omg.CORBA.Object proxy ,
                                   String method,
                                   Any data ) throws PropertyVetoException {
	// Builds a full dynamic request with the default ORB context, one IN argument named
	// propertyEvent carrying the Any, and a void result.
	ORB dorb = orb_;
	Any anyResult = dorb.create_any();
	TypeCode resultType = dorb.get_primitive_tc(TCKind.tk_void);
	anyResult.type(resultType);
        NamedValue result = dorb.create_named_value( "", anyResult , org.omg.CORBA.ARG_OUT.value );
	NVList nvList = dorb.create_list(0);
	
	nvList.add_value( "propertyEvent", data , org.omg.CORBA.ARG_IN.value );

        Request request = proxy._create_request(dorb.get_default_context(), method , nvList ,result );

	// Registering the PropertyVetoException TypeCode lets the ORB report that user exception as an
	// UnknownUserException.
	request.exceptions().add( PropertyVetoExceptionHelper.type() );

        request.invoke();
        Exception except = request.env().exception();
        // A system exception is rethrown as it is. A user exception is unwrapped into
        // PropertyVetoException, and one that cannot be extracted as a veto becomes UNKNOWN.
        if (except != null ) {
            UnknownUserException uue;
            try {
                uue = (UnknownUserException) except;
            } catch (ClassCastException cce) {
                throw (SystemException)except;
            }
            System.out.println("VECS:I got exception :invokeSetterMethod: " 
                               + method + " :" + except);
            // downcast from "UnknownUserException" to "PropertyVetoException"
            try {
                throw PropertyVetoExceptionHelper.extract ( uue.except);
            } catch ( BAD_OPERATION bo ) {
                throw new UNKNOWN();
            }
        }
    }

    /**
     * Object overload used by forwardEvent. Exceptions are printed, never thrown, so a failing
     * target does not stop delivery to the others.
     */
    public void invokeSetterMethod(org.omg.CORBA.Object proxy ,
                                   String method,
                                   org.omg.CORBA.Object data) {

        Request request = proxy._request(method);
        request.add_in_arg().insert_Object(data);
        request.invoke();
        Exception except = request.env().exception();
        if (except != null ) {
            System.out.println ( "PROP:I got exception during :invokeSetterMethod: " + method +" :"+except );
        }
    }

    /**
     * Method isAllChildrenDeleted
     *
     * This method returns true if all children are marked deleted.
     *
     * @return   a boolean
     *
     */
    public boolean isAllChildrenDeleted() {
        // Starts true, so a context with no children counts as all deleted.
        boolean result = true;
        String name = null;
        BCSChild child = null;
        System.out.println("isAllChildrenDeleted:looking for Child:");
        Iterator entries = children.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry thisEntry = (Map.Entry) entries.next();
            name  = (String) thisEntry.getKey();
            child = (BCSChild) thisEntry.getValue();
            result = result && child.isDeletePending();
        }
        return result;
    }

    public void listAdapterValues() {

        int counter = 0;
        Enumeration values = sourceBinding.keys();
        while ( values.hasMoreElements() ) {
            String objectid = (String) values.nextElement();
        }
    }

	/**
	 * Compares this ID with the text before the last slash of objectID. Example: "top/c/m" gives
	 * the prefix "top/c"; a name without a slash is compared whole.
	 */
	public boolean myPrefixEqual ( String objectID ) {
	    String myObjectID = getObjectID();
	    int s = objectID.lastIndexOf("/");
	    if ( s < 0 ) s = objectID.length();
	    String preFix = objectID.substring(0,s);
	    System.out.println ( "insertRemoteServer:prefix:" + preFix ) ;
	    if ( preFix.equals ( myObjectID ) ) return true;
	    return false;
	}
	
    /**
     * A dynamic call expecting a boolean. Any exception the call reports is thrown as a
     * SystemException, which filterDeadObjects catches for COMM_FAILURE and OBJECT_NOT_EXIST.
     */
    public boolean pingRemoteObject( org.omg.CORBA.Object RemoteObj ) {
        ORB dorb = orb_;
        Request request = RemoteObj._request("pingRemoteObject");
        request.set_return_type( dorb.get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception except = request.env().exception();
        if (except != null ) {
            throw (SystemException) except;
        }
        return request.return_value().extract_boolean();
    }

    public void propertyChange(PropertyChangeEvent e) throws PropertyVetoException  {
        String propertyName = e.getPropertyName();
        // The source is identified by the ObjectID of the current request, so setServerRequest
        // must have stored this call's request.
        String source = extractObjectID(request);
	
        String sourcePropertyName = propertyName;
        String eventName = source + sourcePropertyName;

        // beanContext changes concern membership: they go to bc_propertyChange and are never
        // forwarded to hookups.
        if (propertyName.equals("propertyChange/beanContext")) {
            try {
                bc_propertyChange(e,source);
            } catch (IllegalArgumentException iae) {
                System.out.println("propertyChange in WebFlowContextOps:"+iae);
            } catch(IllegalStateException ise) {
                System.out.println("propertyChange in WebFlowContextOps:"+ise);
            }
            return;
        }

        // Property Change on the Module:
        Hashtable pairs = (Hashtable) sourceBinding.get(source);

        // A source with no recorded hookups, or an event with no targets, is logged and ignored.
        if (pairs == null) {
            System.out.println("propertyChange:No Events  for: "+source);
            return;
        }

        String event = sourcePropertyName;
        Hashtable connections = (Hashtable) pairs.get(event);

        if (connections == null) {
            System.out.println("propertyChange: no Connections for : "+event );
            System.out.println("WebFlowCont.:NO target for this Property Change:"+propertyName);
            return;
        }

        Any newValue = e.getNewValue();
        Enumeration list = connections.elements();
        while (list.hasMoreElements()) {
            HookupTarget hookup = (HookupTarget) list.nextElement();
            // Pull hookups get the whole event queued, while push hookups get only the new value.
            // A veto from a push target is rethrown at once, so targets later in the enumeration
            // are not called; other failures are printed and skipped.
            if (hookup.flowModel == 1)
            putEvent(e, hookup);
            else {
            try {
            invokeSetterMethod(hookup.getTarget(),
                               hookup.getTargetMethod(),
                               newValue);
            } catch(PropertyVetoException exc) {
                System.err.println("WebFlowContextOps:propertyChange:I got Veto Exception from target");
                throw exc;
            }
            catch(Exception exc) {
                System.err.println("WebFlowContextOps:propertyChange:Unexpected Property set exception:"+exc);
                exc.printStackTrace();
            }
            }
        }
        return ;
    }   

    /**
     * Same delivery as propertyChange, but for vetoable properties other than beanContext. Its
     * source and property name come from vetoablePropertyChange rather than from the request.
     */
    public void propertyChangeAfterVeto( PropertyChangeEvent e, String source, String sourcePropertyName) 
	throws PropertyVetoException {
        String eventName = source + sourcePropertyName;


        // Property Change on the Module:
        Hashtable pairs = (Hashtable) sourceBinding.get(source);

        if (pairs == null) {
            System.out.println("propertyChangeAfterVeto: No Events  for: "+source);
            return;
        }

        String event = sourcePropertyName;
        Hashtable connections = (Hashtable) pairs.get(event);

        if (connections == null) {
            System.out.println("propertyChangeAfterVeto: no Connections for : "+event );
            System.out.println("WebFlowCont.:NO target for this Property Change:"+sourcePropertyName);
            return;
        }

        Any newValue = e.getNewValue();
        Enumeration list = connections.elements();
        while (list.hasMoreElements()) {
            HookupTarget hookup = (HookupTarget) list.nextElement();
            // As in propertyChange, a veto from a push target stops delivery and propagates to the
            // caller.
            if (hookup.flowModel == 1)
            putEvent(e, hookup);
            else {
            try {
            invokeSetterMethod(hookup.getTarget(),
                               hookup.getTargetMethod(),
                               newValue);
            } catch(PropertyVetoException exc) {
                System.err.println("WFS:I got Veto Exception from target");
                throw exc;
            }
            catch(Exception exc) {
                System.err.println("Unexpected Property set exception");
                exc.printStackTrace();
            }
            }
        }
        return ;
    }

    public org.omg.CORBA.Object[] pullEvents() {
        // The caller is the target. Its queued events are gathered from every pull hookup aimed at
        // it in targetBinding, and push hookups are skipped.
        String objectId = extractObjectID(request);
        Vector bindings = getBindings(objectId, targetBinding);
        Vector events = new Vector();
        for (int i = 0; i < bindings.size(); i++) {
            HookupTarget hookup = (HookupTarget) bindings.elementAt(i);
            if (hookup.flowModel == 1)
            events.addAll(hookup.getEvents());
        }
        // An empty array is returned when nothing is queued or the caller has no bindings.
        int size = events.size();
        org.omg.CORBA.Object out[] = new org.omg.CORBA.Object[size];
        for (int i = 0; i < size; i++) {
            out[i] = (org.omg.CORBA.Object) events.elementAt(i);
        }
        return out;
    }

    /**
     * Queues on the target-side HookupTarget found again by ID, not on the hookup passed in,
     * because pullEvents reads only targetBinding. If any level of the lookup is missing, the
     * event is logged and dropped.
     */
    public void putEvent(org.omg.CORBA.Object obj , HookupTarget hookup) {
        // Add the data to the target.
        String sourceId = hookup.getSourceObjectID();
        String targetId = hookup.getTargetObjectID();
        String eventId  = hookup.getEventID();

        /*update targetBinding */
        Hashtable connections = (Hashtable) targetBinding.get(targetId);
        if (connections == null) {
            System.out.println("WebFlowContextOps:putEvent:subscribers(NULL):"+targetId);
            return ;
        }

        Hashtable targetConnections = (Hashtable) connections.get(sourceId);
        if (targetConnections == null) {
            System.out.println("WebFlowContextOps:putEvent :connections(NULL):"+sourceId);
            return;
        }

        HookupTarget targetSetting = (HookupTarget)
                     targetConnections.get(sourceId + eventId);
        if (targetSetting == null) {
            System.out.println("WebFlowContextOps:putEvent:onetarget(NULL):"+sourceId+eventId);
            return;
        }
        targetSetting.putEvent(obj);
    }

    /**
     * Reads the first line of the file as a stringified object reference. Any IOException prints a
     * message and ends the whole process with status 1.
     */
    public org.omg.CORBA.Object readIOR ( ORB orb, String fileName ) {

        FileInputStream file = null;
        String ior = null;
        try {
            file = new FileInputStream(fileName);
            BufferedReader reader =
            new BufferedReader(new InputStreamReader(file));
            ior = reader.readLine();
            file.close();
        } catch (IOException e) {
            System.err.println("Can't read from `" +
                       e.getMessage() + "'");
            System.exit(1);
        }
        org.omg.CORBA.Object obj = orb.string_to_object(ior);
        return ( org.omg.CORBA.Object ) obj;
    }

    /**
     * Detaches every hookup that ends at server. detachPushEvent is used even for pull hookups,
     * because detachEvent ignores the flow model and a pull hookup's null method builds the same
     * key.
     */
    public void removeConnectionFromTarget ( org.omg.CORBA.Object server ) {
        Vector TargetBindings = getAllBindings(server ,targetBinding);
        for ( int i = 0 ; i < TargetBindings.size() ; i++ ) {
            HookupTarget hup = ( HookupTarget ) TargetBindings.elementAt(i);
            org.omg.CORBA.Object SSource = hup.getSource();
            org.omg.CORBA.Object STarget = hup.getTarget();
            String method        = hup.getTargetMethod();
            detachPushEvent(SSource, hup.getEventID() , STarget, method);
        }
    }
    
    public void removeContext(org.omg.CORBA.Object child) {
	BeanContextChild bcchild = BeanContextChildHelper.narrow(child);
	// A nested context, recognised by its repository ID, empties itself first, so its children's
	// bindings are removed before its own.
	if ( child._is_a("IDL:WebFlow/BeanContext:1.0") ) {
	    WebFlowContext context = WebFlowContextHelper.narrow(child);
	    context.removeLocalChildren();
	    removeModule(child);
	} else {
	    removeModule(child);
	}
    }

    public void removeLocalChildren() {
	System.out.println("removeLocalChildren:ENTERED:objectID:"+ getObjectID() );
	org.omg.CORBA.Object  objectChild = null;
	BCSChild childC = null;
	childC = null;
	BeanContextChild bcchild = null;
	Object entryKey = null;
	
	// Iterates over the result of children.clone() rather than over children itself, because
	// removeModule removes entries from children during the loop.
	myHashMap cp = (myHashMap) children.clone();
	Iterator entries = cp.entrySet().iterator();
	while (entries.hasNext()) {
	    Map.Entry thisEntry = (Map.Entry) entries.next();
	    entryKey = thisEntry.getKey();
	    childC = (BCSChild) thisEntry.getValue();
	    objectChild = childC.getChild();
	    bcchild = BeanContextChildHelper.narrow(objectChild);
	    System.out.println("removeLocalChildren: This is CHILD's objectId:"+bcchild.getObjectID());
	    // Depth first: a nested context clears its own children before it is removed here.
	    if ( !objectChild._is_a("IDL:WebFlow/BeanContext:1.0") ) {
		removeModule( objectChild );
	    } else {
		WebFlowContext context = WebFlowContextHelper.narrow(objectChild);
		context.removeLocalChildren();
		removeModule(objectChild);
	    }
	}
	System.out.println("removeLocalChildren:RETURNED:objectID:"+ getObjectID() );
    }
    
    /**
     * Removes the child and also tells the remote object to destroy itself.
     */
    public void removeModule(org.omg.CORBA.Object child) {
	removeModuleProxy(child, true );
    }
    
    
    /**
     * Detaches the child's outgoing hookups, then its incoming ones, then removes it from
     * children. The remote object is told to destroy itself only when removal_permit is true.
     */
    public void removeModuleProxy( org.omg.CORBA.Object child, boolean removal_permit ) {
	
        BeanContextChild bcchild = BeanContextChildHelper.narrow(child);
        String moduleName = bcchild.getObjectID();
        System.out.println( "WebFlowContextOps:removeModule:entered:" + ContextName + " MID:"+moduleName );
        // A list built before detaching, so detachEvent changing sourceBinding does not affect
        // this loop.
        Vector SBindings = getAllBindings( child ,sourceBinding);
        for ( int i = 0 ; i < SBindings.size() ; i++ ) {
            HookupTarget hup = ( HookupTarget ) SBindings.elementAt(i);
            org.omg.CORBA.Object SSource = hup.getSource();
            org.omg.CORBA.Object STarget = hup.getTarget();
            String method        = hup.getTargetMethod();
            detachPushEvent(SSource, hup.getEventID() , STarget, method);
        }
        removeConnectionFromTarget( child );
        remove( child );

	// Without permission the child is only unhooked and dropped from this context; the object
	// itself stays alive.
	if ( ! removal_permit ) return ;
	try {
	    bcchild.destroy();
	} catch(COMM_FAILURE cf) {
	    System.out.println("WebFlowContextOps:removeModule:got Exc.:"+cf);
	}
    }

    /**
     * A context with a parent asks the parent to remove it through its proxy, which also clears
     * this context's children. A top-level context can only clear its own children.
     */
    public void removeMyself() { 
	System.out.println ("WebFlowContextOp:removeMyself: entered" );
	org.omg.CORBA.Object mine = getMyProxy();
	WebFlowContext context = WebFlowContextHelper.narrow( getBeanContext() );
	if ( context != null ) {
	    System.out.println("WebFlowContextOps:removeMyself: I have a parent" ) ;
	    context.removeContext( mine );
	} else {
	    System.out.println("WebFlowContextOps: I do not have a parent" ) ;
	    removeLocalChildren();
	}
    }

    /**
     * removeWFServer
     **/
    public void removeWFServer (String serverName) {
        configSettings_.removeWFServer(serverName);
    }

    /**
     * Method setChildDeleted
     * 
     * Marks the named child as pending deletion.
     *
     * @param name a String
     *
     */
    public void setChildDeleted ( String name ) {
        String key = null;
        BCSChild child = null;
        BCSChild found = null;
        org.omg.CORBA.Object object = null;
        System.out.println("setChildDeleled:looking for Child:"+name);
        // A name with no matching key changes nothing. Only the delete flag is set, and the child
        // stays in children.
        Iterator entries = children.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry thisEntry = (Map.Entry) entries.next();
            key  = (String) thisEntry.getKey();
            child = (BCSChild) thisEntry.getValue();
            if (key.equals(name)) {
                object = child.getChild();
                System.out.println("setChildDeleled:found :"+name);
                found = child;
                break;
            }
        }
        if (found != null) {
            System.out.println("setChildDeleled:Set to Deleted:"+name);
            found.setDeletePending(true);
        }
    }

    /**
     * setClorAndMFI
     **/
    public void setClorAndMFI (int value,moduleFactory MF) {
        // Sets both factory fields to the same object; factory is the one used by addNewContext,
        // addNewModule and the proxy methods.
        myColor    = value;
        MFImpl     = MF;
        factory    = MF;
        System.out.println("setClorAndMFI:Context "+ContextName+" 's Color :"+myColor);
    }

    /**
     * setConfigSettings
     **/
    public void setConfigSettings(configReader confSet) {
        configSettings_ = confSet;
    }

    /**
     * setContextName
     **/
    public void setContextName (String WFCN) {
        ContextName = WFCN;
    }
    /**
     * setServerRequest
     **/
    public void setServerRequest( ServerRequest request ) {
	this.request = request;
    }
	
    /**
     * start
     **/
    public void start( org.omg.CORBA.Object nMF ) {
        System.out.println("start method of WebFlowContext is called:"+ContextName);
        // Only MFImpl is replaced; factory keeps its earlier value.
        MFImpl = moduleFactoryHelper.narrow(nMF);
    }

    public void vetoablePropertyChange(PropertyChangeEvent e) throws PropertyVetoException {


        String propertyName = e.getPropertyName();
        // Needs the request stored by setServerRequest to know the source.
        String source = extractObjectID(request);
        String sourcePropertyName = propertyName;
        // beanContext vetoes go to bc_vetoableChange. Every other vetoable property is delivered
        // to hookups, where a target's veto propagates to the caller.
        if (propertyName.equals("vetoablePropertyChange/beanContext")) {
            bc_vetoableChange(e,propertyName,source);
            return;
        }

        propertyChangeAfterVeto( e, source, sourcePropertyName );
    }

    public void waitUntilSlaveReady( org.omg.CORBA.Object remoteRef ) {
        // Loops until the remote object is reported as existing.
        boolean slaveAlive = true;
        // The flag means still waiting. It is true while nonExistent reports true, and a
        // COMM_FAILURE or OBJECT_NOT_EXIST leaves it true, so polling goes on.
        while ( slaveAlive ) {
            System.out.println("Waiting for slave to be ready...") ;
	    slaveAlive = true;
	    try { slaveAlive = ProxyImpl.nonExistent(remoteRef); } 
	    catch(COMM_FAILURE cf)        { } 
	    catch(OBJECT_NOT_EXIST one)   { }

	    try{
		// Each pass sleeps 500 ms, the last one included, so every call takes at least half a
		// second.
		Thread.sleep(500);
	    } catch ( InterruptedException ie ) { }

	}
    }
}
// End of WebFlowContextOps
