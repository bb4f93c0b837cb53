/*
 * Client proxy for a remote PropertyChangeEvent: reads its source, property name, old and new
 * values and propagation id, and can set the id. Old and new values travel as CORBA Any so any IDL
 * type can be carried, while source and propagation id are plain object references typed with the
 * generic CORBA Object interface. Each call is an independent dynamic request.
 */
package WebFlow.event;

/**
 * Client-side stub for PropertyChangeEvent built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForPropertyChangeEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements PropertyChangeEvent
{
    /**
     * A single repository id: this event lists no base interface.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/PropertyChangeEvent:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public org.omg.CORBA.Any getNewValue() {
        org.omg.CORBA.Request _request =
            _request("getNewValue");
        // The return TypeCode is tk_any, so the reply is an Any wrapping another Any; extract_any
        // unwraps one level and returns the inner value with its own TypeCode.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_any();
    }

    public org.omg.CORBA.Any getOldValue() {
        org.omg.CORBA.Request _request =
            _request("getOldValue");
        // Decoded exactly like getNewValue; the caller must inspect the inner Any's TypeCode
        // before extracting.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_any();
    }

    public org.omg.CORBA.Object getPropagationId() {
        org.omg.CORBA.Request _request =
            _request("getPropagationId");
        // An interface TypeCode for the base CORBA Object id accepts a reference of any interface,
        // which extract_Object then returns unnarrowed.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public String getPropertyName() {
        org.omg.CORBA.Request _request =
            _request("getPropertyName");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request _request =
            _request("getSource");
        // Like getPropagationId, the source comes back as a generic reference that callers must
        // narrow themselves.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public void setPropagationId(org.omg.CORBA.Object propagationId) {
        org.omg.CORBA.Request _request =
            _request("setPropagationId");
        // The id goes out as a generic object reference, the same type getPropagationId declares
        // for its reply; nothing is returned.
        _request.add_in_arg().insert_Object(propagationId);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
