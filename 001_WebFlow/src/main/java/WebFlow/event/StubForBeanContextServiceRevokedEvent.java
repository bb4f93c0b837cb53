/*
 * Client proxy for BeanContextServiceRevokedEvent that also carries the operations of its
 * BeanContextEvent base. Each of the eight methods builds a fresh request per call, so calls share
 * no state and may be made in any order. setPropagatedFrom changes only the remote object; a later
 * getPropagatedFrom or isPropagated asks the server again rather than reading anything kept here.
 * Every reply is checked for a reported exception before its value is extracted.
 */
package WebFlow.event;

/**
 * Client-side stub for BeanContextServiceRevokedEvent built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForBeanContextServiceRevokedEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements BeanContextServiceRevokedEvent
{
    /**
     * Most derived id first, then BeanContextEvent, the base whose getters and setter appear
     * below.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Same request and decoding as the base-interface getter in the membership-event stub;
     * BeanContextHelper supplies both the TypeCode and the extraction.
     */
    public WebFlow.BeanContext getBeanContext() {
        org.omg.CORBA.Request _request =
            _request("getBeanContext");
        _request.set_return_type(WebFlow.BeanContextHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.BeanContextHelper.extract(_request.return_value());
    }

    public WebFlow.BeanContext getPropagatedFrom() {
        org.omg.CORBA.Request _request =
            _request("getPropagatedFrom");
        _request.set_return_type(WebFlow.BeanContextHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.BeanContextHelper.extract(_request.return_value());
    }

    public String getServiceClass() {
        org.omg.CORBA.Request _request =
            _request("getServiceClass");
        // The declared tk_string must match extract_string below, or the reply cannot be read as a
        // String.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public WebFlow.BeanContextServices getSourceAsBeanContextServices() {
        org.omg.CORBA.Request _request =
            _request("getSourceAsBeanContextServices");
        _request.set_return_type(WebFlow.BeanContextServicesHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.BeanContextServicesHelper.extract(_request.return_value());
    }

    /**
     * Boolean query with no arguments; the answer is fetched from the server on every call.
     */
    public boolean isCurrentServiceInvalidNow() {
        org.omg.CORBA.Request _request =
            _request("isCurrentServiceInvalidNow");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        // Any exception reported by the invocation is rethrown before the boolean is read.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean isPropagated() {
        org.omg.CORBA.Request _request =
            _request("isPropagated");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean isServiceClass(String serviceClass) {
        org.omg.CORBA.Request _request =
            _request("isServiceClass");
        // The class name is the only in-argument, so no ordering applies; the reply is an IDL
        // boolean.
        _request.add_in_arg().insert_string(serviceClass);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public void setPropagatedFrom(WebFlow.BeanContext propagatedFrom) {
        org.omg.CORBA.Request _request =
            _request("setPropagatedFrom");
        // BeanContextHelper.insert both types the argument's Any and stores the reference; as a
        // void operation no return type is declared.
        WebFlow.BeanContextHelper.insert(_request.add_in_arg(), propagatedFrom);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
