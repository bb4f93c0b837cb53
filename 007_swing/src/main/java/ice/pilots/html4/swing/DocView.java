package ice.pilots.html4.swing;

import ice.pilots.html4.CSSLayout;
import ice.pilots.html4.CSSLayoutListener;
import ice.pilots.html4.DDocument;
import ice.pilots.html4.DOMEvent;
import ice.pilots.html4.DOMUIEvent;
import ice.pilots.html4.DefaultScrollHandler;
import ice.pilots.html4.DocumentView;
import ice.pilots.html4.FocusManager;
import ice.pilots.html4.ScrollHandler;
import ice.pilots.html4.SmoothScrollHandler;
import ice.pilots.html4.ThePilot;

import java.awt.BorderLayout;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

/**
 * The main class for rendering HTML documents.
 * This class implements focus traversal
 */
public class DocView extends JPanel implements EventListener, DocumentView, AdjustmentListener, MouseListener, MouseMotionListener, CSSLayoutListener
{
	/** The current document. */
	DDocument doc;
	/** Its layout. */
	CSSLayout cssLayout;
	JScrollBar vScrollBar, hScrollBar;
	DocPanel docPanel;

	ThePilot pilot;

	Panel heavyPanel;
	int viewWidth = 1;

	/** Which button will start an object selection: 0 left, 1 right, -1 none */
	private int selectButton;
	/** Which button will start document scrolling: 0 left, 1 right, -1 none */
	private int scrollButton 	= 1;
	/** Last mouse position while drag scrolling, -1 when not dragging */
	private int lastDragX=-1, lastDragY=-1;
	/** Where a drag selection started, -1 when not selecting */
	private int selectStartX = -1, selectStartY = -1;

	/** The focus manager used for keyboard traversal of focusable elements. */
	private FocusManager focusManager;

	private ScrollHandler scrollHandler;

	/**
	 * Should we allow CSS to mess with the cursor?
	 * Obey "ice.pilots.html4.cssCursor" system property. Default is true.
	 */
	private boolean cssCursorEnabled = true;

	DocView(ThePilot pilot, CSSLayout cssl, int creationFlags)
	{
		this.pilot = pilot;
		doc = (DDocument)pilot.getDocument();
		cssLayout = cssl;

		pilot.addPersistentDOMEventListener("focus", this, false);

		setLayout(new BorderLayout());
		setOpaque(true);
		docPanel = new DocPanel(this);
		// With creationFlags 2 both scrollbars stay null. setScrollPosition then clamps offsets
		// itself, and layoutContent skips scrollbar updates.
		if (creationFlags != 2)
		{
			vScrollBar = new JScrollBar(JScrollBar.VERTICAL);
			hScrollBar = new JScrollBar(JScrollBar.HORIZONTAL);
		}
		docPanel.addMouseMotionListener(this);
		docPanel.addMouseListener(this);

		if (Boolean.getBoolean("ice.pilots.html4.swing.heavy"))
		{
			heavyPanel = new HeavyPanel();
			heavyPanel.setLayout(new BorderLayout());
			add(heavyPanel, BorderLayout.CENTER);
			heavyPanel.add(docPanel);
		}
		else
		{
			add(docPanel, BorderLayout.CENTER);
		}
		if (vScrollBar != null)
		{
			add(vScrollBar, BorderLayout.EAST);
			add(hScrollBar, BorderLayout.SOUTH);
			vScrollBar.addAdjustmentListener(this);
			hScrollBar.addAdjustmentListener(this);
		}

		cssLayout.addCSSLayoutListener(this);

		// Reading a property may throw a SecurityException. Any failure is ignored and the
		// defaults stay: cssCursor enabled, select on the left button, scroll on the right.
		// Unknown values also keep the defaults.
		try
		{
			String prop = System.getProperty("ice.pilots.html4.cssCursor");
			if (prop != null && prop.equalsIgnoreCase("false"))
				cssCursorEnabled = false;

			prop = System.getProperty("ice.pilots.html4.selectButton");
			if (prop != null)
			{
				if (prop.equals("left"))
					selectButton = 0;
				else if (prop.equals("right"))
					selectButton = 1;
				else if (prop.equals("none"))
					selectButton = -1;
			}
			prop = System.getProperty("ice.pilots.html4.scrollButton");
			if (prop != null)
			{
				if (prop.equals("left"))
					scrollButton = 0;
				else if (prop.equals("right"))
					scrollButton = 1;
				else if (prop.equals("none"))
					scrollButton = -1;
			}
		}
		catch (Exception ex) {}

		setFocusManager(new FocusManager(doc, cssLayout));
		pilot.addPersistentDOMEventListener("keydown", getFocusManager(), false);
		pilot.addPersistentDOMEventListener("mousedown", getFocusManager(), false);

		String scrollMode = null;
		try
		{
			scrollMode = System.getProperty("ice.browser.scroll");
		}
		catch (RuntimeException ex)
		{
		}

		if (scrollMode != null && scrollMode.equalsIgnoreCase("smooth"))
		{
			setScrollHandler(new SmoothScrollHandler(this));
		}
		else
		{
			setScrollHandler(new DefaultScrollHandler(this));
		}

		pilot.addPersistentDOMEventListener("keydown", this, false);
	}

