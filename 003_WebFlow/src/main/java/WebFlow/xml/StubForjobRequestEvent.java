/*
 * Fetches an object reference and two strings from a remote jobRequestEvent, with one round trip
 * per accessor. Each call declares the reply's TypeCode, invokes synchronously and reads the
 * return Any. The only state used is the delegate held by ObjectImpl.
 */
package WebFlow.xml;

/**
 * Client-side stub for jobRequestEvent built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForjobRequestEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements jobRequestEvent
{
    /**
     * Returned by _ids; this stub reports exactly one repository id.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/xml/jobRequestEvent:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request _request =
            _request("getSource");
        // An interface TypeCode for CORBA::Object is declared so that the reply decodes as a
        // reference extract_Object can return.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // The environment is checked before return_value is read, because a failed call leaves no
        // return value to extract.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public String getUser() {
        org.omg.CORBA.Request _request =
            _request("getUser");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public String getXmlFile() {
        org.omg.CORBA.Request _request =
            _request("getXmlFile");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }
}
