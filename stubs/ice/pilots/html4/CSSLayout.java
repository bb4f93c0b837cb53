/*
 * Stand-in for the browser engine's layout (ice.pilots.html4.CSSLayout): flows the document's
 * words, images and form controls into lines and blocks (lists, simple tables, rules) styled by
 * a small set of CSS properties, paints them, and turns the view's mouse and key events into DOM
 * events with their default actions: following links, submitting and resetting forms.
 */
package ice.pilots.html4;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CSSLayout {
    private static final String DEFAULTS =
        "html, body, div, p, h1, h2, h3, h4, h5, h6, ul, ol, dl, dt, dd, pre, blockquote, form, table,"
        + " center, address, hr, noscript, fieldset {display: block}"
        + " li {display: list-item}"
        + " head, script, style, title, option, noframes, map {display: none}"
        + " p, ul, ol, dl, pre, blockquote, form, table, h1, h2, h3, h4, h5, h6, hr {margin-top: 1em; margin-bottom: 1em}"
        + " h1 {font-size: 24pt} h2 {font-size: 18pt} h3 {font-size: 14pt} h5 {font-size: 10pt} h6 {font-size: 8pt}"
        + " h1, h2, h3, h4, h5, h6, b, strong, th {font-weight: bold}"
        + " i, em, cite, var, address {font-style: italic}"
        + " tt, code, kbd, samp, pre {font-family: monospace} pre {white-space: pre}"
        + " ul, ol, dd, blockquote {margin-left: 30px} center, th {text-align: center}"
        + " big {font-size: 14pt} small {font-size: 10pt} u, ins {text-decoration: underline}"
        + " a:link {color: #0000ee; text-decoration: underline} a:visited {color: #551a8b; text-decoration: underline}";
    private static final DStyleSheet defaults = new DStyleSheet();
    private static final Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
    private static final Color selectionColor = new Color(180, 200, 255);
    static final int TEXT = 0, OBJECT = 1, IMAGE = 2, RULE = 3, FRAME = 4;

    static {
        try {
            new CSSBuilder().build(defaults, new StringReader(DEFAULTS), null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** One laid-out piece: a word, a form control, an image, a rule or a table cell's frame. */
    class Box implements ObjectBox {
        int kind, x, y, w, h, ascent;
        String text;
        Font font;
        Color color, background;
        boolean underline;
        DElement element;
        ObjectPainter painter;
        Image image;

        public void findAbsolutePosition(Point p) {
            p.x = x;
            p.y = y;
        }

        public void invalidate() {}

        public void reqReflow() {
            reflow();
        }
    }

    /** What an element passes on to its content. */
    static class Style implements Cloneable {
        String family = "SansSerif";
        int size = 12;
        boolean bold, italic, underline, pre;
        Color color = Color.black, background;
        String align = "left";
        Font font;
        DElement element;

        Style copy() {
            try {
                return (Style) clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private ThePilot pilot;
    private DDocument doc;
    private ComponentFactory factory;
    private Vector listeners = new Vector();
    private FocusManager focusManager;
    private int zoom = 256;
    private int width, height;
    Vector boxes = new Vector();
    private Hashtable painters = new Hashtable();   // element -> ObjectPainter, or FALSE for none
    Hashtable images = new Hashtable();             // element -> Image, or FALSE while loading or failed
    private int outstandingImages;
    private Color background = Color.white;
    private int selectFrom = -1, selectTo = -1;
    private DElement hover, pressed;
    // the flow in progress
    private int x, y, left, right, lineStart, pendingGap, maxRight;
    private boolean space;
    private String align;

    /** A null factory lays out for printing: form controls are drawn as plain boxes. */
    CSSLayout(ThePilot pilot, DDocument doc, ComponentFactory factory) {
        this.pilot = pilot;
        this.doc = doc;
        this.factory = factory;
    }

    public void addCSSLayoutListener(CSSLayoutListener listener) { listeners.addElement(listener); }
    public void setFocusManager(FocusManager focusManager) { this.focusManager = focusManager; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getZoom() { return zoom; }

    /** 256 is 100%. */
    public void setZoom(int zoom) {
        this.zoom = Math.max(16, zoom);
        reflow();
    }

    void reflow() {
        for (int i = 0; i < listeners.size(); i++) ((CSSLayoutListener) listeners.elementAt(i)).reqReflow();
    }

    /** Disposes of the form controls that the factory made for this layout. */
    void dispose() {
        for (java.util.Enumeration e = painters.elements(); e.hasMoreElements(); ) {
            Object p = e.nextElement();
            if (p instanceof ObjectPainter) ((ObjectPainter) p).dispose();
        }
        painters.clear();
    }

    private void repaint() {
        for (int i = 0; i < listeners.size(); i++) ((CSSLayoutListener) listeners.elementAt(i)).reqRepaint();
    }

    // ---- layout

    public void layout(int viewWidth, int viewHeight) {
        boxes = new Vector();
        lineStart = pendingGap = maxRight = 0;
        left = x = y = 8;
        right = Math.max(viewWidth - 8, 60);
        align = "left";
        space = false;
        background = Color.white;
        Element root = doc.getDocumentElement();
        if (root != null) flow(root, new Style());
        newLine();
        width = Math.max(viewWidth, maxRight + 8);
        height = y + pendingGap + 8;
    }

    /** Starts loading the images that the layout met for the first time. */
    public void postLayout() {
        if (factory == null) return;
        int started = 0;
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.kind == IMAGE && !images.containsKey(b.element)) {
                images.put(b.element, Boolean.FALSE);
                loadImage(b.element);
                started++;
            }
        }
        if (started > 0) {
            outstandingImages += started;
            pilot.status("outstandingImages", String.valueOf(outstandingImages));
        }
    }

    private void loadImage(final DElement img) {
        final String src = img.getAttribute("src");
        new Thread("image loader") {
            public void run() {
                Image image = null;
                try {
                    image = ImageIO.read(new URL(doc.resolve(src)));
                } catch (Exception e) {}
                final Image loaded = image;
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        if (loaded != null) images.put(img, loaded);
                        pilot.status("outstandingImages", String.valueOf(--outstandingImages));
                        reflow();
                    }
                });
            }
        }.start();
    }

    private void flow(Node n, Style parent) {
        if (n instanceof DTextNode) {
            String t = ((DTextNode) n).getData();
            // a line break right after <pre> is not shown
            if (parent.pre && n.getPreviousSibling() == null && t.startsWith("\n")) t = t.substring(1);
            text(t, parent);
            return;
        }
        if (!(n instanceof DElement)) return;
        DElement e = (DElement) n;
        String tag = e.getTagName().toUpperCase();
        Hashtable d = style(e);
        String display = (String) d.get("display");
        if ("none".equals(display) || tag.equals("INPUT") && "hidden".equalsIgnoreCase(e.getAttribute("type"))) return;
        Style s = derive(parent, d, e);
        if ((tag.equals("BODY") || tag.equals("HTML")) && s.background != null) {
            background = s.background;
            s.background = null;
        }
        if (tag.equals("BR")) {
            if (boxes.size() == lineStart) y += s.font.getSize() + 2;
            newLine();
        } else if (tag.equals("IMG")) {
            image(e, s);
        } else if (tag.equals("INPUT") || tag.equals("SELECT") || tag.equals("TEXTAREA")) {
            control(e, s);
        } else if (!"block".equals(display) && !"list-item".equals(display)) {
            children(e, s);
        } else {
            newLine();
            gap(length((String) d.get("margin-top"), s.size));
            int oldLeft = left, oldRight = right;
            String oldAlign = align;
            left += length((String) d.get("margin-left"), s.size);
            x = left;
            align = s.align;
            if (tag.equals("HR")) {
                Box rule = box(RULE, right - left, 2, 2, s);
                rule.x = left;
                add(rule);
            } else if (tag.equals("TABLE")) {
                table(e, s);
            } else {
                if ("list-item".equals(display)) marker(e, s);
                children(e, s);
            }
            newLine();
            gap(length((String) d.get("margin-bottom"), s.size));
            left = oldLeft;
            right = oldRight;
            align = oldAlign;
            x = left;
        }
    }

    private void children(DElement e, Style s) {
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) flow(c, s);
    }

    /** The declarations for the element: defaults, its old attributes, the user's, the page's, its own. */
    private Hashtable style(DElement e) {
        Hashtable d = new Hashtable();
        defaults.apply(e, d);
        String value = e.getAttribute("align");
        if (value != null) d.put("text-align", value.toLowerCase());
        value = e.getAttribute("bgcolor");
        if (value != null) d.put("background-color", value);
        value = e.getAttribute(e.getTagName().equalsIgnoreCase("BODY") ? "text" : "color");
        if (value != null) d.put("color", value);
        ThePilot.getUserStyleSheet().apply(e, d);
        doc.styleSheet.apply(e, d);
        value = e.getAttribute("style");
        if (value != null) d.putAll(CSSBuilder.declarations(value));
        return d;
    }

    private Style derive(Style parent, Hashtable d, DElement e) {
        Style s = parent.copy();
        s.element = e;
        String v = (String) d.get("font-family");
        if (v != null) {
            v = v.split(",")[0].replace("\"", "").replace("'", "").trim().toLowerCase();
            s.family = v.equals("monospace") ? "Monospaced" : v.equals("serif") ? "Serif" : v.equals("sans-serif") ? "SansSerif" : v;
        }
        v = (String) d.get("font-size");
        if (v != null) s.size = length(v, parent.size);
        v = (String) d.get("font-weight");
        if (v != null) s.bold = v.startsWith("bold") || v.compareTo("600") >= 0 && Character.isDigit(v.charAt(0));
        v = (String) d.get("font-style");
        if (v != null) s.italic = !v.equals("normal");
        v = (String) d.get("text-decoration");
        if (v != null) s.underline = v.indexOf("underline") >= 0;
        v = (String) d.get("color");
        if (v != null) s.color = color(v, s.color);
        v = (String) d.get("background-color");
        if (v != null) s.background = color(v, s.background);
        v = (String) d.get("text-align");
        if (v != null) s.align = v;
        v = (String) d.get("white-space");
        if (v != null) s.pre = v.startsWith("pre");
        s.font = new Font(s.family, (s.bold ? Font.BOLD : 0) | (s.italic ? Font.ITALIC : 0), Math.max(1, s.size * zoom / 256));
        return s;
    }

    /** A CSS length in pixels: px, pt, em (of the font size) or %. */
    static int length(String v, int fontSize) {
        if (v == null) return 0;
        try {
            if (v.endsWith("em")) return (int) (Double.parseDouble(v.substring(0, v.length() - 2)) * fontSize);
            if (v.endsWith("%")) return (int) (Double.parseDouble(v.substring(0, v.length() - 1)) * fontSize / 100);
            if (v.endsWith("px") || v.endsWith("pt")) v = v.substring(0, v.length() - 2);
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A colour given as #rgb, #rrggbb, rgb(r, g, b) or a name of java.awt.Color. */
    static Color color(String v, Color otherwise) {
        v = v.trim();
        try {
            if (v.startsWith("#") && v.length() == 4) {
                v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
            }
            if (v.startsWith("#")) return new Color(Integer.parseInt(v.substring(1), 16));
            if (v.startsWith("rgb(")) {
                String[] c = v.substring(4, v.length() - 1).split(",");
                return new Color(Integer.parseInt(c[0].trim()), Integer.parseInt(c[1].trim()), Integer.parseInt(c[2].trim()));
            }
            return (Color) Color.class.getField(v.toLowerCase()).get(null);
        } catch (Exception e) {
            return otherwise;
        }
    }

    private Box box(int kind, int w, int h, int ascent, Style s) {
        Box b = new Box();
        b.kind = kind;
        b.w = w;
        b.h = h;
        b.ascent = ascent;
        b.font = s.font;
        b.color = s.color;
        b.background = s.background;
        b.underline = s.underline;
        b.element = s.element;
        return b;
    }

    private void add(Box b) {
        if (boxes.size() == lineStart) {
            y += pendingGap;
            pendingGap = 0;
        }
        boxes.addElement(b);
    }

    private void gap(int margin) {
        if (margin > pendingGap) pendingGap = margin;
    }

    /** Places a box in the line, wrapping first when it does not fit and may wrap. */
    private void inline(Box b, boolean wrap) {
        int sw = space && x > left ? measure.getFontMetrics(b.font).charWidth(' ') : 0;
        if (wrap && x > left && x + sw + b.w > right) {
            newLine();
            sw = 0;
        }
        b.x = x + sw;
        add(b);
        x = b.x + b.w;
        space = false;
    }

    private void text(String t, Style s) {
        if (s.pre) {
            String[] lines = t.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) {
                    if (boxes.size() == lineStart) y += measure.getFontMetrics(s.font).getHeight();
                    newLine();
                }
                if (lines[i].length() > 0) word(lines[i].replace("\t", "        "), s);
            }
            return;
        }
        for (int i = 0, n = t.length(); i < n; ) {
            if (Character.isWhitespace(t.charAt(i))) {
                space = true;
                i++;
                continue;
            }
            int j = i;
            while (j < n && !Character.isWhitespace(t.charAt(j))) j++;
            word(t.substring(i, j), s);
            i = j;
        }
    }

    private void word(String w, Style s) {
        FontMetrics fm = measure.getFontMetrics(s.font);
        Box b = box(TEXT, fm.stringWidth(w), fm.getHeight(), fm.getAscent(), s);
        b.text = w;
        inline(b, !s.pre);
    }

    /** Ends the line: sets the boxes on a common baseline and aligns them. */
    private void newLine() {
        int n = boxes.size();
        if (n > lineStart) {
            int ascent = 0, descent = 0, lineRight = left;
            for (int i = lineStart; i < n; i++) {
                Box b = (Box) boxes.elementAt(i);
                ascent = Math.max(ascent, b.ascent);
                descent = Math.max(descent, b.h - b.ascent);
                lineRight = Math.max(lineRight, b.x + b.w);
            }
            int shift = "center".equals(align) ? (right - lineRight) / 2 : "right".equals(align) ? right - lineRight : 0;
            for (int i = lineStart; i < n; i++) {
                Box b = (Box) boxes.elementAt(i);
                b.y = y + ascent - b.ascent;
                b.x += Math.max(shift, 0);
                maxRight = Math.max(maxRight, b.x + b.w);
            }
            y += ascent + descent;
        }
        lineStart = n;
        x = left;
        space = false;
    }

    /** The bullet or number of a list item, left of its first line. */
    private void marker(DElement li, Style s) {
        String mark = "\u2022";
        Node list = li.getParentNode();
        if (list != null && list.getNodeName().equalsIgnoreCase("OL")) {
            int number = 1;
            for (Node n = li.getPreviousSibling(); n != null; n = n.getPreviousSibling()) {
                if (n.getNodeName().equalsIgnoreCase("LI")) number++;
            }
            mark = number + ".";
        }
        FontMetrics fm = measure.getFontMetrics(s.font);
        Box b = box(TEXT, fm.stringWidth(mark), fm.getHeight(), fm.getAscent(), s);
        b.text = mark;
        b.underline = false;
        b.x = left - b.w - 6;
        add(b);
    }

    private void image(DElement img, Style s) {
        Object loaded = images.get(img);
        int w = img.getAttributeAsInt("width"), h = img.getAttributeAsInt("height");
        if (loaded instanceof Image) {
            if (w < 0) w = ((Image) loaded).getWidth(null);
            if (h < 0) h = ((Image) loaded).getHeight(null);
        }
        Box b = box(IMAGE, w < 0 ? 24 : w, h < 0 ? 24 : h, h < 0 ? 24 : h, s);
        b.element = img;
        if (loaded instanceof Image) b.image = (Image) loaded;
        inline(b, true);
    }

    private void control(DElement e, Style s) {
        Object p = painters.get(e);
        if (p == null && factory != null) {
            p = factory.createFormControl(e);
            painters.put(e, p == null ? (Object) Boolean.FALSE : p);
        }
        ObjectPainter painter = p instanceof ObjectPainter ? (ObjectPainter) p : null;
        String label = controlText(e);
        FontMetrics fm = measure.getFontMetrics(s.font);
        Dimension size = painter instanceof Component ? ((Component) painter).getPreferredSize()
            : new Dimension(Math.max(fm.stringWidth(label) + 12, 24), fm.getHeight() + 6);
        Box b = box(OBJECT, size.width, size.height, size.height, s);
        b.element = e;
        b.text = label;
        b.painter = painter;
        if (painter != null) painter.setBox(b);
        inline(b, true);
    }

    /** What a plain box shows for a form control. */
    private static String controlText(DElement e) {
        if (e instanceof DInputElement) {
            DInputElement in = (DInputElement) e;
            String type = in.getType();
            if (type.equals("checkbox") || type.equals("radio")) return in.getChecked() ? "x" : "";
            String v = in.getValue();
            return v != null ? v : type.equals("submit") ? "Submit" : type.equals("reset") ? "Reset" : "";
        }
        if (e instanceof DSelectElement) {
            DOptionElement o = ((DSelectElement) e).getSelectedDOption();
            return o == null ? "" : o.getLabelOrText();
        }
        return e instanceof DTextAreaElement ? ((DTextAreaElement) e).getValue() : "";
    }

    /** Rows of cells in equal columns; a border attribute frames each cell. */
    private void table(DElement table, Style s) {
        Vector rows = new Vector();
        for (Node n = table.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeName().equalsIgnoreCase("TR")) rows.addElement(n);
            else if (n.getNodeName().matches("(?i)THEAD|TBODY|TFOOT")) {
                for (Node r = n.getFirstChild(); r != null; r = r.getNextSibling()) {
                    if (r.getNodeName().equalsIgnoreCase("TR")) rows.addElement(r);
                }
            }
        }
        int columns = 0;
        for (int i = 0; i < rows.size(); i++) {
            int count = 0;
            for (Node c = ((Node) rows.elementAt(i)).getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeName().matches("(?i)TD|TH")) count += Math.max(1, ((DElement) c).getAttributeAsInt("colspan"));
            }
            columns = Math.max(columns, count);
        }
        if (columns == 0) return;
        String border = table.getAttribute("border");
        boolean framed = border != null && !border.trim().equals("0");
        int tableLeft = left, columnWidth = (right - left) / columns;
        for (int i = 0; i < rows.size(); i++) {
            y += pendingGap;
            pendingGap = 0;
            int top = y, bottom = y, column = 0;
            Vector frames = new Vector();
            for (Node c = ((Node) rows.elementAt(i)).getFirstChild(); c != null; c = c.getNextSibling()) {
                if (!c.getNodeName().matches("(?i)TD|TH")) continue;
                DElement cell = (DElement) c;
                int span = Math.max(1, cell.getAttributeAsInt("colspan"));
                Style cs = derive(s, style(cell), cell);
                left = x = tableLeft + column * columnWidth + 4;
                right = left + span * columnWidth - 8;
                y = top;
                lineStart = boxes.size();
                align = cs.align;
                children(cell, cs);
                newLine();
                bottom = Math.max(bottom, y);
                Box frame = box(FRAME, span * columnWidth - 2, 0, 0, cs);
                frame.x = left - 3;
                frames.addElement(frame);
                column += span;
            }
            for (int j = 0; framed && j < frames.size(); j++) {
                Box frame = (Box) frames.elementAt(j);
                frame.y = top - 2;
                frame.h = bottom - top + 4;
                boxes.addElement(frame);
            }
            lineStart = boxes.size();
            y = bottom + 4;
        }
        left = x = tableLeft;
    }

    // ---- painting

    public void paint(Graphics g) {
        Rectangle clip = g.getClipBounds();
        g.setColor(background);
        if (clip != null) g.fillRect(clip.x, clip.y, clip.width, clip.height);
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (clip == null || clip.intersects(b.x, b.y, b.w + 1, b.h + 1)) paint(g, b, i >= selectFrom && i <= selectTo);
        }
    }

    /** The stand-in has no fixed positioning. */
    public void paintFixed(Graphics g) {}

    private void paint(Graphics g, Box b, boolean selected) {
        if (b.kind == TEXT) {
            if (selected || b.background != null) {
                g.setColor(selected ? selectionColor : b.background);
                g.fillRect(b.x, b.y, b.w, b.h);
            }
            g.setFont(b.font);
            g.setColor(b.color);
            g.drawString(b.text, b.x, b.y + b.ascent);
            if (b.underline) g.drawLine(b.x, b.y + b.ascent + 1, b.x + b.w, b.y + b.ascent + 1);
        } else if (b.kind == IMAGE && b.image != null) {
            g.drawImage(b.image, b.x, b.y, b.w, b.h, null);
        } else if (b.kind == OBJECT && b.painter != null) {
            b.painter.draw(g);
        } else if (b.kind == RULE) {
            g.setColor(Color.gray);
            g.draw3DRect(b.x, b.y, b.w, 1, false);
        } else {
            g.setColor(Color.gray);
            g.drawRect(b.x, b.y, b.w - 1, b.h - 1);
            if (b.kind == OBJECT) {
                g.setFont(b.font);
                g.setColor(Color.black);
                g.drawString(b.text, b.x + 6, b.y + b.h - 5 - measure.getFontMetrics(b.font).getDescent());
            }
        }
    }

    /** The end of the page that starts at top: before the first line that would be cut. */
    int pageEnd(int top, int pageHeight) {
        int end = top + pageHeight;
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.y > top && b.y < end && b.y + b.h > top + pageHeight) end = b.y;
        }
        return end;
    }

    void paintPage(Graphics g, int top, int end) {
        g.translate(0, -top);
        g.clipRect(0, top, width, end - top);
        paint(g);
        g.translate(0, top);
    }

    // ---- selection

    private int boxAt(int px, int py) {
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.kind == TEXT && (b.y > py || b.y + b.h > py && b.x + b.w > px)) return i;
        }
        return boxes.size() - 1;
    }

    /** Selects the words from one view point to another. */
    public void setSelection(int x1, int y1, int x2, int y2, int scrollX, int scrollY) {
        int a = boxAt(x1 + scrollX, y1 + scrollY), b = boxAt(x2 + scrollX, y2 + scrollY);
        selectFrom = Math.min(a, b);
        selectTo = Math.max(a, b);
        repaint();
    }

    public void clearSelection() {
        selectFrom = selectTo = -1;
        repaint();
    }

    String getSelectedText() {
        StringBuffer t = new StringBuffer();
        Box last = null;
        for (int i = Math.max(selectFrom, 0); i <= selectTo; i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.kind != TEXT) continue;
            if (last != null) t.append(b.y != last.y ? '\n' : ' ');
            t.append(b.text);
            last = b;
        }
        return t.toString();
    }

    /** The words of the page, one space after each; what Search looks through. */
    String wordText() {
        StringBuffer t = new StringBuffer();
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.kind == TEXT) t.append(b.text).append(' ');
        }
        return t.toString();
    }

    /** Selects the words holding the characters from..to of wordText and scrolls to them. */
    void selectText(int from, int to) {
        int at = 0;
        selectFrom = -1;
        selectTo = boxes.size() - 1;
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.kind != TEXT) continue;
            at += b.text.length() + 1;
            if (selectFrom < 0 && at > from) selectFrom = i;
            if (at >= to) {
                selectTo = i;
                break;
            }
        }
        if (selectFrom < 0) return;
        Box first = (Box) boxes.elementAt(selectFrom);
        for (int i = 0; i < listeners.size(); i++) {
            if (!(listeners.elementAt(i) instanceof DocumentView)) continue;
            DocumentView view = (DocumentView) listeners.elementAt(i);
            Point p = view.getScrollPosition(new Point());
            int viewHeight = view.getViewDimension(new Dimension()).height;
            if (first.y < p.y || first.y + first.h > p.y + viewHeight) view.setScrollPosition(p.x, first.y - viewHeight / 3);
        }
        repaint();
    }

    // ---- events

    boolean isControl(DElement e) {
        return painters.get(e) instanceof ObjectPainter;
    }

    /** The form control after the given one in the page, or the first. */
    DElement nextControl(DElement after) {
        DElement first = null;
        boolean passed = after == null;
        for (int i = 0; i < boxes.size(); i++) {
            Box b = (Box) boxes.elementAt(i);
            if (b.painter == null) continue;
            if (passed) return b.element;
            if (first == null) first = b.element;
            passed = b.element == after;
        }
        return first;
    }

    private DElement elementAt(int px, int py) {
        for (int i = boxes.size() - 1; i >= 0; i--) {
            Box b = (Box) boxes.elementAt(i);
            if (b.kind != FRAME && px >= b.x && px < b.x + b.w && py >= b.y && py < b.y + b.h) return b.element;
        }
        NodeList body = doc.getElementsByTagName("BODY");
        return (DElement) (body.getLength() > 0 ? body.item(0) : doc.getDocumentElement());
    }

    private static DAnchorElement link(DElement e) {
        for (Node n = e; n instanceof DElement; n = n.getParentNode()) {
            if (n instanceof DAnchorElement && ((DElement) n).getAttribute("href") != null) return (DAnchorElement) n;
        }
        return null;
    }

    /** A view event: sent to its element as a DOM event, then its default action. */
    public void handleEvent(DOMUIEvent ev) {
        int id = ev.getTypeId();
        DElement target;
        if (ev.getObjectPainter() != null) target = ((Box) ev.getObjectPainter().getBox()).element;
        else if (id >= DOMUIEvent.MOUSE_DOWN && id <= DOMUIEvent.MOUSE_OUT) target = elementAt(ev.getPosX() + ev.getScrollX(), ev.getPosY() + ev.getScrollY());
        else target = focusManager != null && focusManager.focused != null ? focusManager.focused : elementAt(-1, -1);
        if (target == null || id == DOMUIEvent.MOUSE_OVER) return;
        if (id == DOMUIEvent.MOUSE_OUT) {
            setHover(null, ev);
            return;
        }
        if (id == DOMUIEvent.MOUSE_MOVE) setHover(target, ev);
        target.dispatchEvent(ev);
        if (id == DOMUIEvent.MOUSE_DOWN) {
            pressed = target;
        } else if (id == DOMUIEvent.MOUSE_UP) {
            if (target == pressed && ev.getButton() == 0) {
                DOMUIEvent click = ev.derive(DOMUIEvent.CLICK);
                target.dispatchEvent(click);
                if (!click.isDefaultCancelled()) activate(target);
            }
            pressed = null;
        } else if (id == DOMUIEvent.KEY_DOWN && ev.getKeyCode() == KeyEvent.VK_ENTER && !ev.isDefaultCancelled()
                   && target instanceof DInputElement && target.ancestor("FORM") != null
                   && ((DInputElement) target).getType().matches("text|password")) {
            submit(target.ancestor("FORM"), null);
        }
    }

    private void setHover(DElement target, DOMUIEvent ev) {
        if (target == hover) return;
        if (hover != null) hover.dispatchEvent(ev.derive(DOMUIEvent.MOUSE_OUT));
        hover = target;
        DAnchorElement a = target == null ? null : link(target);
        if (target != null) target.dispatchEvent(ev.derive(DOMUIEvent.MOUSE_OVER));
        pilot.status("statusLine", a == null ? "" : a.getHref());
        for (int i = 0; i < listeners.size(); i++) {
            ((CSSLayoutListener) listeners.elementAt(i)).setCursor(a == null ? Cursor.DEFAULT_CURSOR : Cursor.HAND_CURSOR);
        }
    }

    /** The default action of a click: follow a link, submit or reset a form. */
    private void activate(DElement target) {
        DAnchorElement a = link(target);
        if (a != null) {
            pilot.open(a.getHref(), null, a.getAttribute("target"));
            return;
        }
        DElement form = target.ancestor("FORM");
        String tag = target.getTagName().toUpperCase();
        String type = String.valueOf(target.getAttribute("type")).toLowerCase();
        if (form == null || !tag.equals("INPUT") && !tag.equals("BUTTON")) return;
        if (type.equals("reset")) reset(form);
        else if (type.equals("submit") || type.equals("image") || tag.equals("BUTTON") && !type.equals("button")) submit(form, target);
    }

    private void submit(DElement form, DElement submitter) {
        if (!form.dispatch(DOMUIEvent.SUBMIT)) return;
        StringBuffer query = new StringBuffer();
        NodeList all = form.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            DElement e = (DElement) all.item(i);
            String name = e.getAttribute("name");
            if (name == null || e.getAttribute("disabled") != null) continue;
            if (e instanceof DInputElement) {
                DInputElement in = (DInputElement) e;
                String type = in.getType(), v = in.getValue();
                if (type.equals("checkbox") || type.equals("radio")) {
                    if (in.getChecked()) param(query, name, v == null ? "on" : v);
                } else if (type.equals("submit") || type.equals("image")) {
                    if (e == submitter) param(query, name, v == null ? "Submit" : v);
                } else if (!type.equals("reset") && !type.equals("button") && !type.equals("file")) {
                    param(query, name, v == null ? "" : v);
                }
            } else if (e instanceof DTextAreaElement) {
                param(query, name, ((DTextAreaElement) e).getValue());
            } else if (e instanceof DSelectElement) {
                DSelectElement select = (DSelectElement) e;
                for (int j = 0; j < select.getLength(); j++) {
                    DOptionElement o = select.getDOption(j);
                    if (select.getMultiple() ? o.getSelected() : j == select.getSelectedIndex()) param(query, name, o.getValue());
                }
            }
        }
        String action = form.getAttribute("action");
        String url = doc.resolve(action == null ? doc.getURL() : action);
        if ("post".equalsIgnoreCase(form.getAttribute("method"))) {
            pilot.open(url, query.toString(), form.getAttribute("target"));
        } else {
            url = url.replaceAll("[?#].*", "");
            pilot.open(url + "?" + query, null, form.getAttribute("target"));
        }
    }

    private static void param(StringBuffer query, String name, String value) {
        try {
            if (query.length() > 0) query.append('&');
            query.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private void reset(DElement form) {
        if (!form.dispatch(DOMUIEvent.RESET)) return;
        NodeList all = form.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Node e = all.item(i);
            if (e instanceof DInputElement) ((DInputElement) e).reset();
            else if (e instanceof DTextAreaElement) ((DTextAreaElement) e).reset();
            else if (e instanceof DSelectElement) ((DSelectElement) e).reset();
        }
        reflow();
    }
}
