/*
 * Holds the child's state as plain fields and forwards all listener work to the
 * PropertyChangeSupport and VetoableChangeSupport objects made in the constructor, both of which
 * use the peer as event source. Setters and getters keep the ID, proxy, peer, context, ORB and the
 * proxy and server flags; only setBeanContext goes through the listeners, vetoable ones first.
 * destroy needs setOrb to have been called, and removeMyself needs both the context and the proxy
 * to be set, before either does anything.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.ORB;

/**
 * Base of every module and context servant. It keeps what makes an object a child in a context
 * tree: its peer (the servant or tie the ORB calls), its ObjectID, the bean context it is nested
 * in and the proxy that stands for it, and it sends its events and property changes to the
 * listeners registered on it.
 *
 * Property names travel with a prefix: a property "x" is fired as "propertyChange/x" and vetoed as
 * "vetoablePropertyChange/x", the names under which the contexts attach to it and by which they
 * recognise "beanContext" and "copyBinding". Plain events keep their own name.
 */
public class BeanContextChildSupport implements BeanContextChildOperations {

    /** The context servant this object stands for; set by the context classes. */
    public org.omg.CORBA.Object WebFlowContextPeer;

    protected PropertyChangeSupport pcSupport;
    protected VetoableChangeSupport vcSupport;

    /**
     * The object passed to the listeners as event source and disconnected by destroy;
     * setBeanContextChildPeer refuses null.
     */
    private org.omg.CORBA.Object beanContextChildPeer;
    /**
     * The context this child is in; it stays null until setBeanContext is called, and
     * isBeanContextSet tests exactly that.
     */
    private org.omg.CORBA.Object beanContext;
    private org.omg.CORBA.Object myProxy;
    private String objectID;
    /**
     * Set only through setOrb; while it is null, destroy does nothing but print.
     */
    private ORB orb;
    private boolean isProxy;
    private boolean isServer;

    /**
     * @param peer the servant that the ORB calls for this object; it is the source of the events
     */
    public BeanContextChildSupport(org.omg.CORBA.Object peer) {
        beanContextChildPeer = peer;
        pcSupport = new PropertyChangeSupport(peer, this);
        try {
            vcSupport = new VetoableChangeSupport(peer, this);
        } catch (NullPointerException e) {
            throw new org.omg.CORBA.BAD_PARAM("no peer for BeanContextChildSupport");
        }
    }

    public void setOrb(ORB orb) {
        this.orb = orb;
    }

    public void setAsProxy(boolean isProxy) {
        this.isProxy = isProxy;
    }

    public boolean IsChildProxy() {
        return isProxy;
    }

    public void setAsServer() {
        isServer = true;
    }

    public boolean isWFServer() {
        return isServer;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public org.omg.CORBA.Object getMyProxy() {
        return myProxy;
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        myProxy = proxy;
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return beanContextChildPeer;
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException {
        // Refusing null raises the declared WebFlow exception, which BeanContextChildDispatch
        // sends back to a remote caller.
        if (peer == null)
            throw new NullPointerException("setBeanContextChildPeer");
        beanContextChildPeer = peer;
    }

    public org.omg.CORBA.Object getBeanContext() {
        return beanContext;
    }

    public boolean isBeanContextSet() {
        return beanContext != null;
    }

    /**
     * Asks the vetoable listeners first (the old context may refuse to let the child go), then
     * moves to the new context and tells the property listeners.
     */
    public synchronized void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException {
        // Compared by Java reference, so a second, distinct reference to the same remote context
        // still counts as a change and is fired.
        if (bc == beanContext)
            return;
        org.omg.CORBA.Object oldValue = beanContext;
        // The vetoable name is written out in full here because vcSupport is called directly. A
        // veto throws before beanContext changes, so the old context stays and no property change
        // is sent.
        vcSupport.fireVetoableChange("vetoablePropertyChange/beanContext", oldValue, bc);
        beanContext = bc;
        // firePropertyChange adds the prefix, so listeners see "propertyChange/beanContext"
        // carrying the old and new contexts.
        firePropertyChange("beanContext", oldValue, bc);
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        pcSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        pcSupport.removePropertyChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        try {
            vcSupport.addVetoableChangeListener(propertyName, listener);
        } catch (NullPointerException e) {
            // The WebFlow exception's message field is carried over into a BAD_PARAM, since
            // addVetoableChangeListener declares no exception.
            throw new org.omg.CORBA.BAD_PARAM(e.message);
        }
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        vcSupport.removeVetoableChangeListener(propertyName, listener);
    }

    /**
     * Sends the event to the listeners attached under its name, by a request named after it.
     */
    public void fireEvent(String eventName, org.omg.CORBA.Object event) {
        pcSupport.fireEvent(eventName, event);
    }

    public void firePropertyChange(String propertyName, org.omg.CORBA.Object oldValue, org.omg.CORBA.Object newValue) {
        // Example: firePropertyChange("copyBinding", a, b) is sent under the name
        // "propertyChange/copyBinding".
        pcSupport.firePropertyChange("propertyChange/" + propertyName, oldValue, newValue);
    }

    /**
     * Returns the events queued for this object by the contexts that bind it as a pull target.
     */
    public org.omg.CORBA.Object[] pull() {
        return pcSupport.pull();
    }

    /**
     * Leaves the context this object is in; a context removes a module and its bindings.
     */
    public void removeMyself() {
        WebFlowContext parent = WebFlowContextHelper.narrow(getBeanContext());
        // Nothing happens when the context cannot be narrowed to a WebFlowContext; otherwise the
        // context is asked to remove this child's proxy, not its peer.
        if (parent != null)
            parent.removeModule(getMyProxy());
    }

    /**
     * The proxy turns changeImpl into a new module made by the parent context, so a call that
     * reaches the servant itself has nothing to replace.
     */
    public void changeImpl(String implName) {
        System.out.println("BeanContextChildSupport:changeImpl(" + implName + ") is done by the proxy of " + objectID);
    }

    /**
     * Takes this object off the ORB.
     */
    public void destroy() {
        System.out.println("BeanContextChildSupport:destroy:" + objectID);
        // Without an ORB set, only the message is printed and the peer stays connected.
        if (orb != null)
            orb.disconnect(beanContextChildPeer);
    }

    /**
     * Empty handlers. IllegalArgumentException here is WebFlow's own class, the one the dispatch
     * marshals as a declared exception.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException {
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException {
    }
}
