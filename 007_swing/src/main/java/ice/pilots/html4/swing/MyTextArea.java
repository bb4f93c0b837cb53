package ice.pilots.html4.swing;

import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

// Text area that is not focus traversable and passes key events
// to the DOM event adapter first.

class MyTextArea extends JTextArea
{
  private DomEventAdapter eventAdapter;

  MyTextArea(int rows, int columns, DomEventAdapter eventAdapter)
  {
    super(rows, columns);
    this.eventAdapter = eventAdapter;
  }

  public boolean isManagingFocus()
  {
    return true;
  }

  protected void processKeyEvent(KeyEvent evt) 
  {
    // The adapter sees every key first. Once it has consumed an event, the text area never handles
    // it.
    eventAdapter.handleKeyEvent(evt);
    if (evt.isConsumed()) {
      // the adapter consumed the event
    } else {
      // perform this component's normal behaviour and return
      super.processKeyEvent(evt);
    }
  }
}
