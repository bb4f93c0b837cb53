/*
 * Stand-in for the browser engine's text node (ice.pilots.html4.DTextNode): a Xerces text node
 * whose string form is its text.
 */
package ice.pilots.html4;

import org.apache.xerces.dom.TextImpl;

public class DTextNode extends TextImpl implements DNode {
    DTextNode(DDocument doc, String data) {
        super(doc, data);
    }

    public String toString() {
        return getData();
    }
}
