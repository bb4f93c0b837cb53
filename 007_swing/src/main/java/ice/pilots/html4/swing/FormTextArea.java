/*
 * Shows a DOM textarea element as a scrolling Swing text area and keeps its text in step both
 * ways. Every edit in the Swing document writes the whole text to the element's value, while an
 * attrModified event reads the read-only flag and value back into the text area. Focus listening
 * records the text when focus is gained and asks the element to dispatch a change on a permanent
 * focus loss if the text differs. Key events pass through the shared DomEventAdapter before normal
 * handling.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.DElement;
import ice.pilots.html4.DNode;
import ice.pilots.html4.DTextAreaElement;
import ice.pilots.html4.ObjectBox;
import ice.pilots.html4.ObjectPainter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormTextArea extends JScrollPane
     implements ObjectPainter, DocumentListener, FocusListener, Movable,
				EventListener
{
  /**
   * Cast from the constructor's DElement, so other element types fail with ClassCastException.
   */
  private DTextAreaElement textAreaElement;
  private ObjectBox box;

  private JTextArea textArea;
  private String originalText;

  // Constructor -----------------------------------------------

  FormTextArea(DElement element, DomEventAdapter eventAdapter)
  {
    textAreaElement = (DTextAreaElement)element;

    // get attributes
    int rows    = element.getAttributeAsInt("rows");
    // Negative results are replaced with defaults below; zero passes through unchanged.
    int columns = element.getAttributeAsInt("cols");

    // default values
    if (rows < 0) rows = 2;
    // With neither attribute given the area is 2 rows by 20 columns.
    if (columns < 0) columns = 20;

    // create the text area, and let the eventAdapter worry about keyboard events
    textArea = new MyTextArea(rows, columns, eventAdapter);

    // pass to container with scrollpane
    setViewportView(textArea);

    // populate value
    refreshValue();

    // Shows the start of the text rather than wherever setText left the caret.
    textArea.setCaretPosition(0); // to display beginning of text

    // Added after refreshValue, so filling the initial text does not write it back to the element.
    textArea.getDocument().addDocumentListener(this);

    // for user changes
    textArea.addFocusListener(this);

    // for changes made through the DOM
    ((DNode)textAreaElement).addEventListener("focus", this, false);
    ((DNode)textAreaElement).addEventListener("blur", this, false);
    ((DNode)textAreaElement).addEventListener("attrModified", this, false);

    setOpaque(true);
  }

  private void refreshValue()
  {
    // editable
    textArea.setEditable(! textAreaElement.getReadOnly() );

    // set value
    String v = textAreaElement.getValue(); // null can happen
    // Text is replaced only when it differs, since setText fires document events that would call
    // setValue again.
    if (v != null && !v.equals(textArea.getText())) {
      textArea.setText(v);
    }
  }

  // implements DocumentListener ------------------------------------

  public void insertUpdate(DocumentEvent e)
  {
    // Each insertion, even a single character, writes the full text, not just the change.
    textAreaElement.setValue( textArea.getText() );
  }

  public void removeUpdate(DocumentEvent e)
  {
    textAreaElement.setValue( textArea.getText() );
  }

  public void changedUpdate(DocumentEvent e)
  {
    textAreaElement.setValue( textArea.getText() );
  }

  // implements FocusListener --------------------------------

  public void focusGained(FocusEvent e)
  {
    // Set only when empty, so a temporary loss and regain keeps the text from the start of the
    // editing session.
    if (originalText == null) {
      originalText = textArea.getText();
    }
  }

  public void focusLost(FocusEvent e)
  {
    // A temporary loss, such as another window taking focus, does not end the session or dispatch
    // a change.
    if (e.isTemporary()) {
      // ignore temporary focus loss
      return;
    }
    // Text "abc" on focus gain and "abd" on loss dispatches a change; editing back to "abc"
    // dispatches none.
    if (!textArea.getText().equals(originalText)) {
      textAreaElement.dispatchChange();
    }
    // Cleared so the next focus gain records a new baseline.
    originalText = null;
  }

  // implement EventListener

  public void handleEvent(Event evt) 
  {
    // attrModified reloads editability and text; focus and blur move Swing focus to this area or
    // its parent.
    if (evt.getType().equals("attrModified")) {
      refreshValue();
    } else if (evt.getType().equals("focus")) {
      textArea.requestFocus();
    } else if (evt.getType().equals("blur")) {
      getParent().requestFocus();
    }
  }

  // life-cycle ----------------------------------

  public void dispose()
  {
    ((DNode)textAreaElement).removeEventListener("focus", this, false);
    ((DNode)textAreaElement).removeEventListener("blur", this, false);
    ((DNode)textAreaElement).removeEventListener("attrModified", this, false);
    // remove from container
    Container parent = this.getParent();
    if (parent != null) { // can be null when disposing
      parent.remove(this);
    }
  }

  // ObjectPainter interface ----------------------------------

  public void setBox(ObjectBox box)
  {
    // Only stores the box; syncLocation does nothing while it is null.
    this.box = box;
  }

  public ObjectBox getBox()
  {
    return box;
  }

  public void addNotify() 
  {
    super.addNotify();
    Dimension d = getPreferredSize();
    // Takes its preferred size when it gets a displayable parent; syncLocation sets only the
    // location.
    setSize(d.width, d.height);
  }

  public boolean isFocusTraversable()
  {
    // With isManagingFocus, keeps Swing traversal from moving focus here; DOM focus events request
    // it in handleEvent.
    return false;
  }

  public boolean isManagingFocus()
  {
    return true;
  }

  public void draw(Graphics g) 
  {
  }

  public void syncLocation(int viewx, int viewy)
  {
    if (box != null) {
      java.awt.Point origin = new java.awt.Point(0, 0);
      // Origin is filled with the box's document position and the view offset subtracted, so a box
      // at (50, 600) with the view at (0, 500) lands at (50, 100).
      box.findAbsolutePosition(origin);
      setLocation(origin.x - viewx, origin.y - viewy);
    }
  }
}
