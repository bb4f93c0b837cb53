/*
 * Forwards remote calls on an xmlServer servant to a separately supplied delegate object, so the
 * delegate need not extend the servant base class. Each method passes its arguments straight
 * through to the delegate and returns the delegate's result unchanged. The delegate reference is
 * the only state, and it can be swapped so that later calls go to a different object.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _xmlServerImplBase_tie extends _xmlServerImplBase {
   /**
    * Must be non-null before any call arrives, since every method dereferences it without a check.
    */
   private xmlServerOperations _delegate;

   public _xmlServerImplBase_tie(xmlServerOperations delegate) {
      this._delegate = delegate;
   }

   /**
    * Methods from the bean-context interfaces cast the delegate to the interface that declares
    * them, so a delegate lacking that interface fails with ClassCastException at call time rather
    * than at construction.
    */
   public boolean IsChildProxy() {
      return ((BeanContextChildOperations)this._delegate).IsChildProxy();
   }

   public xmlServerOperations _delegate() {
      return this._delegate;
   }

   /**
    * Replaces the target for all later calls; nothing is carried over from the old delegate.
    */
   public void _delegate(xmlServerOperations delegate) {
      this._delegate = delegate;
   }

   public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
      ((BeanContextChildOperations)this._delegate).addPropertyChangeListener(propertyName, listener);
   }

   public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
      ((BeanContextChildOperations)this._delegate).addVetoableChangeListener(propertyName, listener);
   }

   public void changeImpl(String remoteHostname) {
      ((BeanContextChildOperations)this._delegate).changeImpl(remoteHostname);
   }

   public void destroy() {
      ((BeanContextChildOperations)this._delegate).destroy();
   }

   public org.omg.CORBA.Object getBeanContext() {
      return ((BeanContextChildOperations)this._delegate).getBeanContext();
   }

   public org.omg.CORBA.Object getBeanContextChildPeer() {
      return ((BeanContextChildOperations)this._delegate).getBeanContextChildPeer();
   }

   public org.omg.CORBA.Object getMyProxy() {
      return ((BeanContextChildOperations)this._delegate).getMyProxy();
   }

   public String getObjectID() {
      return ((BeanContextChildOperations)this._delegate).getObjectID();
   }

   public boolean isBeanContextSet() {
      return ((BeanContextChildOperations)this._delegate).isBeanContextSet();
   }

   /**
    * parse, rmRefs and saveXML are declared on xmlServerOperations itself, so they need no cast.
    */
   public void parse(String doc) {
      this._delegate.parse(doc);
   }

   public org.omg.CORBA.Object[] pull() {
      return ((BeanContextChildOperations)this._delegate).pull();
   }

   public void removeMyself() {
      ((BeanContextChildOperations)this._delegate).removeMyself();
   }

   public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
      ((BeanContextChildOperations)this._delegate).removePropertyChangeListener(propertyName, listener);
   }

   public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
      ((BeanContextChildOperations)this._delegate).removeVetoableChangeListener(propertyName, listener);
   }

   public void rmRefs(String context) {
      this._delegate.rmRefs(context);
   }

   public void saveXML(String context, String oid) {
      this._delegate.saveXML(context, oid);
   }

   /**
    * Service events go through the listener interfaces rather than BeanContextChildOperations, so
    * the delegate must also implement those for these two calls to succeed.
    */
   public void serviceAvailable(BeanContextServiceAvailableEvent bcae) throws WebFlow.IllegalArgumentException {
      ((BeanContextServicesListenerOperations)this._delegate).serviceAvailable(bcae);
   }

   public void serviceRevoked(BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException {
      ((BeanContextServiceRevokedListenerOperations)this._delegate).serviceRevoked(bcsre);
   }

   /**
    * A PropertyVetoException thrown by the delegate reaches the caller unchanged.
    */
   public void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException {
      ((BeanContextChildOperations)this._delegate).setBeanContext(bc);
   }

   public void setBeanContextChildPeer(org.omg.CORBA.Object bccp) throws WebFlow.NullPointerException {
      ((BeanContextChildOperations)this._delegate).setBeanContextChildPeer(bccp);
   }

   public void setMyProxy(org.omg.CORBA.Object proxy) {
      ((BeanContextChildOperations)this._delegate).setMyProxy(proxy);
   }

   public void setObjectID(String oid) {
      ((BeanContextChildOperations)this._delegate).setObjectID(oid);
   }
}
