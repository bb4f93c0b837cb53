/*
 * Forwards each BeanContextMembershipEvent operation to a remote object as a dynamic request and
 * turns the reply back into a Java value. Every method follows the same order: create the request,
 * add in-arguments, declare the return TypeCode, invoke, check the environment for an exception,
 * then extract the result. The TypeCode declared before invoke must match the extract call used
 * after it. No state is kept between calls beyond the object reference held by ObjectImpl, so the
 * methods may be called in any order.
 */
package WebFlow.event;

/**
 * Client-side stub for BeanContextMembershipEvent built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForBeanContextMembershipEvent
    extends org.omg.CORBA.portable.ObjectImpl
    implements BeanContextMembershipEvent
{
    /**
     * Repository ids this reference reports, most derived first; the second entry is the base
     * interface BeanContextEvent, whose getters and setter this stub also carries.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextMembershipEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Sends one object reference as the only in-argument and decodes an IDL boolean reply.
     */
    public boolean contains(org.omg.CORBA.Object child) {
        org.omg.CORBA.Request _request =
            _request("contains");
        _request.add_in_arg().insert_Object(child);
        // Without a declared return type the ORB has no TypeCode to decode the reply into
        // return_value.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        // invoke reports a failure through the request's environment instead of throwing, so the
        // stub checks it and rethrows before reading any result.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // Reached only when no exception was reported, so a failed call never yields a default
        // false.
        return _request.return_value().extract_boolean();
    }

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

    public boolean isPropagated() {
        org.omg.CORBA.Request _request =
            _request("isPropagated");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * A void operation: no return type is set, and only the exception check follows invoke.
     */
    public void setPropagatedFrom(WebFlow.BeanContext propagatedFrom) {
        org.omg.CORBA.Request _request =
            _request("setPropagatedFrom");
        WebFlow.BeanContextHelper.insert(_request.add_in_arg(), propagatedFrom);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public int size() {
        org.omg.CORBA.Request _request =
            _request("size");
        // IDL long is 32 bits, so the reply is declared as tk_long and extracted as a Java int.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_long();
    }

    public org.omg.CORBA.Object[] toArray() {
        org.omg.CORBA.Request _request =
            _request("toArray");
        // membersArrayHelper supplies both the sequence TypeCode and the decoding of the reply
        // into the array, which keeps the two consistent.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }
}
