/*
 * Client-side proxy with one remote call that returns the remote object's BeanContextChild. The
 * helper's TypeCode declares the result, the same helper decodes it from the reply, and any
 * exception found in the request's environment is rethrown as a system exception.
 */
package WebFlow;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextProxy extends ObjectImpl implements WebFlow.BeanContextProxy
{
    static final String _ob_ids_[] = {"IDL:WebFlow/BeanContextProxy:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public BeanContextChild getBeanContextProxy()
    {
        Request request = _request("getBeanContextProxy");
        request.set_return_type(WebFlow.BeanContextChildHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
        else
            return WebFlow.BeanContextChildHelper.extract(request.return_value());
    }
}
