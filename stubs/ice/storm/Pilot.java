/*
 * Stand-in for the browser engine's pilot (ice.storm.Pilot): shows one document of the content
 * types it supports in a viewport. The engine parses on the loading thread and shows on the
 * event thread.
 */
package ice.storm;

import java.awt.Container;

public abstract class Pilot {
    protected StormBase base;
    protected Viewport viewport;

    public abstract int getZoom();
    public abstract void setZoom(int zoom);
    public abstract StormPrinter createPrinter();

    protected abstract void parse(byte[] data, String contentType, String location) throws Exception;
    protected abstract void show(Container container);
    protected abstract String getTitle();
    protected abstract void dispose();

    /** An HTML outline of the document, for the "dom:" location. */
    protected abstract String describeTree();

    protected void firePropertyChange(String name, Object oldValue, Object newValue) {
        base.firePropertyChange(viewport, name, oldValue, newValue);
    }

    /** Opens a location from this pilot's document; a null or "_self" target means this viewport. */
    protected void follow(String location, String postData, String target) {
        if (target == null || target.length() == 0 || target.equals("_self")
            || target.equals("_parent") || target.equals("_top")) {
            target = viewport.getId();
        }
        base.renderContent(location, postData, target);
    }
}
