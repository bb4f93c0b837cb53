/*
 * Lets a TreeViewPanel read its scroll offset, and set the value, visible extent, minimum and
 * maximum of each bar separately.
 */
package webflow.frontend.WFtree;

import java.awt.Point;

/**
 * The scroll bars around a TreeViewPanel: where the view is scrolled to, and the values (position,
 * visible extent, minimum, maximum) to show.
 */
public interface ScrollerInterface
{
    Point getScrollPosition();

    void setHorizontalScrollerValues(int value, int visible, int minimum, int maximum);

    void setVerticalScrollerValues(int value, int visible, int minimum, int maximum);
}
