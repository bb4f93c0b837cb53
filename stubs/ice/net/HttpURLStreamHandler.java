/*
 * Stand-in for the browser engine's HTTP handler (ice.net.HttpURLStreamHandler): the JDK's HTTP
 * client does the work, with the cookie, authentication and proxy managers that
 * HttpURLConnection installed.
 */
package ice.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class HttpURLStreamHandler extends URLStreamHandler {
    protected URLConnection openConnection(URL u) throws IOException {
        URL jdk = URLStreamHandlerFactory.toJdkURL(u);
        ProxyManager pm = HttpURLConnection.proxyManager;
        return pm != null && !pm.proxyUse ? jdk.openConnection(Proxy.NO_PROXY) : jdk.openConnection();
    }

    protected int getDefaultPort() {
        return 80;
    }
}
