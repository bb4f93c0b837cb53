/*
 * Client proxy for the remote BeanContextServiceAvailableEvent: each of its three getters sends an
 * argument-free dynamic request and decodes the reply with the TypeCode it declared. Object-typed
 * results are decoded by IteratorHelper and BeanContextServicesHelper, the string by the ORB's
 * primitive TypeCode.
 */
package WebFlow.event;

/**
 * Client-side stub for BeanContextServiceAvailableEvent built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForBeanContextServiceAvailableEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements BeanContextServiceAvailableEvent
{
    /**
     * Only one repository id: unlike the revoked-event stub, this one lists no BeanContextEvent
     * base.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public WebFlow.Iterator getCurrentServiceSelectors() {
        org.omg.CORBA.Request _request =
            _request("getCurrentServiceSelectors");
        // Return TypeCode and extraction both come from IteratorHelper, so they stay consistent.
        _request.set_return_type(WebFlow.IteratorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.IteratorHelper.extract(_request.return_value());
    }

    public String getServiceClass() {
        org.omg.CORBA.Request _request =
            _request("getServiceClass");
        // tk_string maps to a Java String through extract_string.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public WebFlow.BeanContextServices getSourceAsBeanContextServices() {
        org.omg.CORBA.Request _request =
            _request("getSourceAsBeanContextServices");
        // As with the iterator, the helper supplies both the TypeCode and the decoding.
        _request.set_return_type(WebFlow.BeanContextServicesHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.BeanContextServicesHelper.extract(_request.return_value());
    }
}
