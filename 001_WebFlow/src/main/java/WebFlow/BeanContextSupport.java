/*
 * Keeps a registry of CORBA child objects for a bean context, with one BCSChild record per object
 * in the children map, and tells remote membership listeners when children join or leave. Adding a
 * child that implements the BeanContextProxy interface also registers the proxy it returns, and
 * the two records point at each other so that removing either removes both. addNamedChild and the
 * remove methods lock the child object first and the children map inside it. They then run the
 * overridable validate and hook methods and adjust the serializable counter. All of them except
 * removal by name then fire a membership event. The constructor calls initialize() because every
 * operation relies on the children map and listener list it creates.
 */
package WebFlow;

import WebFlow.event.BeanContextMembershipEventImpl;
import WebFlow.event.PropertyVetoException;
import WebFlow.event._BeanContextMembershipEventImplBase_tie;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.omg.CORBA.ORB;

public class BeanContextSupport extends BeanContextChildSupport implements BeanContextOperations {

  /**
   * Marks this instance as the real context rather than a proxy, builds its collections through
   * initialize() and records aPeer as WebFlowContextPeer; aPeer also goes to the superclass, and
   * orb is stored through setOrb.
   */
  public BeanContextSupport (org.omg.CORBA.Object aPeer, ORB orb) throws java.lang.NullPointerException {
  
    super (aPeer);
    super.setOrb (orb);
  
    super.setAsProxy (false);
    
    // now, hand off to initialize().
    initialize ();
    WebFlowContextPeer = aPeer;
  }
   
  public boolean _equals(org.omg.CORBA.Object arg0) {
    return true;
  }

  public int _hashCode() {
    return 1;
  }

  /**
   * Adds a child with no name, going through the same checks, proxy pairing and event as
   * addNamedChild; the record's ID stays null.
   */
  public boolean add(org.omg.CORBA.Object proxy) throws NullPointerException, IllegalArgumentException, IllegalStateException {
    return addNamedChild(proxy, null);
  }
  
  public boolean addAll(Collection proxies) {
    return false;
  }

  /**
   * Null is rejected and a listener already in the list is not added again, so each listener is
   * called once per event.
   */
  public void addBeanContextMembershipListener (BeanContextMembershipListener bcml) throws NullPointerException {
    if (bcml == null)
      throw new NullPointerException ("listener");

    synchronized (bcmListeners) {
      if (!bcmListeners.contains (bcml)) bcmListeners.add(bcml);
    }
  }
  
