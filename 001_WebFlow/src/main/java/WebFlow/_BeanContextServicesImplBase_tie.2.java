/*
 * Serves the BeanContextServices operations by handing each call straight to a
 * BeanContextServicesOperations delegate, so a class that only implements the operations interface
 * can be exposed through the superclass without extending it. The delegate is held in a single
 * field that is set by the constructor and can be read or replaced later through the two _delegate
 * methods. Every operation, including _equals and _hashCode, reads that field at call time, so a
 * replacement takes effect on the next call.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _BeanContextServicesImplBase_tie extends _BeanContextServicesImplBase
{
  //
  // Constructor
  //
  public _BeanContextServicesImplBase_tie( BeanContextServicesOperations delegate )
  {
     // No null check is made here, so a null delegate is only noticed when the first forwarded
     // call throws NullPointerException.
     this.delegate_ = delegate;
  }

  //
  // IDL operations
  //
  public boolean IsChildProxy()
  { return delegate_.IsChildProxy(); }

  //
  // Get the delegate
  //
  public BeanContextServicesOperations _delegate() { return delegate_; }

  //
  // Set the delegate
  //
  public void _delegate( BeanContextServicesOperations delegate )
  {
    // Swapping the delegate redirects every later forwarded call, including _equals and _hashCode,
    // so identity and hashing follow the new delegate from then on.
    this.delegate_ = delegate;
  }

  //
  // Object methods
  //
  public boolean _equals( org.omg.CORBA.Object obj )
  {
    // Equality is decided by the delegate, not by this tie object, so two ties wrapping delegates
    // that report equal are treated as equal here.
    return delegate_._equals( obj );
  }

  /**
   * Also taken from the delegate, which keeps it in step with _equals above.
   */
  public int _hashCode()
  {
    return delegate_._hashCode();
  }

  //
  // IDL operations
  //
  public boolean add(org.omg.CORBA.Object object) throws IllegalArgumentException, IllegalStateException, NullPointerException
  { return delegate_.add( object ); }

  /**
   * The collection-style operations (addAll, contains, containsAll, remove, removeAll, retainAll,
   * clear, size, isEmpty, iterator) keep no state of their own in the tie; the delegate alone
   * holds the members.
   */
  public boolean addAll(Collection collection)
  { return delegate_.addAll( collection ); }

  public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException
  { delegate_.addBeanContextMembershipListener( listener ); }

  public void addBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException
  { delegate_.addBeanContextServicesListener( listener ); }

  public boolean addNamedChild(org.omg.CORBA.Object child, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException
  { return delegate_.addNamedChild( child, name ); }

  public void addPropertyChangeListener(String propname, org.omg.CORBA.Object l)
  { delegate_.addPropertyChangeListener( propname, l ); }

  /**
   * Declared exceptions are not caught or translated here; whatever the delegate throws reaches
   * the caller unchanged.
   */
  public boolean addService(String serviceClass, BeanContextServiceProvider bcsp) throws NullPointerException, IllegalArgumentException
  { return delegate_.addService( serviceClass, bcsp ); }

  public void addVetoableChangeListener(String propname, org.omg.CORBA.Object l)
  { delegate_.addVetoableChangeListener( propname, l ); }

  public void changeImpl(String theImpl)
  { delegate_.changeImpl( theImpl ); }

  public void clear()
  { delegate_.clear(); }

  public boolean contains(org.omg.CORBA.Object object)
  { return delegate_.contains( object ); }

  public boolean containsAll(Collection collection)
  { return delegate_.containsAll( collection ); }

  public void destroy()
  { delegate_.destroy(); }

  public org.omg.CORBA.Object getBeanContext()
  { return delegate_.getBeanContext(); }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  { return delegate_.getBeanContextChildPeer(); }

  public Iterator getCurrentServiceClasses()
  { return delegate_.getCurrentServiceClasses(); }

  public Iterator getCurrentServiceSelectors(String serviceClass)
  { return delegate_.getCurrentServiceSelectors( serviceClass ); }

  public org.omg.CORBA.Object getMyProxy()
  { return delegate_.getMyProxy(); }

  public String getObjectID()
  { return delegate_.getObjectID(); }

  public void getResource(String name, BeanContextChild bcc)
  { delegate_.getResource( name, bcc ); }

  public void getResourceAsStream(String name, BeanContextChild bcc)
  { delegate_.getResourceAsStream( name, bcc ); }

  /**
   * All five arguments, including the revoked-listener callback, pass through unchanged;
   * TooManyListenersException and the other declared exceptions come straight from the delegate.
   */
  public org.omg.CORBA.Object getService(BeanContextChild bcc, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector, BeanContextServiceRevokedListener bcsrl) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException
  { return delegate_.getService( bcc, requestor, serviceClass, serviceSelector, bcsrl ); }

  public boolean hasService(String serviceClass) throws NullPointerException
  { return delegate_.hasService( serviceClass ); }

  public org.omg.CORBA.Object instantiateChild(String beanName)
  { return delegate_.instantiateChild( beanName ); }

  public boolean isBeanContextSet()
  { return delegate_.isBeanContextSet(); }

  public boolean isEmpty()
  { return delegate_.isEmpty(); }

  public Iterator iterator()
  { return delegate_.iterator(); }

  /**
   * The array returned is whatever the delegate hands back; the tie makes no copy of its own.
   */
  public org.omg.CORBA.Object[] pull()
  { return delegate_.pull(); }

  public void releaseService(BeanContextChild bcc, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException
  { delegate_.releaseService( bcc, requestor, service ); }

  public boolean remove(org.omg.CORBA.Object object)
  { return delegate_.remove( object ); }

  public boolean removeAll(Collection collection)
  { return delegate_.removeAll( collection ); }

  public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException
  { delegate_.removeBeanContextMembershipListener( listener ); }

  public void removeBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException
  { delegate_.removeBeanContextServicesListener( listener ); }

  public void removeMyself()
  { delegate_.removeMyself(); }

  public void removePropertyChangeListener(String name, org.omg.CORBA.Object l)
  { delegate_.removePropertyChangeListener( name, l ); }

  public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object l)
  { delegate_.removeVetoableChangeListener( propertyName, l ); }

  public boolean retainAll(Collection collection)
  { return delegate_.retainAll( collection ); }

  /**
   * The revokeNow flag is passed through untouched, so any choice between revoking at once and
   * revoking later is made by the delegate.
   */
  public void revokeService(String serviceClass, BeanContextServiceProvider bcsp, boolean revokeNow) throws NullPointerException, IllegalArgumentException
  { delegate_.revokeService( serviceClass, bcsp, revokeNow ); }

  public void serviceAvailable(BeanContextServiceAvailableEvent bcssae) throws IllegalArgumentException
  { delegate_.serviceAvailable( bcssae ); }

  public void serviceRevoked(BeanContextServiceRevokedEvent bcssre) throws IllegalArgumentException
  { delegate_.serviceRevoked( bcssre ); }

  public void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException
  { delegate_.setBeanContext( bc ); }

  public void setBeanContextChildPeer(org.omg.CORBA.Object bchild) throws NullPointerException
  { delegate_.setBeanContextChildPeer( bchild ); }

  public void setMyProxy(org.omg.CORBA.Object proxy)
  { delegate_.setMyProxy( proxy ); }

  public void setObjectID(String objectID)
  { delegate_.setObjectID( objectID ); }

  public int size()
  { return delegate_.size(); }

  public org.omg.CORBA.Object[] toArray()
  { return delegate_.toArray(); }

  /**
   * The caller's array a is handed to the delegate as is, and the delegate's result is returned
   * directly.
   */
  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] a)
  { return delegate_.toArrayInList( a ); }

  //
  // Data members
  //
  private BeanContextServicesOperations delegate_;
};
