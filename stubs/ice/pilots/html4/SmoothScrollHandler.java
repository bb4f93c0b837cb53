/*
 * Stand-in for the browser engine's smooth scrolling (ice.pilots.html4.SmoothScrollHandler): moves
 * to the position in eight steps on a Swing timer.
 */
package ice.pilots.html4;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class SmoothScrollHandler extends DefaultScrollHandler implements ActionListener {
    private Timer timer = new Timer(15, this);
    private int targetX, targetY, steps;

    public SmoothScrollHandler(DocumentView view) {
        super(view);
    }

    public void scrollRequest(int x, int y) {
        targetX = x;
        targetY = y;
        steps = 8;
        timer.start();
    }

    public void actionPerformed(ActionEvent e) {
        Point p = view.getScrollPosition(new Point());
        view.setScrollPosition(p.x + (targetX - p.x) / steps, p.y + (targetY - p.y) / steps);
        if (--steps == 0) timer.stop();
    }

    public void dispose() {
        timer.stop();
    }
}
