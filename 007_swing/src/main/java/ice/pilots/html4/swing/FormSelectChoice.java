/*
 * Shows a select element as a Swing combo box whose items come from an OptionListModel built over
 * the element. The element reports option selection changes through its GUI observer hook, which
 * reselects the matching index, and DOM events move focus and refresh the enabled state. Attaching
 * an ObjectBox rebuilds the model, and syncLocation uses the box for placement. dispose removes
 * the DOM listeners, clears the observer and detaches the combo box.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.DElement;
import ice.pilots.html4.DSelectElement;
import ice.pilots.html4.ObjectBox;
import ice.pilots.html4.ObjectPainter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JComboBox;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormSelectChoice extends JComboBox
    implements ObjectPainter, Movable, EventListener, DSelectElement.GuiObserver
{
    private DSelectElement selectElement;
    private ObjectBox box;
    private OptionListModel listModel;
    
    FormSelectChoice(DElement element) {
        selectElement = (DSelectElement) element;
        
        initModel();
        element.addEventListener("focus", this, false);
        element.addEventListener("blur", this, false);
        element.addEventListener("attrModified", this, false);
        selectElement.setGuiObserver(this);
    }

    private void initModel() {
        listModel = new OptionListModel(selectElement);
        setModel(listModel);
        setEnabled(!selectElement.getDisabled());

        // The updating flag is cleared before syncSelection, which raises it only while it sets
        // the index itself.
        listModel.updating = false;
        syncSelection();
    }

    private void syncSelection() {
        listModel.updating = true;
        int selectedIndex = selectElement.getSelectedIndex();
        // An index of -1 (nothing selected) or one past the items is skipped; for example index 3
        // with 3 items leaves the combo box as it is.
        if (selectedIndex >= 0 && selectedIndex < getItemCount()) {
            setSelectedIndex(selectedIndex);
        }
        listModel.updating = false;
    }

    public void onOptionSelectionChange() {
        syncSelection();
    }

    public void handleEvent(Event ev) {
        String type = ev.getType();
        // Switches on length before comparing strings; a five-letter type that is not "focus"
        // falls through, but the other cases test strings of other lengths, so nothing else runs.
        switch (type.length()) {
        case 5:
            if (type.equals("focus")) {
                requestFocus();
                break;
            }
        case 4:
            if (type.equals("blur")) {
                getParent().requestFocus();
                break;
            }
        case 12:
            if (type.equals("attrModified")) {
                setEnabled(!selectElement.getDisabled());
                break;
            }
       }
    }
                    
    public void dispose() {
        selectElement.removeEventListener("focus", this, false);
        selectElement.removeEventListener("blur", this, false);
        selectElement.removeEventListener("attrModified", this, false);
        // Cleared so the element stops calling back into a widget that is being removed.
        selectElement.setGuiObserver(null);
        Container parent = getParent();
        if (parent != null) {
            parent.remove(this);
        }
    }

    public void setBox(ObjectBox box) {
        this.box = box;
        if (box != null) {
            // A new box rebuilds the model, so options and selection are read again from the
            // element's current state.
            initModel();
        }
    }

    public ObjectBox getBox() { return box; }

    public boolean isFocusTraversable() { return false; }
    public boolean isManagingFocus() { return true; }

    public void addNotify() {
        super.addNotify();
        Dimension d = getPreferredSize();
        setSize(d.width, d.height);
        // After the combo box, focus moves on to its container.
        setNextFocusableComponent(getParent());
    }

    public void draw(Graphics g) {
    }

    public void syncLocation(int baseX, int baseY) {
        if (box != null) {
            Point loc = new Point(0, 0);
            box.findAbsolutePosition(loc);
            setLocation(loc.x - baseX, loc.y - baseY);
        }
    }
}
