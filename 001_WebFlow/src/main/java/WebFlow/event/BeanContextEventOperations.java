/*
 * Operations signature for bean context events, which a servant such as BeanContextEventImpl
 * implements.
 */
package WebFlow.event;

import WebFlow.BeanContext;

public interface BeanContextEventOperations
{
  BeanContext getBeanContext ();
  BeanContext getPropagatedFrom ();
  boolean isPropagated ();
  void setPropagatedFrom (WebFlow.BeanContext propagatedfrom);
}
