/*
 * Stand-in for the browser engine's option element (ice.pilots.html4.DOptionElement): whether it
 * is selected now, which starts from its attribute.
 */
package ice.pilots.html4;

public class DOptionElement extends DElement {
    Boolean selected;

    DOptionElement(DDocument doc, String name) {
        super(doc, name);
    }

    public boolean getSelected() {
        return selected != null ? selected.booleanValue() : getAttribute("selected") != null;
    }

    public String getLabelOrText() {
        String label = getAttribute("label");
        return label != null ? label : getTextContent().trim();
    }

    /** What a form sends for this option. */
    String getValue() {
        String value = getAttribute("value");
        return value != null ? value : getTextContent().trim();
    }
}
