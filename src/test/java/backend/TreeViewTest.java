/*
 * Checks TreeViewPanel without showing it. Positions come from recomputeTree, and clicks are
 * simulated by calling mouseDown and mouseUp directly. Drawing goes into an offscreen image.
 */
package backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import webflow.frontend.WFtree.TreeNode;
import webflow.frontend.WFtree.TreeViewPanel;

/** The AWT tree view: a click opens a node, a click on a child runs the child's action. */
class TreeViewTest
{
    @Test
    void clickOpensANodeAndRunsTheChildsAction()
    {
        StringBuffer done = new StringBuffer();
        TreeNode root = new TreeNode("modules");
        TreeNode child = new TreeNode("Template1out", e -> done.append("clicked"));
        root.add(child);
        TreeViewPanel panel = new TreeViewPanel(root, 300, 200, null);
        // Positions exist only after a recompute, and once the root is open it needs another
        // recompute before its child has a place.
        panel.recomputeTree();
        assertFalse(root.isOpen());
        click(panel, root.getPosition());
        assertTrue(root.isOpen());
        panel.recomputeTree();
        Point p = child.getPosition();
        assertTrue(p.y > root.getPosition().y, "the child is drawn below its parent");
        click(panel, p);
        assertEquals("clicked", done.toString());

        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        panel.drawTree(image.getGraphics(), root);
        // The pixel two in from the child's right edge and two down must be light gray.
        assertEquals(Color.lightGray.getRGB(), image.getRGB(p.x + child.getWidth() - 2, p.y + 2));
    }

    private static void click(TreeViewPanel panel, Point p)
    {
        // A press and release one pixel inside the node's top-left corner, with the event argument
        // passed as null.
        panel.mouseDown(null, p.x + 1, p.y + 1);
        panel.mouseUp(null, p.x + 1, p.y + 1);
    }
}
