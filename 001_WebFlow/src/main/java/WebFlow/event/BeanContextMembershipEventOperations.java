/*
 * Operations signature that adds child membership queries to the base event operations.
 */
package WebFlow.event;

public interface BeanContextMembershipEventOperations
    extends BeanContextEventOperations
{
  boolean contains (org.omg.CORBA.Object child);
  int size ();
  org.omg.CORBA.Object[] toArray ();
}
