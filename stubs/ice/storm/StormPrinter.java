/*
 * Stand-in for the browser engine's printer (ice.storm.StormPrinter): lays out a pilot's document
 * in pages of a given size and paints one page at a time.
 */
package ice.storm;

import java.awt.Graphics;

public interface StormPrinter {
    void setPageSize(int width, int height);
    /** Moves to the next page; false when the document has no more pages. */
    boolean layoutNextPage();
    void printPage(Graphics g);
    void dispose();
}
