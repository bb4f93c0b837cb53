/*
 * Holds the code run when a TreeNode is clicked, given the AWT event.
 */
package webflow.frontend.WFtree;

import java.awt.Event;

/**
 * What a click on a TreeNode does.
 */
public interface TreeAction
{
    void doIt(Event e);
}
