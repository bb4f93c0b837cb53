/*
 * Client-side proxy for a remote CmdLineEvent that reaches every accessor through the CORBA
 * Dynamic Invocation Interface. Each method builds a Request named after the operation. A getter
 * declares its return type, and a setter adds its single string argument. The request is then
 * invoked synchronously, and the method checks the request's environment for a recorded exception.
 * Getters unpack the result from the returned Any; setters return nothing.
 */
package WebFlow.submitJob2;

public class StubForCmdLineEvent extends org.omg.CORBA.portable.ObjectImpl implements CmdLineEvent {

    /**
     * Repository IDs returned by _ids(); this stub claims only the CmdLineEvent interface.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/submitJob2/CmdLineEvent:1.0"
    };

    public String[] _ids() { return _ob_ids_; }
   
    public String getCmdLine() { 
        org.omg.CORBA.Request req = this._request("getCmdLine"); 
        // extract_string below throws BAD_OPERATION if the returned Any does not hold a string, so
        // the declared type must be tk_string.
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        // No user exceptions are registered on these requests, so any exception the request
        // recorded is rethrown as a CORBA system exception.
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public String getHost() { 
        org.omg.CORBA.Request req = this._request("getHost"); 
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public String getRsl() { 
        org.omg.CORBA.Request req = this._request("getRsl"); 
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public org.omg.CORBA.Object getSource() { 
        org.omg.CORBA.Request req = this._request("getSource"); 
        // The result is declared with the type code of the base CORBA Object interface, so any
        // object reference can come back, and extract_Object returns it untyped.
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_Object();
    }

    public String getUser() { 
        org.omg.CORBA.Request req = this._request("getUser"); 
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public void setCmdLine(String arg) { 
        org.omg.CORBA.Request req = this._request("setCmdLine"); 
        // The new value travels as the only in argument; no return type is set because the
        // operation returns nothing.
        req.add_in_arg().insert_string(arg);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setHost(String arg) { 
        org.omg.CORBA.Request req = this._request("setHost"); 
        req.add_in_arg().insert_string(arg);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setRsl(String arg) { 
        org.omg.CORBA.Request req = this._request("setRsl"); 
        req.add_in_arg().insert_string(arg);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setUser(String arg) { 
        org.omg.CORBA.Request req = this._request("setUser"); 
        req.add_in_arg().insert_string(arg);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

}
