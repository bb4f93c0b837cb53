/*
 * Shows a checkbox input element as a Swing checkbox and keeps both sides in step. User clicks
 * reach the element through itemStateChanged, which also fires the element's change event. DOM
 * attrModified events push the element's checked and disabled state back onto the widget, and
 * focus and blur events move Swing focus. The attached ObjectBox supplies the position used by
 * syncLocation, and dispose removes the DOM listeners and the widget.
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

import javax.swing.JCheckBox;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormInputCheckbox extends JCheckBox
    implements ObjectPainter, ItemListener, Movable, EventListener
{
    private DInputElement element;
    private ObjectBox box;

    FormInputCheckbox(DElement element) {
        this.element = (DInputElement)element;
        setSelected(this.element.getChecked());
        setEnabled(!this.element.getDisabled());
        // The item listener is added after the initial setSelected, so copying the element's own
        // state does not write back or dispatch a change.
        addItemListener(this);
        this.element.addEventListener("focus", this, false);
        this.element.addEventListener("blur", this, false);
        this.element.addEventListener("attrModified", this, false);
        // Non-opaque so the page behind shows through around the box.
        setOpaque(false);
    }

    // --- ItemListener 

    public void itemStateChanged(ItemEvent ev) {
        // The comparison stops echoes: when attrModified calls setSelected, the element already
        // matches, so no second change event is dispatched.
        if (element.getChecked() != isSelected()) {
            element.setChecked(isSelected());
            element.dispatchChange();
        }
    }

    public void handleEvent(Event ev) {
        String type = ev.getType();
        if (type.equals("focus")) {
            requestFocus();
        } else if (type.equals("blur")) {
            getParent().requestFocus();
        } else if (type.equals("attrModified")) {
            setEnabled(!element.getDisabled());
            // Enabled state is set before selection, and setSelected here triggers
            // itemStateChanged, which finds both sides equal and does nothing.
            setSelected(element.getChecked());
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
            Point loc = new Point(0, 0);
            box.findAbsolutePosition(loc);
            // Converts the box's absolute page position into coordinates relative to the base
            // point.
            setLocation(loc.x - baseX, loc.y - baseY);
        }
    }
}
