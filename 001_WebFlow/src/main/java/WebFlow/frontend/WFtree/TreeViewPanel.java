/*
 * Lays out and draws a tree of TreeNode objects and turns mouse presses into node selection and
 * actions. recomputeTree calls computeTree recursively to give every visible node a position and
 * to record the whole tree's extent in tsize. paint then draws the tree with connector lines into
 * a cached off-screen image that matches the panel size, and scrolls it through the optional
 * ScrollerInterface. Only the children of open nodes are laid out, drawn or hit-tested. mouseDown
 * picks the node under the pointer and mouseUp runs that node's action only if the button is
 * released over the same node.
 */
package webflow.frontend.WFtree;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.util.Enumeration;

import webflow.frontend.UserInterfaceDebug;

public class TreeViewPanel extends Panel implements UserInterfaceDebug {
   ScrollerInterface scroller;
   TreeNode selected;
   Dimension psize;
   Dimension tsize;
   Image offscreen;
   Dimension offscreensize;
   Graphics offgraphics;
   public int horizontal_offset = 24;
   public int vertical_offset = 16;
   public Color line_color = Color.black;
   public Color background_color = Color.lightGray;
   private TreeNode root;
   Frame myFrame;

   /**
    * Starts with the root selected and closed. There is no scroller, so mouse and paint
    * coordinates are used unshifted.
    */
   public TreeViewPanel(TreeNode root, int width, int height, Frame myFrame) {
      scroller = null;

      this.root = root;
      selected = this.root;

      this.root.unOpen();

      psize = new Dimension(width, height);
      tsize = new Dimension(0, 0);
      setFont(new Font("Courier", Font.BOLD, 12));
      this.myFrame = myFrame;
   }

   /**
    * Unlike the other constructor, this one neither sets selected nor calls unOpen, so selected
    * stays null until setRoot or a click picks a node.
    */
   public TreeViewPanel(TreeNode root, ScrollerInterface scroller, int width, int height, Frame myFrame) {
      this.scroller = scroller;

      this.root = root;

      psize = new Dimension(width, height);
      tsize = new Dimension(0, 0);
      setFont(new Font("Courier", Font.BOLD, 12));
      this.myFrame = myFrame;
   }

   /**
    * Swapping the root drops the cached image so the next paint rebuilds it from the new tree.
    */
   public void setRoot(TreeNode root) {
      this.root = root;
      selected = this.root;

      this.root.unOpen();

      offscreen = null;

      // Resets both scrollbars to the origin, using the panel size as the visible span and the
      // last computed tree size as the range.
      if (scroller != null) {
         int x = 0;
         int y = 0;
         int width = size().width;
         int height = size().height;
         int twidth = tsize.width;
         int theight = tsize.height;

         if (x > twidth) x = twidth;
         if (y > theight) y = theight;

         scroller.setHorizontalScrollerValues(x, width, 0, twidth);
         scroller.setVerticalScrollerValues(y, height, 0, theight);
      }

      repaint();
   }

   public void setFrame(Frame myFrame) {
      if (myFrame != null)
           this.myFrame = myFrame;
   }

   public Dimension preferredSize() {
      return minimumSize();
   }

   /**
    * _size is the same object as psize, so these writes change psize itself, and later minimumSize
    * and preferredSize calls return the new size. Example: frame width 800, psize width 300, tree
    * width 500 gives min(780, 500) = 500.
    */
   public Dimension updateSize() {
      recomputeTree();
      Dimension f_size = myFrame.size();
      Dimension _size = psize;
      if ( (f_size.width < psize.width) || (tsize.width < psize.width))
         _size.width = psize.width;
      else
         _size.width = Math.min(f_size.width - 20, (tsize.width));
      if ( (f_size.height < psize.height) || (tsize.height < psize.height))
         _size.height = psize.height;
      else
         _size.height = Math.min(f_size.height - 20, (tsize.height));
      return psize;
   }

   public Dimension minimumSize() {
      return psize;
   }

   public void fullUpdate() {
      recomputeTree();
      repaint();
   }

   /**
    * Places tree at (x, y) and returns the extent of its visible subtree. A node's own height is
    * the smaller of the font height plus 10 and its getHeight. Each child is indented by
    * horizontal_offset and stacked below with vertical_offset gaps. Example: a node 20 high with
    * two open-less children 20 high each at y gives child y values y+36 and y+72, and a total
    * height of 108 - 16 = 92.
    */
   public Dimension computeTree(TreeNode tree, int x, int y) {
      Dimension _m_size = null;
      tree.setPosition(x, y);

      int m_offset = Math.min(tree.getLabel().length() > 0 ?
                              (getFontMetrics(getFont()).getHeight() + 10) :
                              tree.getHeight(),
                              tree.getHeight());

      // With a label, the width is estimated as the width of 'W' times the label length plus 5,
      // but it never exceeds the node's own getWidth.
      int m_width = Math.min( tree.getLabel().length() > 0 ?
                              (getFontMetrics(getFont()).charWidth('W') *
                               (tree.getLabel().length() + 5)) :
                              tree.getWidth(),                   tree.getWidth());

      int delta_x = x + horizontal_offset;
      int delta_y = y + m_offset + vertical_offset;
      Enumeration elems;

      if (tree.isOpen()) {
         elems = tree.getChilds().elements();
         while (elems.hasMoreElements()) {
            Dimension m_size = computeTree( (TreeNode) elems.nextElement(),
                                            delta_x, delta_y);

            // The subtree is as wide as the widest indented child, or the node itself if that is
            // wider.
            if ( (m_size.width + horizontal_offset) > m_width) {
               m_width = m_size.width + horizontal_offset;
            }

            delta_y += m_size.height + vertical_offset;
         }
      }
      // Subtracts the trailing gap that the last child added, so a closed node or leaf reports
      // just its own m_offset.
      m_offset = delta_y - y - vertical_offset;

      _m_size = new Dimension(m_width, m_offset);
      return _m_size;
   }

