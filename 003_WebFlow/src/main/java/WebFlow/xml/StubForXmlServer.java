/*
 * Forwards each XmlServer operation to a remote CORBA object through the Dynamic Invocation
 * Interface. Every method builds a Request named after the operation, appends its parameters as IN
 * arguments in declaration order, sets the expected return TypeCode when there is a result, and
 * invokes synchronously. It then either rethrows the failure recorded in the request's environment
 * or decodes the result from the returned Any. Each call creates a fresh Request and keeps no
 * state, so the stub itself imposes no call order; the only shared data is the static repository
 * ID list that _ids exposes. Four methods also declare one user exception and turn it back into
 * its Java type.
 */
package WebFlow.xml;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client-side proxy whose target is fixed by the ORB delegate held in ObjectImpl; both _request
 * and _orb go through that delegate, so every method here fails until one has been set on the
 * stub.
 */
public class StubForXmlServer extends ObjectImpl
    implements XmlServer
{

    /**
     * Takes no arguments. The boolean TypeCode is set before invoke so the ORB knows how to decode
     * the reply into return_value.
     */
    public boolean IsChildProxy()
    {
        Request _request = null;
        _request = _request("IsChildProxy");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        // invoke does not throw for a remote failure; the ORB stores it in the request's
        // environment, so it has to be checked here before return_value is read, since a failed
        // call carries no usable result.
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        // extract_boolean reads the Any filled from the reply; it succeeds only because the return
        // type was declared as tk_boolean above.
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Sends the output file name as the single IN argument and returns the server's boolean answer
     * unchanged; the stub never touches the file itself.
     */
    public boolean SaveAsXml(String fileOutName)
    {
        Request _request = null;
        _request = _request("SaveAsXml");
        _request.add_in_arg().insert_string(fileOutName);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Hands out the static _ob_ids_ array itself, not a copy, so every stub instance and every
     * caller sees the same array object.
     */
    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * The ORB matches IN arguments to the operation's parameters by position, so the string must
     * be added before the boolean; reordering the two add_in_arg calls changes what the server
     * reads.
     */
    public void addApplication(String application_Name, boolean activation_mode)
    {
        Request _request = null;
        _request = _request("addApplication");
        _request.add_in_arg().insert_string(application_Name);
        _request.add_in_arg().insert_boolean(activation_mode);
        // No return type is set, so the reply carries no result and a completed call with no
        // recorded exception simply returns.
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Two strings go out in this order: the application name first, then the host address; both
     * are plain strings, so a swap here would not be caught by any type check.
     */
    public void addApplicationHost(String applicationName, String host_address)
    {
        Request _request = null;
        _request = _request("addApplicationHost");
        _request.add_in_arg().insert_string(applicationName);
        _request.add_in_arg().insert_string(host_address);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * All five parameters are strings, so order is the only thing that tells them apart: a call
     * with ("a","c","s","n","t") reaches the server as application "a", command "c", switch "s",
     * argument "n", type "t", and swapping two lines would silently exchange values.
     */
    public void addArgument(String domElem_ApplName, String domElem_CommandName, String domElem_SwitchName, String domElem_ArgName, String domElem_ArgType)
    {
        Request _request = null;
        _request = _request("addArgument");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CommandName);
        _request.add_in_arg().insert_string(domElem_SwitchName);
        _request.add_in_arg().insert_string(domElem_ArgName);
        _request.add_in_arg().insert_string(domElem_ArgType);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Four strings sent in declaration order: application, command, version, exec.
     */
    public void addCommand(String domElem_ApplName, String domElem_CmdName, String domElem_CmdVersion, String domElem_CmdExec)
    {
        Request _request = null;
        _request = _request("addCommand");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdVersion);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Three strings followed by the whole source array as one more argument, four IN arguments in
     * all.
     */
    public void addIPSource(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec, String domElem_Sources[])
    {
        Request _request = null;
        _request = _request("addIPSource");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        // stringArrayHelper packs the entire array into one Any, so the request carries exactly
        // one argument for it whatever the array length.
        stringArrayHelper.insert(_request.add_in_arg(), domElem_Sources);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same leading triple as addOutFile and deleteInFile (application, command, exec), with the
     * input file name as the fourth string.
     */
    public void addInFile(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec, String domElem_FileNameIn)
    {
        Request _request = null;
        _request = _request("addInFile");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.add_in_arg().insert_string(domElem_FileNameIn);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Mirrors addIPSource argument for argument; only the operation name sent to the server
     * differs.
     */
    public void addOPSource(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec, String domElem_Sources[])
    {
        Request _request = null;
        _request = _request("addOPSource");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        stringArrayHelper.insert(_request.add_in_arg(), domElem_Sources);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same shape as addInFile, with the output file name as the fourth string.
     */
    public void addOutFile(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec, String domElem_FileNameOut)
    {
        Request _request = null;
        _request = _request("addOutFile");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.add_in_arg().insert_string(domElem_FileNameOut);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * insert_Object sends an object reference, so the server gets a handle on the listener it can
     * invoke later rather than a copy of its state.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        Request _request = null;
        _request = _request("addPropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Sends application, host and run command as three strings in that order; getRunCommand reads
     * back with the same application and host pair.
     */
    public void addRunCommand(String domElem_Application, String host, String domElem_WFServer_runCmd)
    {
        Request _request = null;
        _request = _request("addRunCommand");
        _request.add_in_arg().insert_string(domElem_Application);
        _request.add_in_arg().insert_string(host);
        _request.add_in_arg().insert_string(domElem_WFServer_runCmd);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Eight positional strings; the two leading ones (application, command) follow the same order
     * as in addArgument and deleteSwitch, the six switch attributes come after.
     */
    public void addSwitch(String domElem_ApplName, String domElem_CommandName, String domElem_ParamType, String domElem_ParamMode, String domElem_ParamFlag, String domElem_ParamName, String domElem_ParamRelation, String domElem_ParamValue)
    {
        Request _request = null;
        _request = _request("addSwitch");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CommandName);
        _request.add_in_arg().insert_string(domElem_ParamType);
        _request.add_in_arg().insert_string(domElem_ParamMode);
        _request.add_in_arg().insert_string(domElem_ParamFlag);
        _request.add_in_arg().insert_string(domElem_ParamName);
        _request.add_in_arg().insert_string(domElem_ParamRelation);
        _request.add_in_arg().insert_string(domElem_ParamValue);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same two arguments and order as addPropertyChangeListener; only the operation name differs.
     */
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        Request _request = null;
        _request = _request("addVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Sends one string and expects no result; any outcome is visible to the caller only as a
     * thrown SystemException.
     */
    public void changeImpl(String newImpl)
    {
        Request _request = null;
        _request = _request("changeImpl");
        _request.add_in_arg().insert_string(newImpl);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * The installed flag travels as a string, not a boolean, so its value is passed to the server
     * exactly as the caller gives it.
     */
    public void changeInstalledStatus(String domElem_Application, String host, String installed)
    {
        Request _request = null;
        _request = _request("changeInstalledStatus");
        _request.add_in_arg().insert_string(domElem_Application);
        _request.add_in_arg().insert_string(host);
        _request.add_in_arg().insert_string(installed);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Sends application name and domain, returning the server's boolean verbatim; newAAD has the
     * identical argument list and return type.
     */
    public boolean createAD(String applicationName, String authorizedDomain)
    {
        Request _request = null;
        _request = _request("createAD");
        _request.add_in_arg().insert_string(applicationName);
        _request.add_in_arg().insert_string(authorizedDomain);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Only the application name is sent; no result comes back.
     */
    public void deleteApplication(String domElem_ApplName)
    {
        Request _request = null;
        _request = _request("deleteApplication");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Three strings identify the entry: application, command, switch, in that order.
     */
    public void deleteArgument(String domElem_ApplName, String domElem_CommandName, String domElem_SwitchName)
    {
        Request _request = null;
        _request = _request("deleteArgument");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CommandName);
        _request.add_in_arg().insert_string(domElem_SwitchName);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Application first, host second, the same pair order used by deleteInstalledHost and
     * getRunCommand.
     */
    public void deleteHost(String domElem_Application, String host)
    {
        Request _request = null;
        _request = _request("deleteHost");
        _request.add_in_arg().insert_string(domElem_Application);
        _request.add_in_arg().insert_string(host);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Uses the same first three arguments as addInFile but no file name.
     */
    public void deleteInFile(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec)
    {
        Request _request = null;
        _request = _request("deleteInFile");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same two strings in the same order as deleteHost.
     */
    public void deleteInstalledHost(String domElem_Application, String host)
    {
        Request _request = null;
        _request = _request("deleteInstalledHost");
        _request.add_in_arg().insert_string(domElem_Application);
        _request.add_in_arg().insert_string(host);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Counterpart of deleteInFile with the same three strings in the same order.
     */
    public void deleteOutFile(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec)
    {
        Request _request = null;
        _request = _request("deleteOutFile");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Three strings: application, command, then the parameter name.
     */
    public void deleteSwitch(String domElem_ApplName, String command_Name, String domElem_ParamName)
    {
        Request _request = null;
        _request = _request("deleteSwitch");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(command_Name);
        _request.add_in_arg().insert_string(domElem_ParamName);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * No arguments and no result; a remote failure reaches the caller only as the rethrown
     * SystemException.
     */
    public void destroy()
    {
        Request _request = null;
        _request = _request("destroy");
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Sends three strings in the order command line, installation path, application name, which
     * differs from the application-first order of most other methods here.
     */
    public void execCmdLine(String commandLine, String installationPath, String applicationName)
    {
        Request _request = null;
        _request = _request("execCmdLine");
        _request.add_in_arg().insert_string(commandLine);
        _request.add_in_arg().insert_string(installationPath);
        _request.add_in_arg().insert_string(applicationName);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * The return TypeCode and the later extraction both come from stringArrayHelper, so the
     * declared reply type and the decoding agree.
     */
    public String[] getApplications()
    {
        Request _request = null;
        _request = _request("getApplications");
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        // The array is rebuilt from the reply Any after the exception check; a failed call never
        // reaches this line.
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Application name then switch name, with a string array expected back through
     * stringArrayHelper.
     */
    public String[] getArguments(String domElem_ApplName, String domElem_SwitchName)
    {
        Request _request = null;
        _request = _request("getArguments");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_SwitchName);
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * The result TypeCode is built from the generic CORBA Object repository ID, so any object
     * reference is accepted in the reply and comes back typed only as org.omg.CORBA.Object.
     */
    public org.omg.CORBA.Object getBeanContext()
    {
        Request _request = null;
        _request = _request("getBeanContext");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        // extract_Object returns the reference as received; using it as a more specific interface
        // would need narrowing first.
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Same generic Object return type as getBeanContext; no arguments are sent.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        Request _request = null;
        _request = _request("getBeanContextChildPeer");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Command name goes first and application name second, the reverse of getExec, so callers must
     * not assume the usual application-first order.
     */
    public String getCommandLine(String commandName, String applicationName)
    {
        Request _request = null;
        _request = _request("getCommandLine");
        _request.add_in_arg().insert_string(commandName);
        _request.add_in_arg().insert_string(applicationName);
        // tk_string is declared as the reply type so extract_string below can decode the result.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Application first, command second; returns one string decoded with extract_string.
     */
    public String getExec(String domElem_ApplName, String domElem_CmdName)
    {
        Request _request = null;
        _request = _request("getExec");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Same two arguments as getOPFiles; the reply is decoded as a string array by
     * stringArrayHelper.
     */
    public String[] getIPFiles(String domElem_ApplName, String domElem_CmdName)
    {
        Request _request = null;
        _request = _request("getIPFiles");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Single application name in, string array of hosts out.
     */
    public String[] getInstalledHosts(String applicationName)
    {
        Request _request = null;
        _request = _request("getInstalledHosts");
        _request.add_in_arg().insert_string(applicationName);
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Returns a plain object reference declared with the generic Object TypeCode, paired with
     * setMyProxy which sends one.
     */
    public org.omg.CORBA.Object getMyProxy()
    {
        Request _request = null;
        _request = _request("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    /**
     * Same argument pair and return type as getArguments; only the operation name differs.
     */
    public String[] getNameValue(String domElem_ApplName, String domElem_SwitchName)
    {
        Request _request = null;
        _request = _request("getNameValue");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_SwitchName);
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Counterpart of getIPFiles with identical arguments and decoding.
     */
    public String[] getOPFiles(String domElem_ApplName, String domElem_CmdName)
    {
        Request _request = null;
        _request = _request("getOPFiles");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No arguments; the string result is read only after the environment reports no exception.
     */
    public String getObjectID()
    {
        Request _request = null;
        _request = _request("getObjectID");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * One application name in, one string out.
     */
    public String getRSL(String domElem_Application)
    {
        Request _request = null;
        _request = _request("getRSL");
        _request.add_in_arg().insert_string(domElem_Application);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Application then host, matching the order used by addRunCommand when the value was stored.
     */
    public String getRunCommand(String domElem_Application, String host)
    {
        Request _request = null;
        _request = _request("getRunCommand");
        _request.add_in_arg().insert_string(domElem_Application);
        _request.add_in_arg().insert_string(host);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    /**
     * Application then command, with the reply decoded as a string array.
     */
    public String[] getSwitches(String domElem_ApplName, String domElem_CommandName)
    {
        Request _request = null;
        _request = _request("getSwitches");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CommandName);
        _request.set_return_type(stringArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        String _result[] = stringArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * Sends the XML file name and returns the server's boolean; the stub does not open or check
     * the file.
     */
    public boolean instantiateParser(String xmlFileName)
    {
        Request _request = null;
        _request = _request("instantiateParser");
        _request.add_in_arg().insert_string(xmlFileName);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * One string in, boolean out, decoded with extract_boolean after the exception check.
     */
    public boolean isApplicationInstallable(String applicationName)
    {
        Request _request = null;
        _request = _request("isApplicationInstallable");
        _request.add_in_arg().insert_string(applicationName);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Application name first, host name second, with a boolean result.
     */
    public boolean isApplicationInstalled(String applicationName, String hostName)
    {
        Request _request = null;
        _request = _request("isApplicationInstalled");
        _request.add_in_arg().insert_string(applicationName);
        _request.add_in_arg().insert_string(hostName);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * No arguments; the boolean TypeCode must be set before invoke for return_value to decode.
     */
    public boolean isWFServer()
    {
        Request _request = null;
        _request = _request("isWFServer");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * Same arguments, order and return type as createAD.
     */
    public boolean newAAD(String applicationName, String authorizedDomain)
    {
        Request _request = null;
        _request = _request("newAAD");
        _request.add_in_arg().insert_string(applicationName);
        _request.add_in_arg().insert_string(authorizedDomain);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    /**
     * No arguments and no result.
     */
    public void printXML()
    {
        Request _request = null;
        _request = _request("printXML");
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * The reply is typed and decoded with membersArrayHelper, yielding an array of object
     * references.
     */
    public org.omg.CORBA.Object[] pull()
    {
        Request _request = null;
        _request = _request("pull");
        _request.set_return_type(membersArrayHelper.type());
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        org.omg.CORBA.Object _result[] = membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    /**
     * No arguments and no result; only a SystemException can come back.
     */
    public void removeMyself()
    {
        Request _request = null;
        _request = _request("removeMyself");
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same argument pair as addPropertyChangeListener, the string before the object reference.
     */
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        Request _request = null;
        _request = _request("removePropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same argument pair as addVetoableChangeListener.
     */
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
    {
        Request _request = null;
        _request = _request("removeVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Five strings: the usual application, command, exec triple, then oldFileNameIn, then notyet
     * as the last argument.
     */
    public void replaceInFile(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec, String oldFileNameIn, String notyet)
    {
        Request _request = null;
        _request = _request("replaceInFile");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.add_in_arg().insert_string(oldFileNameIn);
        _request.add_in_arg().insert_string(notyet);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Same five-string layout as replaceInFile.
     */
    public void replaceOutFile(String domElem_ApplName, String domElem_CmdName, String domElem_CmdExec, String oldFileNameOut, String notyet)
    {
        Request _request = null;
        _request = _request("replaceOutFile");
        _request.add_in_arg().insert_string(domElem_ApplName);
        _request.add_in_arg().insert_string(domElem_CmdName);
        _request.add_in_arg().insert_string(domElem_CmdExec);
        _request.add_in_arg().insert_string(oldFileNameOut);
        _request.add_in_arg().insert_string(notyet);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Unlike the plain methods, this one declares a user exception so a server-side
     * WebFlow.IllegalArgumentException can be told apart from ORB failures.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent bcssae)
        throws WebFlow.IllegalArgumentException
    {
        Request _request = null;
        _request = _request("serviceAvailable");
        // The TypeCode must be registered before invoke; the ORB then reports a matching user
        // exception as UnknownUserException carrying the exception in an Any.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event is marshalled into the argument Any by its generated helper, not with an
        // insert_ method of Any.
        BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), bcssae);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if(_ex != null)
        {
            // User exceptions arrive wrapped; anything else is a system exception and is rethrown
            // as is.
            if(_ex instanceof UnknownUserException)
            {
                UnknownUserException _ehandler = (UnknownUserException)_ex;
                // Compares the wrapped exception's TypeCode with the declared one; on a match the
                // helper rebuilds the typed Java exception from the Any and throws it.
                if(_ehandler.except.type().equals(IllegalArgumentExceptionHelper.type()))
                    throw IllegalArgumentExceptionHelper.extract(_ehandler.except);
                // A user exception of any other type cannot be mapped to this method's throws
                // clause, so it is reported as CORBA UNKNOWN without details.
                throw new UNKNOWN();
            } else
            {
                // ORB-level failures such as communication errors reach the caller unchanged.
                throw (SystemException)_ex;
            }
        } else
        {
            return;
        }
    }

    /**
     * Same handling as serviceAvailable, with the revoked-event helper marshalling the argument
     * and the same declared exception.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent bcssre)
        throws WebFlow.IllegalArgumentException
    {
        Request _request = null;
        _request = _request("serviceRevoked");
        // Registering IllegalArgumentException's TypeCode before invoke is what lets the check
        // below recognise it.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), bcssre);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if(_ex != null)
        {
            if(_ex instanceof UnknownUserException)
            {
                UnknownUserException _ehandler = (UnknownUserException)_ex;
                // Only IllegalArgumentException is translated; other user exceptions fall through
                // to UNKNOWN.
                if(_ehandler.except.type().equals(IllegalArgumentExceptionHelper.type()))
                    throw IllegalArgumentExceptionHelper.extract(_ehandler.except);
                throw new UNKNOWN();
            } else
            {
                throw (SystemException)_ex;
            }
        } else
        {
            return;
        }
    }

    /**
     * No arguments and no result.
     */
    public void setAsServer()
    {
        Request _request = null;
        _request = _request("setAsServer");
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Declares PropertyVetoException so a veto raised by the server reaches the caller as that
     * checked Java exception.
     */
    public void setBeanContext(org.omg.CORBA.Object bc)
        throws PropertyVetoException
    {
        Request _request = null;
        _request = _request("setBeanContext");
        // Registered before invoke so the ORB can report the veto as an UnknownUserException
        // carrying it.
        _request.exceptions().add(PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(bc);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if(_ex != null)
        {
            if(_ex instanceof UnknownUserException)
            {
                UnknownUserException _ehandler = (UnknownUserException)_ex;
                // A match rebuilds the PropertyVetoException from the Any and throws it; any other
                // user exception becomes UNKNOWN.
                if(_ehandler.except.type().equals(PropertyVetoExceptionHelper.type()))
                    throw PropertyVetoExceptionHelper.extract(_ehandler.except);
                throw new UNKNOWN();
            } else
            {
                throw (SystemException)_ex;
            }
        } else
        {
            return;
        }
    }

    /**
     * Follows the same pattern as setBeanContext, but with WebFlow.NullPointerException as the
     * declared user exception.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
        throws WebFlow.NullPointerException
    {
        Request _request = null;
        _request = _request("setBeanContextChildPeer");
        // Without this registration, the TypeCode check below would have no declared exception to
        // recognise.
        _request.exceptions().add(NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(peer);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if(_ex != null)
        {
            if(_ex instanceof UnknownUserException)
            {
                UnknownUserException _ehandler = (UnknownUserException)_ex;
                // Only the declared NullPointerException type is rethrown in typed form.
                if(_ehandler.except.type().equals(NullPointerExceptionHelper.type()))
                    throw NullPointerExceptionHelper.extract(_ehandler.except);
                throw new UNKNOWN();
            } else
            {
                throw (SystemException)_ex;
            }
        } else
        {
            return;
        }
    }

    /**
     * Sends one object reference and expects no result; getMyProxy reads it back.
     */
    public void setMyProxy(org.omg.CORBA.Object p)
    {
        Request _request = null;
        _request = _request("setMyProxy");
        _request.add_in_arg().insert_Object(p);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * One string in, no result; getObjectID returns a string with no arguments.
     */
    public void setObjectID(String newId)
    {
        Request _request = null;
        _request = _request("setObjectID");
        _request.add_in_arg().insert_string(newId);
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * No arguments and no result.
     */
    public void test()
    {
        Request _request = null;
        _request = _request("test");
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * No arguments and no result, like test.
     */
    public void testDOM()
    {
        Request _request = null;
        _request = _request("testDOM");
        _request.invoke();
        Exception exception = _request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return;
    }

    /**
     * Repository IDs reported by _ids: XmlServer's ID first, followed by three other interface
     * IDs; being static, one array serves every instance.
     */
    static final String _ob_ids_[] = {
        "IDL:WebFlow/xml/XmlServer:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

}
