/*
 * Stand-in for the browser engine's HTML document (ice.pilots.html4.DDocument): a Xerces DOM
 * document with DOM Level 2 events, whose elements are the html4 pilot's D* classes. nekohtml
 * builds it from the page.
 */
package ice.pilots.html4;

import java.net.URL;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLCollection;

public class DDocument extends DocumentImpl implements DNode {
    String url = "";
    /** The rules of the page's own style sheets. */
    DStyleSheet styleSheet = new DStyleSheet();

    public Element createElement(String tagName) {
        String tag = tagName.toUpperCase();
        if (tag.equals("A")) return new DAnchorElement(this, tagName);
        if (tag.equals("INPUT")) return new DInputElement(this, tagName);
        if (tag.equals("TEXTAREA")) return new DTextAreaElement(this, tagName);
        if (tag.equals("SELECT")) return new DSelectElement(this, tagName);
        if (tag.equals("OPTION")) return new DOptionElement(this, tagName);
        return new DElement(this, tagName);
    }

    public Text createTextNode(String data) {
        return new DTextNode(this, data);
    }

    public String getURL() { return url; }

    public String getTitle() {
        NodeList titles = getElementsByTagName("TITLE");
        return titles.getLength() == 0 ? "" : titles.item(0).getTextContent().trim();
    }

    /** The anchors and areas that have an address, in document order. */
    public HTMLCollection getLinks() {
        final Vector links = new Vector();
        NodeList all = getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            DElement e = (DElement) all.item(i);
            if ((e instanceof DAnchorElement || e.getTagName().equalsIgnoreCase("AREA"))
                && e.getAttribute("href") != null) {
                links.addElement(e);
            }
        }
        return new HTMLCollection() {
            public int getLength() { return links.size(); }
            public Node item(int index) { return index < links.size() ? (Node) links.elementAt(index) : null; }
            public Node namedItem(String name) {
                for (int i = 0; i < links.size(); i++) {
                    DElement e = (DElement) links.elementAt(i);
                    if (name.equals(e.getAttribute("id")) || name.equals(e.getAttribute("name"))) return e;
                }
                return null;
            }
        };
    }

    public Object createDOMEvent(int typeId) {
        return new DOMUIEvent(typeId);
    }

    /** The address resolved against this document's location. */
    String resolve(String href) {
        try {
            return new URL(new URL(url), href.trim()).toExternalForm();
        } catch (Exception e) {
            return href;
        }
    }
}
