/*
 * Shows a text input element as a Swing text field. Every edit is copied into the element's value
 * through the document listener, while the element's change event is dispatched only when
 * permanent focus loss finds the text different from what it was when focus arrived. DOM
 * attrModified events pull value, readonly and disabled state back through syncWithElement, and
 * focus and blur events move Swing focus. The ObjectBox from setBox positions the field, and
 * dispose removes the DOM listeners and the field.
 */
package ice.pilots.html4.swing;

import ice.pilots.html4.DElement;
import ice.pilots.html4.DInputElement;
import ice.pilots.html4.ObjectBox;
import ice.pilots.html4.ObjectPainter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

class FormInputText extends JTextField
    implements ObjectPainter, DocumentListener, FocusListener, EventListener, Movable
{
    private DInputElement element;
    private ObjectBox box;
    private String originalValue;
    
    FormInputText(DElement element) {
        this.element = (DInputElement) element;
        // Synced before the document listener is added, so loading the initial text does not write
        // back into the element.
        syncWithElement();
        int size = element.getAttributeAsInt("size");
        // A size of 0 or less, or one that does not parse to a positive number, falls back to 20
        // columns.
        if (size <= 0) {
            size = 20;
        }
        // One column more than requested; for example size 10 gives 11 columns.
        setColumns(size + 1);
        setFont(new Font("Monospaced", Font.PLAIN, 12));
        setOpaque(true);
        getDocument().addDocumentListener(this);
        addFocusListener(this);
        this.element.addEventListener("attrModified", this, false);
        this.element.addEventListener("focus", this, false);
        this.element.addEventListener("blur", this, false);
    }

    private void syncWithElement() {
        setEditable(!element.getReadOnly());
        setEnabled(!element.getDisabled());
        String value = element.getValue();
        // The equality check keeps an unchanged value from resetting the text and firing remove
        // and insert updates that would write the same value back.
        if (value != null && !value.equals(getText())) {
            setText(value);
        }
    }

    // --- DocumentListener
 
    public void insertUpdate(DocumentEvent ev) {
        // Each document event copies the whole text, so the element always holds the current field
        // contents.
        element.setValue(getText());
    }

    public void removeUpdate(DocumentEvent ev) {
        element.setValue(getText());
    }

    public void changedUpdate(DocumentEvent ev) {
        element.setValue(getText());
    }

    // ---- FocusListener 

    public void focusGained(FocusEvent ev) {
        // Only the first gain records the value, so it survives temporary focus losses.
        if (originalValue == null) {
            originalValue = getText();
        }
    }

    public void focusLost(FocusEvent ev) {
        // Temporary losses, such as another window taking focus, neither dispatch a change nor
        // reset the recorded value.
        if (ev.isTemporary()) 
            return;
        
        // Example: focus arrives with "abc", the user types "abcd" and tabs away, so a change is
        // dispatched; editing back to "abc" first dispatches nothing. If no gain was recorded,
        // originalValue is null and a change is dispatched.
        if (!getText().equals(originalValue)) {
            element.dispatchChange();
        }
        // Reset so the next focus gain records a fresh starting value.
        originalValue = null;
    }

    public void handleEvent(Event ev) {
        if (ev.getType().equals("attrModified")) {
            syncWithElement();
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

    public boolean isManagingFocus() { return true; }

    public void addNotify() {
        super.addNotify();
        Dimension d = getPreferredSize();
        // Sized to its preferred size, which the column count and font set, once it has a native
        // peer.
        setSize(d.width, d.height);
    }

    public void draw(Graphics g) {
    }

    public void syncLocation(int baseX, int baseY) {
        if (box != null) {
            Point p = new Point(0, 0);
            box.findAbsolutePosition(p);
            setLocation(p.x - baseX, p.y - baseY);
        }
    }
}
