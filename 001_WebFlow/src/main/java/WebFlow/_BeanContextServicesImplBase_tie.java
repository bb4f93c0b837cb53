/*
 * Routes every operation of the bean-context services skeleton to a separately supplied
 * implementation object, so that implementation need not extend the skeleton base class. Each
 * public method only calls the same-named method on the held delegate with the same arguments,
 * then returns its result or lets its exception propagate. The delegate is the only state. The
 * constructor sets it, and the one-argument _delegate method can replace it later, after which the
 * following calls go to the new object.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;
import org.omg.CORBA.Object;

/**
 * Per the import, Object throughout this class is org.omg.CORBA.Object, an object reference, not
 * java.lang.Object.
 */
public class _BeanContextServicesImplBase_tie extends _BeanContextServicesImplBase
{
  /**
   * The delegate must be non-null before any operation is invoked, because every method
   * dereferences delegate_ directly with no check.
   */
  public _BeanContextServicesImplBase_tie(BeanContextServicesOperations delegate) {
    this.delegate_ = delegate;
  }
  
  public boolean IsChildProxy() {
    return this.delegate_.IsChildProxy();
  }
  
  /**
   * Returns the current forwarding target, which is the reference given to the constructor or the
   * most recent one passed to the setter below.
   */
  public BeanContextServicesOperations _delegate() {
    return this.delegate_;
  }
  
  /**
   * Replaces the forwarding target; calls made after this go to the new object, and the old one is
   * no longer referenced by the tie.
   */
  public void _delegate(BeanContextServicesOperations delegate) {
    this.delegate_ = delegate;
  }
  
  /**
   * This is separate from Java's equals; the delegate alone decides what counts as equal for these
   * object references.
   */
  public boolean _equals(Object obj) {
    return this.delegate_._equals(obj);
  }
  
  /**
   * The hash also comes wholly from the delegate, so keeping it consistent with _equals is the
   * delegate's responsibility.
   */
  public int _hashCode() {
    return this.delegate_._hashCode();
  }
  
  /**
   * The child is a CORBA object reference. Argument checks, the boolean result and any declared
   * exception all come from the delegate.
   */
  public boolean add(Object child)
    throws IllegalArgumentException, IllegalStateException, NullPointerException
  {
    return this.delegate_.add(child);
  }
  
  public boolean addAll(Collection c) {
    return this.delegate_.addAll(c);
  }
  
  /**
   * Listener registration is stored by the delegate, not the tie, so swapping the delegate leaves
   * earlier listeners with the old object.
   */
  public void addBeanContextMembershipListener(BeanContextMembershipListener bcml) throws NullPointerException
  {
    this.delegate_.addBeanContextMembershipListener(bcml);
  }
  
  public void addBeanContextServicesListener(BeanContextServicesListener bcsl) throws NullPointerException
  {
    this.delegate_.addBeanContextServicesListener(bcsl);
  }
  
  public boolean addNamedChild(Object child, String childName) throws IllegalArgumentException, IllegalStateException, NullPointerException
  {
    return this.delegate_.addNamedChild(child, childName);
  }
  
  public boolean addNamedChildSlaveServer(Object child, String childName) throws IllegalArgumentException, IllegalStateException, NullPointerException
  {
    return this.delegate_.addNamedChildSlaveServer(child, childName);
  }
  
  public void addPropertyChangeListener(String propertyName, Object cl)
  {
    this.delegate_.addPropertyChangeListener(propertyName, cl);
  }
  
  public boolean addService(String serviceClassName, BeanContextServiceProvider bcsp) throws NullPointerException, IllegalArgumentException
  {
    return this.delegate_.addService(serviceClassName, bcsp);
  }
  
  public void addVetoableChangeListener(String propertyName, Object cl)
  {
    this.delegate_.addVetoableChangeListener(propertyName, cl);
  }
  
  public void changeImpl(String impl_name) {
    this.delegate_.changeImpl(impl_name);
  }
  
  public void clear() {
    this.delegate_.clear();
  }
  
  public boolean contains(Object child) {
    return this.delegate_.contains(child);
  }
  
  public boolean containsAll(Collection c) {
    return this.delegate_.containsAll(c);
  }
  
  public void destroy() {
    this.delegate_.destroy();
  }
  
  public Object getBeanContext() {
    return this.delegate_.getBeanContext();
  }
  
  public Object getBeanContextChildPeer() {
    return this.delegate_.getBeanContextChildPeer();
  }
  
  public Iterator getCurrentServiceClasses() {
    return this.delegate_.getCurrentServiceClasses();
  }
  
  public Iterator getCurrentServiceSelectors(String serviceClassName) {
    return this.delegate_.getCurrentServiceSelectors(serviceClassName);
  }
  
  public Object getMyProxy() {
    return this.delegate_.getMyProxy();
  }
  