  /**
   * Registers a child under getID and makes this context its bean context. It returns false with
   * no change when the child is already present. It throws IllegalStateException when
   * validatePendingAdd refuses or the child vetoes setBeanContext; on a veto both map entries are
   * taken out again, so no hook runs and no event fires. The parameter getMyProxy is the child,
   * while the no-argument getMyProxy() call is this context's own proxy.
   */
  public boolean addNamedChild(org.omg.CORBA.Object getMyProxy, String getID) throws NullPointerException, IllegalArgumentException, IllegalStateException {
    if (getMyProxy == null)
      throw new NullPointerException("targetChild Null in add");
    
    if (children.contains(getMyProxy)) {
      System.out.println("addNamedChild:We have found already");
      return false;
    }

    // peer is this context's own proxy: it becomes the child's bean context and is registered as
    // the child's property and vetoable listener.
    org.omg.CORBA.Object peer = getMyProxy();

    if (! validatePendingAdd(getMyProxy)) throw new IllegalStateException(); 
 
    // apply to this first...
    BeanContextChild nBCC = BeanContextChildHelper.narrow(getChildBeanContextChild(getMyProxy));
    BeanContextChild proxy = null;
    
    // Locking the child stops two adds, or an add and a remove, of the same object from
    // interleaving; the children map lock is taken inside it.
    synchronized (getMyProxy) {
      
      // let's see if we will need to generate an 'accompanying child' object.
      if (getMyProxy._is_a(_BeanContextProxyImplBase._ob_ids_[0])) {
        proxy = BeanContextProxyHelper.narrow(getMyProxy).getBeanContextProxy();
        
        if (proxy == null)
          throw new NullPointerException("BeanContextPeer.getBeanContextProxy()");
      }
  
      // Each record names the other object as its proxy peer, which is how remove finds the
      // partner. Example: child A with proxy P gives A→(A, peer P, getID) and P→(P, peer A,
      // getID).
      BCSChild child = createBCSChild(getMyProxy, proxy, getID);
      BCSChild proxyChild = null;
          
      synchronized(children) {
        children.put(getMyProxy, child);
                            
        if (proxy != null) {
          proxyChild = createBCSChild(proxy, getMyProxy, getID);
          children.put(proxy, proxyChild);
        }
      }
      
      // see if the child is a BeanContextChild
      if (nBCC != null) {
        synchronized (nBCC) {
          try {
            nBCC.setBeanContext(peer);
          } catch (PropertyVetoException pve) {
            // lets roll back.
            synchronized(children) {
              children.remove(getMyProxy);
              if (proxy != null) children.remove(proxy);
            }
            // After the rollback the map is as it was, and the counter and hooks have not been
            // touched yet.
            throw new IllegalStateException();
          }
          // The listeners are registered only after setBeanContext succeeds, so a vetoed add
          // leaves none behind; the remove methods take them off again under the same names.
          nBCC.addPropertyChangeListener ("propertyChange/beanContext", peer);
          nBCC.addVetoableChangeListener ("vetoablePropertyChange/beanContext", peer);
        }
      }
    
      // Filter the serializables
      if (getChildSerializable(getMyProxy)) serializable++;
          
      childJustAddedHook(getMyProxy, child);
      if (proxy != null) {
        // getChildSerializable always returns true, so each registered object adds one; in the A/P
        // example the counter rises by two.
        if (getChildSerializable(proxy))    serializable++;
        childJustAddedHook(proxy, proxyChild);
      }
      // The event lists the child and then its proxy when present, e.g. {A} or {A, P}.
      org.omg.CORBA.Object[] oprocessor = null;
      if (proxy == null) {
        org.omg.CORBA.Object[] tmp = {getMyProxy};
        oprocessor = tmp;
      } else {
        org.omg.CORBA.Object[] tmp = {getMyProxy, proxy};
        oprocessor = tmp;
      }
      // tell the remaining parties.
      fireChildrenAdded(new BeanContextMembershipEventImpl (getMyProxy(), oprocessor));
    } // unlock
      
    return true;
  }
  
  /**
   * Adds the proxy of a slave server under its name. Unlike addNamedChild, this context does not
   * become the slave's bean context: a slave server stays the root of its own tree.
   */
  public boolean addNamedChildSlaveServer(org.omg.CORBA.Object getMyProxy, String getID) throws NullPointerException, IllegalArgumentException, IllegalStateException {
    if (getMyProxy == null)
      throw new NullPointerException("targetChild Null in add");

    if (children.contains(getMyProxy))
      return false;

    // There is no proxy lookup, no validatePendingAdd call, no listener registration and no change
    // to the serializable counter here: only the map entry, the hook and a one-element event.
    BCSChild child = createBCSChild(getMyProxy, null, getID);
    synchronized(children) {
      children.put(getMyProxy, child);
    }
    childJustAddedHook(getMyProxy, child);
    org.omg.CORBA.Object[] oprocessor = {getMyProxy};
    fireChildrenAdded(new BeanContextMembershipEventImpl (getMyProxy(), oprocessor));
    return true;
  }

  /**
   * @return java.util.Iterator 
   * This is the iterator related to the object set, no 'serial' filtering applied.
   */
  protected java.util.Iterator bcsChildren() {
    // The lock covers only creating the iterator, not the walk over it.
    synchronized(children) {
      return children.values().iterator();
    }
  }
  
  /**
   * Empty hooks for subclasses, called after the map has been updated, once for the child and once
   * more for its proxy partner if there is one.
   */
  protected void childJustAddedHook(Object child, BCSChild peer) {
  }
  
  protected void childJustRemovedHook(Object child, BCSChild peer) {
  }
   /**
    * Also treats two classes as equal when only their names match, for example the same class
    * loaded by two class loaders.
    */
   protected static final boolean classEquals(Class aClass, Class bClass) {
    return aClass.equals(bClass) || aClass.getName().equals(bClass.getName());
  }

  public void clear() {
  }

  /**
   * The String itself is used as the lookup key, under the children lock.
   */
  public boolean contains(String aName) {
    boolean status = false;
  
    synchronized (children) {
      status = children.containsKey(aName);
    }
    return status;
  }
  
