/*
 * Stand-in for the browser engine's HTTP settings (ice.net.HttpURLConnection): installs the
 * cookie and authentication managers as the JDK's defaults and keeps the proxy manager.
 */
package ice.net;

import java.net.Authenticator;
import java.net.CookieHandler;

public class HttpURLConnection {
    static ProxyManager proxyManager;

    public static void setCookieManager(CookieManager manager) {
        CookieHandler.setDefault(manager);
    }

    public static void setAuthenticationManager(AuthenticationManager manager) {
        Authenticator.setDefault(manager);
    }

    public static void setProxyManager(ProxyManager manager) {
        proxyManager = manager;
    }
}
