/*
 * Gives clients errorEvent's single call, getSource, as a DII request whose result is a plain
 * CORBA object reference. A reported exception is rethrown as a system exception before the result
 * is extracted.
 */
package WebFlow.QS;

/**
 * Client stub of errorEvent: each operation is a DII request named after it.
 */
public class StubForerrorEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements errorEvent
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/errorEvent:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request _request = _request("getSource");
        // With the generic Object TypeCode, the caller must narrow the returned source itself.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }
}
