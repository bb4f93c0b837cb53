/*
 * Client-side proxy for a remote service provider. Each of its three operations passes the calling
 * services object first, marshalled by BeanContextServicesHelper, followed by plain references and
 * strings in signature order. Every request is invoked synchronously. getService returns a generic
 * object reference, getCurrentServiceSelectors returns an Iterator decoded through IteratorHelper,
 * and releaseService returns nothing. No operation declares a user exception, so any exception
 * found in the environment is rethrown as a system exception.
 */
package WebFlow;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextServiceProvider extends ObjectImpl implements WebFlow.BeanContextServiceProvider
{
    static final String _ob_ids_[] = {"IDL:WebFlow/BeanContextServiceProvider:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public org.omg.CORBA.Object getService(BeanContextServices beancontextservices, org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1)
    {
        Request request = _request("getService");
        BeanContextServicesHelper.insert(request.add_in_arg(), beancontextservices);
        request.add_in_arg().insert_Object(obj);
        request.add_in_arg().insert_string(s);
        request.add_in_arg().insert_Object(obj1);
        // The generic Object TypeCode lets the ORB decode the reply as an untyped reference, which
        // callers narrow to a specific interface if they need one.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return request.return_value().extract_Object();
    }

    public void releaseService(BeanContextServices beancontextservices, org.omg.CORBA.Object obj, org.omg.CORBA.Object obj1)
    {
        Request request = _request("releaseService");
        BeanContextServicesHelper.insert(request.add_in_arg(), beancontextservices);
        request.add_in_arg().insert_Object(obj);
        request.add_in_arg().insert_Object(obj1);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public Iterator getCurrentServiceSelectors(BeanContextServices beancontextservices, String s)
    {
        Request request = _request("getCurrentServiceSelectors");
        BeanContextServicesHelper.insert(request.add_in_arg(), beancontextservices);
        request.add_in_arg().insert_string(s);
        // IteratorHelper supplies this TypeCode and also decodes the reply below, so both steps
        // describe the same remote Iterator type.
        request.set_return_type(WebFlow.IteratorHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return WebFlow.IteratorHelper.extract(request.return_value());
    }
}
