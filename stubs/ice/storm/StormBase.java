/*
 * Stand-in for the browser engine (ice.storm.StormBase): keeps the viewports with their history
 * and listeners, loads content through java.net on loader threads, and hands it to a pilot that
 * shows it in the container the program's callback made. Property changes reach the listeners
 * on the event thread.
 */
package ice.storm;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class StormBase {
    private StormCallback callback;
    private String toolkitName = "awt";
    private Hashtable viewports = new Hashtable();   // id -> Viewport
    private Vector listeners = new Vector();         // Object[] {listener, viewport id or null}
    private HistoryManager historyManager = new HistoryManager();
    private PilotFactory pilotFactory = new PilotFactory();
    private ScripterFactory scripterFactory = new ScripterFactory();
    private int created;

    /** Listens to the viewport with that id, or to all viewports when it is null. */
    public void addPropertyChangeListener(PropertyChangeListener listener, String viewportId) {
        listeners.addElement(new Object[] {listener, viewportId});
    }

    public void setComponentToolkitName(String name) { toolkitName = name; }
    public String getComponentToolkitName() { return toolkitName; }

    public void setCallback(StormCallback callback) {
        this.callback = callback;
        callback.init(this);
    }

    public StormCallback getCallback() { return callback; }
    public HistoryManager getHistoryManager() { return historyManager; }
    public PilotFactory getPilotFactory() { return pilotFactory; }
    public ScripterFactory getScripterFactory() { return scripterFactory; }

    /**
     * Loads the location into the viewport named by target, made when there is none; "_blank"
     * always makes a new one. postData, when not null, is sent as a form post.
     */
    public void renderContent(final String location, final String postData, final String target) {
        onEventThread(new Runnable() {
            public void run() {
                load(viewportFor(target), location, postData, -1);
            }
        });
    }

    /** Opens an empty document of the content type in the target viewport. */
    public void clearContent(final String contentType, final String target) {
        onEventThread(new Runnable() {
            public void run() {
                Viewport v = viewportFor(target);
                ContentLoader cl = new ContentLoader(StormBase.this, v, "", null, -1);
                cl.contentType = contentType;
                start(v, cl);
            }
        });
    }

    public void reload(String viewportId) { moveInHistory(viewportId, 0); }
    public void goBack(String viewportId) { moveInHistory(viewportId, -1); }
    public void goForward(String viewportId) { moveInHistory(viewportId, 1); }

    public boolean canGoBack(String viewportId) {
        Viewport v = findViewportByName(viewportId);
        return v != null && historyManager.position(v.getId()) > 0;
    }

    public boolean canGoForward(String viewportId) {
        Viewport v = findViewportByName(viewportId);
        return v != null && historyManager.position(v.getId()) < historyManager.list(v.getId()).size() - 1;
    }

    public void stopLoading(String viewportId) {
        Viewport v = findViewportByName(viewportId);
        ContentLoader cl = v == null ? null : v.loader;
        if (cl != null) {
            cl.stopped = true;
            cl.cancelled = true;
        }
    }

    public void closeViewport(final String viewportId) {
        onEventThread(new Runnable() {
            public void run() {
                Viewport v = findViewportByName(viewportId);
                if (v == null) return;
                viewports.remove(v.getId());
                if (v.loader != null) v.loader.cancelled = true;
                if (v.pilot != null) v.pilot.dispose();
                historyManager.remove(v.getId());
                callback.disposeTopLevelContainer(v);
            }
        });
    }

    /** Finds a viewport by its name or its id. */
    public Viewport findViewportByName(String name) {
        Viewport v = (Viewport) viewports.get(name);
        for (Enumeration e = viewports.elements(); v == null && e.hasMoreElements(); ) {
            Viewport w = (Viewport) e.nextElement();
            if (w.getName().equals(name)) v = w;
        }
        return v;
    }

    private void moveInHistory(final String viewportId, final int step) {
        onEventThread(new Runnable() {
            public void run() {
                Viewport v = findViewportByName(viewportId);
                if (v == null) return;
                Vector list = historyManager.list(v.getId());
                int index = historyManager.position(v.getId()) + step;
                if (index >= 0 && index < list.size()) {
                    load(v, (String) list.elementAt(index), null, index);
                }
            }
        });
    }

    private Viewport viewportFor(String target) {
        if (target == null) target = "_blank";
        Viewport v = target.equals("_blank") ? null : findViewportByName(target);
        if (v == null) {
            String id = viewports.containsKey(target) || target.equals("_blank") ? target + "-" + (++created) : target;
            v = new Viewport(target, id);
            viewports.put(id, v);
            v.container = callback.createTopLevelContainer(v);
            firePropertyChange(v, "viewport", null, "created");
        }
        return v;
    }

    private void load(Viewport v, String location, String postData, int historyIndex) {
        start(v, new ContentLoader(this, v, location, postData, historyIndex));
    }

    private void start(Viewport v, ContentLoader cl) {
        if (v.loader != null) v.loader.cancelled = true;
        v.loader = cl;
        firePropertyChange(v, "contentLoading", cl, "request");
        cl.start();
    }

    /** Called on the loader thread with what it read: a pilot parses it, then shows it. */
    void loaded(final ContentLoader cl, byte[] data, String contentType) throws Exception {
        final Viewport v = cl.viewport;
        String type = contentType == null ? "content/unknown" : contentType.split(";")[0].trim();
        final Pilot pilot = pilotFactory.createPilot(type);
        if (pilot == null) {
            cl.exception = new Exception("no pilot for content type " + type);
            URL url = null;
            try {
                url = new URL(cl.getLocation());
            } catch (Exception e) {}
            firePropertyChange(v, "hint", null, new Hint(url, cl.getLocation(), type, "No pilot can show this content type."));
            firePropertyChange(v, "contentLoading", cl, "error");
            return;
        }
        pilot.base = this;
        pilot.viewport = v;
        pilot.parse(data, contentType, cl.getLocation());
        onEventThread(new Runnable() {
            public void run() {
                if (cl.cancelled || v.loader != cl) return;
                v.loader = null;
                if (v.pilot != null) v.pilot.dispose();
                v.pilot = pilot;
                pilot.show(v.container);
                historyManager.visited(v.getId(), cl.getLocation(), cl.historyIndex);
                String title = pilot.getTitle();
                firePropertyChange(v, "location", null, cl.getLocation());
                firePropertyChange(v, "pilotLoading", null, "end");
                firePropertyChange(v, "title", null, title == null || title.length() == 0 ? cl.getLocation() : title);
                firePropertyChange(v, "history", null, "modified");
                firePropertyChange(v, "contentLoading", cl, "end");
            }
        });
    }

    void firePropertyChange(final Viewport v, final String name, final Object oldValue, final Object newValue) {
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    firePropertyChange(v, name, oldValue, newValue);
                }
            });
            return;
        }
        PropertyChangeEvent e = new PropertyChangeEvent(v, name, oldValue, newValue);
        Object[] all = listeners.toArray();
        for (int i = 0; i < all.length; i++) {
            Object[] entry = (Object[]) all[i];
            if (entry[1] == null || entry[1].equals(v.getId())) {
                ((PropertyChangeListener) entry[0]).propertyChange(e);
            }
        }
    }

    String aboutPage() {
        StringBuffer b = new StringBuffer("<html><head><title>About</title></head><body>"
            + "<h1>Browser engine stand-in</h1><p>Toolkit: " + toolkitName + "</p><ul>");
        for (Enumeration e = pilotFactory.getAllPilotInfos(); e.hasMoreElements(); ) {
            PilotInfo info = (PilotInfo) e.nextElement();
            b.append("<li>").append(info.getName()).append(": ").append(info.getDescription()).append("</li>");
        }
        return b.append("</ul></body></html>").toString();
    }

    String domPage(String viewportId) {
        Viewport v = findViewportByName(viewportId);
        return "<html><head><title>DOM of " + viewportId + "</title></head><body>"
            + (v == null || v.pilot == null ? "<p>No document.</p>" : v.pilot.describeTree()) + "</body></html>";
    }

    private static void onEventThread(Runnable r) {
        if (EventQueue.isDispatchThread()) r.run();
        else EventQueue.invokeLater(r);
    }
}
