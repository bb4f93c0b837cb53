/*
 * Stand-in for the browser engine's pilot registry (ice.storm.PilotFactory): the one pilot of the
 * stand-in, the html4 pilot, which also shows plain text and images.
 */
package ice.storm;

import java.util.Enumeration;
import java.util.Vector;

public class PilotFactory {
    private Vector infos = new Vector();

    PilotFactory() {
        infos.addElement(new PilotInfo("html4", "ice.pilots.html4.ThePilot",
            "HTML 4 pages with CSS, forms and images",
            new String[] {"text/html", "text/plain", "image/gif", "image/jpeg", "image/png"}));
    }

    public Enumeration getAllPilotInfos() {
        return infos.elements();
    }

    /** A new pilot for the content type, or null when no pilot supports it. */
    Pilot createPilot(String contentType) throws Exception {
        for (int i = 0; i < infos.size(); i++) {
            PilotInfo info = (PilotInfo) infos.elementAt(i);
            if (info.supports(contentType)) return info.create();
        }
        return null;
    }
}
