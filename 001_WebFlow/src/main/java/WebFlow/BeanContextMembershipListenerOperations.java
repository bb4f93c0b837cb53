/*
 * The same two membership callbacks as BeanContextMembershipListener, without the CORBA object
 * base, for servant code to implement.
 */
package WebFlow;

/**
 * Operations of BeanContextMembershipListener without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextMembershipListenerOperations
{
    void childrenAdded(WebFlow.event.BeanContextMembershipEvent bcme);
    void childrenRemoved(WebFlow.event.BeanContextMembershipEvent bcme);
}
