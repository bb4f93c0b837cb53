/*
 * Fills in the WebFlow context operations of _WebFlowContextImplBase by forwarding each call, with
 * the same arguments, to a WebFlowContextOperations delegate and returning whatever the delegate
 * returns. The only state is the delegate_ field. The constructor sets it, _delegate() reads it on
 * every call, and _delegate(WebFlowContextOperations) replaces it, so all later calls reach the
 * new target. No method here adds checks, caching or conversion, so argument validation, declared
 * exceptions and null handling all come from the delegate.
 */
package WebFlow;

/**
 * Because it extends _WebFlowContextImplBase, an instance can be used where that base type is
 * expected, while the real work lives in a separate object that only has to implement
 * WebFlowContextOperations.
 */
public class _WebFlowContextImplBase_tie extends _WebFlowContextImplBase
{    
    /**
     * Each forwarding method reads the delegate through _delegate() at call time rather than
     * keeping its own copy, so a delegate swapped in by _delegate(WebFlowContextOperations) takes
     * effect on the very next call.
     */
    public void setMyProxy(org.omg.CORBA.Object aProxy){
      _delegate().setMyProxy(aProxy);
    }
    
    public org.omg.CORBA.Object getMyProxy(){
      return (_delegate().getMyProxy());
    }
    
    public org.omg.CORBA.Object getParentContext(java.lang.String contextName){
      return (_delegate().getParentContext(contextName));
    }
    
    public void setAsServer(){
      _delegate().setAsServer();
    }
    
