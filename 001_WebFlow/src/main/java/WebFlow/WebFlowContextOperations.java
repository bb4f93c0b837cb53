/*
 * Lists what a WebFlowContext servant must do beyond BeanContextOperations: register and remove
 * modules, child contexts and WFServers by name, wire event and property connections between
 * beans, and clean up. Connections come as attach/detach pairs for push and pull in three kinds
 * (events, properties and vetoable properties), and only the push forms also name the sink method
 * to call.
 */
package WebFlow;

/**
 * Operations of WebFlowContext without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface WebFlowContextOperations
    extends WebFlow.BeanContextOperations
{
    void addContext(org.omg.CORBA.Object newContext, String newName);
    void addModule(org.omg.CORBA.Object ref, String name);
    void addModuleSlaveServer(org.omg.CORBA.Object mod, String parentServer);
    /**
     * The only add operation that declares exceptions: a vetoed change, or
     * WebFlow.NullPointerException, which is the IDL type and not java.lang.NullPointerException.
     */
    org.omg.CORBA.Object addNewContext(String newName) throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException;
    org.omg.CORBA.Object addNewModule(String modname);
    void addWFServer(String wfName, org.omg.CORBA.Object wfServ);
    void attachPullEvent(org.omg.CORBA.Object sourceBean, String eventName, org.omg.CORBA.Object targetBean);
    void attachPullProperty(org.omg.CORBA.Object sourceBean, String propertyName, org.omg.CORBA.Object targetBean);
    void attachPullVetoableProperty(org.omg.CORBA.Object ref, String propName, org.omg.CORBA.Object listener);
    /**
     * Push connections pass the sink's method name as a string, and detachPushEvent takes the same
     * four arguments.
     */
    void attachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object sink, String method);
    void attachPushProperty(org.omg.CORBA.Object source, String prop, org.omg.CORBA.Object sink, String method);
    void attachPushVetoableProperty(org.omg.CORBA.Object source, String prop, org.omg.CORBA.Object sink, String method);
    void cleanUp();
    void copyModuleBinding(org.omg.CORBA.Object fromContext, org.omg.CORBA.Object toContext);
    String createObjectID(String objID);
    void deactivate();
    void detachPullEvent(org.omg.CORBA.Object sourceBean, String eventName, org.omg.CORBA.Object targetBean);
    void detachPullProperty(org.omg.CORBA.Object sourceBean, String propertyName, org.omg.CORBA.Object targetBean);
    void detachPullVetoableProperty(org.omg.CORBA.Object ref, String propName, org.omg.CORBA.Object listener);
    void detachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object sink, String method);
    void detachPushProperty(org.omg.CORBA.Object source, String prop, org.omg.CORBA.Object sink, String method);
    void detachPushVetoableProperty(org.omg.CORBA.Object source, String prop, org.omg.CORBA.Object sink, String method);
    void filterDeadObjects();
    String[] getAllWFServers();
    org.omg.CORBA.Object getContext(String contID);
    /**
     * Takes the same context ID as getContext, plus an autoCreate flag.
     */
    org.omg.CORBA.Object getContextExtended(String contID, boolean autoCreate);
    org.omg.CORBA.Object getKeyedChild(String keyName);
    String[] getModuleList();
    int getMyColor();
    org.omg.CORBA.Object getParentContext(String contextID);
    org.omg.CORBA.Object getWFServer(String wfName, String wfType);
    org.omg.CORBA.Object insertProxy(String gateName);
    void insertRemoteServer(String serverType, String wfHost, org.omg.CORBA.Object wfRef);
    boolean isAllChildrenDeleted();
    /**
     * propertyChange and vetoablePropertyChange both may throw PropertyVetoException, so a servant
     * can reject either kind of change.
     */
    void propertyChange(WebFlow.event.PropertyChangeEvent pce) throws WebFlow.event.PropertyVetoException;
    org.omg.CORBA.Object[] pullEvents();
    void removeContext(org.omg.CORBA.Object remContext);
    void removeLocalChildren();
    void removeModule(org.omg.CORBA.Object ref);
    void removeModuleProxy(org.omg.CORBA.Object ref, boolean delModule);
    void removeWFServer(String wfName);
    void setChildDeleted(String objID);
    void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent pce) throws WebFlow.event.PropertyVetoException;
}
