/*
 * Declares what a client can call on a remote GLOBUS module. It offers the bean-context child
 * operations shared by the QS modules, setters for a gatekeeper, executable, input file and output
 * file, run, and Method1 to Method3; of these three, only Method1 takes an argument, a
 * WFFileDescriptor reference. Extending org.omg.CORBA.Object lets a GLOBUS reference travel in
 * requests and Anys.
 */
package WebFlow.QS;

/**
 * Client view of the IDL interface WebFlow::QS::GLOBUS; references of this type are obtained
 * through GLOBUSHelper.narrow.
 */
public interface GLOBUS
    extends org.omg.CORBA.Object, WebFlow.BeanContextServicesListener
{
    boolean IsChildProxy();
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void changeImpl(String implName);
    void destroy();
    org.omg.CORBA.Object getBeanContext();
    org.omg.CORBA.Object getBeanContextChildPeer();
    org.omg.CORBA.Object getMyProxy();
    String getObjectID();
    boolean isBeanContextSet();
    org.omg.CORBA.Object[] pull();
    void removeMyself();
    void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void run();
    /**
     * setBeanContext and setBeanContextChildPeer are the only operations here that declare IDL
     * user exceptions.
     */
    void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;
    void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    void setExecutable(String exec);
    void setGatekeeper(String gk);
    void setInput(String file);
    void setMyProxy(org.omg.CORBA.Object proxy);
    void setObjectID(String objectID);
    void setOutput(String file);
}
