/*
 * Client proxy for gScript: createScript goes out as a dynamic request with four string arguments,
 * and the BeanContextChild operations come from the inherited stub. _ids lists gScript first
 * followed by the interfaces it inherits, the same set as the casc2dScript stub.
 */
package WebFlow.gscript;

/**
 * Client stub of gScript: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForgScript
    extends WebFlow.StubForBeanContextChild
    implements gScript
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/gscript/gScript:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void createScript(String file, String user, String paramFile, String hostPort) {
        org.omg.CORBA.Request _request = _request("createScript");
        // Order is file, user, paramFile, hostPort, matching the four Anys the gScript skeleton
        // registers; swapping two would deliver the values under the wrong names without any
        // error.
        _request.add_in_arg().insert_string(file);
        _request.add_in_arg().insert_string(user);
        _request.add_in_arg().insert_string(paramFile);
        _request.add_in_arg().insert_string(hostPort);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
