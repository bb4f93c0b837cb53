/*
 * A tie form of the CharonObserver skeleton: instead of subclassing, a caller supplies any
 * CharonObserverOperations object. Each operation that invoke dispatches is forwarded unchanged to
 * that object, with its return value and declared exceptions passed straight back to the
 * skeleton's handlers.
 */
package WebFlow.Charon;

public class _CharonObserverImplBase_tie extends _CharonObserverImplBase
{
	/**
	 * The object that does the work for every request. Whatever is held here when a request
	 * arrives handles it, and a null value makes each call throw NullPointerException.
	 */
	private WebFlow.Charon.CharonObserverOperations _delegate_;

	/**
	 * The delegate is stored without a null check, so it must be set before the first request is
	 * dispatched.
	 */
	public _CharonObserverImplBase_tie(WebFlow.Charon.CharonObserverOperations _delegate_) {
		this._delegate_ = _delegate_;
	}
public boolean IsChildProxy()
	{ return _delegate_.IsChildProxy(); }
public WebFlow.Charon.CharonObserverOperations _delegate() {
		return _delegate_;
	}
	/**
	 * Replaces the delegate in place, and requests handled afterwards go to the new object.
	 */
	public void _delegate(WebFlow.Charon.CharonObserverOperations _delegate_) {
		this._delegate_ = _delegate_;
	}
	public void addPropertyChangeListener( String param1 , org.omg.CORBA.Object param2 ) {
		_delegate_.addPropertyChangeListener( param1 , param2 );
	}
	public void addVetoableChangeListener( String param1 , org.omg.CORBA.Object param2 ) {
		_delegate_.addVetoableChangeListener( param1 , param2 );
	}
	public void changeImpl( String param1 ) {
		_delegate_.changeImpl( param1 );
	}
	public void destroy( ) {
		_delegate_.destroy( );
	}
	public org.omg.CORBA.Object getBeanContext( ) {
		return _delegate_.getBeanContext( );
	}
	public org.omg.CORBA.Object getBeanContextChildPeer( ) {
		return _delegate_.getBeanContextChildPeer( );
	}
	public org.omg.CORBA.Object getMyProxy( ) {
		return _delegate_.getMyProxy( );
	}
	public String getObjectID( ) {
		return _delegate_.getObjectID( );
	}
	public boolean isWFServer( ) {
		return _delegate_.isWFServer( );
	}
	public void notifyObserver( String param1 ) {
		_delegate_.notifyObserver( param1 );
	}
	public org.omg.CORBA.Object [] pull( ) {
		return _delegate_.pull( );
	}
	public void registerObserver( WebFlow.Charon.CharonServer param1 ) {
		_delegate_.registerObserver( param1 );
	}
	public void removeMyself( ) {
		_delegate_.removeMyself( );
	}
	public void removePropertyChangeListener( String param1 , org.omg.CORBA.Object param2 ) {
		_delegate_.removePropertyChangeListener( param1 , param2 );
	}
	public void removeVetoableChangeListener( String param1 , org.omg.CORBA.Object param2 ) {
		_delegate_.removeVetoableChangeListener( param1 , param2 );
	}
	/**
	 * The declared exception is not caught here, so it reaches the skeleton's handler and is
	 * returned to the client through r.except.
	 */
	public void serviceAvailable( WebFlow.event.BeanContextServiceAvailableEvent param1 ) throws WebFlow.IllegalArgumentException {
		_delegate_.serviceAvailable( param1 );
	}
	public void serviceRevoked( WebFlow.event.BeanContextServiceRevokedEvent param1 ) throws WebFlow.IllegalArgumentException {
		_delegate_.serviceRevoked( param1 );
	}
	public void setAsServer( ) {
		_delegate_.setAsServer( );
	}
	public void setBeanContext( org.omg.CORBA.Object param1 )	throws WebFlow.event.PropertyVetoException {
		_delegate_.setBeanContext( param1 );
	}
	/**
	 * The WebFlow NullPointerException is declared and passed upward unchanged, where the
	 * skeleton's handler reports it to the client.
	 */
	public void setBeanContextChildPeer( org.omg.CORBA.Object param1 ) throws WebFlow.NullPointerException {
		_delegate_.setBeanContextChildPeer( param1 );
	}
	public void setMyProxy( org.omg.CORBA.Object param1 ) {
		_delegate_.setMyProxy( param1 );
	}
	public void setObjectID( String param1 ) {
		_delegate_.setObjectID( param1 );
	}
	public void test( ) {
		_delegate_.test( );
	}
}
