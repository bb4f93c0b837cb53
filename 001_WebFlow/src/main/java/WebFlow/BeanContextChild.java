/*
 * Declares what every module and context exposes remotely: its identity (object ID, proxy, peer),
 * its place in a context, listener registration, the pull queue and lifecycle calls.
 * BeanContextChildDispatch serves exactly these names plus the two service events of
 * BeanContextServicesListener, and BeanContextChildSupport implements the matching Operations
 * interface.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextChild; references of this type are obtained through
 * BeanContextChildHelper.narrow.
 */
public interface BeanContextChild
    extends WebFlow.BeanContextServicesListener
{
    boolean IsChildProxy();
    void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void changeImpl(String implName);
    void destroy();
    org.omg.CORBA.Object getBeanContext();
    org.omg.CORBA.Object getBeanContextChildPeer();
    org.omg.CORBA.Object getMyProxy();
    String getObjectID();
    boolean isWFServer();
    org.omg.CORBA.Object[] pull();
    void removeMyself();
    void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void setAsServer();
    void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;
    void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    void setMyProxy(org.omg.CORBA.Object proxy);
    void setObjectID(String objectID);
}