   /**
    * The root sits one offset in from the top-left corner, and one more offset is added as margin
    * on the far sides, so tsize covers the full scrollable area.
    */
   public void recomputeTree() {
      int x = horizontal_offset;
      int y = vertical_offset;

      Dimension size = computeTree(root, x, y);

      tsize.width = x + size.width + horizontal_offset;
      tsize.height = y + size.height + vertical_offset;
   }

   /**
    * Draws the node, then a horizontal stub 3 pixels thick from a vertical spine at the parent's x
    * plus half an offset to each child's middle. The vertical spine runs from the parent's bottom
    * to the last child's middle.
    */
   public void drawTree(Graphics g, TreeNode node) {
      node.draw(g);

      Point parent_point = node.getPosition();
      int x = parent_point.x + horizontal_offset / 2;
      int idx = parent_point.y + node.getHeight();
      int idy = -1;
      if (node.isOpen()) {
         Enumeration elems = node.getChilds().elements();
         while (elems.hasMoreElements()) {
            TreeNode child = (TreeNode) elems.nextElement();

            Point child_point = child.getPosition();
            idy = child_point.y + (child.getHeight() / 2);
            g.setColor(line_color);

            g.fillRect(x - 1, idy - 1,
                       child_point.x - x + 1, 3);
            drawTree(g, child);
         }
      }

      // idy is still -1 when the node is closed or has no children, so no spine is drawn.
      if (idy > 0) {
         g.setColor(line_color);
         g.fillRect(x - 1, idx - 1,
                    3, idy - idx + 1);
      }

   }

   /**
    * Clearing the cache forces paint to rebuild the image, so every repaint relays out and redraws
    * the tree instead of reusing the old image.
    */
   public void update(Graphics g) {
      offscreen = null;
      paint(g);
   }

   public void paint(Graphics g) {
      Dimension size = size();

      // The image is rebuilt only when there is none or the panel was resized. Otherwise the
      // cached picture is blitted unchanged.
      if (offscreen == null ||
          ( (size.width != offscreensize.width) ||
           (size.height != offscreensize.height))) {
         offscreen = createImage(size.width, size.height);
         offscreensize = size;
         offgraphics = offscreen.getGraphics();
         offgraphics.setFont(getFont());
         offgraphics.setColor(background_color);
         offgraphics.fillRect(0, 0, size.width, size.height);

         int x = 0;
         int y = 0;
         int width = size.width;
         int height = size.height;

         if (scroller != null) {
            Point scrollPoint = scroller.getScrollPosition();

            x = scrollPoint.x;
            y = scrollPoint.y;
            int twidth = tsize.width;
            int theight = tsize.height;

            // Clamps the scroll position to the tree extent. That extent comes from the previous
            // layout, because recomputeTree runs after this.
            if (x > twidth) x = twidth;
            if (y > theight) y = theight;

            scroller.setHorizontalScrollerValues(x, width, 0, twidth);
            scroller.setVerticalScrollerValues(y, height, 0, theight);
            // Shifts drawing so that tree coordinates at the scroll position land on the image's
            // top-left corner.
            offgraphics.translate( -x, -y);
         }

         recomputeTree();

         drawTree(offgraphics, root);

      }
      g.drawImage(offscreen, 0, 0, null);
   }

   /**
    * Depth-first search in pre-order. A parent is tested before its children, the first hit wins,
    * and closed subtrees are skipped.
    */
   public TreeNode findNode(TreeNode node, int x, int y) {
      TreeNode retval = null;

      if (node.inside(x, y))
         retval = node;
      else if (node.isOpen()) {
         Enumeration elems = node.getChilds().elements();
         while (retval == null && elems.hasMoreElements()) {
            retval = findNode( (TreeNode) elems.nextElement(), x, y);
         }
      }

      return retval;
   }

   /**
    * Returns true and repaints only when the press hits a node. A miss leaves the previous
    * selection in place.
    */
   public boolean mouseDown(Event e, int x, int y) {
      boolean needs_update = false;

      // Converts view coordinates to tree coordinates by adding the scroll offset, the inverse of
      // the translate in paint.
      if (scroller != null) {
         Point scrollPoint = scroller.getScrollPosition();

         x += scrollPoint.x;
         y += scrollPoint.y;
      }

      TreeNode node = findNode(root, x, y);

      if (node != null) {
         selected = node;
         selected.select();

         needs_update = true;
      }

      if (needs_update)
         repaint();

      return needs_update;
   }

   public boolean mouseUp(Event e, int x, int y) {
      boolean needs_update = false;

      // Runs only when some node was set by mouseDown or a constructor. The node's selection mark
      // is always cleared, but selected keeps pointing to it.
      if (selected != null) {
         // Now, we have to find the node there we released the mouse
         // button

         if (scroller != null) {
            Point scrollPoint = scroller.getScrollPosition();

            x += scrollPoint.x;
            y += scrollPoint.y;
         }

         // Ok, now we can check if the pressed down mouse and the
         // moused up mouse belongs to the same component

         if ( (selected.inside(x, y)) &&
             (selected.getAction() != null))
            selected.getAction().doIt(e);

         selected.unSelect();
         needs_update = true;

      }

      if (needs_update)
         repaint();

      return needs_update;
   }

}
