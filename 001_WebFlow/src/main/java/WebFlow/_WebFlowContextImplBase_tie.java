package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;

/**
 * Tie servant: it extends the generated base class and forwards every operation unchanged to a
 * separate WebFlowContextOperations object, so the implementation does not have to inherit from
 * the base class. No method adds checks, catches exceptions or keeps state of its own.
 */
public class _WebFlowContextImplBase_tie extends _WebFlowContextImplBase {
    /**
     * Not final, because _delegate(WebFlowContextOperations) may swap it at run time. Every method
     * below depends on it being non-null when called.
     */
    private WebFlowContextOperations delegate_;

    /**
     * The delegate is stored without a null check. A null here surfaces only later, as a
     * NullPointerException from the first forwarded call.
     */
    public _WebFlowContextImplBase_tie(WebFlowContextOperations delegate) {
	this.delegate_ = delegate;
    }

    public boolean	IsChildProxy()
    {
	return delegate_.IsChildProxy();
    }

    /**
     * Returns the current target of all forwarded calls. This may differ from the object given to
     * the constructor if the setter has been called since.
     */
    public WebFlowContextOperations
	_delegate() {
	return this.delegate_;
    }

    /**
     * Replaces the target of every later call. Nothing is synchronized, and each method reads
     * delegate_ once per call, so a call already running keeps the delegate it started with.
     * Passing null makes every later forwarded call throw NullPointerException.
     */
    public void _delegate(WebFlowContextOperations delegate) {
	this.delegate_ = delegate;
    }

    /**
     * Equality is decided entirely by the delegate, not by this tie's own identity. Two ties
     * wrapping the same delegate therefore answer alike, and swapping the delegate changes the
     * result.
     */
    public boolean
	_equals(org.omg.CORBA.Object obj) {
	return delegate_._equals(obj);
    } /* end of _equals() */

    /**
     * Comes from the delegate so that it stays consistent with _equals. Replacing the delegate can
     * change this value for the same tie.
     */
    public int
	_hashCode() {
	return delegate_._hashCode();
    } /* end of _hashCode() */


    /**
     * The declared exceptions are the delegate's. They pass through untouched because nothing here
     * catches them.
     */
    public  boolean
	add(org.omg.CORBA.Object o )
	throws IllegalArgumentException, IllegalStateException, NullPointerException {
	return delegate_.add(o );
    } /* end of add() */


    public  boolean
	addAll(Collection c ) {
	return delegate_.addAll(c );
    } /* end of addAll() */


    public  void
	addBeanContextMembershipListener(BeanContextMembershipListener bcml )
	throws NullPointerException {
	delegate_.addBeanContextMembershipListener(bcml );
    } /* end of addBeanContextMembershipListener() */


    public  void
	addContext(org.omg.CORBA.Object b, java.lang.String label ) {
	delegate_.addContext(b, label );
    } /* end of addContext() */


    public  void
	addModule(org.omg.CORBA.Object b, java.lang.String c ) {
	delegate_.addModule(b, c );
    } /* end of addModule() */


    public  boolean
	addNamedChild(org.omg.CORBA.Object c, java.lang.String label )
	throws IllegalArgumentException, IllegalStateException, NullPointerException {
	return delegate_.addNamedChild(c, label );
    } /* end of addNamedChild() */


    /**
     * A PropertyVetoException raised by the delegate reaches the caller directly. The tie does not
     * undo anything if it is thrown.
     */
    public  org.omg.CORBA.Object
	addNewContext(java.lang.String label )
	throws WebFlow.event.PropertyVetoException, NullPointerException {
	return delegate_.addNewContext(label );
    } /* end of addNewContext() */


    public  org.omg.CORBA.Object
	addNewModule(java.lang.String c ) {
	return delegate_.addNewModule(c );
    } /* end of addNewModule() */


    public  void
	addPropertyChangeListener(java.lang.String label, org.omg.CORBA.Object proxy ) {
	delegate_.addPropertyChangeListener(label, proxy );
    } /* end of addPropertyChangeListener() */


    public  void
	addVetoableChangeListener(java.lang.String label, org.omg.CORBA.Object proxy ) {
	delegate_.addVetoableChangeListener(label, proxy );
    } /* end of addVetoableChangeListener() */


    public  void
	addWFServer(java.lang.String b, org.omg.CORBA.Object port ) {
	delegate_.addWFServer(b, port );
    } /* end of addWFServer() */


    public  void
	attachPullEvent(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c ) {
	delegate_.attachPullEvent(b, label, c );
    } /* end of attachPullEvent() */


