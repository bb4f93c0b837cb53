/*
 * Stand-in for the browser engine's HTML pilot (ice.pilots.html4.ThePilot): nekohtml parses the
 * page into a DDocument (plain text and images are wrapped in a page), CSSLayout lays it out, and
 * the toolkit's TheFactory (ice.pilots.html4.<toolkit>.TheFactory) makes the view and the form
 * controls. The stand-in has no AWT factory of its own, so AWT windows show the Swing view.
 */
package ice.pilots.html4;

import ice.storm.Pilot;
import ice.storm.StormPrinter;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;

import org.cyberneko.html.parsers.DOMParser;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.EventListener;
import org.xml.sax.InputSource;

public class ThePilot extends Pilot {
    private static DStyleSheet userStyleSheet = new DStyleSheet();
    private DDocument document;
    private CSSLayout layout;
    private ComponentFactory factory;
    private Search search;

    /** The user's style sheet, which every page's layout applies. */
    public static DStyleSheet getUserStyleSheet() { return userStyleSheet; }

    public Object getDocument() { return document; }

    public Search getSearch() {
        if (search == null) search = new Search(layout);
        return search;
    }

    /** The pilot shows one document, so its listeners stay for as long as the pilot. */
    public void addPersistentDOMEventListener(String type, EventListener listener, boolean useCapture) {
        document.addEventListener(type, listener, useCapture);
    }

    public void refresh() { layout.reflow(); }
    public String getSelectedText() { return layout.getSelectedText(); }
    public int getZoom() { return layout.getZoom(); }
    public void setZoom(int zoom) { layout.setZoom(zoom); }

    public StormPrinter createPrinter() {
        final CSSLayout pages = new CSSLayout(this, document, null);
        pages.images = layout.images;
        return new StormPrinter() {
            private int pageHeight, top = -1, end;

            public void setPageSize(int width, int height) {
                pageHeight = height;
                pages.layout(width, height);
                top = -1;
                end = 0;
            }

            public boolean layoutNextPage() {
                if (top >= 0 && end >= pages.getHeight()) return false;
                top = end;
                end = pages.pageEnd(top, pageHeight);
                return true;
            }

            public void printPage(Graphics g) { pages.paintPage(g, top, end); }
            public void dispose() {}
        };
    }

    protected void parse(byte[] data, String contentType, String location) throws Exception {
        String type = contentType.split(";")[0].trim().toLowerCase();
        String charset = contentType.matches("(?i).*;\\s*charset=.*") ? contentType.replaceAll("(?i).*charset=\"?([^\";]+).*", "$1") : null;
        if (type.equals("text/plain")) {
            String text = new String(data, charset == null ? "UTF-8" : charset);
            data = ("<html><body><pre>" + escape(text) + "</pre></body></html>").getBytes("UTF-8");
            charset = "UTF-8";
        } else if (type.startsWith("image/")) {
            data = ("<html><body><img src=\"" + escape(location) + "\"></body></html>").getBytes("UTF-8");
            charset = "UTF-8";
        }
        DOMParser parser = new DOMParser();
        parser.setFeature("http://xml.org/sax/features/namespaces", false);
        parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", DDocument.class.getName());
        if (charset != null) parser.setProperty("http://cyberneko.org/html/properties/default-encoding", charset);
        parser.parse(new InputSource(new ByteArrayInputStream(data)));
        document = (DDocument) parser.getDocument();
        document.url = location;
        NodeList styles = document.getElementsByTagName("STYLE");
        for (int i = 0; i < styles.getLength(); i++) {
            new CSSBuilder().build(document.styleSheet, new StringReader(styles.item(i).getTextContent()), null);
        }
        NodeList links = document.getElementsByTagName("LINK");
        for (int i = 0; i < links.getLength(); i++) {
            DElement link = (DElement) links.item(i);
            if (!"stylesheet".equalsIgnoreCase(link.getAttribute("rel")) || link.getAttribute("href") == null) continue;
            try {
                URL url = new URL(document.resolve(link.getAttribute("href")));
                new CSSBuilder().build(document.styleSheet, new InputStreamReader(url.openStream(), "UTF-8"), url);
            } catch (Exception e) {
                System.err.println("style sheet not read: " + e);
            }
        }
    }

    protected void show(Container container) {
        String toolkit = base.getComponentToolkitName();
        try {
            factory = (ComponentFactory) Class.forName("ice.pilots.html4." + toolkit + ".TheFactory").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            factory = new ice.pilots.html4.swing.TheFactory();
        }
        layout = new CSSLayout(this, document, factory);
        container.removeAll();
        container.setLayout(new BorderLayout());
        container.add(factory.createDocView(this, layout, 0), BorderLayout.CENTER);
        container.validate();
    }

    protected String getTitle() { return document.getTitle(); }

    protected void dispose() {
        if (layout != null) layout.dispose();
        if (factory != null) factory.dispose();
    }

    protected String describeTree() {
        StringBuffer b = new StringBuffer("<ul>");
        describe(document.getDocumentElement(), b);
        return b.append("</ul>").toString();
    }

    private static void describe(Node n, StringBuffer b) {
        if (n instanceof DTextNode) {
            String text = n.getNodeValue().trim();
            if (text.length() > 0) b.append("<li>\"").append(escape(text)).append("\"</li>");
        } else if (n instanceof DElement) {
            b.append("<li>").append(n.getNodeName());
            NamedNodeMap attributes = n.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Node a = attributes.item(i);
                b.append(' ').append(a.getNodeName()).append("=\"").append(escape(a.getNodeValue())).append('"');
            }
            b.append("<ul>");
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) describe(c, b);
            b.append("</ul></li>");
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    void status(String name, String value) {
        firePropertyChange(name, null, value);
    }

    void open(String location, String postData, String target) {
        follow(location, postData, target);
    }
}
