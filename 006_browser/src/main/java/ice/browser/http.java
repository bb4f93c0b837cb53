/*
 * Startup hook that installs HTTP support. It registers the http stream handler class, then gives
 * HttpURLConnection a cookie manager, an authentication manager whose requests open a login
 * dialog, and a proxy manager with proxy use turned on.
 */
package ice.browser;

import ice.net.Authentication;
import ice.net.AuthenticationEvent;
import ice.net.AuthenticationListener;
import ice.net.AuthenticationManager;
import ice.net.CookieManager;
import ice.net.HttpURLConnection;
import ice.net.ProxyManager;
import ice.net.URLStreamHandlerFactory;

public class http implements Runnable, AuthenticationListener {

  public void run() {
    // setup http handler
    URLStreamHandlerFactory.addStreamHandler("http", "ice.net.HttpURLStreamHandler");

    // setup cookie manager
    HttpURLConnection.setCookieManager(new CookieManager());

    // setup HTTP authentication
    AuthenticationManager am = new AuthenticationManager();
    am.addAuthenticationListener(this);
    HttpURLConnection.setAuthenticationManager(am); 

    // setup HTTP proxy support
    ProxyManager pm = new ProxyManager();
    pm.setProxyUse(true);
    HttpURLConnection.setProxyManager(pm);
  }

  // AuthenticationListener interface
  public void onAuthenticationEvent(AuthenticationEvent event) {
    Authentication auth = event.getAuthentication();	
    // Each authentication request builds an AuthDialog on BrowserFrame.firstFrame, sized to its
    // contents before it is shown.
    AuthDialog dialog = new AuthDialog(BrowserFrame.firstFrame, auth);
    dialog.pack();
    dialog.show();
  }
}
