/*
 * Stand-in for the browser engine's "jar:" protocol handler (ice.storm.JarHandler_jdk11): hands
 * each connection to the JDK's own jar handler.
 */
package ice.storm;

import ice.net.URLStreamHandlerFactory;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class JarHandler_jdk11 extends URLStreamHandler {
    protected URLConnection openConnection(URL u) throws IOException {
        return URLStreamHandlerFactory.toJdkURL(u).openConnection();
    }
}
