/*
 * Remote view of a BeanContext that also brokers services by service-class name: providers are
 * added and revoked, children get and release service objects, the current classes and selectors
 * are listed as WebFlow.Iterator references, and services listeners can be registered.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextServices; references of this type are obtained through
 * BeanContextServicesHelper.narrow.
 */
public interface BeanContextServices
    extends WebFlow.BeanContext
{
    void addBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws WebFlow.NullPointerException;
    boolean addService(String serviceClass, WebFlow.BeanContextServiceProvider bcsp) throws WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
    WebFlow.Iterator getCurrentServiceClasses();
    WebFlow.Iterator getCurrentServiceSelectors(String serviceClass);
    /**
     * A child asks for a service for a requestor with a selector and supplies a revoked listener;
     * the call may fail with any of four WebFlow exceptions, TooManyListenersException among them.
     */
    org.omg.CORBA.Object getService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector, WebFlow.BeanContextServiceRevokedListener bcsrl) throws WebFlow.TooManyListenersException, WebFlow.UnsupportedOperationException, WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
    boolean hasService(String serviceClass) throws WebFlow.NullPointerException;
    void releaseService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
    void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws WebFlow.NullPointerException;
    void revokeService(String serviceClass, WebFlow.BeanContextServiceProvider bcsp, boolean revokeCurrentServicesNow) throws WebFlow.NullPointerException, WebFlow.IllegalArgumentException;
}
