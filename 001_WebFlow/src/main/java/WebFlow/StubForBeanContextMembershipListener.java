/*
 * Client-side proxy for a remote membership listener. Each of its two notifications sends the
 * membership event as the single in-argument of a dynamic request, invokes it synchronously, and
 * rethrows any exception left in the request's environment as a system exception.
 */
package WebFlow;

import WebFlow.event.BeanContextMembershipEvent;
import WebFlow.event.BeanContextMembershipEventHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextMembershipListener extends ObjectImpl implements WebFlow.BeanContextMembershipListener
{
    static final String _ob_ids_[] = {"IDL:WebFlow/BeanContextMembershipListener:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void childrenAdded(BeanContextMembershipEvent beancontextmembershipevent)
    {
        Request request = _request("childrenAdded");
        // The event is marshalled by its helper, and no return type is set because both operations
        // are void.
        BeanContextMembershipEventHelper.insert(request.add_in_arg(), beancontextmembershipevent);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }

    public void childrenRemoved(BeanContextMembershipEvent beancontextmembershipevent)
    {
        Request request = _request("childrenRemoved");
        BeanContextMembershipEventHelper.insert(request.add_in_arg(), beancontextmembershipevent);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            throw (SystemException)exception;
    }
}
