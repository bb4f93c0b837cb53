/*
 * Stand-in for the browser engine's loader (ice.storm.ContentLoader): reads one location on its
 * own thread through java.net, as the agent of the ice.browser.http.agent setting when there is
 * one, reporting progress, and hands the bytes to the StormBase.
 */
package ice.storm;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class ContentLoader extends Thread {
    private StormBase base;
    Viewport viewport;
    private String location;
    private String postData;
    int historyIndex;
    /** The type of content the engine makes itself: empty, "about:" and "dom:" pages. */
    String contentType = "text/html";
    Exception exception;
    volatile boolean cancelled;
    volatile boolean stopped;

    ContentLoader(StormBase base, Viewport viewport, String location, String postData, int historyIndex) {
        super("content loader");
        this.base = base;
        this.viewport = viewport;
        this.postData = postData;
        this.historyIndex = historyIndex;
        try {
            location = new URL(location).toExternalForm();
        } catch (Exception e) {}
        this.location = location;
    }

    public Exception getException() { return exception; }
    public String getLocation() { return location; }

    public void run() {
        try {
            byte[] data;
            if (location.startsWith("about:")) {
                data = base.aboutPage().getBytes("UTF-8");
            } else if (location.startsWith("dom:")) {
                data = base.domPage(location.substring(4)).getBytes("UTF-8");
            } else if (location.length() == 0) {
                data = new byte[0];
            } else {
                URLConnection c = new URL(location).openConnection();
                String agent = System.getProperty("ice.browser.http.agent");
                if (agent != null) c.setRequestProperty("User-Agent", agent);
                if (postData != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = c.getOutputStream();
                    out.write(postData.getBytes("UTF-8"));
                    out.close();
                }
                InputStream in = c.getInputStream();
                contentType = c.getContentType();
                location = c.getURL().toExternalForm();
                int total = c.getContentLength();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) {
                    if (cancelled) throw new InterruptedIOException("loading stopped");
                    buffer.write(b, 0, n);
                    base.firePropertyChange(viewport, "contentLoadingProgress", null,
                                            location + " " + buffer.size() + " " + total);
                }
                in.close();
                data = buffer.toByteArray();
            }
            if (!cancelled) base.loaded(this, data, contentType);
        } catch (Exception e) {
            exception = e;
            if (!cancelled || stopped) base.firePropertyChange(viewport, "contentLoading", this, "error");
        }
    }
}
