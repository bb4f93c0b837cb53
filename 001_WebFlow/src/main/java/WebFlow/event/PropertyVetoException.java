/*
 * Carries a message and the PropertyChangeEvent that was rejected, so the code that catches it can
 * see which change was vetoed.
 */
package WebFlow.event;

/**
 * The IDL exception PropertyVetoException, a checked CORBA user exception carrying its members as public fields.
 */
public final class PropertyVetoException extends org.omg.CORBA.UserException {
    public String message = "";
    /**
     * Has no default; the no-argument constructor leaves it null until
     * PropertyVetoExceptionHelper.read fills it in.
     */
    public WebFlow.event.PropertyChangeEvent evt;

    public PropertyVetoException() {
        super();
    }

    public PropertyVetoException(String message, WebFlow.event.PropertyChangeEvent evt) {
        super();
        this.message = message;
        this.evt = evt;
    }
}