  public boolean contains(org.omg.CORBA.Object getMyProxy) {
    boolean status = false;
  
    synchronized (children) {
      status = children.containsKey(getMyProxy);
    }
    return status;
  }

  /**
   * Stops at the first element not found, and an empty collection gives true. contains takes the
   * children lock again, which the reentrant monitor allows, and holding it across the loop keeps
   * the map still for the whole check.
   */
  public boolean containsAll(Collection proxies) {
    synchronized (children) {
      Iterator iter = proxies.iterator();
      while(iter.hasNext())
        if (! contains(iter.next())) return false;
    } //unlock on children
    return true;
  }

  /**
   * This form leaves the record's ID null.
   */
  protected BCSChild createBCSChild (org.omg.CORBA.Object getMyProxy, org.omg.CORBA.Object aPeer) {
    return new BCSChild (getMyProxy, aPeer);
  } 
  
protected BCSChild createBCSChild (org.omg.CORBA.Object getMyProxy, org.omg.CORBA.Object aPeer, String id) {
    return new BCSChild (getMyProxy, aPeer, id);
  }
  /**
   * Wraps the event in a CORBA tie servant, copies the listener list under its lock and calls each
   * listener outside it, so a listener that adds or removes listeners during the call does not
   * disturb the loop. An exception from one listener propagates, and the listeners after it are
   * not called.
   */
  protected final void fireChildrenAdded (BeanContextMembershipEventImpl domievent) {
    Object[] listeners;
    _BeanContextMembershipEventImplBase_tie eventWrap = new _BeanContextMembershipEventImplBase_tie (domievent);

    synchronized (bcmListeners) {
      listeners = bcmListeners.toArray();
    }
  
    for (int i = 0; i < listeners.length; i++)
      BeanContextMembershipListenerHelper.narrow((org.omg.CORBA.Object)listeners[i]).childrenAdded(eventWrap);    
  }
  
  /**
   * Same delivery as fireChildrenAdded, calling childrenRemoved instead.
   */
  protected final void fireChildrenRemoved (BeanContextMembershipEventImpl domievent) {
    Object[] listeners;
    _BeanContextMembershipEventImplBase_tie eventWrap = new _BeanContextMembershipEventImplBase_tie (domievent);
  
    synchronized (bcmListeners) {
      listeners = bcmListeners.toArray();
    }
  
    for (int i = 0; i < listeners.length; i++)
      BeanContextMembershipListenerHelper.narrow((org.omg.CORBA.Object)listeners[i]).childrenRemoved(eventWrap);    
  }
  
  public org.omg.CORBA.Object getBeanContextPeer() {
    return getBeanContextChildPeer();
  }
  
  /**
   * @return org.omg.CORBA.Object
   * @param getMyProxy java.lang.String
   */
  protected final org.omg.CORBA.Object getChildBeanContextChild(String getMyProxy) throws IllegalArgumentException {
    // Precondition: the name has an entry in children; this lookup runs without the children lock.
    Object ocbc = children.get(getMyProxy);
    org.omg.CORBA.Object acbc = ((BCSChild)ocbc).getChild();
    return acbc;
  }
  
  /**
   * @return org.omg.CORBA.Object
   * @param getMyProxy org.omg.CORBA.Object
   */
  protected final org.omg.CORBA.Object getChildBeanContextChild(org.omg.CORBA.Object getMyProxy) throws IllegalArgumentException {
    // A CORBA child serves as its own BeanContextChild reference, so callers narrow the argument
    // they passed.
    return getMyProxy;
  }
  
  protected static final org.omg.CORBA.Object getChildBeanContextMembershipListener (Object child) {
    try {
      // A null argument also comes back as null.
      return (org.omg.CORBA.Object)child;
    } catch (ClassCastException cce) {
      return null;
    }
  }
  
  /**
   * @return org.omg.CORBA.Object
   * @param child java.lang.Object
   */
  protected static final org.omg.CORBA.Object getChildPropertyChangeListener (Object child) {
    try {
      return (org.omg.CORBA.Object)child;
    } catch (ClassCastException cce) {
      return null;
    }
  }
  
  /**
   * @return boolean
   * @param getMyProxy java.lang.Object
   */
  protected static final boolean getChildSerializable(Object getMyProxy) {
    // Every object counts, so add and remove change the counter once for each object they register
    // or drop.
    return true;
  }
  
