/*
 * Server-side skeleton for the Dummy interface built on the Dynamic Skeleton Interface. The ORB
 * calls invoke with a ServerRequest, the operation name is looked up in a sorted table, and the
 * matching private handler unpacks the arguments and calls the abstract servant method.
 */
package WebFlow.QS;

public abstract class _DummyImplBase extends org.omg.CORBA.DynamicImplementation
	    implements    Dummy {

	private final void _OB_op_dummy (org.omg.CORBA.ServerRequest _req) {
		// With DSI the argument list must be supplied through params before the servant method
		// runs, even when the operation takes no arguments, as here with an empty list.
		_req.params(_orb().create_list(0));
		dummy();
	}

	static final String[] _ob_ids_ = {
		"IDL:WebFlow/QS/Dummy:1.0",
	};


        public String[] _ids() { return _ob_ids_; }

	public abstract void dummy();

	public final void invoke(org.omg.CORBA.ServerRequest _req) {
		java.lang.String opName = _req.op_name();

		// binary search down to a unique match or fail
		final String[] ops = { "dummy" };

		int lo = 0;
		int hi = ops.length;
		int pos = -1;
		while (lo < hi) {
			int mid = (lo + hi) / 2;
			int cmp = ops[mid].compareTo(opName);
			if (cmp == 0) {
				pos = mid;
				break;
			} else if (cmp> 0) {
				hi = mid;
			} else {
				lo = mid+1;
			}
		}

		switch (pos) {
		case 0:	 //  dummy
			_OB_op_dummy(_req);
			break;

		default: // bad operation
			// An unknown operation name falls through to BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
