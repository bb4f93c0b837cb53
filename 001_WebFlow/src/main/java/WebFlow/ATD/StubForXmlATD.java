/*
 * Client-side proxy that forwards each XmlATD operation to a remote CORBA object through the
 * Dynamic Invocation Interface instead of compiled marshalling code. Every method follows the same
 * path: create a Request named after the operation, put the arguments into Any values in parameter
 * order, declare the return TypeCode if there is one, invoke synchronously, and then check the
 * request's environment for a failure before extracting the result. Methods that declare a user
 * exception also register that exception's TypeCode, so the reply can be unpacked into the typed
 * exception. Apart from the repository ID list, the stub holds no state of its own; the object
 * reference and ORB come from the ObjectImpl delegate, which must be set before any method is
 * called.
 */
package WebFlow.ATD;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForXmlATD extends ObjectImpl implements WebFlow.ATD.XmlATD {
    /**
     * Repository IDs returned by _ids(). The first one matches the XmlATD interface this class
     * implements, and the others name further interfaces this reference reports supporting. The
     * ORB can use this list when asked whether the reference supports a given interface.
     */
    static final String[] _ob_ids_ = {
            "IDL:WebFlow/ATD/XmlATD:1.0",
            "IDL:WebFlow/BeanContextChild:1.0",
            "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    /**
     * Sends the descriptor as the only in argument and declares no return type, so the caller
     * learns about failure only through a thrown system exception.
     */
    public void DescriptorGD(String descriptor) {
        // _request builds a DII request on this reference's delegate. The server dispatches on
        // this operation name, so it must match the IDL operation name exactly.
        Request _r = _request("DescriptorGD");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(descriptor);
        // invoke blocks until the reply arrives. The code reads any failure from env() after the
        // call instead of catching it, which is why every method checks the environment right
        // after invoking.
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            // No user exceptions are registered for this operation, so a reported failure is
            // rethrown as a CORBA system exception.
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    public String GetADFileName() {
        Request _r = _request("GetADFileName");
        // The return TypeCode must be set before invoke so the ORB can decode the reply; tk_string
        // corresponds to the Java String extracted below.
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        // Reads the reply Any, which was decoded using the string TypeCode declared above.
        return _r.return_value().extract_string();
    }

    public boolean IsChildProxy() {
        Request _r = _request("IsChildProxy");
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_boolean();
    }

    /**
     * The server's boolean result is passed through unchanged. A false reply is an ordinary
     * return; only failures reported in the environment raise an exception.
     */
    public boolean SaveAsXML() {
        Request _r = _request("SaveAsXML");
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_boolean();
    }

    /**
     * Returns the shared static array itself, not a copy, so every instance of this stub reports
     * the same ID list.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    public void addApplication(String application) {
        Request _r = _request("addApplication");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(application);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * The four strings are sent by position, so the add_in_arg calls must stay in the IDL
     * parameter order first, second, third, fourth. Swapping two of them would deliver the values
     * to the wrong parameters without any error.
     */
    public void addConnection(String first, String second, String third, String fourth) {
        Request _r = _request("addConnection");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(first);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_string(second);
        Any _any_2 = _r.add_in_arg();
        _any_2.insert_string(third);
        Any _any_3 = _r.add_in_arg();
        _any_3.insert_string(fourth);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * The listener is sent as an object reference through insert_Object. The server therefore
     * receives a reference it can call back on, not a Java listener object.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request _r = _request("addPropertyChangeListener");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(propertyName);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_Object(listener);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Uses the same argument layout as addPropertyChangeListener, a property name followed by a
     * listener reference, but targets the vetoable-listener operation.
     */
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request _r = _request("addVetoableChangeListener");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(propertyName);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_Object(listener);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Sends a single string that selects the implementation; there is no result to read back.
     */
    public void changeImpl(String impl) {
        Request _r = _request("changeImpl");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(impl);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Carries no arguments and no result; the only outcome visible here is whether a system
     * exception is raised.
     */
    public void destroy() {
        Request _r = _request("destroy");
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * stringArrayHelper supplies both the TypeCode declared before invoke and the extraction after
     * it, so both steps decode the reply as the same sequence type.
     */
    public String[] getApplications() {
        Request _r = _request("getApplications");
        _r.set_return_type(stringArrayHelper.type());
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return stringArrayHelper.extract(_r.return_value());
    }

    public org.omg.CORBA.Object getBeanContext() {
        Request _r = _request("getBeanContext");
        // The result is declared as the generic CORBA Object interface, so callers receive an
        // untyped reference and must narrow it before using a specific interface.
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_Object();
    }

    /**
     * Same generic-Object return handling as getBeanContext, for the peer reference.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        Request _r = _request("getBeanContextChildPeer");
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_Object();
    }

    /**
     * Sends two string in arguments in order, first then second, and decodes a string result using
     * the TypeCode set just before invoke.
     */
    public String getCommandLine(String first, String second) {
        Request _r = _request("getCommandLine");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(first);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_string(second);
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_string();
    }

    /**
     * Decodes its result with the same string-sequence helper as getApplications.
     */
    public String[] getConnections() {
        Request _r = _request("getConnections");
        _r.set_return_type(stringArrayHelper.type());
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return stringArrayHelper.extract(_r.return_value());
    }

    /**
     * Returns a generic object reference that the caller must narrow; setMyProxy below sends such
     * a reference the other way.
     */
    public org.omg.CORBA.Object getMyProxy() {
        Request _r = _request("getMyProxy");
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_Object();
    }

    /**
     * Reads the identifier back as a string; setObjectID below sends one.
     */
    public String getObjectID() {
        Request _r = _request("getObjectID");
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_string();
    }

    /**
     * Sends the parser name as a string and returns the server's boolean answer unchanged.
     */
    public boolean instantiateParser(String parser) {
        Request _r = _request("instantiateParser");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(parser);
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_boolean();
    }

    public boolean isWFServer() {
        Request _r = _request("isWFServer");
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_boolean();
    }

    /**
     * Same string-in, boolean-out pattern as instantiateParser.
     */
    public boolean newATD(String name) {
        Request _r = _request("newATD");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(name);
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_boolean();
    }

    /**
     * Decodes the reply as a sequence of object references through membersArrayHelper, not through
     * the string-sequence helper used by getApplications and getConnections.
     */
    public org.omg.CORBA.Object[] pull() {
        Request _r = _request("pull");
        _r.set_return_type(membersArrayHelper.type());
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return membersArrayHelper.extract(_r.return_value());
    }

    /**
     * Like destroy, sends nothing and expects nothing back.
     */
    public void removeMyself() {
        Request _r = _request("removeMyself");
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Mirrors addPropertyChangeListener: the same two arguments in the same order, sent to the
     * removal operation.
     */
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request _r = _request("removePropertyChangeListener");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(propertyName);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_Object(listener);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request _r = _request("removeVetoableChangeListener");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(propertyName);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_Object(listener);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * First method with a declared user exception. When the server raises the registered
     * exception, the ORB reports it as an UnknownUserException that holds the exception inside an
     * Any.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        Request _r = _request("serviceAvailable");
        // The exception TypeCode must be registered before invoke; otherwise the ORB cannot
        // recognise this user exception in the reply.
        _r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        Any _any_0 = _r.add_in_arg();
        // The event structure is written into the Any by its helper, not with a primitive insert
        // method.
        BeanContextServiceAvailableEventHelper.insert(_any_0, event);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            // The failure is first tested against UnknownUserException. Any other failure lands in
            // the ClassCastException branch and is rethrown as a system exception.
            UnknownUserException _ouE = null;
            try {
                _ouE = (UnknownUserException) _exception;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            // except holds the marshalled user exception that is read by the next step.
            Any _exceptionAny = _ouE.except;
            try {
                // If the Any holds the registered exception, it is extracted and thrown to the
                // caller with its own type. If extraction raises BAD_OPERATION instead, the caller
                // receives CORBA UNKNOWN.
                WebFlow.IllegalArgumentException _eV = WebFlow.IllegalArgumentExceptionHelper.extract(_exceptionAny);
                throw _eV;
            } catch (org.omg.CORBA.BAD_OPERATION _e) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * Mirrors serviceAvailable with the revoked-event helper; IllegalArgumentException is again
     * the only registered user exception.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        Request _r = _request("serviceRevoked");
        _r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        Any _any_0 = _r.add_in_arg();
        BeanContextServiceRevokedEventHelper.insert(_any_0, event);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            UnknownUserException _ouE = null;
            try {
                _ouE = (UnknownUserException) _exception;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            Any _exceptionAny = _ouE.except;
            try {
                WebFlow.IllegalArgumentException _eV = WebFlow.IllegalArgumentExceptionHelper.extract(_exceptionAny);
                throw _eV;
            } catch (org.omg.CORBA.BAD_OPERATION _e) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * Carries no arguments and no result; it only switches the remote object's mode on the server
     * side.
     */
    public void setAsServer() {
        Request _r = _request("setAsServer");
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Registers PropertyVetoException, so a veto raised by the server reaches the caller as that
     * typed exception. The new context is sent as a plain object reference.
     */
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException {
        Request _r = _request("setBeanContext");
        _r.exceptions().add(PropertyVetoExceptionHelper.type());
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_Object(beanContext);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            UnknownUserException _ouE = null;
            try {
                _ouE = (UnknownUserException) _exception;
            } catch (ClassCastException _cce) {
                // A failure that is not a user exception, such as a communication error, is
                // rethrown as a system exception.
                throw (org.omg.CORBA.SystemException) _exception;
            }
            Any _exceptionAny = _ouE.except;
            try {
                PropertyVetoException _eV = PropertyVetoExceptionHelper.extract(_exceptionAny);
                throw _eV;
            } catch (org.omg.CORBA.BAD_OPERATION _e) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * Uses the same unpacking path with the NullPointerException type from the WebFlow package,
     * not java.lang.NullPointerException.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        Request _r = _request("setBeanContextChildPeer");
        _r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_Object(peer);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            UnknownUserException _ouE = null;
            try {
                _ouE = (UnknownUserException) _exception;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _exception;
            }
            Any _exceptionAny = _ouE.except;
            try {
                WebFlow.NullPointerException _eV = WebFlow.NullPointerExceptionHelper.extract(_exceptionAny);
                throw _eV;
            } catch (org.omg.CORBA.BAD_OPERATION _e) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * Sends the proxy as an object reference; getMyProxy reads it back.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        Request _r = _request("setMyProxy");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_Object(proxy);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Sends the identifier as a string; getObjectID reads it back.
     */
    public void setObjectID(String objectId) {
        Request _r = _request("setObjectID");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(objectId);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Sends two strings in order, first then second, and returns the server's boolean result
     * unchanged.
     */
    public boolean submitTask(String first, String second) {
        Request _r = _request("submitTask");
        Any _any_0 = _r.add_in_arg();
        _any_0.insert_string(first);
        Any _any_1 = _r.add_in_arg();
        _any_1.insert_string(second);
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
        return _r.return_value().extract_boolean();
    }

    /**
     * Sends the whole job event as one structured argument through submitJobEventHelper, instead
     * of the two separate strings used by submitTask.
     */
    public void submitTaskE(submitJobEvent event) {
        Request _r = _request("submitTaskE");
        Any _any_0 = _r.add_in_arg();
        submitJobEventHelper.insert(_any_0, event);
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Takes no arguments and returns nothing; completing without an exception shows only that the
     * remote call returned.
     */
    public void test() {
        Request _r = _request("test");
        _r.invoke();
        Exception _exception = _r.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }
}
