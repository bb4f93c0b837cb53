/*
 * Client-side CORBA proxy for timerEvent: both remote calls build a dynamic Request, declare the
 * return TypeCode, invoke synchronously and rethrow any reported exception before extracting the
 * date string or the source object reference.
 */
package WebFlow.test;

import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubFortimerEvent extends ObjectImpl implements timerEvent {
    public String[] _ids() {
        return _ob_ids_;
    }

    public String getDate() {
        Request _r = _request("getDate");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_string();
    }

    public org.omg.CORBA.Object getSource() {
        Request _r = _request("getSource");
        // The source comes back typed only as a generic CORBA Object reference, so callers narrow
        // it before using its operations.
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_Object();
    }

    static final String[] _ob_ids_ = {"IDL:WebFlow/test/timerEvent:1.0"};
}
