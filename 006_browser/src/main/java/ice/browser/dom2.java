/*
 * Startup hook that makes the HTML pilot use the DOM2 implementation.
 */
package ice.browser;

import ice.dom.DOMImplementationImpl;
import ice.pilots.html4.DOM;

public class dom2 implements Runnable {
  public void run() {
    System.out.println("Using DOM2 implementation...");
    DOM.setInstance(new DOMImplementationImpl());
  }
}
