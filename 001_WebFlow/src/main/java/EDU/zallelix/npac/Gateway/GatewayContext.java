/*
 * Wraps a new child WebFlow context created under a parent, along with a ContextData module added
 * to it, and exposes that module as a string key-value store.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;

import org.omg.CORBA.ORB;

public class GatewayContext {
	private ORB orb;
	private WebFlowContext parent, thisContext;
	private String cname;
	private ContextData contextHash;

	public GatewayContext(WebFlowContext parent, String cname){
		this.parent = parent;
		this.cname = cname;
		try{
			//create new context
			thisContext = WebFlowContextHelper.narrow(parent.addNewContext(cname));
			//create module holding the context data
			contextHash = ContextDataHelper.narrow(thisContext.addNewModule("ContextData"));
		}catch(Exception e){
			System.out.println(e+"while creating context "+cname);
		}
	}
	public WebFlowContext getContext(){
		return thisContext;
	}
	/**
	 * If the constructor's remote calls failed, contextHash is still null, so this method and
	 * setParam throw NullPointerException.
	 */
	public String getParam(String key){
		return contextHash.getParam(key);
	}
	public WebFlowContext getParent(){
		return parent;
	}
	public void setParam(String key, String value){
		contextHash.setParam(key, value);
	}
}