  /**
   * @return org.omg.CORBA.Object
   * @param child java.lang.Object
   */
  protected static final org.omg.CORBA.Object getChildVetoableChangeListener (Object child) {
    try {
      return (org.omg.CORBA.Object)child;
    } catch (ClassCastException cce) {
      return null;
    }
  }
  public void getResource(String arg0, BeanContextChild arg1) {    
  }

  public void getResourceAsStream(String arg0, BeanContextChild arg1) {    
  }

  protected synchronized void initialize()
  {
    // Field initializers run right after super() returns and before the constructor body calls
    // this method, so their null values are already set and are replaced here. The size argument
    // is serializable+1, which is 1 at construction.
    children = new myHashMap (serializable+1);
    bcmListeners = new ArrayList(1);
  }
  
  /**
   * @return org.omg.CORBA.Object
   */
  public org.omg.CORBA.Object instantiateChild(String arg0) {
    getBeanContextPeer();
    return null;
  }
    
  public boolean isEmpty() {
    boolean status = false;

    synchronized (children) {
      status = children.isEmpty();
    }
    return status;
  }
  
  public boolean isSerializing()
  {
    return serializing;
  }
  
  public Iterator iterator() {
    BCSIterator iter = null;
    synchronized (children) {
    // The iterator walks an array snapshot, so adds and removes made after this call do not show
    // in it.
    org.omg.CORBA.Object[] os = toArray();
    iter = new BCSIterator (os);
  }  //unlock on children
    return iter;
  }
  
  public boolean remove(String getMyProxy) {
    // Both exceptions become a printed message and false, so the caller sees the same result for
    // an absent name, a refused removal and a veto.
    try {
      return (remove(getMyProxy, true));
    } catch (IllegalArgumentException iae) {
        System.out.println("IllegalArgumentException" + iae);
        return false;
    } catch (IllegalStateException ise) {
        System.out.println("IllegalStateException" + ise);
        return false;
    }
  }

  /**
   * Removes the child recorded under a name and, when setBeanContext is true, detaches it first.
   * The listeners come off before setBeanContext(null); a veto puts them back and throws
   * IllegalStateException with the map still unchanged. Unlike the CORBA-object overload, this one
   * fires no membership event.
   */
  protected boolean remove(String getMyProxy, boolean setBeanContext) throws IllegalArgumentException, IllegalStateException {
    if (getMyProxy == null)
      throw new IllegalArgumentException();
    
    if (contains(getMyProxy)) {

      if (! validatePendingRemove(getMyProxy))
        throw new IllegalStateException();
      BCSChild child = (BCSChild)children.get(getMyProxy);
      BCSChild proxyChild = null;
	org.omg.CORBA.Object proxyPeer = null;
        
      synchronized (getMyProxy) {
        
          if (setBeanContext) {
            // The record's child object, not the name, is what gets narrowed and detached.
            BeanContextChild		bcc = BeanContextChildHelper.narrow(getChildBeanContextChild(getMyProxy));
            if (bcc != null) {
              synchronized (bcc) {        
                bcc.removePropertyChangeListener
                  ("propertyChange/beanContext", getMyProxy());
                bcc.removeVetoableChangeListener
                  ("vetoablePropertyChange/beanContext", getMyProxy());
                try {
                  bcc.setBeanContext(null);
                } catch (PropertyVetoException pve) {
                  // set it back -- we can ignore the exceptions for add/remove
                  // listener because we assume they worked when we did them
                  // earlier.
                  bcc.addPropertyChangeListener
                    ("propertyChange/beanContext", getMyProxy());
                  bcc.addVetoableChangeListener
                    ("vetoablePropertyChange/beanContext", getMyProxy());
         throw new IllegalStateException();
                }
        } 
            }
          }
      
          synchronized(children) {
            children.remove (getMyProxy);
            // Removing one half of a proxy pair also drops its partner's entry, and the partner's
            // record is kept so the hook can receive it.
            if(child.isProxyPeer()) {
              proxyPeer = child.getProxyPeer();
              proxyChild = (BCSChild) children.get(proxyPeer);                                      
              children.remove(proxyPeer);
            }
          }
      
          // Filter the serializables.
          if (getChildSerializable(getMyProxy))
        serializable--;
      
          childJustRemovedHook(getMyProxy, child);   
          if(proxyPeer !=  null) {
            if (getChildSerializable(proxyPeer)) 
              serializable--;
            childJustRemovedHook(proxyPeer, proxyChild);      
          }
        }
        return true;
    } else {
      return false;   
    }
  }
  
