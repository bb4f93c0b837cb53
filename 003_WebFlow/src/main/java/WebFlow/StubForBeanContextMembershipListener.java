/*
 * Client stub for a remote membership listener: childrenAdded and childrenRemoved each send the
 * membership event, marshalled through its helper, as the only argument of a void CORBA request
 * and rethrow any reported failure as a system exception. The id list names the single interface
 * the stub reports.
 */
package WebFlow;

import WebFlow.event.BeanContextMembershipEvent;
import WebFlow.event.BeanContextMembershipEventHelper;

public class StubForBeanContextMembershipListener extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.BeanContextMembershipListener {

    static final String[] _ob_ids_ = {  "IDL:WebFlow/BeanContextMembershipListener:1.0"};
	public String[] _ids() { return (String[]) _ob_ids_; }

	public void childrenAdded(BeanContextMembershipEvent bcme)
    {
		org.omg.CORBA.Request request = this._request("childrenAdded");
		BeanContextMembershipEventHelper.insert(request.add_in_arg(), bcme);
	  	request.invoke();
		Exception ex = request.env().exception();
	  	if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

	public void childrenRemoved(BeanContextMembershipEvent bcme)
    {
		org.omg.CORBA.Request request = this._request("childrenRemoved");
	    BeanContextMembershipEventHelper.insert(request.add_in_arg(), bcme);
  		request.invoke();
		Exception ex = request.env().exception();
  		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
    }

}
