/*
 * Sends casc2dScript's single own operation, createScript, as a dynamic request; everything else
 * it answers comes from the inherited BeanContextChild stub, with _ids overridden so the reference
 * reports casc2dScript first.
 */
package WebFlow.gscript;

/**
 * Client stub of casc2dScript: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForcasc2dScript
    extends WebFlow.StubForBeanContextChild
    implements casc2dScript
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/gscript/casc2dScript:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void createScript(String file, String display) {
        org.omg.CORBA.Request _request = _request("createScript");
        // file then display: in-arguments must be added in IDL order, since the skeleton reads
        // them by position.
        _request.add_in_arg().insert_string(file);
        _request.add_in_arg().insert_string(display);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
