/*
 * Makes each WFFileDescriptor call a synchronous DII request on the delegate. The getters set a
 * return TypeCode and extract the reply, the setters send one string and return nothing, and every
 * call checks the request's environment for an exception first. The stub caches no value, so each
 * get is a round trip to the object; the getFileName call in SimpleJobImpl.Method1 is one such
 * trip.
 */
package WebFlow.QS;

/**
 * Client stub of WFFileDescriptor: each operation is a DII request named after it.
 */
public class StubForWFFileDescriptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements WFFileDescriptor
{
    /**
     * Holds only WFFileDescriptor's own ID, since this stub extends ObjectImpl directly rather
     * than a bean-context child stub.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/WFFileDescriptor:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * As with the other getters, a failure on the remote side or in the connection reaches the
     * caller as the SystemException rethrown below.
     */
    public String getFileAttribute() {
        org.omg.CORBA.Request _request = _request("getFileAttribute");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public String getFileDirectory() {
        org.omg.CORBA.Request _request = _request("getFileDirectory");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public String getFileHost() {
        org.omg.CORBA.Request _request = _request("getFileHost");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public String getFileName() {
        org.omg.CORBA.Request _request = _request("getFileName");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request _request = _request("getSource");
        // The return type is the generic CORBA::Object interface TypeCode, so the result is a
        // plain reference that callers narrow with the helper of the type they expect.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    /**
     * Each setter sends its string as the only in argument; since the stub keeps no state, a later
     * get asks the object again.
     */
    public void setFileAttribute(String fileAttribute) {
        org.omg.CORBA.Request _request = _request("setFileAttribute");
        _request.add_in_arg().insert_string(fileAttribute);
        // invoke waits for the reply even though nothing is returned, so a failed set is reported
        // here rather than lost.
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setFileDirectory(String fileDirectory) {
        org.omg.CORBA.Request _request = _request("setFileDirectory");
        _request.add_in_arg().insert_string(fileDirectory);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setFileHost(String fileHost) {
        org.omg.CORBA.Request _request = _request("setFileHost");
        _request.add_in_arg().insert_string(fileHost);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setFileName(String fileName) {
        org.omg.CORBA.Request _request = _request("setFileName");
        _request.add_in_arg().insert_string(fileName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
