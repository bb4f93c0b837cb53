/*
 * Declares the remote operations of a WebFlow context on top of BeanContext. These cover a
 * registry of named WF servers, management of modules and nested contexts, and attach and detach
 * calls that link a source to a sink or target for properties, vetoable properties and events.
 * Push variants also name a sink method, while pull variants name only the target. The context
 * itself also receives property change and vetoable change events.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;

/**
 * The WebFlow context interface, extends BeanContext
 *
 **/
public interface WebFlowContext extends BeanContext{

	public void filterDeadObjects();

    public int getMyColor();
    
    public void addWFServer(String wfName,org.omg.CORBA.Object wfServ);
    
    public String[] getAllWFServers();
     
    public void removeWFServer(String wfName);
    
    /**
     * Lookup takes both a name and a type, while addWFServer and removeWFServer use only the name.
     */
    public org.omg.CORBA.Object getWFServer(String wfName,String wfType) ;
        
    public void insertRemoteServer(String serverType,String wfHost,org.omg.CORBA.Object wfRef);
           
    public void propertyChange(PropertyChangeEvent pce)
		throws PropertyVetoException;

    public org.omg.CORBA.Object[] pullEvents();
    
    /**
     * VetoableChangeSupport reaches this operation through a dynamic request named
     * vetoablePropertyChange, and a PropertyVetoException thrown here is what that caller unpacks
     * as a veto.
     */
    public void vetoablePropertyChange(PropertyChangeEvent pce)
	    throws PropertyVetoException; 
    
    public String[] getModuleList();
    
    public String createObjectID(String objID);
	
	public void cleanUp();
	
	
	public void addModule(org.omg.CORBA.Object ref,String name) ;
	
	public org.omg.CORBA.Object addNewModule(String modname);
		
	public void setChildDeleted(String objID);
	
	public void removeModule(org.omg.CORBA.Object ref);
	
	public void removeLocalChildren();

	public org.omg.CORBA.Object getKeyedChild(String keyName);
	
	public void removeModuleProxy(org.omg.CORBA.Object ref,boolean delModule);
	
	public void attachPullVetoableProperty(org.omg.CORBA.Object ref,String propName,
		 org.omg.CORBA.Object listener);
	
	/**
	 * Each push attach form has a detach counterpart with the same four arguments, and each pull
	 * attach form has one with the same three.
	 */
	public void attachPushVetoableProperty(org.omg.CORBA.Object source,
	            String prop,
	            org.omg.CORBA.Object sink,
	            String method) ;
	
	   public void attachPushProperty(org.omg.CORBA.Object source,
	            String prop,
	            org.omg.CORBA.Object sink,
	            String method) ;
	   
	   public void attachPushEvent(org.omg.CORBA.Object source,
	            String eventName,
	            org.omg.CORBA.Object sink,
	            String method) ;
	   
	   public void detachPushVetoableProperty(org.omg.CORBA.Object source,
	            String prop,
	            org.omg.CORBA.Object sink,
	            String method) ;
	
	   public void detachPushProperty(org.omg.CORBA.Object source,
	            String prop,
	            org.omg.CORBA.Object sink,
	            String method) ;
	   
	   public void detachPushEvent(org.omg.CORBA.Object source,
	            String eventName,
	            org.omg.CORBA.Object sink,
	            String method) ; 

	   public void attachPullProperty (org.omg.CORBA.Object sourceBean,
	            String propertyName,
	            org.omg.CORBA.Object targetBean) ;
	   public void attachPullEvent (org.omg.CORBA.Object sourceBean,
	            String eventName,
	            org.omg.CORBA.Object targetBean) ;
	   
	   public void detachPullProperty (org.omg.CORBA.Object sourceBean,
	            String propertyName,
	            org.omg.CORBA.Object targetBean) ;
	   public void detachPullEvent (org.omg.CORBA.Object sourceBean,
	            String eventName,
	            org.omg.CORBA.Object targetBean) ;
	   public void detachPullVetoableProperty(org.omg.CORBA.Object ref,
				 String propName,
				 org.omg.CORBA.Object listener);
	 
	 
    public org.omg.CORBA.Object getParentContext(String contextID);
    
    public org.omg.CORBA.Object getContext(String contID);
    
    /**
     * Differs from getContext only by the autoCreate flag.
     */
    public org.omg.CORBA.Object getContextExtended(String contID,boolean autoCreate);
    
    /**
     * Apart from the two event receivers, this is the only operation declared to throw
     * PropertyVetoException, and it also declares NullPointerException.
     */
    public org.omg.CORBA.Object addNewContext(String newName) 
		throws PropertyVetoException,
		       NullPointerException;
   
    public void addContext(org.omg.CORBA.Object newContext,String newName);
    
    public boolean isAllChildrenDeleted() ;
    
    public void removeContext(org.omg.CORBA.Object remContext);
    
    public void deactivate();

    public void copyModuleBinding(org.omg.CORBA.Object fromContext,
				  org.omg.CORBA.Object toContext);
}
