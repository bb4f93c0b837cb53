/*
 * Stand-in for the browser engine's link element (ice.pilots.html4.DAnchorElement): its address
 * resolved against the document, and whether it was visited.
 */
package ice.pilots.html4;

public class DAnchorElement extends DElement {
    boolean visited;

    DAnchorElement(DDocument doc, String name) {
        super(doc, name);
    }

    public String getHref() {
        String href = getAttribute("href");
        return href == null ? "" : ((DDocument) getOwnerDocument()).resolve(href);
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }
}
