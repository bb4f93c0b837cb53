/*
 * Stand-in for the browser engine's proxy settings (ice.net.ProxyManager): whether HTTP goes
 * through the proxies of the JDK's settings (http.proxyHost and the like) or straight out.
 */
package ice.net;

public class ProxyManager {
    boolean proxyUse;

    public void setProxyUse(boolean use) {
        proxyUse = use;
    }
}
