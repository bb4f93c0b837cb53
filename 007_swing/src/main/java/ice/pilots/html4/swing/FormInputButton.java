/*
 * Shows an HTML input element as a Swing push button laid over the page. The constructor copies
 * the element's value and disabled state and subscribes to its focus, blur and attrModified DOM
 * events, which handleEvent then mirrors onto the button. The layout attaches an ObjectBox through
 * setBox, syncLocation places the button from it, and dispose undoes the subscriptions and
 * detaches the button.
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

import javax.swing.JButton;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormInputButton extends JButton implements ObjectPainter, Movable, EventListener {
    private DInputElement element;
    private ObjectBox box;

    FormInputButton(DElement element, String label) {
        super(label);
        this.element = (DInputElement)element;
        String value = this.element.getValue();
        // A null value keeps the label passed to the constructor.
        if (value != null) {
            setText(value);
        }
        setEnabled(!this.element.getDisabled());
        this.element.addEventListener("focus", this, false);
        this.element.addEventListener("blur", this, false);
        this.element.addEventListener("attrModified", this, false);
    }

    public void handleEvent(Event ev) {
        if (ev.getType().equals("attrModified")) {
            String value = element.getValue();
            // A changed value takes this path and skips the enabled refresh, so the enabled state
            // is refreshed only when the value is unchanged.
            if (value != null && !value.equals(super.getText())) {
                setText(value);
                // New text can change the preferred width, so the button is resized before the box
                // is asked to lay out again.
                Dimension d = getPreferredSize();
                setSize(d.width, d.height);
                // Before setBox there is no box yet, so reflow is requested only once it exists.
                if (box != null) {
                    box.invalidate();
                    box.reqReflow();
                }
            } else {
                setEnabled(!element.getDisabled());
            }
        } else if (ev.getType().equals("focus")) {
            requestFocus();
        } else if (ev.getType().equals("blur")) {
            // On blur, focus is handed to the containing component.
            getParent().requestFocus();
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

    public boolean isFocusTraversable() { return false; }
    public boolean isManagingFocus() { return true; }

    public void addNotify() {
        super.addNotify();
        // The preferred size is only reliable once the button has a native peer, so sizing happens
        // here.
        Dimension d = getPreferredSize();
        setSize(d.width, d.height);
    }

    public void draw(Graphics g) {
    }
    
    public void syncLocation(int baseX, int baseY) {
        if (box != null) {
            Point loc = new Point(0, 0);
            // Example: box at absolute (120, 40) with base (100, 10) puts the button at (20, 30);
            // with no box the location is untouched.
            box.findAbsolutePosition(loc);
            setLocation(loc.x - baseX, loc.y - baseY);
        }
    }
}
