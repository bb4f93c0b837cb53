/*
 * Remote listener with two callbacks, childrenAdded and childrenRemoved, each passed a
 * BeanContextMembershipEvent; BeanContext registers such listeners.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextMembershipListener; references of this type are obtained through
 * BeanContextMembershipListenerHelper.narrow.
 */
public interface BeanContextMembershipListener
    extends org.omg.CORBA.Object
{
    void childrenAdded(WebFlow.event.BeanContextMembershipEvent bcme);
    void childrenRemoved(WebFlow.event.BeanContextMembershipEvent bcme);
}
