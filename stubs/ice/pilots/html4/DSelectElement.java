/*
 * Stand-in for the browser engine's select element (ice.pilots.html4.DSelectElement): its
 * options and which are selected. A choice by the user is not echoed to the GUI observer; a
 * change made by the engine, such as a form reset, is.
 */
package ice.pilots.html4;

import org.w3c.dom.NodeList;

public class DSelectElement extends DElement {
    public interface GuiObserver {
        void onOptionSelectionChange();
    }

    private GuiObserver observer;

    DSelectElement(DDocument doc, String name) {
        super(doc, name);
    }

    private NodeList options() {
        return getElementsByTagName("OPTION");
    }

    public boolean getDisabled() { return getAttribute("disabled") != null; }
    public boolean getMultiple() { return getAttribute("multiple") != null; }
    public int getLength() { return options().getLength(); }
    public DOptionElement getDOption(int index) { return (DOptionElement) options().item(index); }
    public DOptionElement firstDOption() { return getDOption(0); }

    public DOptionElement nextDOption(DOptionElement option) {
        NodeList all = options();
        for (int i = 0; i < all.getLength(); i++) {
            if (all.item(i) == option) return (DOptionElement) all.item(i + 1);
        }
        return null;
    }

    /** The first selected option; a drop-down with none selected shows its first option. */
    public int getSelectedIndex() {
        NodeList all = options();
        for (int i = 0; i < all.getLength(); i++) {
            if (((DOptionElement) all.item(i)).getSelected()) return i;
        }
        return !getMultiple() && getAttributeAsInt("size") <= 1 && all.getLength() > 0 ? 0 : -1;
    }

    public DOptionElement getSelectedDOption() {
        int index = getSelectedIndex();
        return index < 0 ? null : getDOption(index);
    }

    /** The user picked the option: it toggles in a multiple select, else it alone is selected. */
    public void setSelectedIndexByUser(int index) {
        DOptionElement picked = getDOption(index);
        if (picked == null) return;
        if (getMultiple()) {
            picked.selected = Boolean.valueOf(!picked.getSelected());
        } else {
            NodeList all = options();
            for (int i = 0; i < all.getLength(); i++) {
                ((DOptionElement) all.item(i)).selected = Boolean.valueOf(i == index);
            }
        }
        dispatch(DOMUIEvent.CHANGE);
    }

    public void setGuiObserver(GuiObserver observer) {
        this.observer = observer;
    }

    void reset() {
        NodeList all = options();
        for (int i = 0; i < all.getLength(); i++) {
            ((DOptionElement) all.item(i)).selected = null;
        }
        if (observer != null) observer.onOptionSelectionChange();
    }
}
