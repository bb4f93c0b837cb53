/*
 * Declares the operations a context adds to a child and a collection: registering membership
 * listeners, asking for resources on behalf of a child, and creating a child from a bean name.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContext; references of this type are obtained through
 * BeanContextHelper.narrow.
 */
public interface BeanContext
    extends WebFlow.BeanContextChild, WebFlow.Collection
{
    void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws WebFlow.NullPointerException;
    void getResource(String name, WebFlow.BeanContextChild bcc);
    void getResourceAsStream(String name, WebFlow.BeanContextChild bcc);
    org.omg.CORBA.Object instantiateChild(String beanName);
    void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws WebFlow.NullPointerException;
}
