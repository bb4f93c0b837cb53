/*
 * The provider operations without the CORBA object base; each call names the BeanContextServices
 * it acts for as its first argument.
 */
package WebFlow;

/**
 * Operations of BeanContextServiceProvider without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextServiceProviderOperations
{
    WebFlow.Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, String serviceClass);
    org.omg.CORBA.Object getService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector);
    void releaseService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service);
}
