/*
 * Sends serviceRevoked to a remote CORBA listener through the Dynamic Invocation Interface. It
 * builds a request by operation name and marshals the event as its only in argument. After a
 * synchronous invoke, any exception the reply leaves in the request environment is turned back
 * into a Java throw.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;

public class StubForBeanContextServiceRevokedListener extends
        org.omg.CORBA.portable.ObjectImpl implements BeanContextServiceRevokedListener {

    public void serviceRevoked(BeanContextServiceRevokedEvent beanContextServiceRevokedEvent)
            throws IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceRevoked");
        // Declaring this type code tells the ORB which user exception the reply may carry, so it
        // arrives wrapped in UnknownUserException.
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any any = request.add_in_arg();
        BeanContextServiceRevokedEventHelper.insert(any, beanContextServiceRevokedEvent);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            org.omg.CORBA.UnknownUserException unknownUserException;
            try {
                // Any other kind of exception is taken to be a CORBA system exception and rethrown
                // unchanged.
                unknownUserException = (org.omg.CORBA.UnknownUserException) exception;
            } catch (ClassCastException classCastException) {
                throw (org.omg.CORBA.SystemException) exception;
            }
            try {
                // extract throws BAD_OPERATION when the wrapped Any holds a different type, and
                // that case becomes UNKNOWN.
                throw (IllegalArgumentExceptionHelper.extract(unknownUserException.except));
            } catch (org.omg.CORBA.BAD_OPERATION bad_operation) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }
    
    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    /**
     * Repository IDs this stub reports for its remote object.
     */
    public String[] _ids() { return _ob_ids_ ;}
    
}
