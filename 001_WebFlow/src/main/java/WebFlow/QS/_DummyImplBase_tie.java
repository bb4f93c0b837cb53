package WebFlow.QS;

/**
 * Tie servant that forwards dummy to a DummyOperations delegate, which can be replaced at any time
 * with _delegate.
 */
public class    _DummyImplBase_tie extends _DummyImplBase {
	private DummyOperations delegate_;
	public    _DummyImplBase_tie(DummyOperations delegate){
	delegate_ = delegate;
	}
	public    DummyOperations _delegate() {
	return delegate_;
	}
	public    void _delegate(DummyOperations delegate) {
	delegate_ = delegate;
	}
	public    void dummy() {
    // Calls the current delegate directly, so it must be set before a request arrives.
    delegate_.dummy();
	}
}
