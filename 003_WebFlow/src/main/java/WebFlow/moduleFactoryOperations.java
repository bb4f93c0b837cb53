/*
 * Lists the same twelve operations as moduleFactory but does not extend org.omg.CORBA.Object, so a
 * plain Java class can implement them without itself being an object reference.
 */
package WebFlow;

public interface moduleFactoryOperations
{
    org.omg.CORBA.Object createProxy(String type, org.omg.CORBA.Object obj);
    org.omg.CORBA.Object getAllProxies()[];
    /**
     * PropertyVetoException here is the WebFlow.event type, not the java.beans one.
     */
    org.omg.CORBA.Object createRemoteContext(String id, String name)
        throws WebFlow.event.PropertyVetoException, NullPointerException;
    org.omg.CORBA.Object createRemoteProduct(String id, String name);
    org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object id,
				    org.omg.CORBA.Object obj);
    org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object id,
				  org.omg.CORBA.Object obj);
    WebFlow.moduleFactory choseChild();
    WebFlow.moduleFactory prevChild();
    void setOtherMFImpl(WebFlow.moduleFactory mf, int flag);
    int getColor();
    void dispose();
    void deactivate();
}
