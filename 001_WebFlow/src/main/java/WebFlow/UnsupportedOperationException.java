/*
 * Carries a single message string that is empty by default and reports an unsupported operation to
 * a CORBA caller.
 */
package WebFlow;

/**
 * The IDL exception UnsupportedOperationException, a checked CORBA user exception carrying its members as public fields.
 */
public final class UnsupportedOperationException extends org.omg.CORBA.UserException {
    /**
     * Starts empty, so the no-argument constructor that UnsupportedOperationExceptionHelper.read
     * uses never leaves it null.
     */
    public String message = "";

    public UnsupportedOperationException() {
        super();
    }

    public UnsupportedOperationException(String message) {
        super();
        this.message = message;
    }
}
