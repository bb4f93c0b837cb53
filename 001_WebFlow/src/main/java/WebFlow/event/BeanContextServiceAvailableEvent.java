/*
 * CORBA interface for an event reporting an available service, its selectors and its source.
 */
package WebFlow.event;

public interface BeanContextServiceAvailableEvent
    extends org.omg.CORBA.Object
{
  WebFlow.Iterator getCurrentServiceSelectors ();
  String getServiceClass ();
  WebFlow.BeanContextServices getSourceAsBeanContextServices ();
}
