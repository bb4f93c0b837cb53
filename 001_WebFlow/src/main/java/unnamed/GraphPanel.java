package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

/**
 * Panel for right-button rectangle selection. On release the rectangle is kept in savedRect and a
 * shape is drawn to the SVG generator.
 */
public class GraphPanel extends JPanel {
    public Rectangle currSelectRect = null;
    public Rectangle selectToDraw = null;
    public Rectangle previousSelectDrawn = new Rectangle();
    public Rectangle savedRect = null;

  //The class that manages our mouse listeners.  An object
  //from this class is added to the panel.
    public MyListener myListener;
    public ViewerFrame vf;
 
    public GraphPanel(ViewerFrame vi) {
	vf = vi;
	myListener = new MyListener(this);
        addMouseListener(myListener);
        addMouseMotionListener(myListener);
    }
    
    public Rectangle getGraphRectangle(){ return savedRect; }

  //Don't mess with the graphics in this method.  It isn't
  //for that.  Instead, do it in MyListener.updateSize().
  public void paintComponent(Graphics g) {
    super.paintComponent(g);	
    // updateDrawableRect always sets selectToDraw whenever currSelectRect is set, so selectToDraw
    // is non-null here.
    if (currSelectRect != null) {
	//Draw the rectangle outline on top of the panel
        g.setColor(Color.black);
	// drawRect covers width+1 pixels, so one is subtracted to keep the outline inside the
	// selection.
	g.drawRect(selectToDraw.x, selectToDraw.y, 
		   selectToDraw.width-1, selectToDraw.height-1);
    }
  }


  /**
   * Turns currSelectRect into a rectangle with positive width
   * and height, clips it to the given component size and
   * stores the result in selectToDraw, keeping the previous
   * one in previousSelectDrawn.
   */
  private void updateDrawableRect(int compWidth, int compHeight) {
	int x = currSelectRect.x;
	int y = currSelectRect.y;
	int width = currSelectRect.width;
	int height = currSelectRect.height;

	//Make the width and height positive, if necessary.
	if (width < 0) {
	  width = 0 - width;

	  // This handles a leftward drag. E.g. x=50, width=-20 becomes x=31, width 20, covering 31..50
	  // so the pressed pixel stays inside. Any part left of 0 is cut off.
	  x = x - width + 1; 
	  if (x < 0) {
		width += x; 
		x = 0;
	   }
	}
	if (height < 0) {
	  height = 0 - height;
	  y = y - height + 1; 
	  if (y < 0) {
		height += y; 
		y = 0;
	   }
	}

	//The rectangle shouldn't extend past the drawing area.
	if ((x + width) > compWidth) {
	  // E.g. x=90 with width 30 in a 100-wide panel becomes width 10.
	  width = compWidth - x;
	}
	if ((y + height) > compHeight) {
	  height = compHeight - y;
	}

	//This will make it easier to keep the select
	//rectangle correctly drawn.
	if (selectToDraw != null) {
	  // The old bounds are saved before being overwritten so updateSize can repaint their union
	  // and erase the previous outline.
	  previousSelectDrawn.setBounds(selectToDraw.x, selectToDraw.y, 
				   selectToDraw.width, selectToDraw.height);
	  selectToDraw.setBounds(x, y, width, height);
	} else {
	  selectToDraw = new Rectangle(x, y, width, height);
  	}

  }
  public static class MyListener extends MouseInputAdapter {
	private final GraphPanel graphPanel;

	public MyListener(GraphPanel graphPanel) {
	    this.graphPanel = graphPanel;
	}

	public void mouseDragged(MouseEvent e) {
 	  System.out.println("Mouse dragged");
	   int modifiers = e.getModifiers();
	   // Only right-button drags change the selection.
	   if ((modifiers & InputEvent.BUTTON3_MASK) != 0) {
	       updateSize(e);
	   }
        }

        public void mousePressed(MouseEvent e) {
	  System.out.println("Mouse pressed");
	   int modifiers = e.getModifiers();

	   //If it's a right button selection, start a selection rectangle.
	   if ((modifiers & InputEvent.BUTTON3_MASK) != 0) {
		int x = e.getX();
		int y = e.getY();

		//Create a new selection rectangle
		graphPanel.currSelectRect = new Rectangle(x, y, 0, 0);

		graphPanel.updateDrawableRect(graphPanel.getWidth(), graphPanel.getHeight());

	    }
        }

	 //Finish the right button selection and keep the selected rectangle.
	 public void mouseReleased(MouseEvent e) {
	   System.out.println("Mouse released");
	    int modifiers = e.getModifiers();
	    if ((modifiers & InputEvent.BUTTON3_MASK) != 0) {
		// Expects currSelectRect from a preceding right-button press.
		updateSize(e);
		// savedRect keeps the raw rectangle, not the clipped selectToDraw, so its width or height
		// may be negative.
		graphPanel.savedRect = graphPanel.currSelectRect;
		//Draw the shape
		graphPanel.vf.getMain().getSVGChem().drawShape(graphPanel.vf.getMain().getSVGGenerator(),1,1);
		// After drawing, this panel is sent behind the other layers.
		graphPanel.vf.getLayerCont().moveToBack(graphPanel);
		graphPanel.currSelectRect = null;
		graphPanel.repaint();
	    }
	}

	private void updateSize(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();

		// The size is measured from the press point and goes negative when dragging up or left.
		graphPanel.currSelectRect.setSize(x - graphPanel.currSelectRect.x, 
				   y - graphPanel.currSelectRect.y);
		graphPanel.updateDrawableRect(graphPanel.getWidth(), graphPanel.getHeight());

		//Repaint only the area covered by the old and the new rectangle.
		Rectangle totalRepaint = graphPanel.selectToDraw.union(graphPanel.previousSelectDrawn);
		graphPanel.repaint(totalRepaint.x, totalRepaint.y, totalRepaint.width, totalRepaint.height);
	}
    }
}
