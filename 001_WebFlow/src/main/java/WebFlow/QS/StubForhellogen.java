/*
 * Sends each hellogen call as a DII request through the delegate and decodes the reply by the
 * return TypeCode set beforehand; the bean-context child calls are inherited. setHudate alone
 * declares a user exception. It therefore also registers that exception's TypeCode and unwraps the
 * exception from the reply before checking for system exceptions.
 */
package WebFlow.QS;

/**
 * Client stub of hellogen: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForhellogen
    extends WebFlow.StubForBeanContextChild
    implements hellogen
{
    /**
     * hellogen's own ID comes first, then the inherited interfaces' IDs; the list matches
     * StubForSystemConf's except for the first entry.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/hellogen:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public float balance() {
        org.omg.CORBA.Request _request = _request("balance");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_float();
    }

    public void getFileDesc(WebFlow.QS.WFFileDescriptor descriptor) {
        org.omg.CORBA.Request _request = _request("getFileDesc");
        // The descriptor reference goes in through WFFileDescriptorHelper, so the argument carries
        // WFFileDescriptor's TypeCode rather than the generic Object one used by getTime.
        WebFlow.QS.WFFileDescriptorHelper.insert(_request.add_in_arg(), descriptor);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public String getHudate() {
        org.omg.CORBA.Request _request = _request("getHudate");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public void getTime(org.omg.CORBA.Object target) {
        org.omg.CORBA.Request _request = _request("getTime");
        _request.add_in_arg().insert_Object(target);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void sayHello(String message) {
        org.omg.CORBA.Request _request = _request("sayHello");
        _request.add_in_arg().insert_string(message);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setHudate(String hudate) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request _request = _request("setHudate");
        _request.add_in_arg().insert_string(hudate);
        // Registering the PropertyVetoException TypeCode lets the ORB recognize that exception in
        // the reply and hand it back wrapped in UnknownUserException.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // This check must come first: UnknownUserException is a user exception, so the cast to
        // SystemException below would fail on it.
        if (_exception instanceof org.omg.CORBA.UnknownUserException)
            throw WebFlow.event.PropertyVetoExceptionHelper.extract(((org.omg.CORBA.UnknownUserException)_exception).except);
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