  public boolean remove(org.omg.CORBA.Object getMyProxy) {
    try { 
      return (remove(getMyProxy, true));
    } catch (IllegalArgumentException iae) {
        System.out.println("IllegalArgumentException" + iae);
        return false;
    } catch (IllegalStateException ise) {
        System.out.println("IllegalStateException" + ise);
        return false;
    }
  }
  
  /**
   * Same sequence as removal by name, keyed by the CORBA object, followed by a membership event.
   * Example: removing A, which was added with proxy P, drops both entries, lowers the counter by
   * two and fires {A, P}; removing P instead drops A as well and fires {P, A}.
   */
  protected boolean remove(org.omg.CORBA.Object getMyProxy, boolean setBeanContext) throws IllegalArgumentException, IllegalStateException {
    if (getMyProxy == null)
      throw new IllegalArgumentException();
     
    if (contains(getMyProxy)) {
      
      if (! validatePendingRemove (getMyProxy))
        throw new IllegalStateException();

      BCSChild child = (BCSChild)children.get(getMyProxy);
      BCSChild proxyChild = null;
	org.omg.CORBA.Object proxyPeer = null;
        
      synchronized (getMyProxy) {
        
          BeanContextChild		bcc = BeanContextChildHelper.narrow(getMyProxy);
          if (setBeanContext) {
          // peer is this context's own proxy, the object addNamedChild registered as listener, so
          // the removals match those registrations.
          org.omg.CORBA.Object peer = getMyProxy();
            if (bcc != null) {
                synchronized (bcc) {        
                bcc.removePropertyChangeListener
                  ("propertyChange/beanContext", peer);
                bcc.removeVetoableChangeListener
                  ("vetoablePropertyChange/beanContext", peer);
                  try {
                    bcc.setBeanContext(null);
                } catch (PropertyVetoException pve) {
                  // set it back -- we can ignore the exceptions for add/remove
                  // listener because we assume they worked when we did them
                  // earlier.
                  bcc.addPropertyChangeListener
                    ("propertyChange/beanContext", peer);
                  bcc.addVetoableChangeListener
                    ("vetoablePropertyChange/beanContext", peer);
                  throw new IllegalStateException();
              }     /* try */
              }     /* synch */
            } /* if bcc!=null */
          } /* if settings bean context */
      
          synchronized(children) {
            children.remove (getMyProxy);
            if(child.isProxyPeer()) {
              proxyPeer = child.getProxyPeer();
              proxyChild = (BCSChild) children.get(proxyPeer);                                      
              children.remove(proxyPeer);
            }
          }
      
          // Filter the serializables.
          if (getChildSerializable(getMyProxy))
        serializable--;
      
          childJustRemovedHook(getMyProxy, child);   
          if(proxyPeer !=  null) {
            if (getChildSerializable(proxyPeer)) 
              serializable--;
            childJustRemovedHook(proxyPeer, proxyChild);      
          }
        }
        // The event is built after both locks have been released.
        org.omg.CORBA.Object[] processo_rl = null;
        if (proxyPeer == null) {
          org.omg.CORBA.Object[] tmp = {getMyProxy};
          processo_rl = tmp;
        } else {
          org.omg.CORBA.Object[] tmp = {getMyProxy, proxyPeer};
          processo_rl = tmp;
        }
        fireChildrenRemoved(new BeanContextMembershipEventImpl (getMyProxy(), processo_rl));
        return true;
    } else {
      return false;
    }
  }

  public boolean removeAll(Collection getMyProxys) {
    return false;
  }

  /**
   * Null is rejected; a listener that is not in the list is ignored.
   */
  public void removeBeanContextMembershipListener (BeanContextMembershipListener bcml) throws NullPointerException {
    if (bcml == null)
      throw new NullPointerException ("listener");
    synchronized (bcmListeners) {
      if (bcmListeners.contains (bcml)) bcmListeners.remove (bcml);
    }
  }
  
  public boolean retainAll(Collection getMyProxys) {
    return false;
  }

  public int size() {
    int size = 0;
    synchronized (children) {
      size = children.size();
    }
    return size;
  }

