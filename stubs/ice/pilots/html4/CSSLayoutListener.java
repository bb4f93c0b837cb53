/*
 * Stand-in for the browser engine's layout listener (ice.pilots.html4.CSSLayoutListener): the
 * view the layout asks to lay out again, repaint, or change its cursor.
 */
package ice.pilots.html4;

public interface CSSLayoutListener {
    void reqReflow();
    void reqRepaint();
    void setCursor(int cursorType);
}
