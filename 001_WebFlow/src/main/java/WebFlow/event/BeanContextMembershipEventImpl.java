/*
 * Membership event servant that copies the children array when it is built and answers contains,
 * size and toArray from that copy.
 */
package WebFlow.event;

public class BeanContextMembershipEventImpl
    extends BeanContextEventImpl
    implements BeanContextMembershipEventOperations
{
  protected org.omg.CORBA.Object[] children;
  public BeanContextMembershipEventImpl (org.omg.CORBA.Object source,
                                         org.omg.CORBA.Object[] children)
    throws WebFlow.IllegalArgumentException
  {
    super (source);
    // Copying means later edits to the caller's array don't reach the event; a null array throws
    // NullPointerException.
    this.children = new org.omg.CORBA.Object[children.length];
    System.arraycopy (children, 0, this.children, 0, children.length);
  }
  public boolean contains (org.omg.CORBA.Object child)
  {
    // Matches by CORBA reference equivalence rather than Java identity.
    for (int i = 0; i < children.length; i++)
      if (child._is_equivalent (children[i]))
        return true;
    return false;
  }
  public int size ()
  {
    return children.length;
  }
  public org.omg.CORBA.Object[] toArray ()
  {
    return children;
  }
}
