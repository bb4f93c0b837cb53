/*
 * Sends vetoableChange on a remote listener as a dynamic request and turns a PropertyVetoException
 * in the reply back into that Java exception. VetoableChangeListenerHelper.narrow creates this
 * stub and gives it the remote object's delegate.
 */
package WebFlow;

/**
 * Client-side stub for VetoableChangeListener built on the Dynamic Invocation Interface: each method creates a
 * Request named after the operation, adds the in-arguments in IDL order, invokes it and rethrows
 * what the reply carries.
 */
public class StubForVetoableChangeListener
    extends org.omg.CORBA.portable.ObjectImpl
    implements VetoableChangeListener
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/VetoableChangeListener:1.0",
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public void vetoableChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request _request =
            _request("vetoableChange");
        WebFlow.event.PropertyChangeEventHelper.insert(_request.add_in_arg(), evt);
        // Registering the veto type lets the reply be matched: a user exception comes back as
        // UnknownUserException, with its contents held in an Any.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                // Only a PropertyVetoException is rethrown as itself. Any other user exception
                // becomes UNKNOWN, and every other exception is rethrown as a SystemException.
                if (_userException.except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            } else throw (org.omg.CORBA.SystemException)_exception;
        }
    }
}
