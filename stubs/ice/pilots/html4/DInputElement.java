/*
 * Stand-in for the browser engine's form input (ice.pilots.html4.DInputElement): the current
 * value and checked state, which start from the attributes and go back to them on a form reset.
 */
package ice.pilots.html4;

import org.w3c.dom.NodeList;

public class DInputElement extends DElement {
    private String value;
    private boolean valueSet;
    private Boolean checked;

    DInputElement(DDocument doc, String name) {
        super(doc, name);
    }

    public String getValue() { return valueSet ? value : getAttribute("value"); }

    public void setValue(String value) {
        this.value = value;
        valueSet = true;
    }

    public boolean getDisabled() { return getAttribute("disabled") != null; }
    public boolean getReadOnly() { return getAttribute("readonly") != null; }

    public boolean getChecked() {
        return checked != null ? checked.booleanValue() : getAttribute("checked") != null;
    }

    /** Checking a radio button unchecks the others of its name in the same form. */
    public void setChecked(boolean on) {
        checked = Boolean.valueOf(on);
        String name = getAttribute("name");
        if (!on || name == null || !getType().equals("radio")) return;
        DElement form = ancestor("FORM");
        NodeList inputs = form != null ? form.getElementsByTagName("INPUT")
            : getOwnerDocument().getElementsByTagName("INPUT");
        for (int i = 0; i < inputs.getLength(); i++) {
            DInputElement other = (DInputElement) inputs.item(i);
            if (other != this && other.getType().equals("radio") && name.equals(other.getAttribute("name"))
                && other.getChecked()) {
                other.checked = Boolean.FALSE;
                other.dispatch(DOMUIEvent.ATTR_MODIFIED);
            }
        }
    }

    public void dispatchChange() {
        dispatch(DOMUIEvent.CHANGE);
    }

    String getType() {
        String type = getAttribute("type");
        return type == null ? "text" : type.toLowerCase();
    }

    /** A value the user typed goes back to the value attribute, or to none typed. */
    void reset() {
        if (valueSet) value = getAttribute("value") == null ? "" : getAttribute("value");
        checked = null;
        dispatch(DOMUIEvent.ATTR_MODIFIED);
    }
}
