/*
 * Stand-in for the browser engine's CSS reader (ice.pilots.html4.CSSBuilder): adds the rules of a
 * style sheet's text to a DStyleSheet. At-rules are not read.
 */
package ice.pilots.html4;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.util.Hashtable;

public class CSSBuilder {
    public void build(DStyleSheet sheet, Reader in, URL base) throws IOException {
        StringBuffer text = new StringBuffer();
        char[] buffer = new char[4096];
        for (int n; (n = in.read(buffer)) > 0; ) text.append(buffer, 0, n);
        String css = text.toString().replaceAll("(?s)/\\*.*?\\*/", "").replace("<!--", "").replace("-->", "");
        String[] blocks = css.split("}");
        for (int i = 0; i < blocks.length; i++) {
            int open = blocks[i].indexOf('{');
            if (open < 0 || blocks[i].trim().startsWith("@")) continue;
            Hashtable declarations = declarations(blocks[i].substring(open + 1));
            String[] selectors = blocks[i].substring(0, open).split(",");
            for (int j = 0; j < selectors.length; j++) {
                if (selectors[j].trim().length() > 0) sheet.addRule(selectors[j], declarations);
            }
        }
    }

    /** "name: value; ..." as a table of lower-case names to values. */
    static Hashtable declarations(String text) {
        Hashtable d = new Hashtable();
        String[] parts = text.split(";");
        for (int i = 0; i < parts.length; i++) {
            int colon = parts[i].indexOf(':');
            if (colon > 0) {
                d.put(parts[i].substring(0, colon).trim().toLowerCase(),
                      parts[i].substring(colon + 1).replace("!important", "").trim());
            }
        }
        return d;
    }
}
