/*
 * Exposes a bean-context object by forwarding each call to a separate BeanContextOperations
 * implementation held in one field, so the class it extends can be paired with any such
 * implementation. Apart from the two _delegate accessors, every method passes its arguments
 * straight to the delegate and returns the delegate's result unchanged, with no checks, caching or
 * exception handling of its own. The delegate is set in the constructor and can be replaced later,
 * which redirects all subsequent calls.
 */
package WebFlow;

public class _BeanContextImplBase_tie extends _BeanContextImplBase
{
    /**
     * The only state in this class; every forwarded call reads it at call time, and nothing checks
     * it for null, so a null delegate makes each forwarded call throw NullPointerException.
     */
    private BeanContextOperations delegate_;

    /**
     * The super() call runs before the delegate is stored; the argument is kept as given, without
     * validation or copying.
     */
    public _BeanContextImplBase_tie(BeanContextOperations delegate_) {
        super();
        this.delegate_ = delegate_;
    }
    /**
       *  Checks to see if this child object is a proxy.
       * @return true, if it is a proxy. false, otherwise.
      */
    public boolean IsChildProxy(){
        return delegate_.IsChildProxy();
    }
    public WebFlow.BeanContextOperations _delegate() {
        return this.delegate_;
    }

    /**
     * Replacing the delegate changes the target of every later call, including _equals and
     * _hashCode, so identity answers can differ before and after a swap.
     */
    public void _delegate(WebFlow.BeanContextOperations delegate) {
        this.delegate_ = delegate;
    }

    /**
     * Equality is answered by the delegate rather than by this tie object itself.
     */
    public boolean _equals(org.omg.CORBA.Object other)
    {
        return this.delegate_._equals(other);
    }

    /**
     * Like _equals, the hash comes from the current delegate.
     */
    public int _hashCode()
    {
        return this.delegate_._hashCode();
    }

    /**
     * The declared exceptions can only come from the delegate, because this method adds no checks
     * and catches nothing.
     */
    public boolean add(org.omg.CORBA.Object child)
            throws IllegalArgumentException, IllegalStateException,
            NullPointerException
    {
        return this.delegate_.add(child);
    }

    public boolean addAll(Collection contexts)
    {
        return this.delegate_.addAll(contexts);
    }

    public void addBeanContextMembershipListener(BeanContextMembershipListener listener)
            throws NullPointerException
    {
        this.delegate_.addBeanContextMembershipListener(listener);
    }

    public boolean addNamedChild(org.omg.CORBA.Object o, String name)
            throws IllegalArgumentException, IllegalStateException,
            NullPointerException
    {
        return this.delegate_.addNamedChild(o, name);
    }

    public void addPropertyChangeListener(String str,
            org.omg.CORBA.Object listener)
    {
        this.delegate_.addPropertyChangeListener(str, listener);
    }

    public void addVetoableChangeListener(String str,
            org.omg.CORBA.Object listener)
    {
        this.delegate_.addVetoableChangeListener(str, listener);
    }

    /**
     * The class name is passed on unchanged; any effect of the change happens inside the delegate.
     */
    public void changeImpl(String implClass) {
	this.delegate_.changeImpl(implClass);
    }

    public void clear()
    {
        this.delegate_.clear();
    }

    public boolean contains(org.omg.CORBA.Object child)
    {
        return this.delegate_.contains(child);
    }

    public boolean containsAll(Collection contexts)
    {
        return this.delegate_.containsAll(contexts);
    }

    public void destroy()
    {
        this.delegate_.destroy();
    }

    /**
     * Returns whatever reference the delegate holds, which may differ from the one given to
     * setBeanContext if the delegate was swapped in between.
     */
    public org.omg.CORBA.Object getBeanContext()
    {
        return this.delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        return this.delegate_.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        return this.delegate_.getMyProxy();
    }

    public String getObjectID()
    {
        return this.delegate_.getObjectID();
    }

    /**
     * Nothing is returned here; the tie passes the name and the child reference through, and what
     * is done with them is up to the delegate.
     */
    public void getResource(String resourceName,
            BeanContextChild oref)
    {
        this.delegate_.getResource(resourceName, oref);
    }

    public void getResourceAsStream(String resourceName,
            BeanContextChild oref)
    {
        this.delegate_.getResourceAsStream(resourceName, oref);
    }

    public org.omg.CORBA.Object instantiateChild(String classname)
    {
        return this.delegate_.instantiateChild(classname);
    }

    public boolean isEmpty()
    {
        return this.delegate_.isEmpty();
    }

    public boolean isWFServer()
    {
        return this.delegate_.isWFServer();
    }

    /**
     * The delegate's Iterator is handed back directly, not wrapped, so its behaviour is entirely
     * the delegate's.
     */
    public Iterator iterator()
    {
        return this.delegate_.iterator();
    }

    /**
     * The array comes from the delegate as is; this method makes no copy.
     */
    public org.omg.CORBA.Object[] pull()
    {
        return this.delegate_.pull();
    }

    public boolean remove(org.omg.CORBA.Object child)
    {
        return this.delegate_.remove(child);
    }

    public boolean removeAll(Collection contexts)
    {
        return this.delegate_.removeAll(contexts);
    }

    public void removeBeanContextMembershipListener(BeanContextMembershipListener listener)
            throws NullPointerException
    {
        this.delegate_.removeBeanContextMembershipListener(listener);
    }

    public void removeMyself()
    {
        this.delegate_.removeMyself();
    }

    public void removePropertyChangeListener(String str,
            org.omg.CORBA.Object listener)
    {
        this.delegate_.removePropertyChangeListener(str, listener);
    }

    public void removeVetoableChangeListener(String str,
            org.omg.CORBA.Object listener)
    {
        this.delegate_.removeVetoableChangeListener(str, listener);
    }

    public boolean retainAll(Collection contexts)
    {
        return this.delegate_.retainAll(contexts);
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
            throws IllegalArgumentException
    {
        this.delegate_.serviceAvailable(event);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
            throws IllegalArgumentException
    {
        this.delegate_.serviceRevoked(event);
    }

    public void setAsServer()
    {
        this.delegate_.setAsServer();
    }

    /**
     * A PropertyVetoException thrown by the delegate propagates to the caller untouched.
     */
    public void setBeanContext(org.omg.CORBA.Object bcc)
            throws WebFlow.event.PropertyVetoException
    {
        this.delegate_.setBeanContext(bcc);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
            throws NullPointerException
    {
        this.delegate_.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy)
    {
        this.delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String oID)
    {
        this.delegate_.setObjectID(oID);
    }

    public int size()
    {
        return this.delegate_.size();
    }

    public org.omg.CORBA.Object[] toArray()
    {
        return this.delegate_.toArray();
    }

    /**
     * The caller's array goes straight through, and the returned array is whatever the delegate
     * produces.
     */
    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] list)
    {
        return this.delegate_.toArrayInList(list);
    }


    /**
     * Takes the same arguments and declares the same exceptions as addNamedChild, but forwards to
     * a separate delegate method.
     */
    public boolean addNamedChildSlaveServer(org.omg.CORBA.Object o, String name)
            throws IllegalArgumentException, IllegalStateException,
            NullPointerException
    {
        return this.delegate_.addNamedChildSlaveServer(o, name);
    }

    /**
     * Answered from the current delegate, so the result refers to that delegate's state rather
     * than to any earlier one.
     */
    public boolean isBeanContextSet()
    {
        return this.delegate_.isBeanContextSet();
    }
}
