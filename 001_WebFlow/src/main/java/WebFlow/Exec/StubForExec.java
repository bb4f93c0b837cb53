package WebFlow.Exec;

/**
 * Client stub of Exec: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForExec
    extends WebFlow.StubForBeanContextChild
    implements Exec
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/Exec/Exec:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void run(String cmd_line) {
        org.omg.CORBA.Request _request = _request("run");
        _request.add_in_arg().insert_string(cmd_line);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
