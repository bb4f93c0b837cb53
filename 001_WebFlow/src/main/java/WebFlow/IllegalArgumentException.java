/*
 * Shares its simple name with java.lang.IllegalArgumentException, so code in package WebFlow gets
 * this checked type unless it qualifies the name; message defaults to the empty string.
 */
package WebFlow;

/**
 * The IDL exception IllegalArgumentException, a checked CORBA user exception carrying its members as public fields.
 */
public final class IllegalArgumentException extends org.omg.CORBA.UserException {
    public String message = "";

    public IllegalArgumentException() {
        super();
    }

    public IllegalArgumentException(String message) {
        super();
        this.message = message;
    }
}