    public  void
	attachPullProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c ) {
	delegate_.attachPullProperty(b, label, c );
    } /* end of attachPullProperty() */


    public  void
	attachPullVetoableProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c ) {
	delegate_.attachPullVetoableProperty(b, label, c );
    } /* end of attachPullVetoableProperty() */


    public  void
	attachPushEvent(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c, java.lang.String d ) {
	delegate_.attachPushEvent(b, label, c, d );
    } /* end of attachPushEvent() */


    public  void
	attachPushProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c, java.lang.String d ) {
	delegate_.attachPushProperty(b, label, c, d );
    } /* end of attachPushProperty() */


    public  void
	attachPushVetoableProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c, java.lang.String d ) {
	delegate_.attachPushVetoableProperty(b, label, c, d );
    } /* end of attachPushVetoableProperty() */


    public  void
	changeImpl(java.lang.String proxy ) {
	delegate_.changeImpl(proxy );
    } /* end of changeImpl() */


    public  void
	cleanUp() {
	delegate_.cleanUp();
    } /* end of cleanUp() */


    public  void
	clear() {
	delegate_.clear();
    } /* end of clear() */


    public  boolean
	contains(org.omg.CORBA.Object o ) {
	return delegate_.contains(o );
    } /* end of contains() */


    public  boolean
	containsAll(Collection c ) {
	return delegate_.containsAll(c );
    } /* end of containsAll() */


    public  void
	copyModuleBinding(org.omg.CORBA.Object b, org.omg.CORBA.Object c ) {
	delegate_.copyModuleBinding(b, c );
    } /* end of copyModuleBinding() */


    public  java.lang.String
	createObjectID(java.lang.String b ) {
	return delegate_.createObjectID(b );
    } /* end of createObjectID() */


    public  void
	deactivate() {
	delegate_.deactivate();
    } /* end of deactivate() */


    public  void
	destroy() {
	delegate_.destroy();
    } /* end of destroy() */


    public  void
	detachPullEvent(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c ) {
	delegate_.detachPullEvent(b, label, c );
    } /* end of detachPullEvent() */


    public  void
	detachPullProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c ) {
	delegate_.detachPullProperty(b, label, c );
    } /* end of detachPullProperty() */


    public  void
	detachPullVetoableProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c ) {
	delegate_.detachPullVetoableProperty(b, label, c );
    } /* end of detachPullVetoableProperty() */


    public  void
	detachPushEvent(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c, java.lang.String d ) {
	delegate_.detachPushEvent(b, label, c, d );
    } /* end of detachPushEvent() */


    public  void
	detachPushProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c, java.lang.String d ) {
	delegate_.detachPushProperty(b, label, c, d );
    } /* end of detachPushProperty() */


    public  void
	detachPushVetoableProperty(org.omg.CORBA.Object b, java.lang.String label, org.omg.CORBA.Object c, java.lang.String d ) {
	delegate_.detachPushVetoableProperty(b, label, c, d );
    } /* end of detachPushVetoableProperty() */


    public  java.lang.String[]
	getAllWFServers() {
	return delegate_.getAllWFServers();
    } /* end of getAllWFServers() */


    public  org.omg.CORBA.Object
	getBeanContext() {
	return delegate_.getBeanContext();
    } /* end of getBeanContext() */


    public  org.omg.CORBA.Object
	getBeanContextChildPeer() {
	return delegate_.getBeanContextChildPeer();
    } /* end of getBeanContextChildPeer() */


    public  java.lang.String[]
	getModuleList() {
	return delegate_.getModuleList();
    } /* end of getModuleList() */


    public  int
	getMyColor() {
	return delegate_.getMyColor();
    } /* end of getMyColor() */


    public  org.omg.CORBA.Object
	getMyProxy() {
	return delegate_.getMyProxy();
    } /* end of getMyProxy() */


    public  java.lang.String
	getObjectID() {
	return delegate_.getObjectID();
    } /* end of getObjectID() */


    /**
     * Returns nothing. Any result of the lookup stays with the delegate and whatever it does with
     * bcc.
     */
    public  void
	getResource(java.lang.String name, BeanContextChild bcc ) {
	delegate_.getResource(name, bcc );
    } /* end of getResource() */


    /**
     * Like getResource, returns nothing. Any stream produced is handled by the delegate and bcc.
     */
    public  void
	getResourceAsStream(java.lang.String name, BeanContextChild bcc ) {
	delegate_.getResourceAsStream(name, bcc );
    } /* end of getResourceAsStream() */


    public  org.omg.CORBA.Object
	getWFServer(java.lang.String proxy, java.lang.String b ) {
	return delegate_.getWFServer(proxy, b );
    } /* end of getWFServer() */


    public  org.omg.CORBA.Object
	insertProxy(java.lang.String label ) {
	return delegate_.insertProxy(label );
    } /* end of insertProxy() */


    public  org.omg.CORBA.Object
	instantiateChild(java.lang.String cl ) {
	return delegate_.instantiateChild(cl );
    } /* end of instantiateChild() */


    public  boolean
	isBeanContextSet() {
	return delegate_.isBeanContextSet();
    } /* end of isBeanContextSet() */


    public  boolean
	isEmpty() {
	return delegate_.isEmpty();
    } /* end of isEmpty() */


    /**
     * The iterator comes straight from the delegate. Its behaviour under concurrent change is the
     * delegate's.
     */
    public  Iterator
	iterator() {
	return delegate_.iterator();
    } /* end of iterator() */


    /**
     * A veto thrown by the delegate propagates unchanged to the caller.
     */
    public  void
	propertyChange(WebFlow.event.PropertyChangeEvent evt )
	throws WebFlow.event.PropertyVetoException {
	delegate_.propertyChange(evt );
    } /* end of propertyChange() */


    public  org.omg.CORBA.Object[]
	pull() {
	return delegate_.pull();
    } /* end of pull() */


    public  org.omg.CORBA.Object[]
	pullEvents() {
	return delegate_.pullEvents();
    } /* end of pullEvents() */


    public  boolean
	remove(org.omg.CORBA.Object o ) {
	return delegate_.remove(o );
    } /* end of remove() */


    public  boolean
	removeAll(Collection c ) {
	return delegate_.removeAll(c );
    } /* end of removeAll() */


    public  void
	removeBeanContextMembershipListener(BeanContextMembershipListener bcml )
	throws NullPointerException {
	delegate_.removeBeanContextMembershipListener(bcml );
    } /* end of removeBeanContextMembershipListener() */


    public  void
	removeContext(org.omg.CORBA.Object b ) {
	delegate_.removeContext(b );
    } /* end of removeContext() */


    public  void
	removeLocalChildren() {
	delegate_.removeLocalChildren();
    } /* end of removeLocalChildren() */


    public  void
	removeModule(org.omg.CORBA.Object b ) {
	delegate_.removeModule(b );
    } /* end of removeModule() */


    /**
     * The remotecall flag is passed as given. How it changes the removal is up to the delegate.
     */
    public  void
	removeModuleProxy(org.omg.CORBA.Object b, boolean remotecall ) {
	delegate_.removeModuleProxy(b, remotecall );
    } /* end of removeModuleProxy() */


    public  void
	removeMyself() {
	delegate_.removeMyself();
    } /* end of removeMyself() */


    public  void
	removePropertyChangeListener(java.lang.String label, org.omg.CORBA.Object b ) {
	delegate_.removePropertyChangeListener(label, b );
    } /* end of removePropertyChangeListener() */


    public  void
	removeVetoableChangeListener(java.lang.String label, org.omg.CORBA.Object b ) {
	delegate_.removeVetoableChangeListener(label, b );
    } /* end of removeVetoableChangeListener() */


    public  void
	removeWFServer(java.lang.String b ) {
	delegate_.removeWFServer(b );
    } /* end of removeWFServer() */


    public  boolean
	retainAll(Collection c ) {
	return delegate_.retainAll(c );
    } /* end of retainAll() */


    public  void
	serviceAvailable(BeanContextServiceAvailableEvent bcsae )
	throws IllegalArgumentException {
	delegate_.serviceAvailable(bcsae );
    } /* end of serviceAvailable() */


    public  void
	serviceRevoked(BeanContextServiceRevokedEvent bcsre )
	throws IllegalArgumentException {
	delegate_.serviceRevoked(bcsre );
    } /* end of serviceRevoked() */


    /**
     * A veto from the delegate propagates to the caller. This method records nothing itself,
     * whether the call succeeds or fails.
     */
    public  void
	setBeanContext(org.omg.CORBA.Object b )
	throws WebFlow.event.PropertyVetoException {
	delegate_.setBeanContext(b );
    } /* end of setBeanContext() */


    public  void
	setBeanContextChildPeer(org.omg.CORBA.Object proxy )
	throws NullPointerException {
	delegate_.setBeanContextChildPeer(proxy );
    } /* end of setBeanContextChildPeer() */


    public  void
	setMyProxy(org.omg.CORBA.Object proxy ) {
	delegate_.setMyProxy(proxy );
    } /* end of setMyProxy() */


    public  void
	setObjectID(java.lang.String label ) {
	delegate_.setObjectID(label );
    } /* end of setObjectID() */


    public  int
	size() {
	return delegate_.size();
    } /* end of size() */


    public  org.omg.CORBA.Object[]
	toArray() {
	return delegate_.toArray();
    } /* end of toArray() */


    /**
     * The caller's array is handed to the delegate as is. Whether it is filled or a new one
     * returned depends on the delegate.
     */
    public  org.omg.CORBA.Object[]
	toArrayInList(org.omg.CORBA.Object[] b ) {
	return delegate_.toArrayInList(b );
    } /* end of toArrayInList() */


    /**
     * Same as propertyChange: the delegate's veto reaches the caller unchanged.
     */
    public  void
	vetoablePropertyChange(WebFlow.event.PropertyChangeEvent ev )
	throws WebFlow.event.PropertyVetoException {
	delegate_.vetoablePropertyChange(ev );
    } /* end of vetoablePropertyChange() */

} /* end of class _WebFlowContextImplBase_tie */
