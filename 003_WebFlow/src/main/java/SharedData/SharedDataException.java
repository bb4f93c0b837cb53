/*
 * Defines a checked exception that carries an integer type code from a fixed table of SharedData
 * error kinds, and typeToString turns a code into a short lowercase label. Every constructor and
 * both methods print a trace line to standard output.
 */
package SharedData;

// -----------------------------------------------------------------------------
//  SharedDataException
// -----------------------------------------------------------------------------

/**
  *  The top level exception class.
  */
public class SharedDataException extends Exception implements SharedDataDebugFlags {

    /**
     * The codes run consecutively from 1000 to 1019; the no-argument and message constructors fall
     * back to UNKNOWN.
     */
    public static final int UNKNOWN           = 1000;
    public static final int NO_SUCH_SESSION   = 1001;
    public static final int NO_SUCH_CHANNEL   = 1002;
    public static final int NO_SUCH_TOKEN     = 1003;
    public static final int NO_SUCH_CLIENT    = 1004;
    public static final int NO_SUCH_CONSUMER  = 1005;
    public static final int NO_SUCH_OBSERVER  = 1006;
    public static final int CHANNEL_EXISTS    = 1007;
    public static final int TOKEN_EXISTS      = 1008;
    public static final int MANAGER_EXISTS    = 1009;
    public static final int PERMISSION_DENIED = 1010;
    public static final int CLIENT_NOT_GRABBING   = 1011;
    public static final int CLIENT_NOT_RELEASED   = 1012;
    public static final int INVALID_URL       = 1013;
    public static final int NO_REGISTRY       = 1014;
    public static final int ALREADY_BOUND     = 1015;
    public static final int NOT_BOUND         = 1016;
    public static final int NAME_IN_USE       = 1017;
    public static final int NO_SUCH_VALUE     = 1018;
    public static final int INCORRECT_LENGTH  = 1019;

    /**
     * Package-visible and not final, so code in the SharedData package can change the code after
     * construction.
     */
    int type;

    /**
      *  Create a SharedDataException with unknown type.
      */
    public SharedDataException() {
        System.out.println("SharedDataException: constructor.");
		type = UNKNOWN;
    }

    /**
      *  Create a SharedDataException with the given mesage.
      */
    public SharedDataException(String s) {
        super(s);
        System.out.println("SharedDataException: constructor: " + s);
		type = UNKNOWN;
    }

    /**
      *  Create the Exception with a known type.
      */
    public SharedDataException(int type) {
        // Only the code is stored; the superclass gets no message, so getMessage returns null for
        // exceptions built this way.
        System.out.println("SharedDataException: constructor: type: "
                                             + type);
		this.type = type;
	}

    public int getType() {
        System.out.println("SharedDataException: getType: type: "
                                             + type);
		return type;
	}

    /**
     * Maps the code passed in, not this exception's own field; use typeToString(getType()) to
     * label this instance.
     */
    public String typeToString(int type) {
        System.out.println("SharedDataException: typeToString: type: "
                                             + type);
		switch (type) {
			case NO_SUCH_SESSION:   return "no such session";
			case NO_SUCH_CHANNEL:   return "no such channel";
			case NO_SUCH_TOKEN:     return "no such token";
			case NO_SUCH_CLIENT:    return "no such client";
			case NO_SUCH_OBSERVER:  return "no such observer";
			case CHANNEL_EXISTS:    return "channel exists";
			case TOKEN_EXISTS:      return "token exists";
			case MANAGER_EXISTS:    return "manager exists";
			case PERMISSION_DENIED: return "permission denied";
			case CLIENT_NOT_GRABBING: return "client not grabbing";
			case CLIENT_NOT_RELEASED: return "client not released";
			case INVALID_URL:       return "invalid url";
			case NO_REGISTRY:       return "no registry";
			case ALREADY_BOUND:     return "already bound";
			case NOT_BOUND:         return "not bound";
			case NAME_IN_USE:       return "name in use";

			// Codes with no case land here, namely UNKNOWN, NO_SUCH_CONSUMER, NO_SUCH_VALUE and
			// INCORRECT_LENGTH; for example typeToString(1018) returns "unknown", as does any
			// value outside 1000 to 1019.
			default: return "unknown";			
		}
	}
}
