package ice.pilots.html4.swing;

import ice.pilots.html4.CSSLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

/**
 * The presentation of the document body. Receives repaint and layout requests.
 * Handles scrolling. Implements focus traversal.
 */
class DocPanel extends JPanel
{
	DocView docView;
	/** Current and requested scroll offsets. */
	int scrollX, scrollY, targetX, targetY;
	/** Auto layout state, set by the document view. */
	int layoutPhase, layoutPhaseAux;

	DocPanel(DocView docView)
	{
		this.layoutPhase = 2;
		this.docView = docView;
		setLayout(null);
	}

	/** Set to true for focus traversal support. */
	public boolean isFocusTraversable() { return true; }
	/** Set to true for focus traversal support. */
	public boolean isManagingFocus() { return true; }

	/** Moves the embedded child components to the current scroll offset and shows them. */
	private void syncChildLocations()
	{
		int nc = getComponentCount();
		for (int i=0; i<nc; i++)
		{
			Component c = getComponent(i);
			// Only JComponent children are moved and shown.
			if (c == null || !(c instanceof JComponent))
				continue;

			if (c instanceof Movable)
				((Movable)c).syncLocation(scrollX, scrollY);
			if (!c.isVisible())
				c.setVisible(true);
		}
	}

	public void doLayout()
	{
		int w = getSize().width;
		// paintContent reads this width to draw its edge line.
		docView.viewWidth = w;
		layoutContent(docView.viewWidth);
	}

	/** Scroll this component. */
	void scrollTo(final int x, final int y)
	{
		// Returning early when nothing changed ends the loop where setting scrollbar values fires
		// adjustment events that call back here.
		if (x == this.scrollX && y == this.scrollY) return;
		this.targetX = x;
		this.targetY = y;
		this.scrollX = x;
		this.scrollY = y;
		syncChildLocations();
		repaint();
	}

	/** Lays out the document for the given width and updates the scrollbars. */
	void layoutContent(int currentViewportWidth)
	{
		long startMillis = System.currentTimeMillis();
		CSSLayout cssLayout = docView.cssLayout;
		cssLayout.layout(currentViewportWidth, getSize().height);

		JScrollBar vBar = docView.vScrollBar;
		JScrollBar hBar = docView.hScrollBar;
		// hBar is used unchecked here; DocView creates both bars together or neither.
		if (vBar != null && isVisible()) // no scrollbars if canvas is not visible
		{
			boolean anyRevalidate = false;

			int currentValue = vBar.getValue();
			int contentHeight = cssLayout.getHeight();
			int viewHeight = getSize().height;
			// The extent is capped at the content size so it never exceeds the scrollbar maximum.
			// For example, content 200 in a 500 high view gives extent 200.
			if (viewHeight >= contentHeight) viewHeight = contentHeight;
			// Past the end, the offset is pulled back so the last page fills the view. For
			// example, content 1000, view 300 and value 800 give 700; content no taller than the
			// view gives 0.
			if (currentValue + viewHeight >= contentHeight)
				this.scrollY = this.targetY = currentValue = contentHeight - viewHeight;
			vBar.setValues(currentValue, viewHeight, 0, contentHeight);
			vBar.setBlockIncrement(viewHeight);
			vBar.setUnitIncrement(20); // ### why 20?

			int currentX = hBar.getValue();
			int contentWidth = cssLayout.getWidth();
			int viewWidth = getSize().width;
			if (viewWidth >= contentWidth) viewWidth = contentWidth;
			if (currentX + viewWidth >= contentWidth)
				this.scrollX = this.targetX = currentX = contentWidth - viewWidth;
			hBar.setValues(currentX, viewWidth, 0, contentWidth);
			hBar.setBlockIncrement(viewWidth);
			hBar.setUnitIncrement(20); // ### why 20?

			if (contentHeight <= viewHeight)
			{
				if (vBar.isVisible())
				{ vBar.setVisible(false); anyRevalidate = true; }
			}
			else
			{
				if (!vBar.isVisible())
				{ vBar.setVisible(true); anyRevalidate = true; }
			}

			if (contentWidth <= viewWidth)
			{
				if (hBar.isVisible())
				{ hBar.setVisible(false); anyRevalidate = true; }
			}
			else
			{
				if (!hBar.isVisible())
				{ hBar.setVisible(true); anyRevalidate = true; }
			}

			if (anyRevalidate)
			{
				// The revalidation is queued, so it runs after this layout pass returns. Showing
				// or hiding a bar resizes this panel, which later leads to another doLayout at the
				// new width.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						revalidate();
					}
				});
			}
		}

		cssLayout.postLayout();
		long elapsedMillis = System.currentTimeMillis() - startMillis;
		// Box positions may change in layout, so the children are moved after it.
		syncChildLocations();
		repaint();
	}

	public void paintComponent(Graphics g)
	{
		long startMillis = System.currentTimeMillis();
		Rectangle clip = g.getClipBounds();
		// Without a clip the whole panel is painted, so paintContent always gets a rectangle.
		if (clip == null)
		{
			g.setClip(0, 0, getSize().width, getSize().height);
			clip = g.getClipBounds();
		}
		paintContent(g, clip);
		long elapsedMillis = System.currentTimeMillis() - startMillis;
	}

	/** Paints the scrolled document, then the fixed elements in view coordinates. */
	private void paintContent(Graphics g, Rectangle clip)
	{
		CSSLayout cssLayout = docView.cssLayout;
		// The graphics are shifted into document coordinates. The clip is shifted by the same
		// offset so it covers the same screen area: with scrollY 100, clip y 0 becomes 100.
		g.translate(-scrollX, -scrollY);
		g.setClip(clip.x + scrollX, clip.y + scrollY, clip.width, clip.height);
		cssLayout.paint(g);

		// Undo the shift so fixed elements paint in view coordinates.
		g.translate(scrollX, scrollY);
		cssLayout.paintFixed(g);

		// mark the right edge of the view width with a blue line
		g.setColor(Color.blue);
		int vw = docView.viewWidth;
		g.drawLine(vw, 0, vw, getSize().height);
	}
}
