/*
 * Stand-in for the browser engine's scrolled document view (ice.pilots.html4.DocumentView).
 */
package ice.pilots.html4;

import java.awt.Dimension;
import java.awt.Point;

public interface DocumentView {
    void setScrollPosition(int x, int y);
    Point getScrollPosition(Point p);
    Dimension getViewDimension(Dimension d);
    Dimension getDocumentDimension(Dimension d);
}
