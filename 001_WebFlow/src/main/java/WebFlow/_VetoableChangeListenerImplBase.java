/*
 * Serves dynamic CORBA requests for a vetoable-change listener. invoke looks up the requested
 * operation name and hands the request to a per-operation handler. That handler decodes the event
 * argument and calls the abstract vetoableChange, which a subclass implements. A veto thrown by
 * that call goes back to the caller as a user exception.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _VetoableChangeListenerImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.VetoableChangeListener
{
	// Type-specific CORBA::Object operations

	private final void _OB_op_vetoableChange (ServerRequest request)
	{
		NVList nvlist;
		Any arg_out;

		// Assign argument values from request data.
		nvlist = _orb ().create_list (0);

		// The Any must carry the event's type code before request.params, so the ORB knows how to
		// decode the incoming argument into it.
		Any any_0 = _orb ().create_any ();
		any_0.type (WebFlow.event.PropertyChangeEventHelper.type ());
		nvlist.add_value ("", any_0, org.omg.CORBA.ARG_IN.value);
		request.params (nvlist);

		WebFlow.event.PropertyChangeEvent arg0;
		// Extraction is valid only after request.params has filled any_0.
		arg0 = WebFlow.event.PropertyChangeEventHelper.extract (any_0);

		// Call the application code.
		try {
			vetoableChange (arg0);
		} catch (WebFlow.event.PropertyVetoException except) {
			arg_out = _orb ().create_any ();
			WebFlow.event.PropertyVetoExceptionHelper.insert (arg_out, except);
			// Returning right after request.except leaves the exception as the request's only
			// result.
			request.except (arg_out);
			return;
		}

	}

	// Common CORBA::Object operations.

	static final String[] _ob_ids_ = {"IDL:WebFlow/VetoableChangeListener:1.0"};

	public String[] _ids () { return _ob_ids_; }
	public final void invoke (ServerRequest _Ob_orbrequest) {
		// Call operation-specific handler based upon operation name.
		String _Ob_opname = _Ob_orbrequest.op_name ();
		String[] _Ob_mnames = new String[] {
			"vetoableChange"
		};
		// Binary search over the sorted operation names; with one name, lo=0 and hi=1 give key 0,
		// matching "vetoableChange".
		int _Ob_key, _Ob_found = -1, _Ob_mlo = 0, _Ob_mhi = _Ob_mnames.length;
		while (_Ob_mlo < _Ob_mhi) {
			_Ob_key = (_Ob_mlo+_Ob_mhi)/2;
			int _Ob_cc = _Ob_mnames[_Ob_key].compareTo (_Ob_opname);
			if (_Ob_cc == 0) {_Ob_found = _Ob_key; break;}
			else if (_Ob_cc > 0) {_Ob_mhi = _Ob_key;}
			else {_Ob_mlo = _Ob_key+1;}
		}
		switch (_Ob_found)
		{
			case 0: _OB_op_vetoableChange (_Ob_orbrequest); return;
		}
		// Any name not in the table leaves _Ob_found at -1 and is rejected.
		throw new org.omg.CORBA.BAD_OPERATION ();
	}

	// Operations from VetoableChangeListener.
	public abstract void vetoableChange (WebFlow.event.PropertyChangeEvent evt)
		throws WebFlow.event.PropertyVetoException;
}
