/*
 * Stand-in for the browser engine's text area element (ice.pilots.html4.DTextAreaElement): the
 * current text, which starts as the element's content and goes back to it on a form reset.
 */
package ice.pilots.html4;

public class DTextAreaElement extends DElement {
    private String value;

    DTextAreaElement(DDocument doc, String name) {
        super(doc, name);
    }

    public String getValue() { return value != null ? value : getTextContent(); }
    public void setValue(String value) { this.value = value; }
    public boolean getReadOnly() { return getAttribute("readonly") != null; }

    public void dispatchChange() {
        dispatch(DOMUIEvent.CHANGE);
    }

    void reset() {
        value = null;
        dispatch(DOMUIEvent.ATTR_MODIFIED);
    }
}
