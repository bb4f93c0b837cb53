/*
 * Shows a radio input element as a Swing radio button. Selection changes on the widget are written
 * into the element's checked state through itemStateChanged, without dispatching a change event.
 * DOM attrModified events push the element's disabled and checked state back, using the group
 * button handed in by the caller when the element has been unchecked. Focus and blur events move
 * Swing focus, the ObjectBox from setBox gives the position, and dispose removes the listeners and
 * the button.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.DElement;
import ice.pilots.html4.DInputElement;
import ice.pilots.html4.ObjectBox;
import ice.pilots.html4.ObjectPainter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormInputRadio extends JRadioButton
    implements ObjectPainter, ItemListener, Movable, EventListener
{
    private DInputElement element;
    private ObjectBox box;
    /**
     * Extra radio button supplied by the caller; it is selected when this button must be turned
     * off.
     */
    private JRadioButton group;

    FormInputRadio(DElement element, JRadioButton group) {
        this.element = (DInputElement)element;
        this.group = group;
        // Registered before the initial selection, so a checked attribute is written through to
        // the element by itemStateChanged.
        addItemListener(this);
        // The initial state follows the presence of the checked attribute, not getChecked.
        if (this.element.getAttribute("checked") != null) {
            setSelected(true);
        }
        setEnabled(!this.element.getDisabled());
        this.element.addEventListener("focus", this, false);
        this.element.addEventListener("blur", this, false);
        this.element.addEventListener("attrModified", this, false);
        // No border, so the button takes only the space of its indicator and label.
        setBorder(null);
        setOpaque(false);
    }

    // ---- ItemListener 

    public void itemStateChanged(ItemEvent ev) {
        // Fires for deselection too, so a button turned off by another selection also clears its
        // element.
        element.setChecked(isSelected());
    }

    public void handleEvent(Event ev) {
        String type = ev.getType();
        if (ev.getType().equals("focus")) {
            requestFocus();
        } else if (ev.getType().equals("blur")) {
            getParent().requestFocus();
        } else if (type.equals("attrModified")) {
            setEnabled(!element.getDisabled());
            if (isSelected() != element.getChecked()) {
                // Element unchecked but widget selected: selecting the group button deselects this
                // one, provided both share a button group; with no group it is set directly.
                if (isSelected() && group != null) {
                    group.setSelected(true);
                } else {
                    setSelected(element.getChecked());
                }
            }
        }
    }

    public void dispose() {
        element.removeEventListener("focus", this, false);
        element.removeEventListener("blur", this, false);
        element.removeEventListener("attrModified", this, false);
        Container parent = getParent();
        if (parent != null) {
            parent.remove(this);
        }
    }

    public void setBox(ObjectBox box) { this.box = box; }
    public ObjectBox getBox() { return box; }

    public void addNotify() {
        super.addNotify();
        Dimension d = getPreferredSize();
        // Sized to its preferred size once it has a native peer.
        setSize(d.width, d.height);
    }
    
    public boolean isFocusTraversable() { return false; }
    public boolean isManagingFocus() { return true; }

    public void draw(Graphics g) {
    }
    
    public void syncLocation(int baseX, int baseY) {
        if (box != null) {
            Point p = new Point(0, 0);
            box.findAbsolutePosition(p);
            // Converts the box's absolute page position into coordinates relative to the base
            // point.
            setLocation(p.x - baseX, p.y - baseY);
        }
    }
}
