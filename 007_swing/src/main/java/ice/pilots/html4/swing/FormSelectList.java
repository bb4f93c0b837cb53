/*
 * Shows a DOM select element as a scrolling Swing list and keeps the selection in step both ways.
 * The constructor builds a JList over an OptionListModel for the element, then registers this
 * object as the list's selection listener, as a DOM listener for focus, blur and attrModified, and
 * as the element's GUI observer; dispose removes the DOM listeners and the observer. The updating
 * flag marks moments when this code is itself changing the list, so valueChanged does not write
 * that selection back to the element. Placement comes from the ObjectBox given through setBox and
 * applied in syncLocation.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.DElement;
import ice.pilots.html4.DNode;
import ice.pilots.html4.DOptionElement;
import ice.pilots.html4.DSelectElement;
import ice.pilots.html4.ObjectBox;
import ice.pilots.html4.ObjectPainter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormSelectList extends JScrollPane
     implements ObjectPainter, ListSelectionListener, Movable, EventListener,
				DSelectElement.GuiObserver 
{
  /**
   * Cast from the DElement given to the constructor, so any element that is not a DSelectElement
   * fails there with ClassCastException.
   */
  private DSelectElement selectElement;
  private ObjectBox box;
  private JList list;
  /**
   * True while refreshModel or refreshSelection change the list, so the selection events they fire
   * are ignored by valueChanged.
   */
  private boolean updating;

  FormSelectList(DElement select, int visibleRows)
  {
    selectElement = (DSelectElement)select;

    list = new JList();
    // TheFactory passes the select's size attribute here, which on that path is at least 2.
    list.setVisibleRowCount(visibleRows);

    // Without the multiple attribute the list allows only a single selection.
    if (selectElement.getMultiple()) {
      list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    } else {
      list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    refreshModel();
    setViewportView(list);
    // Registered only after the list is filled and selected, so building the list reports nothing
    // back to the element.
    list.addListSelectionListener(this);

    ((DNode)selectElement).addEventListener("focus", this, false);
    ((DNode)selectElement).addEventListener("blur", this, false);
    ((DNode)selectElement).addEventListener("attrModified", this, false);

    // Lets the element report selection changes made through the DOM, which arrive in
    // onOptionSelectionChange.
    selectElement.setGuiObserver(this);
  }

  //
  // refreshing model
  //

  private void refreshModel()
  {
    // set the model
    updating = true;
    // A fresh model is set on each refresh so the current set of options is shown; the selection
    // is then rebuilt by refreshSelection.
    list.setModel( new OptionListModel(selectElement) );
    list.setEnabled(!selectElement.getDisabled());
    updating = false;
    // reselect the items that should be selected
    refreshSelection();
  }

  private void refreshSelection()
  {
    updating = true;
    list.clearSelection();
    // Multiple mode copies each option's own selected flag; single mode uses only
    // getSelectedIndex, so index 2 selects row 2 and -1 leaves the list empty.
    if (list.getSelectionMode() != ListSelectionModel.SINGLE_SELECTION) {
      DOptionElement item = selectElement.firstDOption();
      int itemIndex = 0;
      while (item != null) {
	if (item.getSelected()) {
	  this.list.addSelectionInterval(itemIndex, itemIndex);
	}
	item = selectElement.nextDOption(item);
	itemIndex += 1;
      }
    } else {
      int index = selectElement.getSelectedIndex();
      if (index >= 0) {
	this.list.addSelectionInterval(index, index);
      }
    }
    updating = false;
  }

  public void valueChanged(ListSelectionEvent e)
  {
    if (!updating) {
      DOptionElement item = selectElement.firstDOption();
      int itemIndex = 0;
      while (item != null) {
	// Rows are checked in order, and any row whose list state differs from the option's selected
	// flag at that moment is passed to setSelectedIndexByUser.
	if (item.getSelected() != list.isSelectedIndex(itemIndex)) {
	  selectElement.setSelectedIndexByUser(itemIndex);
	}
	item = selectElement.nextDOption(item);
	itemIndex += 1;
      }
    }
  }
  
  //
  // implement DSelectElement.GuiObserver
  //

  public void onOptionSelectionChange() 
  {
    // Reselects under the updating flag, so this DOM-side change is not echoed back as a user
    // choice.
    refreshSelection();
  }

  //
  // implement EventListener
  //

  public void handleEvent(Event evt) 
  {
    String type = evt.getType();
    // The length picks the case and equals confirms the type; any other type does nothing.
    switch (type.length()) {
    case 12:
      if (type.equals("attrModified")) {
	// Only the disabled attribute is read again here.
	list.setEnabled(!selectElement.getDisabled());
	return;
      }
      break;
    case 4:
      if (type.equals("blur")) {
	// DOM blur hands Swing focus to the containing panel.
	this.getParent().requestFocus(); 
	return;
      }
      break;
    case 5:
      if (type.equals("focus")) {
	this.requestFocus(); 
	return;
      }
      break;
    }
  }

  /**
   * Clearing the observer stops onOptionSelectionChange calls after disposal.
   */
  public void dispose()
  {
    ((DNode)selectElement).removeEventListener("focus", this, false);
    ((DNode)selectElement).removeEventListener("blur", this, false);
    ((DNode)selectElement).removeEventListener("attrModified", this, false);

    selectElement.setGuiObserver(null);

    // remove from container
    Container parent = this.getParent();
    if (parent != null) { // can be null when disposing
      parent.remove(this);
    }
  }

  //
  // implement Movable interface
  //

  public void setBox(ObjectBox box)
  {
    this.box = box;
    // Each non-null box rebuilds the model; a null box only clears the reference, after which
    // syncLocation does nothing.
    if (box != null) {
      // rebuild the item list once we are placed in a box
      refreshModel();
    }
  }

  public ObjectBox getBox()
  {
    return box;
  }

  public boolean isFocusTraversable()
  {
    // With isManagingFocus, keeps Swing traversal from moving focus here; focus arrives through
    // DOM focus events in handleEvent.
    return false;
  }

  public boolean isManagingFocus()
  {
    return true;
  }

  public void addNotify() 
  {
    super.addNotify();
    // Takes its preferred size when it gets a displayable parent; syncLocation sets only the
    // location.
    Dimension d = getPreferredSize();
    setSize(d.width, d.height);
  }

  public void draw(Graphics g) 
  {
  }

  public void syncLocation(int viewx, int viewy)
  {
    if (box != null) {
      Point origin = new Point(0, 0);
      // Origin is filled with the box's document position and the view offset subtracted, so a box
      // at (100, 400) with the view at (0, 300) lands at (100, 100).
      box.findAbsolutePosition(origin);
      setLocation(origin.x - viewx, origin.y - viewy);
    }
  }
}
