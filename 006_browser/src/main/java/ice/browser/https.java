/*
 * Runs the HTTP setup first, then turns on secure random for SSL sockets, registers the https
 * handler and opens a certificate wizard.
 */
package ice.browser;

import ice.demo.CertificateWizard;
import ice.net.URLStreamHandlerFactory;
import ice.ssl.SSLSocket;

import java.awt.Frame;

public class https extends http implements Runnable {

  public void run() {
    super.run();
    
    SSLSocket.setUseSecureRandom(true);
    // setup https handler
    URLStreamHandlerFactory.addStreamHandler("https", "ice.net.HttpsURLStreamHandler");
    new CertificateWizard(new Frame());
  }
}
