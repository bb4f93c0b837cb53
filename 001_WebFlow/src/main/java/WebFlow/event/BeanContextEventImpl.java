/*
 * Servant-side event implementation that holds a required source object and an optional
 * propagating context; access to the propagating context is synchronized.
 */
package WebFlow.event;

import WebFlow.BeanContext;

public class BeanContextEventImpl
    implements BeanContextEventOperations
{
  protected WebFlow.BeanContext propagatedFrom;
  /**
   * Never null after construction; getBeanContext casts it to BeanContext, which throws
   * ClassCastException if the source is another kind of object.
   */
  protected transient org.omg.CORBA.Object          source;
  public BeanContextEventImpl (org.omg.CORBA.Object source)
    throws WebFlow.IllegalArgumentException
  {
    if (source == null)
      throw new WebFlow.IllegalArgumentException ("null source");
    this.source = source;
  }
  public BeanContext getBeanContext ()
  {
    return (BeanContext) getSource ();
  }
  public synchronized BeanContext getPropagatedFrom ()
  {
    return propagatedFrom;
  }
  public org.omg.CORBA.Object getSource ()
  {
    return source;
  }
  public synchronized boolean isPropagated ()
  {
    return propagatedFrom != null;
  }
  public synchronized void setPropagatedFrom (BeanContext propagatedFrom)
  {
    this.propagatedFrom = propagatedFrom;
  }
}
