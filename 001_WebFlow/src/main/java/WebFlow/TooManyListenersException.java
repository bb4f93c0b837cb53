package WebFlow;

import org.omg.CORBA.UserException;

/**
 * In java, this class inherits from <code>Exception</code> and it can
 * be captured with a <code>try{} catch{}</code> construct
 */

public final class TooManyListenersException extends UserException {

    /**
     * Holds the detail text; it stays null when the no-argument constructor is used.
     */
    public String message;
/**
 * Constructs a TooManyListenersException with no detail message.
 */
    public TooManyListenersException() {
	super();
	message = null;
    }

/**
 * Constructs a TooManyListenersException with the specified detail message.
 * A detail message is a String that describes this particular Exception.
 * @param s the detail message
 */
       public TooManyListenersException(String s) {
	// The detail goes only into the message field, not to the superclass.
	super();	
	message = s;
    }
}
