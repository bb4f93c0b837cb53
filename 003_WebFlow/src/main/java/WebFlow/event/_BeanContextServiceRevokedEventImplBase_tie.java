/*
 * Serves BeanContextServiceRevokedEvent requests by forwarding each operation to a separate
 * delegate object. The inherited invoke decodes each request and calls one of the overrides below.
 * Each override passes the call to _OB_tie and returns the delegate's result unchanged.
 */
package WebFlow.event;

public class _BeanContextServiceRevokedEventImplBase_tie
  extends _BeanContextServiceRevokedEventImplBase
{
  // Constructors
  public _BeanContextServiceRevokedEventImplBase_tie (WebFlow.event.BeanContextServiceRevokedEventOperations delegate) {
    super();
    // The delegate is stored as given; if it is null, every forwarded operation below throws
    // NullPointerException.
    _OB_tie = delegate;
  }

  // Get the delegate
  public WebFlow.event.BeanContextServiceRevokedEventOperations _delegate() {
    return _OB_tie;
  }

  // Set the delegate
  public void _delegate(WebFlow.event.BeanContextServiceRevokedEventOperations delegate) {
    // Swapping the delegate sends all later requests to the new object, including those arriving
    // through invoke.
    _OB_tie = delegate;
  }

  // Delegated operations
  public WebFlow.BeanContext getBeanContext () {
    return _OB_tie.getBeanContext();
  }
  public WebFlow.BeanContext getPropagatedFrom () {
    return _OB_tie.getPropagatedFrom();
  }
  public String getServiceClass () {
    return _OB_tie.getServiceClass();
  }
  public WebFlow.BeanContextServices getSourceAsBeanContextServices () {
    return _OB_tie.getSourceAsBeanContextServices();
  }
  public boolean isCurrentServiceInvalidNow () {
    return _OB_tie.isCurrentServiceInvalidNow();
  }
  public boolean isPropagated () {
    return _OB_tie.isPropagated();
  }
  public boolean isServiceClass (String serviceClass) {
    return _OB_tie.isServiceClass(serviceClass);
  }
  public void setPropagatedFrom (WebFlow.BeanContext bc) {
    _OB_tie.setPropagatedFrom(bc);
  }

  // The delegate
  private WebFlow.event.BeanContextServiceRevokedEventOperations _OB_tie;

}
