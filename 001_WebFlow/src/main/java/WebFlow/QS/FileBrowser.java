/*
 * Declares what a client can call on a remote FileBrowser module. It offers the bean-context child
 * operations shared by the QS modules (context, peer, proxy, object ID and change listeners), plus
 * its own calls for copying a file, refreshing a directory, naming a file, and running and
 * stopping. Because it extends org.omg.CORBA.Object, the reference can travel in requests and
 * Anys.
 */
package WebFlow.QS;

/**
 * Client view of the IDL interface WebFlow::QS::FileBrowser; references of this type are obtained
 * through FileBrowserHelper.narrow.
 */
public interface FileBrowser
    extends org.omg.CORBA.Object, WebFlow.BeanContextServicesListener
{
    boolean IsChildProxy();
    void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void changeImpl(String implName);
    void copyFile(String source, String destination);
    void destroy();
    org.omg.CORBA.Object getBeanContext();
    org.omg.CORBA.Object getBeanContextChildPeer();
    org.omg.CORBA.Object getMyProxy();
    String getObjectID();
    boolean isBeanContextSet();
    org.omg.CORBA.Object[] pull();
    String[] refreshDirectory(String directory);
    void removeMyself();
    void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    void run();
    /**
     * Only this call and setBeanContextChildPeer declare IDL user exceptions; every other failure
     * reaches the caller as an unchecked CORBA system exception.
     */
    void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;
    void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    void setFileName(String fileName);
    void setMyProxy(org.omg.CORBA.Object proxy);
    void setObjectID(String objectID);
    void stop();
}
