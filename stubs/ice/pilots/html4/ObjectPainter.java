/*
 * Stand-in for the browser engine's painter of a replaced element (ice.pilots.html4.ObjectPainter),
 * such as a form control: the layout gives it its box.
 */
package ice.pilots.html4;

import java.awt.Graphics;

public interface ObjectPainter {
    void setBox(ObjectBox box);
    ObjectBox getBox();
    void draw(Graphics g);
    void dispose();
}
