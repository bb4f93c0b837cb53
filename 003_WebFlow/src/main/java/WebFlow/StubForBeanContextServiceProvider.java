/*
 * Client stub that forwards service-provider calls to a remote object through CORBA dynamic
 * requests. Each method adds its in-arguments in declaration order, then invokes and rethrows any
 * reported failure as a system exception. getCurrentServiceSelectors returns a remote Iterator,
 * getService an untyped Object reference, and releaseService nothing.
 */
package WebFlow;

public class StubForBeanContextServiceProvider extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.BeanContextServiceProvider{

    public Iterator getCurrentServiceSelectors(BeanContextServices bcs, String serviceClass)
    {
		org.omg.CORBA.Request request = this._request("getCurrentServiceSelectors");
    	// The services context goes through its helper so it travels typed as BeanContextServices
    	// rather than as a bare Object.
    	BeanContextServicesHelper.insert(request.add_in_arg(), bcs);
    	request.add_in_arg().insert_string(serviceClass);
		// The return TypeCode can be set after the arguments; it only has to be in place before
		// invoke.
		request.set_return_type(WebFlow.IteratorHelper.type());
	    request.invoke();
        Exception ex = request.env().exception();
	    if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	    org.omg.CORBA.Any re_turn = request.return_value();
        Iterator aReturn = WebFlow.IteratorHelper.extract(re_turn);
        return aReturn;
	}


    public org.omg.CORBA.Object getService(BeanContextServices bcs, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector)
    {
        org.omg.CORBA.Request request = this._request("getService");
		BeanContextServicesHelper.insert(request.add_in_arg(), bcs);
		request.add_in_arg().insert_Object(requestor);
    	request.add_in_arg().insert_string(serviceClass);
		request.add_in_arg().insert_Object(serviceSelector);
		// The service comes back as a plain CORBA Object, so the caller must narrow it to the
		// service's actual interface.
		request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		request.invoke();
		Exception ex = request.env().exception();
  	    if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	    org.omg.CORBA.Any re_turn = request.return_value();
        org.omg.CORBA.Object aReturn = re_turn.extract_Object();
        return aReturn;
    }

    public void  releaseService(BeanContextServices bcs, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service)
    {
		org.omg.CORBA.Request request = this._request("releaseService");
        // Argument order is services context, requestor, then service, matching the remote
        // signature by position.
        BeanContextServicesHelper.insert(request.add_in_arg(), bcs);
        request.add_in_arg().insert_Object(requestor);
	    request.add_in_arg().insert_Object(service);
	    request.invoke();
        Exception ex = request.env().exception();
		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
		return;
    }

    static final String[] _ob_ids_ = {  "IDL:WebFlow/BeanContextServiceProvider:1.0"};

	public String[] _ids()
	{
		return (String[]) _ob_ids_;
    }

}
