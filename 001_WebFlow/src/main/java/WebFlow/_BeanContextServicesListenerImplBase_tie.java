/*
 * Adapts any BeanContextServicesListenerOperations implementation to the listener skeleton by
 * forwarding both listener operations to a delegate field. The field can be replaced at any time
 * through the _delegate setter.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;

public class _BeanContextServicesListenerImplBase_tie extends _BeanContextServicesListenerImplBase
{
  //
  // Constructor
  //
  public _BeanContextServicesListenerImplBase_tie( BeanContextServicesListenerOperations delegate )
  {
     super();
     // A null delegate is accepted here and fails only when a request is forwarded to it.
     this.delegate_ = delegate;
  }

  //
  // Get the delegate
  //
  public BeanContextServicesListenerOperations _delegate() { return delegate_; }

  //
  // Set the delegate
  //
  public void _delegate( BeanContextServicesListenerOperations delegate )
  {
    this.delegate_ = delegate;
  }

  //
  // IDL operations
  //
  public void serviceAvailable(BeanContextServiceAvailableEvent bcssae) throws IllegalArgumentException
  { delegate_.serviceAvailable( bcssae ); }

  /**
   * Exceptions from the delegate propagate to the skeleton, which reports only
   * IllegalArgumentException back to the client.
   */
  public void serviceRevoked(BeanContextServiceRevokedEvent bcssre) throws IllegalArgumentException
  { delegate_.serviceRevoked( bcssre ); }

  //
  // Data members
  //
  private BeanContextServicesListenerOperations delegate_;
};