	/** Set the scroll handler. */
	public void setScrollHandler(ScrollHandler scrollHandler)
	{
		// On the first call from the constructor there is no previous handler to dispose.
		if (this.scrollHandler != null)
			this.scrollHandler.dispose();
		this.scrollHandler = scrollHandler;
	}

	/** Get the scroll handler. */
	public ScrollHandler getScrollHandler()
	{
		return scrollHandler;
	}

	/**
	 * Set the focus manager for this view and its layout.
	 */
	public void setFocusManager(FocusManager focusManager)
	{
		this.focusManager = focusManager;
		cssLayout.setFocusManager(focusManager);
	}

	/**
	 * Get the focus manager for this view.
	 * @see #setFocusManager
	 */
	public FocusManager getFocusManager()
	{
		return focusManager;
	}

	/**
	 * The method specified by org.w3c.dom.events.EventListener.
	 */
	public void handleEvent(Event ev)
	{
		DOMUIEvent uiev = (DOMUIEvent)ev;
		ScrollHandler sh = getScrollHandler();

		// 21: scroll request, 9: key down
		if (((DOMEvent)uiev).getTypeId() == 21)
			sh.scrollRequest(uiev.getPosX(), uiev.getPosY());
		else if (((DOMEvent)uiev).getTypeId() == 9)
		{
			// A key down whose default was cancelled does no scrolling, copying or zooming.
			if (((DOMEvent)uiev).isDefaultCancelled())
				return;
			if (uiev.getObjectPainter() != null) // focus manager is allowed to handle
				return;
			switch (uiev.getKeyCode())
			{
			case KeyEvent.VK_DOWN: sh.scrollRequest(2); return;
			case KeyEvent.VK_UP: sh.scrollRequest(1); return;
			case KeyEvent.VK_LEFT: sh.scrollRequest(3); return;
			case KeyEvent.VK_RIGHT: sh.scrollRequest(4); return;
			case KeyEvent.VK_PAGE_DOWN: sh.scrollRequest(6); return;
			case KeyEvent.VK_PAGE_UP: sh.scrollRequest(5); return;
			case KeyEvent.VK_HOME: sh.scrollRequest(7); return;
			case KeyEvent.VK_END: sh.scrollRequest(8); return;
			// 'C' and 'X' equal the VK_C and VK_X key codes. With Ctrl both only copy; a null or
			// empty selection leaves the clipboard as it was.
			case 'C': case 'X':
				if (uiev.getCtrlKey())
				{
					String selected = pilot.getSelectedText();
					if (selected != null && selected.length() > 0)
					{
						Clipboard clip = Toolkit.getDefaultToolkit().getSystemClipboard();
						StringSelection trans = new StringSelection(selected);
						clip.setContents(trans, trans);
					}
				}
				break;
			case KeyEvent.VK_SUBTRACT:
				// Each key press changes the zoom by 16; no bound is applied here.
				cssLayout.setZoom(cssLayout.getZoom() - 16); break;
			case KeyEvent.VK_ADD:
				cssLayout.setZoom(cssLayout.getZoom() + 16); break;
			}
		}
	}

	/** Scroll the document to the given position. */
	public void setScrollPosition(int x, int y)
	{
		// The scrollbar clamps the value to its range, and the value is read back so the panel
		// offset matches the clamped one.
		if (vScrollBar != null)
		{
			hScrollBar.setValue(x);
			vScrollBar.setValue(y);
			docPanel.scrollTo(hScrollBar.getValue(), vScrollBar.getValue());
		}
		else
		{
			// Without scrollbars, clamp to 0 through content minus view. For example, content
			// width 1200 and view 400 allow x 0 to 800; content narrower than the view allows only
			// 0.
			int mx = cssLayout.getWidth() - docPanel.getSize().width;
			if (mx < 0) mx = 0;
			int my = cssLayout.getHeight() - docPanel.getSize().height;
			if (my < 0) my = 0;
			if (x < 0) x = 0; else if (x >= mx) x = mx;
			if (y < 0) y = 0; else if (y >= my) y = my;
			docPanel.scrollTo(x, y);
		}
	}

	/** Get the current scroll position. */
	public java.awt.Point getScrollPosition(java.awt.Point desired)
	{
		desired.x = docPanel.scrollX;
		desired.y = docPanel.scrollY;
		return desired;
	}

