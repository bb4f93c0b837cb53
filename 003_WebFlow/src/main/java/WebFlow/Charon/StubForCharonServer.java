/*
 * Client-side CORBA stub that forwards each CharonServer operation to a remote object through the
 * Dynamic Invocation Interface instead of generated marshalling code. Every method follows one
 * sequence: create a Request named after the operation, add in-arguments in IDL parameter order,
 * declare the return TypeCode and any user exception TypeCodes, invoke synchronously, then inspect
 * the request's environment for a reported exception before extracting the result. The stub holds
 * no state of its own beyond the static repository ID array. Calls go through the delegate
 * inherited from ObjectImpl, so the delegate must be set before any operation is used.
 */
package WebFlow.Charon;

import WebFlow.Charon.CharonServerPackage.octet_sequenceHelper;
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

public class StubForCharonServer extends ObjectImpl implements CharonServer {
    /**
     * Repository IDs this stub claims to support: the first entry is the most-derived interface
     * and the rest are interfaces it inherits. _ids hands out this same array rather than a copy,
     * so any caller that modifies it changes it for every instance.
     */
    static final String[] _ob_ids_ = {"IDL:WebFlow/Charon/CharonServer:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * Shows the basic pattern for operations that return a value. The return TypeCode must be set
     * before invoke so the ORB knows how to unmarshal the reply; without it, the boolean
     * extraction would find no matching value in the result Any and fail.
     */
    public boolean IsChildProxy() {
        Request req = _request("IsChildProxy");
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        req.invoke();
        // Under DII, invoke does not throw for remote failures; it records them in the request
        // environment, and a null here means the call succeeded. This operation declares no user
        // exceptions, so whatever is reported is rethrown as a system exception.
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_boolean();
    }

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Arguments are matched by position on the server, so the order of these two add_in_arg calls
     * must follow the IDL signature: property name first, then the listener reference.
     */
    public void addPropertyChangeListener(String _property, org.omg.CORBA.Object _propListener) {
        Request req = _request("addPropertyChangeListener");
        req.add_in_arg().insert_string(_property);
        req.add_in_arg().insert_Object(_propListener);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void addVetoableChangeListener(String _property, org.omg.CORBA.Object _vetoListener) {
        Request req = _request("addVetoableChangeListener");
        req.add_in_arg().insert_string(_property);
        req.add_in_arg().insert_Object(_vetoListener);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    /**
     * Operations with no result omit set_return_type and only check the environment after invoke.
     */
    public void changeImpl(String implName) {
        Request req = _request("changeImpl");
        req.add_in_arg().insert_string(implName);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void closeConnection() {
        Request req = _request("closeConnection");
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    /**
     * Adding the argument and setting the return type may happen in either order, but both must
     * come before invoke, which sends the request as it stands at that moment.
     */
    public boolean connect(String user) {
        Request req = _request("connect");
        req.add_in_arg().insert_string(user);
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_boolean();
    }

    public void destroy() {
        Request req = _request("destroy");
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public org.omg.CORBA.Object getBeanContext() {
        Request req = _request("getBeanContext");
        // A generic object reference result is described by an interface TypeCode built from the
        // base CORBA Object repository ID, which lets extract_Object return any reference the
        // server sends back.
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        Request req = _request("getBeanContextChildPeer");
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_Object();
    }

    public byte[] getBinaryBlock() {
        Request req = _request("getBinaryBlock");
        // Octet sequences have no primitive TypeCode, so the generated helper provides both the
        // TypeCode and the extraction that converts the returned Any into a Java byte array.
        req.set_return_type(octet_sequenceHelper.type());
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return octet_sequenceHelper.extract(req.return_value());
    }

    /**
     * String results use the primitive string TypeCode and are read with extract_string once
     * invoke has completed without an exception.
     */
    public String getBlock() {
        Request req = _request("getBlock");
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_string();
    }

    public String getKerberosID() {
        Request req = _request("getKerberosID");
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_string();
    }

    public org.omg.CORBA.Object getMyProxy() {
        Request req = _request("getMyProxy");
        req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_Object();
    }

    public String getObjectID() {
        Request req = _request("getObjectID");
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_string();
    }

    public String getSessionCookie() {
        Request req = _request("getSessionCookie");
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_string();
    }

    public boolean isWFServer() {
        Request req = _request("isWFServer");
        req.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return req.return_value().extract_boolean();
    }

    /**
     * The result is an IDL sequence of object references; membersArrayHelper supplies its TypeCode
     * and unpacks it into a Java array.
     */
    public org.omg.CORBA.Object[] pull() {
        Request req = _request("pull");
        req.set_return_type(membersArrayHelper.type());
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
        return membersArrayHelper.extract(req.return_value());
    }

    public void removeMyself() {
        Request req = _request("removeMyself");
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void removePropertyChangeListener(String _property, org.omg.CORBA.Object _propListener) {
        Request req = _request("removePropertyChangeListener");
        req.add_in_arg().insert_string(_property);
        req.add_in_arg().insert_Object(_propListener);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void removeVetoableChangeListener(String _property, org.omg.CORBA.Object _vetoListener) {
        Request req = _request("removeVetoableChangeListener");
        req.add_in_arg().insert_string(_property);
        req.add_in_arg().insert_Object(_vetoListener);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    /**
     * Shows the pattern for operations that declare a user exception. The event struct is
     * marshalled by its helper and sent as the only argument.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent _event) throws WebFlow.IllegalArgumentException {
        Request req = _request("serviceAvailable");
        // Registering the user exception TypeCode before invoke lets the ORB recognise that
        // exception in the reply and report it as an UnknownUserException carrying the exception
        // inside an Any.
        req.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(req.add_in_arg(), _event);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            // A user exception arrives wrapped, so its TypeCode is compared with the one declared
            // above. A match is unpacked and thrown as the typed exception; any other user
            // exception is turned into a CORBA UNKNOWN system exception.
            if (ex instanceof UnknownUserException) {
                UnknownUserException _userex = (UnknownUserException) ex;
                if (_userex.except.type().equals(IllegalArgumentExceptionHelper.type())) {
                    throw IllegalArgumentExceptionHelper.extract(_userex.except);
                } else {
                    throw new UNKNOWN();
                }
            }
            // Anything that is not a wrapped user exception is a system exception and is rethrown
            // unchanged.
            throw (SystemException) ex;
        }
    }

    /**
     * Follows the same sequence as serviceAvailable, differing only in the helper used to marshal
     * the revoked event.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent _event) throws WebFlow.IllegalArgumentException {
        Request req = _request("serviceRevoked");
        req.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(req.add_in_arg(), _event);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            if (ex instanceof UnknownUserException) {
                UnknownUserException _userex = (UnknownUserException) ex;
                if (_userex.except.type().equals(IllegalArgumentExceptionHelper.type())) {
                    throw IllegalArgumentExceptionHelper.extract(_userex.except);
                } else {
                    throw new UNKNOWN();
                }
            }
            throw (SystemException) ex;
        }
    }

    public void setAsServer() {
        Request req = _request("setAsServer");
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    /**
     * Same wrapped user exception handling as serviceAvailable, but the declared and matched
     * exception is PropertyVetoException, and the argument is a plain object reference.
     */
    public void setBeanContext(org.omg.CORBA.Object _bc) throws PropertyVetoException {
        Request req = _request("setBeanContext");
        req.exceptions().add(PropertyVetoExceptionHelper.type());
        req.add_in_arg().insert_Object(_bc);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            if (ex instanceof UnknownUserException) {
                UnknownUserException _userex = (UnknownUserException) ex;
                if (_userex.except.type().equals(PropertyVetoExceptionHelper.type())) {
                    throw PropertyVetoExceptionHelper.extract(_userex.except);
                } else {
                    throw new UNKNOWN();
                }
            }
            throw (SystemException) ex;
        }
    }

    /**
     * Same pattern, declaring and unwrapping NullPointerException; the reference is inserted as
     * given, and any checks on it are left to the server.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object cp) throws WebFlow.NullPointerException {
        Request req = _request("setBeanContextChildPeer");
        req.exceptions().add(NullPointerExceptionHelper.type());
        req.add_in_arg().insert_Object(cp);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            if (ex instanceof UnknownUserException) {
                UnknownUserException _userex = (UnknownUserException) ex;
                if (_userex.except.type().equals(NullPointerExceptionHelper.type())) {
                    throw NullPointerExceptionHelper.extract(_userex.except);
                } else {
                    throw new UNKNOWN();
                }
            }
            throw (SystemException) ex;
        }
    }

    /**
     * IDL long is 32 bits, the same width as a Java int, so insert_long carries every value
     * unchanged. For example, 4096 or -1 arrive as sent, and the stub applies no range check of
     * its own.
     */
    public void setBlockSize(int bs) {
        Request req = _request("setBlockSize");
        req.add_in_arg().insert_long(bs);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void setKerberosID(String kid) {
        Request req = _request("setKerberosID");
        req.add_in_arg().insert_string(kid);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void setMyProxy(org.omg.CORBA.Object objref) {
        Request req = _request("setMyProxy");
        req.add_in_arg().insert_Object(objref);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void setObjectID(String oid) {
        Request req = _request("setObjectID");
        req.add_in_arg().insert_string(oid);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    public void setSessionCookie(String cookie) {
        Request req = _request("setSessionCookie");
        req.add_in_arg().insert_string(cookie);
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }

    /**
     * Takes no arguments and returns nothing, so its only effects on the client are a round trip
     * to the server and any system exception that call reports.
     */
    public void test() {
        Request req = _request("test");
        req.invoke();
        Exception ex = req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }
    }
}
