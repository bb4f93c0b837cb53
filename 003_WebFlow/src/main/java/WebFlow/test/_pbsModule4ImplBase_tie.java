/*
 * Serves pbsModule4 by forwarding PBS and displayStatus to a replaceable pbsModule4Operations
 * delegate, leaving request decoding to _pbsModule4ImplBase.
 */
package WebFlow.test;

public class _pbsModule4ImplBase_tie
	extends _pbsModule4ImplBase
{

	private pbsModule4Operations delegate_;
	public _pbsModule4ImplBase_tie(pbsModule4Operations delegate) {
		super();
		delegate_ = delegate;
	}
	public String PBS() {
		return delegate_.PBS();
	}

	public pbsModule4Operations _delegate() {
		return delegate_;
	}
	public void _delegate(pbsModule4Operations delegate) {
		delegate_ = delegate;
	}
	public char displayStatus() {
		return delegate_.displayStatus();
	}

}