  public org.omg.CORBA.Object[] toArray() {
     Map myMap = null;
     Object me_child = null;
     // work on a copy of the children map
    java.util.Iterator retval = null;
      myMap = (myHashMap) children.clone();
    retval = myMap.entrySet().iterator();

    // The array has one slot per entry of the copy, so both halves of a proxy pair appear. Each
    // key must be a String, because it is cast for the printed trace.
    org.omg.CORBA.Object[] os = new org.omg.CORBA.Object[myMap.size()];

    int cntx = 0;
      
     while (retval.hasNext()) {
        Map.Entry myself = (Map.Entry)retval.next();
        String ID = (String) myself.getKey();
            BCSChild Dimple = (BCSChild) myself.getValue();
        org.omg.CORBA.Object pos =  Dimple.getChild();
        os[cntx++] = pos;
        System.out.println("This Context Added:" + ID);
      }
      
      return os;
    
  }
  
  /**
   * Returns the map keys, not the child objects that toArray gives, using the Set.toArray rule: a
   * large enough array is filled, otherwise a new one of the same type is made.
   */
  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] getMyProxys) {
    synchronized (children) {
      return (org.omg.CORBA.Object[])children.keySet().toArray(getMyProxys);
    }  //unlock on children
  }
  
  /**
   * Always allows the change. An override that returns false makes addNamedChild or remove throw
   * IllegalStateException before the map is changed.
   */
  protected boolean validatePendingAdd(Object child) {
    return true;
  }

  protected boolean validatePendingRemove(Object child) {
    return true;
  }
  
  /**
   * Membership listeners, guarded by their own monitor and kept free of duplicates by
   * addBeanContextMembershipListener.
   */
  protected transient ArrayList bcmListeners = null;

 protected Locale locale;
 protected boolean	okToUseGui, designTime;
    private transient boolean serializing;

  /**
   * Maps each registered object to its BCSChild record; writers lock on the map itself.
   */
  protected transient myHashMap children = null;

  /**
   * Raised and lowered by one for each object added or removed, and also used as the map's initial
   * size in initialize.
   */
  private int serializable = 0;
  
  /**
   * Iterator handed out over CORBA. The array constructor walks a fixed snapshot from index 0,
   * next past the end throws ArrayIndexOutOfBoundsException, and remove does nothing.
   */
  protected final static class BCSIterator extends _IteratorImplBase {

    org.omg.CORBA.Object[] items;
    
    int indx;
    
    BCSIterator (java.util.Iterator proxies) {
      this.src = proxies;
    }
  
    BCSIterator (org.omg.CORBA.Object[] src) {
      this.items = src;
      this.indx = 0;
    }

    public boolean hasNext() {
      return indx < items.length;
    }
  
    public org.omg.CORBA.Object next() {
      return items[indx++];
    }
  
    public void remove() {
    }
  
    private java.util.Iterator src;
  }

  /**
   * Record for one entry: the registered object, its proxy partner or null, and the name it was
   * added under.
   */
  protected class BCSChild {
    
    BCSChild(org.omg.CORBA.Object aChild, org.omg.CORBA.Object aPeer) {
      child = aChild;
      proxyPeer = aPeer;
      childID = null;
    }
    
    BCSChild(org.omg.CORBA.Object aChild, org.omg.CORBA.Object aPeer, String anID) {
      child = aChild;
      proxyPeer = aPeer;
      childID = anID;
    System.out.println("Creating new BCSChild:"+"childID:"+childID);
    }
    
    org.omg.CORBA.Object getChild() {
      return child;
    }

    String getID() {
      return childID;
    }

    org.omg.CORBA.Object getProxyPeer() {
      return proxyPeer;
    }
  
    /**
     * True for either half of a proxy pair, which tells remove to drop the partner as well.
     */
    boolean isProxyPeer() {
      return (proxyPeer != null);
    }
    
    boolean isRemovePending () {
      return removePending;
    }
    
    void setRemovePending (boolean is) {
      removePending = is;
    }

    boolean isDeletePending () {
      return deletePending;
    }

    void setDeletePending (boolean is) {
      deletePending = is;
    }
  
    private String childID;
    private org.omg.CORBA.Object child;
    private org.omg.CORBA.Object proxyPeer;
    private transient boolean removePending;
    private transient boolean deletePending;
  }
}
