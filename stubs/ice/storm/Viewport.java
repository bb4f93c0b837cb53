/*
 * Stand-in for the browser engine's viewport (ice.storm.Viewport): one named place that shows
 * content, with the container the program's callback made for it and the pilot showing it.
 */
package ice.storm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

public class Viewport {
    private String name;
    private String id;
    Pilot pilot;
    Container container;
    ContentLoader loader;

    Viewport(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() { return name; }
    public String getId() { return id; }
    public Pilot getPilot() { return pilot; }

    /**
     * The _win_ window features come from script calls that open windows; the stand-in runs no
     * scripts, so no viewport has them.
     */
    public Object getProperty(String key) { return null; }

    /** Only top-level viewports are made: the stand-in shows no frame sets. */
    public Viewport getParent() { return null; }

    /** The container that the callback made for this viewport. */
    public Component getContainer() { return container; }

    /** The window that holds this viewport's container. */
    public Container getTopLevelContainer() {
        Container c = container;
        while (c != null && !(c instanceof Window)) c = c.getParent();
        return c;
    }
}
