/*
 * Client-side proxy for XmlServer that turns each Java call into a Dynamic Invocation Interface
 * request on the delegate inherited from StubForBeanContextChild. Every method follows the same
 * order: create a request named after the operation, add any in-arguments, declare the return
 * TypeCode, invoke synchronously, rethrow any exception recorded in the request environment, then
 * extract the result from the returned Any. No state is kept between calls beyond that delegate.
 */
package WebFlow.GatewayTest;

/**
 * Client stub of XmlServer: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForXmlServer
    extends WebFlow.StubForBeanContextChild
    implements XmlServer
{
    /**
     * Repository ids reported by _ids, the XmlServer id first and then each interface it inherits.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/GatewayTest/XmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * The return TypeCode must be set before invoke so the reply is decoded as a string sequence,
     * which stringArrayHelper then extracts.
     */
    public String[] GetIPFiles() {
        org.omg.CORBA.Request _request = _request("GetIPFiles");
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // A failure stored in the environment after invoke is rethrown as a SystemException, so a
        // failed call ends here instead of reaching the extraction step.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    /**
     * No return type is set because the operation returns void; only the exception check follows
     * invoke.
     */
    public void SaveAsXml() {
        org.omg.CORBA.Request _request = _request("SaveAsXml");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public String createAD(String host) {
        org.omg.CORBA.Request _request = _request("createAD");
        // The host string is the single in-argument and is added before invoke so it is marshalled
        // with the request.
        _request.add_in_arg().insert_string(host);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public String[] getInstalledHosts() {
        org.omg.CORBA.Request _request = _request("getInstalledHosts");
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public boolean instantiateParser(String fileName) {
        org.omg.CORBA.Request _request = _request("instantiateParser");
        _request.add_in_arg().insert_string(fileName);
        // The primitive boolean TypeCode tells the ORB how to decode the reply that
        // extract_boolean reads below.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public void test() {
        org.omg.CORBA.Request _request = _request("test");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
