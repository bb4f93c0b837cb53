/*
 * Tie-style servant that forwards dummy to a replaceable DummyOperations delegate, so a null
 * delegate fails only when dummy is called.
 */
package WebFlow.RemoteFile;

public class _DummyImplBase_tie extends _DummyImplBase {
    private DummyOperations _delegate;

    public _DummyImplBase_tie(DummyOperations delegate) {
        this._delegate = delegate;
    }

    public DummyOperations _delegate() { return _delegate; }
    public void _delegate(DummyOperations delegate) { _delegate = delegate; }

	public void dummy () {
	    _delegate.dummy ();
	}
}
