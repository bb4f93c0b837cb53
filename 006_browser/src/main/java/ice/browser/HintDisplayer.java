/*
 * Reports problem content described by a Hint at most once for each pair of host and content type.
 * display takes the host from the hint's URL or, failing that, from its location string, and
 * records the pair in a static list shared by every caller. Only for a new pair does it build a
 * text from the non-empty details and pass it to the base's callback.
 */
package ice.browser;

import ice.storm.Hint;
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

public class HintDisplayer {
    /**
     * Created on the first add and never cleared, so a reported pair stays suppressed for the life
     * of the class.
     */
    private static Vector hostHistories;

    /**
     * Returns false when an equal pair is already held. The loop calls HostHistory.equals
     * directly, because that method overloads rather than overrides Object.equals.
     */
    private static boolean addHostHistory(HostHistory hostHistory) {
        if (hostHistories != null) {
            Enumeration elements = hostHistories.elements();
            while (elements.hasMoreElements()) {
                HostHistory hh = (HostHistory)elements.nextElement();
                if (hh.equals(hostHistory)) return false;
            }
        } else {
            hostHistories = new Vector();
        }
        hostHistories.addElement(hostHistory);
        return true;
    }

    /**
     * Returns the text between the first "//" and the next '/', or up to the end when no '/'
     * follows; a port stays in the result. Without "//", from becomes -2 so the scan starts at
     * index 0, and "h/p" gives "h". Null or empty input returns null.
     */
    public static String extractHost(String locationStr) {
        if (locationStr != null && !locationStr.equals("")) {
            int from = locationStr.indexOf("//");
            if (from < 0) from = -2;
            int to = locationStr.indexOf("/", from+2);
            // no path after the host
            if (to < 0) to = locationStr.length();
            return locationStr.substring(from+2, to);
        }
        return null;
    }

    public static void display(Hint hint,
                               StormBase base,
                               Viewport viewport) {
                                   URL url = hint.getUrl();
                                   // The host and content type can be null here; they are stored as
                                   // empty strings so that HostHistory.equals can compare them.
                                   String host = (url == null ? extractHost(hint.getLocation()) : url.getHost());
                                   if (host == null) host = "";
                                   String contentType = (hint.getContentType() == null ? "" : hint.getContentType());
                                   if (addHostHistory(new HostHistory(host, contentType))) {
                                       String m = "A problem has occured with the following content:\n\n";
                                       m += formatDetail("Description", hint.getCustomDescription());
                                       String location = (url == null ? hint.getLocation() : url.toExternalForm());
                                       m += formatDetail("Location", location);
                                       m += formatDetail("Content type", hint.getContentType());
                                       // The file part is added only when a URL exists.
                                       if (url != null) m += formatDetail("File", url.getFile());
                                       m += "\nThis information will not be displayed again for this host.";
                                       m += "\nPlease click 'OK' to continue.";
                                       base.getCallback().message(viewport, m);
                                   }
                               }

    /**
     * Returns "" for a null or empty detail, so that line is left out of the message.
     */
    private static String formatDetail(String descr, String detail) {
        if (detail != null && !detail.equals("")) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(descr);
            buffer.append(": ");
            buffer.append(detail);
            buffer.append("\n");
            return buffer.toString();
        } else {
            return "";
        }
    }
}
