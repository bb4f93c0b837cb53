/*
 * Stand-in for the browser engine's HTML element (ice.pilots.html4.DElement): a Xerces element
 * whose missing attributes read as null.
 */
package ice.pilots.html4;

import org.apache.xerces.dom.ElementImpl;
import org.w3c.dom.Node;

public class DElement extends ElementImpl implements DNode {
    DElement(DDocument doc, String name) {
        super(doc, name);
    }

    /** The attribute's value, or null when the element does not have it. */
    public String getAttribute(String name) {
        return hasAttribute(name) ? super.getAttribute(name) : null;
    }

    /** The attribute as a number, or -1 when it is missing or not a number. */
    public int getAttributeAsInt(String name) {
        try {
            return Integer.parseInt(getAttribute(name).trim());
        } catch (Exception e) {
            return -1;
        }
    }

    /** Sends a new DOM event of the type to this element; false when a listener cancelled it. */
    boolean dispatch(int typeId) {
        DOMUIEvent ev = new DOMUIEvent(typeId);
        dispatchEvent(ev);
        return !ev.isDefaultCancelled();
    }

    /** This element or the nearest one above it with the tag, or null. */
    DElement ancestor(String tag) {
        for (Node n = this; n instanceof DElement; n = n.getParentNode()) {
            if (((DElement) n).getTagName().equalsIgnoreCase(tag)) return (DElement) n;
        }
        return null;
    }
}
