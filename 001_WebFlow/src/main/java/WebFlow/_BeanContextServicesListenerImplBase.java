/*
 * Server-side skeleton for BeanContextServicesListener, built on CORBA dynamic skeleton dispatch.
 * The ORB calls invoke with a ServerRequest. invoke finds the operation name by binary search and
 * routes it to one of two private handlers. Each handler unmarshals a single event argument and
 * calls the matching abstract method that a subclass supplies. It maps an IllegalArgumentException
 * from that call back to the client as a CORBA exception.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;

public abstract class _BeanContextServicesListenerImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements BeanContextServicesListener
{
  // Constructor
	public _BeanContextServicesListenerImplBase() {
		super();
	}

  // Type strings for this class and its superclases
  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0" 
    };

  /**
   * Returns the shared static array itself, so every instance reports the same repository IDs and
   * a caller that edits the array changes them for all.
   */
  public String[] _ids() {
    return _ob_ids_;
  }

  /**
   * Creates an NVList holding one IN Any and sets its type from the event helper. The request then
   * fills the Any in params(), and the event is extracted only after that.
   */
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request)
  {
    // Read args
    org.omg.CORBA.NVList _OB_args = _orb().create_list( 0 );
    org.omg.CORBA.Any _OB_value;

    _OB_value = _orb().create_any();
    _OB_value.type( BeanContextServiceAvailableEventHelper.type() );
    _OB_args.add_value( "", _OB_value, org.omg.CORBA.ARG_IN.value );

    // Must come after the Any is typed, since params uses that type to unmarshal the incoming
    // argument.
    _OB_request.params( _OB_args );
    BeanContextServiceAvailableEvent arg_0 = BeanContextServiceAvailableEventHelper.extract( _OB_value );

    // Do invocation
    try
    {
      serviceAvailable( arg_0 );
    }
    catch( IllegalArgumentException _OB_ex )
    {
      // Only IllegalArgumentException is turned into a reply exception through except(); any other
      // exception from the call is not caught here.
      _OB_value = _orb().create_any();
      IllegalArgumentExceptionHelper.insert( _OB_value, _OB_ex );
      _OB_request.except( _OB_value );
    }
  }

  /**
   * Same sequence as the serviceAvailable handler, but with the revoked-event helper for typing
   * and extraction.
   */
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request)
  {
    // Read args
    org.omg.CORBA.NVList _OB_args = _orb().create_list( 0 );
    org.omg.CORBA.Any _OB_value;

    _OB_value = _orb().create_any();
    _OB_value.type( BeanContextServiceRevokedEventHelper.type() );
    _OB_args.add_value( "", _OB_value, org.omg.CORBA.ARG_IN.value );

    _OB_request.params( _OB_args );
    BeanContextServiceRevokedEvent arg_0 = BeanContextServiceRevokedEventHelper.extract( _OB_value );

    // Do invocation
    try
    {
      serviceRevoked( arg_0 );
    }
    catch( IllegalArgumentException _OB_ex )
    {
      _OB_value = _orb().create_any();
      IllegalArgumentExceptionHelper.insert( _OB_value, _OB_ex );
      _OB_request.except( _OB_value );
    }
  }

  public final void invoke(org.omg.CORBA.ServerRequest _OB_req)
  {
    String _OB_opName = _OB_req.op_name();

    // Binary search over the sorted operation names
    int _OB_opHash = -1;
    // Must stay in sorted order because the search depends on it, and each name's index is the
    // case number in the switch below.
    String [] _OB_opNames = { "serviceAvailable", "serviceRevoked" };
    int _OB_lowerBound = 0;
    int _OB_upperBound = _OB_opNames.length;
    while( _OB_lowerBound < _OB_upperBound )
    {
      // Example for "serviceAvailable": bounds 0 and 2 give index 1, and "serviceRevoked" compares
      // greater, so the upper bound becomes 1. Index 0 then matches, giving opHash 0.
      int _OB_index = (_OB_lowerBound + _OB_upperBound)/2;
      int _OB_res = (_OB_opNames[ _OB_index ]).compareTo( _OB_opName );

      if( _OB_res == 0 )
      {
        _OB_opHash = _OB_index;
        break;
      }
      if( _OB_res > 0 )
        _OB_upperBound = _OB_index;
      else
        _OB_lowerBound = _OB_index + 1;
    }

    switch( _OB_opHash )
    {
    case 0: // serviceAvailable
      _OB_op_serviceAvailable( _OB_req );
      break;
    case 1: // serviceRevoked
      _OB_op_serviceRevoked( _OB_req );
      break;
    default:
      // Any name not in the table leaves opHash at -1 and is rejected with BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  /**
   * Both operations are supplied by subclasses; the tie class forwards them to a delegate.
   */
  public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcssae) throws IllegalArgumentException;

  public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcssre) throws IllegalArgumentException;
}
