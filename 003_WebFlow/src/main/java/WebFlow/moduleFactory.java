/*
 * Declares moduleFactory as a CORBA object reference type; moduleFactoryHelper narrows and reads
 * references into it, and its twelve operations are the same set listed in
 * moduleFactoryOperations.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

public interface moduleFactory
	extends org.omg.CORBA.Object
{
    org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object id,
				  org.omg.CORBA.Object obj);
    org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object id,
				    org.omg.CORBA.Object obj);
    WebFlow.moduleFactory choseChild();
    org.omg.CORBA.Object createProxy(String type, org.omg.CORBA.Object obj);
    /**
     * NullPointerException is unchecked, so naming it here does not force callers to catch it.
     */
    org.omg.CORBA.Object createRemoteContext(String id, String name)
        throws PropertyVetoException, NullPointerException;
    org.omg.CORBA.Object createRemoteProduct(String id, String name);
    void deactivate();
    void dispose();
    /**
     * Older array syntax: the method returns an org.omg.CORBA.Object array.
     */
    org.omg.CORBA.Object getAllProxies()[];
    int getColor();
    WebFlow.moduleFactory prevChild();
    void setOtherMFImpl(WebFlow.moduleFactory mf, int flag);
}
