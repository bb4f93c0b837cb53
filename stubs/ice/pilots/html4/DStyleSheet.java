/*
 * Stand-in for the browser engine's style sheet (ice.pilots.html4.DStyleSheet): rules of simple
 * selectors (tag, .class, #id, :link, :visited, and descendants of those) with their declarations.
 */
package ice.pilots.html4;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public class DStyleSheet {
    private Vector rules = new Vector();   // Object[] {String[] selector, Hashtable declarations}

    void addRule(String selector, Hashtable declarations) {
        rules.addElement(new Object[] {selector.trim().split("\\s+"), declarations});
    }

    /** Puts the declarations of each rule that matches the element into the table, in order. */
    void apply(DElement e, Hashtable into) {
        for (int i = 0; i < rules.size(); i++) {
            Object[] rule = (Object[]) rules.elementAt(i);
            String[] selector = (String[]) rule[0];
            if (matches(selector, selector.length - 1, e)) into.putAll((Hashtable) rule[1]);
        }
    }

    private static boolean matches(String[] selector, int last, DElement e) {
        if (!matchesSimple(selector[last], e)) return false;
        if (last == 0) return true;
        for (Node n = e.getParentNode(); n instanceof DElement; n = n.getParentNode()) {
            if (matches(selector, last - 1, (DElement) n)) return true;
        }
        return false;
    }

    private static boolean matchesSimple(String s, DElement e) {
        String pseudo = null, id = null, cls = null;
        int p = s.indexOf(':');
        if (p >= 0) { pseudo = s.substring(p + 1); s = s.substring(0, p); }
        p = s.indexOf('#');
        if (p >= 0) { id = s.substring(p + 1); s = s.substring(0, p); }
        p = s.indexOf('.');
        if (p >= 0) { cls = s.substring(p + 1); s = s.substring(0, p); }
        if (s.length() > 0 && !s.equals("*") && !s.equalsIgnoreCase(e.getTagName())) return false;
        if (id != null && !id.equals(e.getAttribute("id"))) return false;
        if (cls != null && (" " + e.getAttribute("class") + " ").indexOf(" " + cls + " ") < 0) return false;
        if (pseudo == null) return true;
        boolean link = e instanceof DAnchorElement && e.getAttribute("href") != null;
        if (pseudo.equals("link")) return link && !((DAnchorElement) e).visited;
        if (pseudo.equals("visited")) return link && ((DAnchorElement) e).visited;
        return false;
    }
}
