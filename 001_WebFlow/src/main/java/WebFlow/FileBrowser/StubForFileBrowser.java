/*
 * Sends copyFile to the remote object as a dynamic request and inherits all other calls.
 */
package WebFlow.FileBrowser;

/**
 * Client stub of FileBrowser: copyFile is a DII request; the FBServer operations come from
 * StubForFBServer.
 */
public class StubForFileBrowser
    extends WebFlow.FB.StubForFBServer
    implements FileBrowser
{
    /**
     * The repository IDs this stub answers for, most derived first; the tie servant returns this
     * same array.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/FileBrowser/FileBrowser:1.0",
        "IDL:WebFlow/FB/FBServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void copyFile(String src, org.omg.CORBA.StringHolder dest) {
        org.omg.CORBA.Request _request = _request("copyFile");
        _request.add_in_arg().insert_string(src);
        // dest is an inout argument: its value goes out with the request, and after invoke the
        // same Any holds the server's reply.
        org.omg.CORBA.Any _dest = _request.add_inout_arg();
        _dest.insert_string(dest.value);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // copyFile declares no user exception, so a reported exception is rethrown as a system
        // exception and dest is left unchanged.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        dest.value = _dest.extract_string();
    }
}
