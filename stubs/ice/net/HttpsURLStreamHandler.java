/*
 * Stand-in for the browser engine's HTTPS handler (ice.net.HttpsURLStreamHandler): the JDK's
 * HTTPS client, as for HTTP.
 */
package ice.net;

public class HttpsURLStreamHandler extends HttpURLStreamHandler {
    protected int getDefaultPort() {
        return 443;
    }
}
