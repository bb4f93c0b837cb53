/*
 * Client stub whose one operation fetches a remote child reference; the reply is typed with
 * BeanContextChildHelper's TypeCode and unpacked with its extract, so the caller gets a
 * BeanContextChild rather than a bare Object.
 */
package WebFlow;

public class StubForBeanContextProxy extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.BeanContextProxy {

    public WebFlow.BeanContextChild getBeanContextProxy()
    {
		org.omg.CORBA.Request request = this._request("getBeanContextProxy");
		request.set_return_type(WebFlow.BeanContextChildHelper.type());
	    request.invoke();
		Exception ex = request.env().exception();
		if(ex != null)   throw (org.omg.CORBA.SystemException)ex;
	    org.omg.CORBA.Any re_turn = request.return_value();
	    return WebFlow.BeanContextChildHelper.extract(re_turn);
    }


    static final String[] _ob_ids_ = {  "IDL:WebFlow/BeanContextProxy:1.0"};

	public String[] _ids() { return (String[]) _ob_ids_; }

}
