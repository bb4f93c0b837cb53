/*
 * Forwards BeanContextEvent getters and the one setter to a remote object as dynamic requests. The
 * helpers for BeanContext decode returned references and encode the argument.
 */
package WebFlow.event;

/**
 * Client-side stub for BeanContextEvent built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForBeanContextEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements BeanContextEvent
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextEvent:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public WebFlow.BeanContext getBeanContext() {
        org.omg.CORBA.Request _request =
            _request("getBeanContext");
        // The return TypeCode is set before invoke so the reply can be decoded into return_value.
        _request.set_return_type(WebFlow.BeanContextHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // No user exceptions are declared for this operation, so any exception in the reply is
        // rethrown as a SystemException.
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

    public boolean isPropagated() {
        org.omg.CORBA.Request _request =
            _request("isPropagated");
        // The primitive boolean TypeCode comes from the stub's ORB, and extract_boolean reads the
        // reply.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public void setPropagatedFrom(WebFlow.BeanContext propagatedFrom) {
        org.omg.CORBA.Request _request =
            _request("setPropagatedFrom");
        // The new BeanContext is sent as the only in-argument; nothing is returned.
        WebFlow.BeanContextHelper.insert(_request.add_in_arg(), propagatedFrom);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
