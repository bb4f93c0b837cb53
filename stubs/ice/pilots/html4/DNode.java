/*
 * Stand-in for the browser engine's DOM node (ice.pilots.html4.DNode): every node of the html4
 * pilot's documents is a Xerces DOM node with DOM Level 2 events.
 */
package ice.pilots.html4;

import org.w3c.dom.Node;
import org.w3c.dom.events.EventTarget;

public interface DNode extends Node, EventTarget {
}
