/*
 * Sends XslServer calls as CORBA dynamic invocations, using the same build, invoke and
 * exception-check sequence as the XmlServer stub.
 */
package WebFlow.xsl;

/**
 * Client stub of XslServer: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForXslServer
    extends WebFlow.StubForBeanContextChild
    implements XslServer
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/xsl/XslServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Arguments travel in the order html, xml, which the server skeleton reads by position; the
     * operation is void, so the call returns once the server is done and reports only system
     * exceptions.
     */
    public void converthtml(String html, String xml) {
        org.omg.CORBA.Request _request = _request("converthtml");
        _request.add_in_arg().insert_string(html);
        _request.add_in_arg().insert_string(xml);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void test() {
        org.omg.CORBA.Request _request = _request("test");
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
