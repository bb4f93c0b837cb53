/*
 * Stand-in for the browser engine's SSL settings (ice.ssl.SSLSocket): HTTPS goes through the
 * JDK's TLS, which always seeds from a SecureRandom; the setting is kept for the program to read.
 */
package ice.ssl;

public class SSLSocket {
    static boolean useSecureRandom = true;

    public static void setUseSecureRandom(boolean use) {
        useSecureRandom = use;
    }
}
