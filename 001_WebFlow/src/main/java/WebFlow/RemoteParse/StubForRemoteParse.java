/*
 * Client side of RemoteParse that turns every Java call into a dynamic (DII) request. Each method
 * creates a request named after the operation, appends the string arguments in declaration order,
 * sets the reply type when there is one, and blocks in invoke. After the reply arrives it checks
 * the request's environment for an exception and throws it, and only then extracts the return
 * value. The bean-context operations come from the StubForBeanContextChild superclass, and the
 * stub keeps no state of its own besides the static id table.
 */
package WebFlow.RemoteParse;

/**
 * Client stub of RemoteParse: each operation is a DII request named after it. The operations of
 * BeanContextChild come from StubForBeanContextChild.
 */
public class StubForRemoteParse
    extends WebFlow.StubForBeanContextChild
    implements RemoteParse
{
    /**
     * Repository ids returned by _ids, with RemoteParse first.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/RemoteParse/RemoteParse:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void addJob(String jobName) {
        // _request creates a DII request for the named operation on this reference, and add_in_arg
        // appends one input value at a time.
        org.omg.CORBA.Request _request = _request("addJob");
        _request.add_in_arg().insert_string(jobName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        // An exception that the reply carries is rethrown after a cast to SystemException, so it
        // replaces any normal return.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void addJobParams(String jobName, String key, String value) {
        org.omg.CORBA.Request _request = _request("addJobParams");
        // The three strings are appended as jobName, key, value, and the server reads them back by
        // position in that same order.
        _request.add_in_arg().insert_string(jobName);
        _request.add_in_arg().insert_string(key);
        _request.add_in_arg().insert_string(value);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void addParseJobNode(String nodeName) {
        org.omg.CORBA.Request _request = _request("addParseJobNode");
        _request.add_in_arg().insert_string(nodeName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public String[] getJobNames() {
        org.omg.CORBA.Request _request = _request("getJobNames");
        // The reply type must be set before invoke so that the returned sequence can be decoded
        // into return_value.
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // The string array is decoded only after the exception check has passed.
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public String[] getJobParamNames(String jobName) {
        org.omg.CORBA.Request _request = _request("getJobParamNames");
        _request.add_in_arg().insert_string(jobName);
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public String getJobParamValue(String jobName, String key) {
        org.omg.CORBA.Request _request = _request("getJobParamValue");
        _request.add_in_arg().insert_string(jobName);
        _request.add_in_arg().insert_string(key);
        // The reply is declared as a plain string, using the ORB's primitive TypeCode.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // extract_string reads the single string returned by the server.
        return _request.return_value().extract_string();
    }

    public String[] getTaskNames() {
        org.omg.CORBA.Request _request = _request("getTaskNames");
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public void init(String xmlfilename, String url) {
        org.omg.CORBA.Request _request = _request("init");
        _request.add_in_arg().insert_string(xmlfilename);
        _request.add_in_arg().insert_string(url);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removeJob(String jobName) {
        org.omg.CORBA.Request _request = _request("removeJob");
        _request.add_in_arg().insert_string(jobName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removeParseJobNode(String nodeName) {
        org.omg.CORBA.Request _request = _request("removeParseJobNode");
        _request.add_in_arg().insert_string(nodeName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void saveDocToFile() {
        org.omg.CORBA.Request _request = _request("saveDocToFile");
        // This request carries neither arguments nor a reply type.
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

    public void updateParseJobNode(String nodeName) {
        org.omg.CORBA.Request _request = _request("updateParseJobNode");
        _request.add_in_arg().insert_string(nodeName);
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }
}
