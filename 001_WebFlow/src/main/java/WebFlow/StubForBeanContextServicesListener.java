/*
 * Sends serviceAvailable and serviceRevoked to a remote CORBA listener through the Dynamic
 * Invocation Interface. The two methods share the same steps and differ only in the operation name
 * and the helper that marshals the event. Each builds a request by name and declares
 * IllegalArgumentException as its one user exception. It inserts the event as the single in
 * argument and invokes synchronously. Then it translates any exception left in the request
 * environment.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;

public class StubForBeanContextServicesListener extends
        org.omg.CORBA.portable.ObjectImpl implements BeanContextServicesListener {
    
    public void serviceAvailable(BeanContextServiceAvailableEvent beanContextServiceAvailableEvent)
            throws IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceAvailable");
        // Without this declared type code the ORB cannot recognise the exception in the reply, so
        // it could not be delivered wrapped in UnknownUserException.
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any any = request.add_in_arg();
        BeanContextServiceAvailableEventHelper.insert(any, beanContextServiceAvailableEvent);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            org.omg.CORBA.UnknownUserException unknownUserException;
            try {
                // A failed cast means the environment holds a CORBA system exception, which is
                // thrown unchanged.
                unknownUserException = (org.omg.CORBA.UnknownUserException) exception;
            } catch (ClassCastException classCastException) {
                throw (org.omg.CORBA.SystemException) exception;
            }
            try {
                // extract throws BAD_OPERATION if the wrapped Any holds another exception type,
                // and that case is reported as UNKNOWN.
                throw (IllegalArgumentExceptionHelper.extract(unknownUserException.except));
            } catch (org.omg.CORBA.BAD_OPERATION bad_operation) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }
    
    public void serviceRevoked(BeanContextServiceRevokedEvent beanContextServiceRevokedEvent)
            throws IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceRevoked");
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any any = request.add_in_arg();
        BeanContextServiceRevokedEventHelper.insert(any, beanContextServiceRevokedEvent);
        request.invoke();
        Exception exception = request.env().exception();
        // Same translation as serviceAvailable. System exceptions pass through, and a wrapped
        // IllegalArgumentException is unwrapped and thrown. Anything else becomes UNKNOWN.
        if (exception != null) {
            org.omg.CORBA.UnknownUserException unknownUserException;
            try {
                unknownUserException = (org.omg.CORBA.UnknownUserException) exception;
            } catch (ClassCastException classCastException) {
                throw (org.omg.CORBA.SystemException) exception;
            }
            try {
                throw (IllegalArgumentExceptionHelper.extract(unknownUserException.except));
            } catch (org.omg.CORBA.BAD_OPERATION bad_operation) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    /**
     * The second ID lists the revoked-only listener interface, matching the serviceRevoked
     * operation this stub also carries.
     */
    public String[] _ids() { return _ob_ids_ ;}
    
}
