/*
 * Serves PropertyChangeEvent requests by forwarding each operation to a delegate held in _OB_tie.
 * The inherited invoke unpacks each request and calls these overrides, which return the delegate's
 * results unchanged.
 */
package WebFlow.event;

public class _PropertyChangeEventImplBase_tie
  extends _PropertyChangeEventImplBase
{
  // Constructors
  public _PropertyChangeEventImplBase_tie (WebFlow.event.PropertyChangeEventOperations delegate) {
    super();
    _OB_tie = delegate;
  }

  // Get the delegate
  public WebFlow.event.PropertyChangeEventOperations _delegate() {
    return _OB_tie;
  }

  // Set the delegate
  public void _delegate(WebFlow.event.PropertyChangeEventOperations delegate) {
    // The new delegate receives every later call; a null delegate makes each forwarded operation
    // throw NullPointerException.
    _OB_tie = delegate;
  }

  // Delegated operations
  public org.omg.CORBA.Any getNewValue () {
    return _OB_tie.getNewValue();
  }
  public org.omg.CORBA.Any getOldValue () {
    return _OB_tie.getOldValue();
  }
  public org.omg.CORBA.Object getPropagationId () {
    return _OB_tie.getPropagationId();
  }
  public String getPropertyName () {
    return _OB_tie.getPropertyName();
  }
  public org.omg.CORBA.Object getSource () {
    return _OB_tie.getSource();
  }
  public void setPropagationId (org.omg.CORBA.Object o) {
    _OB_tie.setPropagationId(o);
  }

  // The delegate
  private WebFlow.event.PropertyChangeEventOperations _OB_tie;

}
