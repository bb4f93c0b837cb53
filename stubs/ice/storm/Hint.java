/*
 * Stand-in for the browser engine's content hint (ice.storm.Hint): sent with a "hint" property
 * change when content arrives that no pilot can show.
 */
package ice.storm;

import java.net.URL;

public class Hint {
    private URL url;
    private String location;
    private String contentType;
    private String description;

    Hint(URL url, String location, String contentType, String description) {
        this.url = url;
        this.location = location;
        this.contentType = contentType;
        this.description = description;
    }

    public URL getUrl() { return url; }
    public String getLocation() { return location; }
    public String getContentType() { return contentType; }
    public String getCustomDescription() { return description; }
}
