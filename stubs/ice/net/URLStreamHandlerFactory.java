/*
 * Stand-in for the browser engine's protocol handler registry (ice.net.URLStreamHandlerFactory):
 * a protocol registered by class name gets that handler; every other protocol keeps the JDK's.
 * URLs made before the factory is installed keep the JDK handlers, which the engine's handlers
 * hand each connection on to.
 */
package ice.net;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLStreamHandler;
import java.util.Hashtable;

public class URLStreamHandlerFactory implements java.net.URLStreamHandlerFactory {
    private static Hashtable handlers = new Hashtable();   // protocol -> class name
    private static Hashtable jdkURLs = new Hashtable();    // protocol -> URL with the JDK handler

    static {
        try {
            jdkURLs.put("http", new URL("http://localhost/"));
            jdkURLs.put("https", new URL("https://localhost/"));
            jdkURLs.put("jar", new URL("jar:file:/jdk.jar!/"));
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public static void addStreamHandler(String protocol, String className) {
        handlers.put(protocol, className);
    }

    public static void removeStreamHandler(String protocol) {
        handlers.remove(protocol);
    }

    public URLStreamHandler createURLStreamHandler(String protocol) {
        String className = (String) handlers.get(protocol);
        if (className == null) return null;
        try {
            return (URLStreamHandler) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /** The same URL, handled by the JDK's handler of its protocol. */
    public static URL toJdkURL(URL u) throws MalformedURLException {
        return new URL((URL) jdkURLs.get(u.getProtocol()), u.toExternalForm());
    }
}
