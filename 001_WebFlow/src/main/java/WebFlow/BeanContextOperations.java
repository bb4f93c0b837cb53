/*
 * Servant-side operations of BeanContext: it inherits the child and collection operations and adds
 * registration of membership listeners, two resource lookups made on behalf of a child, and
 * instantiateChild, which returns a generic object reference.
 */
package WebFlow;

/**
 * Operations of BeanContext without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextOperations
    extends WebFlow.BeanContextChildOperations, WebFlow.CollectionOperations
{
    void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws WebFlow.NullPointerException;
    void getResource(String name, WebFlow.BeanContextChild bcc);
    void getResourceAsStream(String name, WebFlow.BeanContextChild bcc);
    org.omg.CORBA.Object instantiateChild(String beanName);
    void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws WebFlow.NullPointerException;
}
