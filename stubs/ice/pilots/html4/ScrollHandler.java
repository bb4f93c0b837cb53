/*
 * Stand-in for the browser engine's scrolling (ice.pilots.html4.ScrollHandler): to a position, or
 * by a step (1 up, 2 down, 3 left, 4 right, 5 page up, 6 page down, 7 home, 8 end).
 */
package ice.pilots.html4;

public interface ScrollHandler {
    void scrollRequest(int x, int y);
    void scrollRequest(int step);
    void dispose();
}