  public String getObjectID() {
    return this.delegate_.getObjectID();
  }
  
  public void getResource(String name, BeanContextChild bcc) {
    this.delegate_.getResource(name, bcc);
  }
  
  public void getResourceAsStream(String name, BeanContextChild bcc) {
    this.delegate_.getResourceAsStream(name, bcc);
  }
  
  /**
   * All five arguments pass through unchanged, including a null selector or revocation listener. A
   * TooManyListenersException or other failure raised by the delegate reaches the caller as is.
   */
  public Object getService(BeanContextChild child, Object requestor, String serviceClassName, Object serviceSelector, BeanContextServiceRevokedListener bcsrl)
    throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException
  {
    return this.delegate_.getService(child, requestor, serviceClassName, serviceSelector, bcsrl);
  }
  
  public boolean hasService(String serviceName) throws NullPointerException
  {
    return this.delegate_.hasService(serviceName);
  }
  
  public Object instantiateChild(String child) {
    return this.delegate_.instantiateChild(child);
  }
  
  public boolean isEmpty() {
    return this.delegate_.isEmpty();
  }
  
  public boolean isBeanContextSet() {
    return this.delegate_.isBeanContextSet();
  }
  
  public boolean isWFServer() {
    return this.delegate_.isWFServer();
  }
  
  public Iterator iterator() {
    return this.delegate_.iterator();
  }
  
  /**
   * Returns the delegate's array reference; the tie adds no copy of its own.
   */
  public Object[] pull()
  {
    return this.delegate_.pull();
  }
  
  public void releaseService(BeanContextChild child, Object requestor, Object service) throws NullPointerException, IllegalArgumentException
  {
    this.delegate_.releaseService(child, requestor, service);
  }
  
  public boolean remove(Object o) {
    return this.delegate_.remove(o);
  }
  
  public boolean removeAll(Collection c) {
    return this.delegate_.removeAll(c);
  }
  
  public void removeBeanContextMembershipListener(BeanContextMembershipListener bcml) throws NullPointerException
  {
    this.delegate_.removeBeanContextMembershipListener(bcml);
  }
  
  public void removeBeanContextServicesListener(BeanContextServicesListener bcsl) throws NullPointerException
  {
    this.delegate_.removeBeanContextServicesListener(bcsl);
  }
  
  public void removeMyself() {
    this.delegate_.removeMyself();
  }
  
  public void removePropertyChangeListener(String name, Object cl) {
    this.delegate_.removePropertyChangeListener(name, cl);
  }
  
  public void removeVetoableChangeListener(String name, Object cl) {
    this.delegate_.removeVetoableChangeListener(name, cl);
  }
  
  public boolean retainAll(Collection c) {
    return this.delegate_.retainAll(c);
  }
  
  /**
   * revokeNow is forwarded untouched, so whether current holders lose the service at once or later
   * is decided by the delegate.
   */
  public void revokeService(String serviceClassName, BeanContextServiceProvider bcsp, boolean revokeNow) throws NullPointerException, IllegalArgumentException
  {
    this.delegate_.revokeService(serviceClassName, bcsp, revokeNow);
  }
  
  /**
   * Event callbacks are handled the same way, so the delegate sees service announcements exactly
   * as the tie receives them.
   */
  public void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException
  {
    this.delegate_.serviceAvailable(bcsae);
  }
  
  public void serviceRevoked(BeanContextServiceRevokedEvent bcssre) throws IllegalArgumentException
  {
    this.delegate_.serviceRevoked(bcssre);
  }
  
  public void setAsServer() {
    this.delegate_.setAsServer();
  }
  
  /**
   * A PropertyVetoException thrown by the delegate when it refuses the new context reaches the
   * caller unchanged.
   */
  public void setBeanContext(Object bctx) throws PropertyVetoException
  {
    this.delegate_.setBeanContext(bctx);
  }
  
  public void setBeanContextChildPeer(Object bcchild) throws NullPointerException {
    this.delegate_.setBeanContextChildPeer(bcchild);
  }
  
  public void setMyProxy(Object o) {
    this.delegate_.setMyProxy(o);
  }
  
  public void setObjectID(String name) {
    this.delegate_.setObjectID(name);
  }
  
  public int size() {
    return this.delegate_.size();
  }
  
  public Object[] toArray() {
    return this.delegate_.toArray();
  }
  
  /**
   * The caller's array goes to the delegate and the delegate's return value comes back; the tie
   * neither allocates nor fills an array.
   */
  public Object[] toArrayInList(Object[] o) {
    return this.delegate_.toArrayInList(o);
  }
  
  /**
   * This is the single field and the object every operation lands on. It is read on each call, so
   * a replacement through the setter affects the very next call.
   */
  private BeanContextServicesOperations delegate_;
}