    /**
     * The declared PropertyVetoException is not caught here; if the delegate vetoes, the exception
     * passes straight out to the caller. The same holds for the IllegalArgumentException,
     * IllegalStateException and NullPointerException declared on the other forwarding methods.
     */
    public void propertyChange(WebFlow.event.PropertyChangeEvent arg1) throws WebFlow.event.PropertyVetoException{
      _delegate().propertyChange(arg1);
    }
    
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg1) throws IllegalArgumentException{
      _delegate().serviceAvailable(arg1);
    }
    
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg1) throws IllegalArgumentException{
      _delegate().serviceRevoked(arg1);
    }
    
    public void setChildDeleted(java.lang.String arg1){
      _delegate().setChildDeleted(arg1);
    }
    
    public void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent arg1) throws WebFlow.event.PropertyVetoException{
      _delegate().vetoablePropertyChange(arg1);
    }
    
    public boolean isAllChildrenDeleted(){
      return (_delegate().isAllChildrenDeleted());
    }
    
    public void filterDeadObjects(){
      _delegate().filterDeadObjects();
    }
    
    /**
     * The four-argument push attach and detach methods pass their arguments in the order received,
     * without validating or reordering them, so their meaning is set entirely by the delegate.
     */
    public void attachPushProperty(org.omg.CORBA.Object arg1, String str, org.omg.CORBA.Object arg2, String arg3){
      _delegate().attachPushProperty(arg1, str, arg2, arg3);
    }
    
    public void attachPushEvent(org.omg.CORBA.Object arg1, String str, org.omg.CORBA.Object arg2, String arg3){
      _delegate().attachPushEvent(arg1, str, arg2, arg3);
    }
    
    public void attachPushVetoableProperty(org.omg.CORBA.Object arg1, String str, org.omg.CORBA.Object arg2, String arg3){
      _delegate().attachPushVetoableProperty(arg1, str, arg2, arg3);
    }
    
    public void detachPushVetoableProperty(org.omg.CORBA.Object arg1, String str, org.omg.CORBA.Object arg2, String arg3){
      _delegate().detachPushVetoableProperty(arg1, str, arg2, arg3);
    }
    
    public void detachPushProperty(org.omg.CORBA.Object arg1, String str, org.omg.CORBA.Object arg2, String arg3){
      _delegate().detachPushProperty(arg1, str, arg2, arg3);
    }
    
    public void detachPushEvent(org.omg.CORBA.Object arg1, String str, org.omg.CORBA.Object arg2, String arg3){
      _delegate().detachPushEvent(arg1, str, arg2, arg3);
    }
    
    public void addPropertyChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2){
      _delegate().addPropertyChangeListener(arg1, arg2);
    }
    
    public void addVetoableChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2){
      _delegate().addVetoableChangeListener(arg1, arg2);
    }
    
    public void removePropertyChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2){
      _delegate().removePropertyChangeListener(arg1, arg2);
    }
    
    public void removeVetoableChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2){
      _delegate().removeVetoableChangeListener(arg1, arg2);
    }
    
    public org.omg.CORBA.Object addNewModule(String moduleID){
      return (_delegate().addNewModule(moduleID));
    }
    
    public void addModule(org.omg.CORBA.Object arg1, java.lang.String arg2){
      _delegate().addModule(arg1, arg2);
    }
    
    public void copyModuleBinding(org.omg.CORBA.Object srcModule, org.omg.CORBA.Object destModule){
      _delegate().copyModuleBinding(srcModule, destModule);
    }
    
    public void removeModuleProxy(org.omg.CORBA.Object arg1, boolean b){
      _delegate().removeModuleProxy(arg1, b);
    }
    
    public org.omg.CORBA.Object getContext(String arg1){
      return (_delegate().getContext(arg1));
    }
    
    public void insertRemoteServer(String arg1, String arg2, org.omg.CORBA.Object arg3){
      _delegate().insertRemoteServer(arg1, arg2, arg3);
    }
    
    public org.omg.CORBA.Object insertProxy(String arg1){
      return (_delegate().insertProxy(arg1));
    }
    
    public void addModuleSlaveServer(org.omg.CORBA.Object arg1, String arg2){
      _delegate().addModuleSlaveServer(arg1, arg2);
    }
    
    public boolean addNamedChildSlaveServer(org.omg.CORBA.Object arg1, String arg2) throws IllegalArgumentException, IllegalStateException, NullPointerException{
      return (_delegate().addNamedChildSlaveServer(arg1, arg2));
    }
    
    public boolean isBeanContextSet(){
      return (_delegate().isBeanContextSet());
    }
    
    /**
     * Equality and hashing of this servant are whatever the delegate reports, so _equals and
     * _hashCode stay consistent with each other only as far as the delegate keeps them consistent.
     */
    public boolean _equals(org.omg.CORBA.Object arg1){
      return (_delegate()._equals(arg1));
    }
    
    public int _hashCode(){
      return (_delegate()._hashCode());
    }
    
    public org.omg.CORBA.Object getContextExtended(String arg1, boolean b){
      return (_delegate().getContextExtended(arg1, b));
    }
    
    /**
     * A veto or a NullPointerException raised by the delegate while creating the child context
     * propagates unchanged, and no context object is returned in that case.
     */
    public org.omg.CORBA.Object addNewContext(String childSerializationName) throws WebFlow.event.PropertyVetoException, NullPointerException{
      return (_delegate().addNewContext(childSerializationName));
    }
    
    public void addContext(org.omg.CORBA.Object arg1, java.lang.String arg2){
      _delegate().addContext(arg1, arg2);
    }
    
    public void addWFServer(java.lang.String arg1, org.omg.CORBA.Object arg2){
      _delegate().addWFServer(arg1, arg2);
    }
    
    public void removeWFServer(java.lang.String arg1){
      _delegate().removeWFServer(arg1);
    }
    
    public void removeMyself(){
      _delegate().removeMyself();
    }
    
    public org.omg.CORBA.Object[] pullEvents(){
      return (_delegate().pullEvents());
    }
    
    public void removeContext(org.omg.CORBA.Object arg1){
      _delegate().removeContext(arg1);
    }
    
    public void getResourceAsStream(java.lang.String arg1, WebFlow.BeanContextChild arg2){
      _delegate().getResourceAsStream(arg1, arg2);
    }
    
    public java.lang.String getObjectID(){
      return (_delegate().getObjectID());
    }
    
    public void attachPullProperty(org.omg.CORBA.Object arg1, java.lang.String arg2, org.omg.CORBA.Object arg3){
      _delegate().attachPullProperty(arg1, arg2, arg3);
    }
    
    public void attachPullEvent(org.omg.CORBA.Object arg1, java.lang.String arg2, org.omg.CORBA.Object arg3){
      _delegate().attachPullEvent(arg1, arg2, arg3);
    }
    
    public void attachPullVetoableProperty(org.omg.CORBA.Object arg1, java.lang.String arg2, org.omg.CORBA.Object arg3){
      _delegate().attachPullVetoableProperty(arg1, arg2, arg3);
    }
    
    public void detachPullVetoableProperty(org.omg.CORBA.Object arg1, java.lang.String arg2, org.omg.CORBA.Object arg3){
      _delegate().detachPullVetoableProperty(arg1, arg2, arg3);
    }
    
    public void detachPullProperty(org.omg.CORBA.Object arg1, java.lang.String arg2, org.omg.CORBA.Object arg3){
      _delegate().detachPullProperty(arg1, arg2, arg3);
    }
    
    public void detachPullEvent(org.omg.CORBA.Object arg1, java.lang.String arg2, org.omg.CORBA.Object arg3){
      _delegate().detachPullEvent(arg1, arg2, arg3);
    }
    
    public void destroy(){
      _delegate().destroy();
    }
    
    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] arg1){
      return (_delegate().toArrayInList(arg1));
    }
    
    public org.omg.CORBA.Object getKeyedChild(String key){
      return (_delegate().getKeyedChild(key));
    }
    
    public String[] getModuleList(){
      return (_delegate().getModuleList());
    }
    
    public void removeModule(org.omg.CORBA.Object module){
      _delegate().removeModule(module);
    }
    
    public org.omg.CORBA.Object getWFServer(String name, String ior){
      return (_delegate().getWFServer(name, ior));
    }
    
    public boolean isWFServer(){
      return (_delegate().isWFServer());
    }
    
    public String createObjectID(String s){
      return (_delegate().createObjectID(s));
    }
    
    public void setObjectID(String id){
      _delegate().setObjectID(id);
    }
    
    public String[] getAllWFServers(){
      return (_delegate().getAllWFServers());
    }
    
    public void changeImpl(String contexType){
      _delegate().changeImpl(contexType);
    }
    
    public org.omg.CORBA.Object getBeanContext(){
      return (_delegate().getBeanContext());
    }
    
    public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException{
      _delegate().removeBeanContextMembershipListener(listener);
    }
    
    public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException{
      _delegate().addBeanContextMembershipListener(listener);
    }
    
    /**
     * Setting the bean context can be vetoed by the delegate; the PropertyVetoException reaches
     * the caller as thrown.
     */
    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException{
      _delegate().setBeanContext(bc);
    }
    
    public org.omg.CORBA.Object instantiateChild(java.lang.String arg1){
      return (_delegate().instantiateChild(arg1));
    }
    
    public boolean addNamedChild(org.omg.CORBA.Object arg1, java.lang.String arg2) throws IllegalArgumentException, IllegalStateException, NullPointerException{
      return (_delegate().addNamedChild(arg1, arg2));
    }
    
    public int getMyColor(){
      return (_delegate().getMyColor());
    }
    
    public void getResource(java.lang.String name, WebFlow.BeanContextChild child){
      _delegate().getResource(name, child);
    }
    
    public boolean IsChildProxy(){
      return (_delegate().IsChildProxy());
    }
    
    public void deactivate(){
      _delegate().deactivate();
    }
    
    public org.omg.CORBA.Object getBeanContextChildPeer(){
      return (_delegate().getBeanContextChildPeer());
    }
    
    public void setBeanContextChildPeer(org.omg.CORBA.Object c) throws NullPointerException{
      _delegate().setBeanContextChildPeer(c);
    }
    
    public void cleanUp(){
      _delegate().cleanUp();
    }
    
    public void removeLocalChildren(){
      _delegate().removeLocalChildren();
    }
    
    /**
     * The collection-style methods from here down to size() act on the delegate's collection.
     * Boolean results, such as whether add changed anything, are returned exactly as the delegate
     * computed them.
     */
    public boolean add(org.omg.CORBA.Object arg1) throws IllegalArgumentException, IllegalStateException, NullPointerException{
      return (_delegate().add(arg1));
    }
    
    public void clear(){
      _delegate().clear();
    }
    
    public boolean contains(org.omg.CORBA.Object arg1){
      return (_delegate().contains(arg1));
    }
    
    public boolean addAll(Collection arg1){
      return (_delegate().addAll(arg1));
    }
    
    public boolean containsAll(Collection arg1){
      return (_delegate().containsAll(arg1));
    }
    
    public boolean removeAll(Collection arg1){
      return (_delegate().removeAll(arg1));
    }
    
    public boolean retainAll(Collection arg1){
      return (_delegate().retainAll(arg1));
    }
    
    public org.omg.CORBA.Object[] toArray(){
      return (_delegate().toArray());
    }
    
    /**
     * The Iterator comes straight from the delegate with no wrapping, so its removal and
     * concurrent-change behaviour is the delegate's.
     */
    public Iterator iterator(){
      return (_delegate().iterator());
    }
    
    public org.omg.CORBA.Object[] pull(){
      return (_delegate().pull());
    }
    
    public boolean remove(org.omg.CORBA.Object arg1){
      return (_delegate().remove(arg1));
    }
    
    public boolean isEmpty(){
      return (_delegate().isEmpty());
    }
    
    public int size(){
      return (_delegate().size());
    }
    
  /**
   * A delegate must be supplied here, or through _delegate(WebFlowContextOperations), before any
   * operation is called. The field is never checked, so with a null delegate every forwarding
   * method throws NullPointerException.
   */
  public _WebFlowContextImplBase_tie(WebFlowContextOperations delegate)
  {
    this.delegate_ = delegate;
  }
  /**
   * Used by every forwarding method; it returns the current delegate, or null if none was set.
   */
  public WebFlowContextOperations _delegate()
  {
    return delegate_;
  }
  /**
   * Replaces the target for all subsequent calls. Listeners, modules and children registered
   * through the old delegate stay with it, because the tie itself keeps no record of them.
   */
  public void _delegate(WebFlowContextOperations delegate)
  {
    this.delegate_ = delegate;
  }
  /**
   * The object that actually performs every context operation forwarded by this class.
   */
  private WebFlowContextOperations delegate_;
}//class _WebFlowContextImplBase_tie
