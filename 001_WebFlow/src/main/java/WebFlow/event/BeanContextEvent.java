/*
 * CORBA object interface for an event that names its bean context and, when forwarded, the context
 * it came from.
 */
package WebFlow.event;

import WebFlow.BeanContext;

public interface BeanContextEvent
    extends org.omg.CORBA.Object
{
  BeanContext getBeanContext ();
  BeanContext getPropagatedFrom ();
  boolean isPropagated ();
  void setPropagatedFrom (WebFlow.BeanContext propagatedfrom);
}
