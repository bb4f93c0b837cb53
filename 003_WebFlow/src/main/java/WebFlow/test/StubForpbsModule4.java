/*
 * Client-side CORBA proxy for pbsModule4 that sends each remote operation as a dynamic Request,
 * sets a primitive return TypeCode before invoking, rethrows any reported exception as a system
 * exception, and extracts the string or char result; _ids exposes its single repository ID.
 */
package WebFlow.test;

import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForpbsModule4 extends ObjectImpl implements pbsModule4 {
    public String PBS() {
        Request _r = _request("PBS");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_string();
    }

    public String[] _ids() {
        return _ob_ids_;
    }

    public char displayStatus() {
        Request _r = _request("displayStatus");
        // The char TypeCode makes the reply decode as an IDL char, which extract_char returns as a
        // Java char.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_char));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _r.return_value().extract_char();
    }

    static final String[] _ob_ids_ = {"IDL:WebFlow/test/pbsModule4:1.0"};
}
