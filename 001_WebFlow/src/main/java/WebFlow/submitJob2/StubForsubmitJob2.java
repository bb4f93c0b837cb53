/*
 * Client-side proxy for a remote submitJob2 object that forwards every call through the CORBA
 * Dynamic Invocation Interface. Each method creates a Request by operation name, adds in arguments
 * in parameter order, declares a return type when there is a result, invokes synchronously, and
 * then checks the request's environment. Most operations rethrow a recorded exception as a system
 * exception. serviceAvailable, serviceRevoked, setBeanContext and setBeanContextChildPeer each
 * also register one user exception type and turn it back into its typed Java exception. Results
 * come back in Anys and are unpacked with the extract call that matches the declared type code.
 */
package WebFlow.submitJob2;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

public class StubForsubmitJob2 extends org.omg.CORBA.portable.ObjectImpl implements submitJob2 {

    /**
     * The first entry is the submitJob2 interface, and the other three are further interfaces this
     * reference answers to, so _ids() lets it be treated as any of the four.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/submitJob2/submitJob2:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public boolean IsChildProxy() { 
        org.omg.CORBA.Request req = this._request("IsChildProxy"); 
        // The declared tk_boolean must match what comes back, because extract_boolean throws
        // BAD_OPERATION on any other kind.
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_boolean();
    }

    public String[] _ids() { return _ob_ids_; }
   
    public void addPropertyChangeListener(String a, org.omg.CORBA.Object b) { 
        org.omg.CORBA.Request req = this._request("addPropertyChangeListener"); 
        // Arguments are added in the operation's parameter order, string before object reference;
        // the server matches them by position, so swapping them sends a mismatched request.
        req.add_in_arg().insert_string(a);
        req.add_in_arg().insert_Object(b);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void addVetoableChangeListener(String a, org.omg.CORBA.Object b) { 
        org.omg.CORBA.Request req = this._request("addVetoableChangeListener"); 
        req.add_in_arg().insert_string(a);
        req.add_in_arg().insert_Object(b);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void changeImpl(String nameImpl) { 
        org.omg.CORBA.Request req = this._request("changeImpl"); 
        // The name goes out as a single string, and no return type is declared because nothing
        // comes back.
        req.add_in_arg().insert_string(nameImpl);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void destroy() { 
        // No arguments and no result; a failure shows up only through the environment check below.
        org.omg.CORBA.Request req = this._request("destroy"); 
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void exportFile(String src, String dest, String DestHost, String DestUser) { 
        org.omg.CORBA.Request req = this._request("exportFile"); 
        // Four strings in the order source, destination, destination host, destination user,
        // matched by position on the receiving side.
        req.add_in_arg().insert_string(src);
        req.add_in_arg().insert_string(dest);
        req.add_in_arg().insert_string(DestHost);
        req.add_in_arg().insert_string(DestUser);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public org.omg.CORBA.Object getBeanContext() { 
        org.omg.CORBA.Request req = this._request("getBeanContext"); 
        // Declared with the base CORBA Object type code, so the reference comes back untyped, and
        // a caller narrows it with the matching helper if it needs a typed interface.
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() { 
        org.omg.CORBA.Request req = this._request("getBeanContextChildPeer"); 
        // Same untyped Object result as getBeanContext.
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_Object();
    }

    public boolean getJobCompleted(String order) { 
        org.omg.CORBA.Request req = this._request("getJobCompleted"); 
        // The order string is the only argument; the boolean answer is read from the return value
        // only after the exception check passes.
        req.add_in_arg().insert_string(order);
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object getMyProxy() { 
        org.omg.CORBA.Request req = this._request("getMyProxy"); 
        // Returns an untyped object reference of the same kind that setMyProxy sends.
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_Object();
    }

    public String getOLine(int i) { 
        org.omg.CORBA.Request req = this._request("getOLine"); 
        // insert_long carries the Java int as an IDL long, both 32 bits, so any int value,
        // negative ones included, arrives unchanged.
        req.add_in_arg().insert_long(i);
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public String getObjectID() { 
        org.omg.CORBA.Request req = this._request("getObjectID"); 
        // The string result pairs with the single string argument of setObjectID.
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public void importFile(String src, String dest, String DestHost, String DestUser) { 
        org.omg.CORBA.Request req = this._request("importFile"); 
        req.add_in_arg().insert_string(src);
        req.add_in_arg().insert_string(dest);
        req.add_in_arg().insert_string(DestHost);
        req.add_in_arg().insert_string(DestUser);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public boolean isWFServer() { 
        org.omg.CORBA.Request req = this._request("isWFServer"); 
        // Boolean result, unpacked with extract_boolean like IsChildProxy.
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object[] pull() { 
        org.omg.CORBA.Request req = this._request("pull"); 
        // The return type comes from membersArrayHelper, and the same helper decodes the Any into
        // an array of object references, since the sequence cannot be unpacked by a plain extract
        // call.
        req.set_return_type(membersArrayHelper.type());
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return membersArrayHelper.extract(req.return_value());
    }

    public void removeMyself() { 
        org.omg.CORBA.Request req = this._request("removeMyself"); 
        // No arguments and no result, like destroy.
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1) { 
        org.omg.CORBA.Request req = this._request("removePropertyChangeListener"); 
        // Same argument order as addPropertyChangeListener: string first, then the object
        // reference.
        req.add_in_arg().insert_string(arg0);
        req.add_in_arg().insert_Object(arg1);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1) { 
        org.omg.CORBA.Request req = this._request("removeVetoableChangeListener"); 
        // Same argument order as addVetoableChangeListener.
        req.add_in_arg().insert_string(arg0);
        req.add_in_arg().insert_Object(arg1);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent bcse) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request req = this._request("serviceAvailable"); 
        // Registering the IllegalArgumentException type code lets the ORB report that user
        // exception as an UnknownUserException that carries it in an Any.
        req.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(req.add_in_arg(),bcse);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
                if (uuex.except.type().equals(IllegalArgumentExceptionHelper.type()))
                    throw IllegalArgumentExceptionHelper.extract(uuex.except);
                else
                    throw new org.omg.CORBA.UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException) ex;
            }
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent bcse) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request req = this._request("serviceRevoked"); 
        // Same exception handling as serviceAvailable, with the revoked-event helper placing the
        // argument in its Any.
        req.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(req.add_in_arg(),bcse);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
                if (uuex.except.type().equals(IllegalArgumentExceptionHelper.type()))
                    throw IllegalArgumentExceptionHelper.extract(uuex.except);
                else
                    throw new org.omg.CORBA.UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException) ex;
            }
    }

    public void setAsServer() { 
        org.omg.CORBA.Request req = this._request("setAsServer"); 
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setBeanContext(org.omg.CORBA.Object c) throws PropertyVetoException {
        org.omg.CORBA.Request req = this._request("setBeanContext"); 
        // Only PropertyVetoException is registered, so it is the one user exception thrown in
        // typed form; any other user exception becomes UNKNOWN.
        req.exceptions().add(PropertyVetoExceptionHelper.type());
        req.add_in_arg().insert_Object(c);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
                if (uuex.except.type().equals(PropertyVetoExceptionHelper.type()))
                    throw PropertyVetoExceptionHelper.extract(uuex.except);
                else
                    throw new org.omg.CORBA.UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException) ex;
            }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object a) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request req = this._request("setBeanContextChildPeer"); 
        // The registered type is WebFlow.NullPointerException, a CORBA user exception rather than
        // java.lang.NullPointerException, and it is extracted from the Any and thrown as declared.
        req.exceptions().add(NullPointerExceptionHelper.type());
        req.add_in_arg().insert_Object(a);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
                if (uuex.except.type().equals(NullPointerExceptionHelper.type()))
                    throw NullPointerExceptionHelper.extract(uuex.except);
                else
                    throw new org.omg.CORBA.UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException) ex;
            }
    }

    public void setJobCompleted(String order) { 
        org.omg.CORBA.Request req = this._request("setJobCompleted"); 
        // Takes an order string like getJobCompleted and returns nothing.
        req.add_in_arg().insert_string(order);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setLineRead(int i) { 
        org.omg.CORBA.Request req = this._request("setLineRead"); 
        // The int is sent as an IDL long, unchanged for any Java int value.
        req.add_in_arg().insert_long(i);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setMyProxy(org.omg.CORBA.Object mp) { 
        org.omg.CORBA.Request req = this._request("setMyProxy"); 
        // Sends an untyped object reference of the kind getMyProxy returns.
        req.add_in_arg().insert_Object(mp);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setOLine(int i, String s) { 
        org.omg.CORBA.Request req = this._request("setOLine"); 
        // The index goes before the string to match the parameter order; getOLine takes the same
        // index type.
        req.add_in_arg().insert_long(i);
        req.add_in_arg().insert_string(s);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void setObjectID(String a) { 
        org.omg.CORBA.Request req = this._request("setObjectID"); 
        // Single string argument and no result.
        req.add_in_arg().insert_string(a);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void submit(CmdLineEvent event) { 
        org.omg.CORBA.Request req = this._request("submit"); 
        // The event is written as an object reference, not as a copy of its fields, so the
        // receiver reads command line, host, Rsl and user through that reference.
        CmdLineEventHelper.insert(req.add_in_arg(),event);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public String submitAIXRshwait(String host, String host1, String sLine) { 
        org.omg.CORBA.Request req = this._request("submitAIXRshwait"); 
        // Three strings in the order host, host1, sLine; the string result is read only when no
        // exception was recorded.
        req.add_in_arg().insert_string(host);
        req.add_in_arg().insert_string(host1);
        req.add_in_arg().insert_string(sLine);
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public void submitGlobus(String host, String rsl, String user) { 
        // Host, rsl and user go out as three separate strings, the same three values a
        // CmdLineEvent carries for submit.
        org.omg.CORBA.Request req = this._request("submitGlobus"); 
        req.add_in_arg().insert_string(host);
        req.add_in_arg().insert_string(rsl);
        req.add_in_arg().insert_string(user);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void submitLocally(String a) { 
        org.omg.CORBA.Request req = this._request("submitLocally"); 
        // Single string argument and no result.
        req.add_in_arg().insert_string(a);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public String submitNQS(String cmdline) { 
        org.omg.CORBA.Request req = this._request("submitNQS"); 
        // This call and submitAIXRshwait are the only submit operations here that declare a string
        // return type.
        req.add_in_arg().insert_string(cmdline);
        req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
        else
            return req.return_value().extract_string();
    }

    public void submitRsh(String host, String host1, String sLine) { 
        org.omg.CORBA.Request req = this._request("submitRsh"); 
        // Same argument list as submitRshwait and submitAIXRshwait, but no result is declared.
        req.add_in_arg().insert_string(host);
        req.add_in_arg().insert_string(host1);
        req.add_in_arg().insert_string(sLine);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void submitRshwait(String host, String host1, String sLine) { 
        org.omg.CORBA.Request req = this._request("submitRshwait"); 
        // Same three strings as submitRsh; this call also returns nothing.
        req.add_in_arg().insert_string(host);
        req.add_in_arg().insert_string(host1);
        req.add_in_arg().insert_string(sLine);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void test() { 
        // No arguments and no result; only the exception check follows the invoke.
        org.omg.CORBA.Request req = this._request("test"); 
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

    public void to_unix(String FileName, String ReplicaHost) { 
        org.omg.CORBA.Request req = this._request("to_unix"); 
        // File name first, then the replica host, both as strings.
        req.add_in_arg().insert_string(FileName);
        req.add_in_arg().insert_string(ReplicaHost);
        req.invoke();
        java.lang.Exception ex = req.env().exception();
        if (ex != null)
            throw (org.omg.CORBA.SystemException) ex;
    }

}
