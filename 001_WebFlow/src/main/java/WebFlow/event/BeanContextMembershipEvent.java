/*
 * Event interface that adds membership queries over the children an event covers.
 */
package WebFlow.event;

public interface BeanContextMembershipEvent
    extends BeanContextEvent
{
  boolean contains (org.omg.CORBA.Object child);
  int size ();
  org.omg.CORBA.Object[] toArray ();
}
