/*
 * Stand-in for the browser engine's plain scrolling (ice.pilots.html4.DefaultScrollHandler): jumps
 * to the position; a step is a line of 20 pixels or a view's height.
 */
package ice.pilots.html4;

import java.awt.Dimension;
import java.awt.Point;

public class DefaultScrollHandler implements ScrollHandler {
    protected DocumentView view;

    public DefaultScrollHandler(DocumentView view) {
        this.view = view;
    }

    public void scrollRequest(int x, int y) {
        view.setScrollPosition(x, y);
    }

    public void scrollRequest(int step) {
        Point p = view.getScrollPosition(new Point());
        int page = view.getViewDimension(new Dimension()).height;
        switch (step) {
        case 1: p.y -= 20; break;
        case 2: p.y += 20; break;
        case 3: p.x -= 20; break;
        case 4: p.x += 20; break;
        case 5: p.y -= page; break;
        case 6: p.y += page; break;
        case 7: p.y = 0; break;
        case 8: p.y = view.getDocumentDimension(new Dimension()).height; break;
        }
        scrollRequest(p.x, p.y);
    }

    public void dispose() {}
}
