/*
 * Stand-in for the browser engine's cookie store (ice.net.CookieManager): the JDK's cookie
 * manager, in memory.
 */
package ice.net;

public class CookieManager extends java.net.CookieManager {
}
