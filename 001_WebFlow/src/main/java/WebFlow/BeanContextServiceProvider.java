/*
 * Remote interface of a provider of services to a BeanContextServices: it lists the selectors for
 * a service class, returns a service object for a requestor, and takes a service back.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextServiceProvider; references of this type are obtained through
 * BeanContextServiceProviderHelper.narrow.
 */
public interface BeanContextServiceProvider
    extends org.omg.CORBA.Object
{
    WebFlow.Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, String serviceClass);
    org.omg.CORBA.Object getService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector);
    void releaseService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service);
}