	/** Get the dimension of the view. */
	public java.awt.Dimension getViewDimension(java.awt.Dimension desired)
	{
		java.awt.Dimension ds = docPanel.getSize();
		desired.width = ds.width;
		desired.height = ds.height;
		return desired;
	}

	/** Get the dimension of the laid out document. */
	public java.awt.Dimension getDocumentDimension(java.awt.Dimension desired)
	{
		desired.width = cssLayout.getWidth();
		desired.height = cssLayout.getHeight();
		return desired;
	}

	public boolean isVisibleOnScreen(int x, int y)
	{
		java.awt.Point sp0 = new java.awt.Point();
		getScrollPosition(sp0);
		java.awt.Dimension ed0 = new java.awt.Dimension();
		getViewDimension(ed0);
		// Bounds are inclusive, so a point exactly at the right or bottom view edge counts as
		// visible.
		if (x >= sp0.x && x <= sp0.x + ed0.width
		    && y >= sp0.y && y <= sp0.y + ed0.height)
			return true;
		else
			return false;
	}

	/** Change the cursor of the document panel. */
	public void setCursor(int cursorType)
	{
		if (!cssCursorEnabled) return;
		java.awt.Cursor cr = java.awt.Cursor.getPredefinedCursor(cursorType);
		if (cr != null && cr != docPanel.getCursor())
			docPanel.setCursor(cr);
	}

	public void reqReflow()
	{
		// A hidden view is not reflowed.
		if (!isVisible()) return;
		docPanel.revalidate();
		docPanel.repaint();
	}

	public void reqRepaint()
	{
		docPanel.repaint();
	}

	/** Force a repaint over a certain region. */
	public void reqRepaint(int x, int y, int w, int h)
	{
		// convert document coordinates to view coordinates
		docPanel.repaint(x - docPanel.scrollX, y - docPanel.scrollY, w, h);
	}

	public void reqClear()
	{
		docPanel.removeAll();
		// Target offsets are reset together with the current ones.
		docPanel.targetX = docPanel.targetY = docPanel.scrollX = docPanel.scrollY = 0;
		if (vScrollBar != null)
		{ vScrollBar.setValue (0); hScrollBar.setValue (0); }
	}

	public void beginAutoLayout()
	{
		docPanel.layoutPhase = 2;
		docPanel.layoutPhaseAux = 2;
	}

	public void endAutoLayout()
	{
		docPanel.layoutPhase = 0;
	}

	public void setAutoRepaint(boolean r)
	{
	}

	/** Always true: every document modification is repainted. */
	public boolean doesAutoRepaint()
	{
		return true;
	}

	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		// Either bar's event rescrolls on both axes.
		docPanel.scrollTo(hScrollBar.getValue(), vScrollBar.getValue());
	}

	public void mouseMoved(MouseEvent e) {}

	public void mouseDragged(MouseEvent e)
	{
		// The scroll button is tested first, so if both settings name the same button, dragging
		// scrolls and never selects.
		if (buttonMatches(scrollButton, e))
		{
			// The first drag event only records the position. Later ones move the document against
			// the mouse: moving the mouse up 10 pixels scrolls down 10.
			if (lastDragX >= 0)
				setScrollPosition(docPanel.scrollX + lastDragX - e.getX(), docPanel.scrollY + lastDragY - e.getY());
			lastDragX = e.getX();
			lastDragY = e.getY();
		}
		else if (buttonMatches(selectButton, e))
		{
			// The selection start is taken from the first drag event, not the press. Coordinates
			// are view relative, with the scroll offsets passed alongside.
			if (selectStartX >= 0)
				cssLayout.setSelection(selectStartX, selectStartY, e.getX(), e.getY(), docPanel.scrollX, docPanel.scrollY);
			else
			{ selectStartX = e.getX(); selectStartY = e.getY(); }
		}
	}

	public void mouseClicked(MouseEvent e) {}

	public void mousePressed(MouseEvent e)
	{
		requestFocus();
		cssLayout.clearSelection();
	}

	public void mouseReleased(MouseEvent e)
	{
		// Only the X fields are checked as "not dragging", so resetting them ends both drag
		// scrolling and selection.
		lastDragX = -1;
		selectStartX = -1;
	}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e)
	{
		// Leaving the panel stops drag scrolling but keeps a selection in progress.
		lastDragX = -1;
	}

	/** Check whether the event was made with the given button (0 left, 1 right, -1 none). */
	private boolean buttonMatches(int whichButton, InputEvent e)
	{
		// -1 ("none") never matches any event.
		if (whichButton < 0) return false;
		int modifiers = e.getModifiers();
		// no modifiers at all also counts as the left button
		if (whichButton == 0 && (modifiers == 0 || (modifiers & InputEvent.BUTTON1_MASK) != 0)) // left button
			return true;
		else if (whichButton == 1 && (modifiers & InputEvent.BUTTON3_MASK) != 0) // right button
			return true;
		else
			return false;
	}
}
