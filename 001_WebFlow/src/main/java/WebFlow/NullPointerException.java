/*
 * Unlike java.lang.NullPointerException, this is a checked user exception that crosses the wire;
 * message is empty unless the constructor sets it.
 */
package WebFlow;

/**
 * The IDL exception NullPointerException, a checked CORBA user exception carrying its members as public fields.
 */
public final class NullPointerException extends org.omg.CORBA.UserException {
    public String message = "";

    public NullPointerException() {
        super();
    }

    public NullPointerException(String message) {
        super();
        this.message = message;
    }
}
