/*
 * Client-side proxy that turns each BeanContextChild call into a dynamic CORBA request on the
 * remote object this stub is bound to. Every method follows one pattern: create a Request named
 * after the operation, add in-arguments in signature order, set a return TypeCode if the call
 * yields a value, invoke it synchronously, then check the request's environment for an exception.
 * Methods that declare a user exception also register that exception's TypeCode before invoking
 * and unwrap it afterwards. The others rethrow whatever arrived as a system exception. The stub
 * keeps no state of its own beyond what ObjectImpl already holds.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextChild extends ObjectImpl implements WebFlow.BeanContextChild
{
    /**
     * Repository ids that this stub reports through _ids. Besides BeanContextChild, the array also
     * lists the two listener interfaces, so the same reference claims all three types.
     */
    static final String _ob_ids_[] = {"IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void addPropertyChangeListener(String s, org.omg.CORBA.Object obj)
    {
        Request request = _request("addPropertyChangeListener");
        // Arguments are marshalled in the order they are added, so the string must come before the
        // object to match the remote signature. For example, ("name", listener) sends "name" first
        // and then the reference.
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        // The call blocks until the reply arrives. Its outcome, including any exception, is read
        // back from the request's environment afterwards rather than relied on being thrown here.
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public void removePropertyChangeListener(String s, org.omg.CORBA.Object obj)
    {
        Request request = _request("removePropertyChangeListener");
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public void addVetoableChangeListener(String s, org.omg.CORBA.Object obj)
    {
        Request request = _request("addVetoableChangeListener");
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public void removeVetoableChangeListener(String s, org.omg.CORBA.Object obj)
    {
        Request request = _request("removeVetoableChangeListener");
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public void setBeanContext(org.omg.CORBA.Object obj)
        throws PropertyVetoException
    {
        Request request = _request("setBeanContext");
        // Registering the PropertyVetoException TypeCode before invoking lets the ORB recognise
        // that user exception in the reply and hand it back wrapped in an UnknownUserException.
        request.exceptions().add(PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception exception = request.env().exception();
        // A null exception means the call succeeded; everything after this point only decides
        // which exception to throw.
        if(exception == null)
            return;
        try
        {
            // When the environment holds an UnknownUserException, its Any is unpacked into a
            // PropertyVetoException and thrown. That throw passes straight through the catch
            // clauses below, because neither of them matches it.
            throw PropertyVetoExceptionHelper.extract(((UnknownUserException)exception).except);
        }
        catch(ClassCastException _ex)
        {
            // Any other exception is not an UnknownUserException, so the cast fails and the
            // original exception is rethrown as a system exception.
            throw (SystemException)exception;
        }
        catch(BAD_OPERATION _ex)
        {
            // BAD_OPERATION from extract means the wrapped user exception is some type other than
            // PropertyVetoException, so it is reported as UNKNOWN.
            throw new UNKNOWN();
        }
    }

    public String getObjectID()
    {
        Request request = _request("getObjectID");
        // The return TypeCode has to be set before invoke so that the reply value can be decoded;
        // here the result is read back as a string.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_string();
    }

    public void setObjectID(String s)
    {
        Request request = _request("setObjectID");
        request.add_in_arg().insert_string(s);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public void setAsServer()
    {
        Request request = _request("setAsServer");
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public boolean isWFServer()
    {
        Request request = _request("isWFServer");
        // Boolean results use the primitive boolean TypeCode and are read with extract_boolean.
        // Setting a different kind here would make the extraction fail.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_boolean();
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent beancontextservicerevokedevent)
        throws IllegalArgumentException
    {
        Request request = _request("serviceRevoked");
        // This is the same unwrapping scheme as setBeanContext, but the one accepted user
        // exception is the IllegalArgumentException type from its helper. Any other wrapped
        // exception becomes UNKNOWN.
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event is a user-defined type, so it is marshalled through its helper rather than one
        // of the Any's built-in insert methods.
        BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), beancontextservicerevokedevent);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception == null)
            return;
        try
        {
            throw IllegalArgumentExceptionHelper.extract(((UnknownUserException)exception).except);
        }
        catch(ClassCastException _ex)
        {
            throw (SystemException)exception;
        }
        catch(BAD_OPERATION _ex)
        {
            throw new UNKNOWN();
        }
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent beancontextserviceavailableevent)
        throws IllegalArgumentException
    {
        Request request = _request("serviceAvailable");
        // Shares serviceRevoked's exception handling, and differs only in the operation name and
        // the event helper used to marshal the argument.
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), beancontextserviceavailableevent);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception == null)
            return;
        try
        {
            throw IllegalArgumentExceptionHelper.extract(((UnknownUserException)exception).except);
        }
        catch(ClassCastException _ex)
        {
            throw (SystemException)exception;
        }
        catch(BAD_OPERATION _ex)
        {
            throw new UNKNOWN();
        }
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        Request request = _request("getMyProxy");
        // Results declared as generic object references use an interface TypeCode for the base
        // CORBA Object id, so the reply is extracted as a plain reference that callers must narrow
        // themselves.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_Object();
    }

    public void setMyProxy(org.omg.CORBA.Object obj)
    {
        Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        Request request = _request("getBeanContextChildPeer");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_Object();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object obj)
        throws NullPointerException
    {
        Request request = _request("setBeanContextChildPeer");
        // NullPointerException is declared here as a user exception of the remote operation. It is
        // unwrapped through its helper exactly as setBeanContext handles vetoes.
        request.exceptions().add(NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(obj);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception == null)
            return;
        try
        {
            throw NullPointerExceptionHelper.extract(((UnknownUserException)exception).except);
        }
        catch(ClassCastException _ex)
        {
            throw (SystemException)exception;
        }
        catch(BAD_OPERATION _ex)
        {
            throw new UNKNOWN();
        }
    }

    public org.omg.CORBA.Object getBeanContext()
    {
        Request request = _request("getBeanContext");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object[] pull()
    {
        Request request = _request("pull");
        // membersArrayHelper supplies the return TypeCode, and the same helper decodes the reply
        // into an array of object references, so the two must agree.
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return WebFlow.membersArrayHelper.extract(request.return_value());
    }

    public void changeImpl(String s)
    {
        Request request = _request("changeImpl");
        // The string is the only argument, and no return type is set because the operation is
        // void.
        request.add_in_arg().insert_string(s);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public boolean isBeanContextSet()
    {
        Request request = _request("isBeanContextSet");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_boolean();
    }

    /**
     * This call, like setAsServer and destroy, sends no arguments and expects no value; only the
     * environment is checked for a system exception.
     */
    public void removeMyself()
    {
        Request request = _request("removeMyself");
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public boolean IsChildProxy()
    {
        Request request = _request("IsChildProxy");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_boolean();
    }

    public void destroy()
    {
        Request request = _request("destroy");
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }
}
