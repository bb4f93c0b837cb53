/*
 * Describes one node of a drawn tree: a label, child nodes kept in insertion order, open and
 * selected flags, and a box of fixed size at a position set from outside. An action given to the
 * second constructor replaces the default one, which only flips the open flag. inside tests a
 * point against the box, and draw paints the box using the same position and size. Until a node is
 * positioned, both use a box at the origin.
 */
package webflow.frontend.WFtree;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Vector;

/**
 * A labelled node of the tree a TreeViewPanel shows: a box at the position the panel gives it,
 * with its children below it while it is open. Unless it is given an action, a click opens or
 * closes it.
 */
public class TreeNode
{
    private String label;
    private Vector childs = new Vector();
    private boolean open = false;
    private boolean selected = false;
    private Point position = new Point(0, 0);
    private TreeAction action;
    private int width = 160;
    private int height = 20;

    public TreeNode(String label)
    {
        this.label = label;
        // The lambda changes this node's own field, so each node made without an action toggles
        // only itself.
        action = e -> open = !open;
    }

    public TreeNode(String label, TreeAction action)
    {
        this.label = label;
        this.action = action;
    }

    public void add(TreeNode child)
    {
        childs.addElement(child);
    }

    public String getLabel()
    {
        return label;
    }

    public Vector getChilds()
    {
        return childs;
    }

    public boolean isOpen()
    {
        return open;
    }

    /** Closes this node and all below it. */
    public void unOpen()
    {
        open = false;
        for (int i = 0; i < childs.size(); i++)
            ((TreeNode) childs.elementAt(i)).unOpen();
    }

    public TreeAction getAction()
    {
        return action;
    }

    public void setPosition(int x, int y)
    {
        position = new Point(x, y);
    }

    public Point getPosition()
    {
        return position;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public boolean inside(int x, int y)
    {
        // The right and bottom edges are outside: at position (10, 20), x runs from 10 to 169 and
        // y from 20 to 39.
        return x >= position.x && x < position.x + width && y >= position.y && y < position.y + height;
    }

    public void select()
    {
        selected = true;
    }

    public void unSelect()
    {
        selected = false;
    }

    public void draw(Graphics g)
    {
        g.setColor(selected ? Color.white : Color.lightGray);
        g.fillRect(position.x, position.y, width, height);
        g.setColor(Color.black);
        g.drawRect(position.x, position.y, width, height);
        // "+ " marks a closed node with children, "- " an open one, and a leaf gets two spaces so
        // the labels line up. The text sits 6 pixels above the box's bottom edge.
        String mark = childs.isEmpty() ? "  " : (open ? "- " : "+ ");
        g.drawString(mark + label, position.x + 4, position.y + height - 6);
    }
}
