/*
 * Stand-in for the browser engine's box of a replaced element (ice.pilots.html4.ObjectBox): where
 * the layout put it in the document.
 */
package ice.pilots.html4;

import java.awt.Point;

public interface ObjectBox {
    /** Sets the point to the box's position in document coordinates. */
    void findAbsolutePosition(Point p);
    void invalidate();
    void reqReflow();
}
