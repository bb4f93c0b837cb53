package ice.pilots.html4.swing;

import ice.pilots.html4.DOMEvent;
import ice.pilots.html4.DOMUIEvent;
import ice.pilots.html4.ObjectPainter;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JScrollPane;

/**
 * Creates DOM mouse/keyboard events from Swing UI events.
 */
public class DomEventAdapter implements KeyListener, MouseListener, MouseMotionListener
{
	protected TheFactory myfactory;

	protected DomEventAdapter(TheFactory myfactory)
	{
		this.myfactory = myfactory;
	}

	/**
	 * Registers this adapter as key and mouse listener of the component;
	 * for a scroll pane the mouse listeners go to its view.
	 */
	void attachListeners(Component source)
	{
		if (source == null)
			return;

		// text areas get no key listener
		if (!(source instanceof FormTextArea))
			source.addKeyListener(this);

		// The key listener stays on the scroll pane, but mouse listeners go on the view it shows,
		// since that component receives the mouse events.
		if (source instanceof JScrollPane)
			source = ((JScrollPane)source).getViewport().getView();
		source.addMouseMotionListener(this);
		source.addMouseListener(this);
	}

	/** Called by other _xxxEvent_ procedures below. */
	protected void _uiEvent(DOMUIEvent ev, InputEvent e)
	{
		ev.setAltKey(e.isAltDown());
		ev.setCtrlKey(e.isControlDown());
		ev.setShiftKey(e.isShiftDown());

		// note that more than one flag (even all three) may be present
		int flags = e.getModifiers();
		// Only one button is reported, the first set in this order: left 0, middle 1, right 2.
		if ((flags & InputEvent.BUTTON1_MASK) != 0)
			ev.setButton((short)0);
		else if ((flags & InputEvent.BUTTON2_MASK) != 0)
			ev.setButton((short)1);
		else if ((flags & InputEvent.BUTTON3_MASK) != 0)
			ev.setButton((short)2);

		// DocView.handleEvent leaves key downs carrying an object painter to the focus manager.
		if (e.getComponent() instanceof ObjectPainter)
			ev.setObjectPainter((ObjectPainter)e.getComponent());

		myfactory.cssLayout.handleEvent(ev);
	}


	void handleKeyEvent(KeyEvent e)
	{
		// DOM event types: 8 key typed, 9 key down, 10 key up
		int typeId = 8;
		if (e.getID() == KeyEvent.KEY_PRESSED)
			typeId = 9;
		else if (e.getID() == KeyEvent.KEY_RELEASED)
			typeId = 10;

		DOMUIEvent ev = (DOMUIEvent)myfactory.theDocument.createDOMEvent(typeId);
		ev.setKeyCode(e.getKeyCode());
		ev.setCharCode(e.getKeyChar());

		_uiEvent(ev, e);
		// A cancelled DOM default consumes the Swing event, so other listeners can see it was
		// handled.
		if (((DOMEvent)ev).isDefaultCancelled())
			e.consume();
	}

	public void keyTyped(KeyEvent e) { handleKeyEvent(e); }

	public void keyPressed(KeyEvent e) { handleKeyEvent(e); }
	public void keyReleased(KeyEvent e) { handleKeyEvent(e); }

	// DOM mouse support

	/** Creates the DOM event for a mouse event, or null if there is none for it. */
	private DOMUIEvent createMouseDOMEvent(MouseEvent e)
	{
		DOMUIEvent ev = null;
		int x = absoluteX(e);
		int y = absoluteY(e);

		int typeId = -1;
		switch (e.getID())
		{
		// A click creates no DOM event. It only moves focus to the document panel, and
		// dispatchMouseEvent then returns early.
		case MouseEvent.MOUSE_CLICKED: // gives focus
			if (e.getSource() == myfactory.docView.docPanel)
				myfactory.docView.docPanel.requestFocus();
			break;
		case MouseEvent.MOUSE_PRESSED:
			typeId = 3;
			break;
		case MouseEvent.MOUSE_RELEASED:
			typeId = 4;
			break;
		// Moves and drags map to the same DOM type.
		case MouseEvent.MOUSE_MOVED:  case MouseEvent.MOUSE_DRAGGED:
			typeId = 6;
			break;
		case MouseEvent.MOUSE_ENTERED:
			typeId = 5;
			break;
		case MouseEvent.MOUSE_EXITED:
			typeId = 7;
			break;
		}
		if (typeId >= 0)
		{
			ev = (DOMUIEvent)myfactory.theDocument.createDOMEvent(typeId);
			ev.setPosX(x);
			ev.setPosY(y);
			ev.setScrollX(myfactory.docView.docPanel.scrollX);
			ev.setScrollY(myfactory.docView.docPanel.scrollY);
			// Client coordinates equal the panel-relative position, without the scroll offset.
			ev.setClientCoords(x, y);
			try
			{
				Component c = e.getComponent();
				// getLocationOnScreen fails on a component not showing. Any failure leaves the
				// screen coordinates unset.
				if (c.isShowing())
				{
					java.awt.Point p = c.getLocationOnScreen();
					ev.setScreenCoords(p.x + e.getX(), p.y + e.getY());
				}
			}
			catch (Exception ex)
			{} // ignore
		}
		return ev;
	}

	/** X position of the event relative to the document panel. */
	private int absoluteX(MouseEvent e)
	{
		int x = 0;
		Component c = e.getComponent();
		// Ancestor offsets are summed up to the document panel. For example, an event at (5,5) in
		// a button at (30,40) inside a container at (100,200) gives (135,245).
		while (c != null && c != myfactory.docView.docPanel)
		{
			x += c.getLocation().x;
			c = c.getParent();
		}
		return e.getX() + x;
	}

	/** Y position of the event relative to the document panel. */
	private int absoluteY(MouseEvent e)
	{
		int y = 0;
		Component c = e.getComponent();
		while (c != null && c != myfactory.docView.docPanel)
		{
			y += c.getLocation().y;
			c = c.getParent();
		}
		return e.getY() + y;
	}

	private void dispatchMouseEvent(MouseEvent e)
	{
		DOMUIEvent ev = createMouseDOMEvent(e);
		if (ev == null) return;
		int typeId = ((DOMEvent)ev).getTypeId();
		int x = ev.getPosX();
		int y = ev.getPosY();
		_uiEvent(ev, e);
		if (((DOMEvent)ev).isDefaultCancelled())
			e.consume();
	}

	public void mouseMoved(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}
	public void mouseDragged(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}

	public void mouseClicked(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}
	public void mouseEntered(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}
	public void mouseExited(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}
	public void mousePressed(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}
	public void mouseReleased(MouseEvent e)
	{
		dispatchMouseEvent(e);
	}
}
