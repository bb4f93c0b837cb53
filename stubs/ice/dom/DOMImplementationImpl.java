/*
 * Stand-in for the browser engine's DOM Level 2 implementation (ice.dom.DOMImplementationImpl):
 * Xerces' DOM implementation.
 */
package ice.dom;

public class DOMImplementationImpl extends org.apache.xerces.dom.DOMImplementationImpl {
}
