/*
 * Turns each SystemConf call into a DII request on the stub's delegate. The operation name and in
 * arguments are added in IDL order, and the return TypeCode is set when there is one. invoke then
 * waits for the reply, and any reported exception is rethrown before the result is extracted from
 * the request's return value.
 */
package WebFlow.QS;

/**
 * Client stub of SystemConf: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForSystemConf
    extends WebFlow.StubForBeanContextChild
    implements SystemConf
{
    /**
     * The stub's own repository ID comes first, then the IDs it inherits; _ids returns this shared
     * array itself, not a copy.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/SystemConf:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public boolean contains(String key) {
        org.omg.CORBA.Request _request = _request("contains");
        _request.add_in_arg().insert_string(key);
        // Must be set before invoke so that the reply's boolean can be decoded into return_value.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // No user exception is registered on this request, so anything the environment reports is
        // rethrown as a CORBA system exception before any result is read.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean containsKey(String key) {
        org.omg.CORBA.Request _request = _request("containsKey");
        _request.add_in_arg().insert_string(key);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public String get(String key) {
        org.omg.CORBA.Request _request = _request("get");
        _request.add_in_arg().insert_string(key);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    /**
     * With no arguments and no return type, init can only succeed or throw.
     */
    public void init() {
        org.omg.CORBA.Request _request = _request("init");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void put(String key, String val) {
        // DII arguments are positional, so key must be added before val.
        org.omg.CORBA.Request _request = _request("put");
        _request.add_in_arg().insert_string(key);
        _request.add_in_arg().insert_string(val);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void remove(String key) {
        org.omg.CORBA.Request _request = _request("remove");
        _request.add_in_arg().insert_string(key);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
