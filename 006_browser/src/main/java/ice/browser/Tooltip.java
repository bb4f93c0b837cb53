/*
 * Pop-up window that shows the alt or title text of the DOM node under the mouse. DOM mouseover
 * events only record the target and its screen position. A low-priority thread polls every 500 ms,
 * walks from that node up through its parents to the first element with non-blank text, and shows
 * the window beside the pointer. A mouseout hides it at once; otherwise it hides itself after six
 * idle polls, and dispose ends the polling loop.
 */
package ice.browser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.MouseEvent;

public class Tooltip extends Window implements Runnable, EventListener {
  private MultiLabel label;
  private Thread     thread;
  private boolean    finished = false;
  private Node       pendingNode;
  private int        pendingX;
  private int        pendingY;
  /**
   * Idle polls left before a shown tooltip hides; it is reset to 6, about 3 seconds at 500 ms per
   * poll.
   */
  private int        hideCountdown;
  
  public Tooltip(Frame owner) {
    super(owner);
    setSize(200, 30);
    setBackground(new Color(255, 255, 225));
    enableEvents(0L);

    label = new MultiLabel();
    label.setFont(new Font("SansSerif", Font.PLAIN, 12));

    add(label);

    thread = new Thread(this);
    thread.setPriority(Thread.MIN_PRIORITY);
    thread.start();
  }

  public void dispose() {
    pendingNode = null;
    finished = true;
    thread = null;
    super.dispose();
  }
  
  public void handleEvent(Event e) {
    // Only mouse events can be handled, since any other event type fails this cast.
    MouseEvent me = (MouseEvent)e;
    String type = me.getType();
    
    Node node = (Node)me.getTarget();

    if(type.equals("mouseover")) {
      pendingNode = node;
      pendingX = me.getScreenX();
      pendingY = me.getScreenY();
    }
      
    if(type.equals("mouseout")) {
      pendingNode = null;
      setVisible(false);
    }    
  }

  public void run() {
    while(!finished) {
      Node node = pendingNode;
      int x = pendingX;
      int y = pendingY;
      // Clearing the pending node means each mouseover is looked up once, on the next poll.
      pendingNode = null;
      
      String title = null;
      
      // trace to parents
      while(node != null && title == null) {
        if(node instanceof Element) {
          Element elem = (Element)node;

          // Alt wins over title, and a blank alt falls back to title; whitespace-only text counts
          // as none, so the walk moves on to the parent.
          title = elem.getAttribute("alt");
          if(title == null || title.length() == 0)
            title = elem.getAttribute("title");
          if(title != null) {
            title = title.trim();
            if(title.length() == 0)
              title = null;
          }
        }
        
        node = node.getParentNode();
      }
      
      if(title != null) {
        label.setText(title, true);
        label.invalidate();
        invalidate();
        pack(); 
        // Places the window 5 pixels right of and below the pointer's screen position.
        setLocation(x + 5, y + 5);
        setVisible(true);
        hideCountdown = 6;
      } else if(isVisible()) {
        // Counts down only while visible and no new hover came in, so the sixth idle poll hides
        // it.
        if(--hideCountdown <= 0)
          setVisible(false);
      }
      
      try {
        Thread.sleep(500L);
      } catch(InterruptedException e) {}
    }
  }
}
