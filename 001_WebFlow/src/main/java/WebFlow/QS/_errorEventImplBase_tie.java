package WebFlow.QS;

/** 
 *  Tie implementation of <b>errorEvent</b>; every operation is
 *  forwarded to an errorEventOperations delegate.
 */
public  class _errorEventImplBase_tie
extends _errorEventImplBase
{
  /**
   * Null is not rejected here; a null delegate surfaces as a NullPointerException when getSource
   * is forwarded.
   */
  public _errorEventImplBase_tie(errorEventOperations delegate) {
    this.delegate_ = delegate;
  }
  
  public errorEventOperations _delegate() {
  	  return delegate_;
  }
  
  public void _delegate(errorEventOperations delegate) {
  	  this.delegate_ = delegate;
  }

  public org.omg.CORBA.Object getSource() {
    return delegate_.getSource();
  }

  private errorEventOperations delegate_;
}
