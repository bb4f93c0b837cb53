/*
 * message starts as the empty string, so an instance from the no-argument constructor always has a
 * non-null string for its helper to write.
 */
package WebFlow;

/**
 * The IDL exception IllegalStateException, a checked CORBA user exception carrying its members as public fields.
 */
public final class IllegalStateException extends org.omg.CORBA.UserException {
    public String message = "";

    public IllegalStateException() {
        super();
    }

    public IllegalStateException(String message) {
        super();
        this.message = message;
    }
}
