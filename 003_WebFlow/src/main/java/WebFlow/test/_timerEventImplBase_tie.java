/*
 * Serves timerEvent by forwarding getDate and getSource to a replaceable timerEventOperations
 * delegate, with request decoding inherited from _timerEventImplBase.
 */
package WebFlow.test;

public class _timerEventImplBase_tie
	extends _timerEventImplBase
{

	private timerEventOperations delegate_;
	public _timerEventImplBase_tie(timerEventOperations delegate) {
		super();
		delegate_ = delegate;
	}
	public timerEventOperations _delegate() {
		return delegate_;
	}
	public void _delegate(timerEventOperations delegate) {
		delegate_ = delegate;
	}
	public String getDate() {
		return delegate_.getDate();
	}

	public org.omg.CORBA.Object getSource() {
		return delegate_.getSource();
	}

}
