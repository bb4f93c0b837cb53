/*
 * Checks that the Swing pilot's form controls and the DOM elements of form.html stay in step in
 * both directions. Before each test one shared StormBase with the Swing toolkit is created if
 * needed, the form is loaded into the viewport named forms, and the test waits for the page's
 * internal frame and its Reset button, then keeps the DocView and the pilot's DDocument. named
 * finds DOM elements by tag and name, control finds Swing components inside the view, and the
 * tests change one side and read the other.
 */
package browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ice.browser.MyCallback_swing;
import ice.browser.VisitedLinks;
import ice.pilots.html4.DDocument;
import ice.pilots.html4.DElement;
import ice.pilots.html4.DInputElement;
import ice.pilots.html4.DSelectElement;
import ice.pilots.html4.DTextAreaElement;
import ice.pilots.html4.ThePilot;
import ice.pilots.html4.swing.DocView;
import ice.storm.StormBase;

import java.awt.event.KeyEvent;
import java.nio.file.Paths;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

/** The form controls of the Swing pilot, in the Swing browser as ice.browser.Main -t:swing joins it. */
class FormsTest {
    static StormBase storm;
    DocView view;
    DDocument doc;

    @BeforeEach
    void open() {
        // The engine is static and made once, so every later test reuses the same browser window.
        if (storm == null) {
            storm = new StormBase();
            storm.addPropertyChangeListener(new VisitedLinks(), null);
            storm.setComponentToolkitName("swing");
            storm.setCallback(new MyCallback_swing());
        }
        // The form is loaded again before each test, and the tests expect its initial values at
        // the start.
        Gui.load(storm, Paths.get("conf/browser/form.html").toUri().toString(), "forms");
        JFrame main = Gui.waitFor("the browser", () -> Gui.window(JFrame.class, "swing"));
        JInternalFrame frame = Gui.waitFor("the form page", () -> Gui.first(main, JInternalFrame.class,
            f -> f.getTitle().endsWith("forms - Form page") && Gui.first(f, JButton.class, b -> b.getText().equals("Reset")) != null));
        view = Gui.onEdt(() -> Gui.first(frame, DocView.class, v -> true));
        doc = (DDocument) ((ThePilot) storm.findViewportByName("forms").getPilot()).getDocument();
    }

    /**
     * Returns the index-th element, counting from zero, with that tag and name attribute;
     * named("INPUT", "color", 1) skips the first color input and returns the second. index is
     * decremented only when the name matches, because of the short-circuit &&, and an
     * AssertionError carrying the name is thrown if too few match.
     */
    DElement named(String tag, String name, int index) {
        NodeList all = doc.getElementsByTagName(tag);
        for (int i = 0; i < all.getLength(); i++) {
            DElement e = (DElement) all.item(i);
            if (name.equals(e.getAttribute("name")) && index-- == 0) return e;
        }
        throw new AssertionError(name);
    }

    <T extends java.awt.Component> T control(Class<T> type, int index) {
        // Components come in depth-first order. Components of exactly the class JRadioButton are
        // left out, so only subclasses of it count; when asking for JTextField, password fields
        // are left out, so index 0 is the first plain text field. get throws if fewer controls
        // match than index needs.
        return Gui.onEdt(() -> Gui.all(view, type).stream().filter(c -> c.getClass() != JRadioButton.class
            && !(type == JTextField.class && c instanceof JPasswordField)).toList().get(index));
    }

    JButton button(String label) {
        // Returns the first JButton in the view with exactly this label, or null.
        return Gui.onEdt(() -> Gui.first(view, JButton.class, b -> label.equals(b.getText())));
    }

    @Test
    void controlsStayInStepWithTheirElements() {
        JTextField name = control(JTextField.class, 0);
        JPasswordField secret = control(JPasswordField.class, 0);
        JCheckBox agree = control(JCheckBox.class, 0);
        JRadioButton blue = control(JRadioButton.class, 1);
        JComboBox<?> size = control(JComboBox.class, 0);
        JList<?> fruit = control(JList.class, 0);
        JTextArea comment = control(JTextArea.class, 0);
        assertEquals("Ada", Gui.onEdt(name::getText));
        assertEquals("medium", Gui.onEdt(size::getSelectedItem));
        assertEquals(1, Gui.onEdt(fruit::getSelectedIndex));

        // All changes are made in one pass on the event thread, and the element values are read as
        // soon as it returns.
        Gui.run(() -> {
            name.setText("Bob");
            secret.setText("pw");
            // The checkbox starts checked, as the reset check expects, so this click unchecks it.
            agree.doClick();
            // Clicking the second radio button of the color group unchecks the first.
            blue.doClick();
            size.setSelectedIndex(2);
            // Adds option 2 to the already selected option 1, so both are selected afterwards.
            fruit.addSelectionInterval(2, 2);
            comment.setText("Bye");
        });
        assertEquals("Bob", ((DInputElement) named("INPUT", "name", 0)).getValue());
        assertEquals("pw", ((DInputElement) named("INPUT", "secret", 0)).getValue());
        assertFalse(((DInputElement) named("INPUT", "agree", 0)).getChecked());
        assertFalse(((DInputElement) named("INPUT", "color", 0)).getChecked());
        assertTrue(((DInputElement) named("INPUT", "color", 1)).getChecked());
        assertEquals(2, ((DSelectElement) named("SELECT", "size", 0)).getSelectedIndex());
        DSelectElement fruits = (DSelectElement) named("SELECT", "fruit", 0);
        assertTrue(fruits.getDOption(1).getSelected() && fruits.getDOption(2).getSelected());
        assertEquals("Bye", ((DTextAreaElement) named("TEXTAREA", "comment", 0)).getValue());

        // Reset is checked by polling: every control must go back to its initial value, including
        // the empty password, the first radio and a single selected fruit.
        Gui.click(button("Reset"), 5, 5);
        Gui.waitFor("the reset", () -> name.getText().equals("Ada") && secret.getPassword().length == 0
            && agree.isSelected() && !blue.isSelected() && control(JRadioButton.class, 0).isSelected()
            && "medium".equals(size.getSelectedItem()) && fruit.getSelectedIndices().length == 1
            && comment.getText().equals("Hello"));
    }

    @Test
    void textTypedIntoAFieldReachesItsElement() {
        JTextField name = control(JTextField.class, 0);
        // The click gives the field the focus, and the key event below goes in at the caret, which
        // "xAda" shows is at the start.
        Gui.click(name, 2, 5);
        Gui.waitFor("the focus in the field", name::isFocusOwner);
        Gui.run(() -> name.dispatchEvent(new KeyEvent(name, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x')));
        assertEquals("xAda", ((DInputElement) named("INPUT", "name", 0)).getValue());
    }

    @Test
    void submitSendsTheFormValues() {
        Gui.run(() -> control(JTextField.class, 0).setText("Bea"));
        Gui.click(button("Send"), 5, 5);
        String sent = Gui.waitFor("the submitted page", () -> {
            // Returns null until the history shows the submitted page, so waitFor keeps polling.
            String at = storm.getHistoryManager().getCurrentLocation("forms");
            return at.contains("second.html?") ? at : null;
        });
        // The query lists the controls in document order with their current values: the empty
        // password still appears, the checked checkbox sends on, and only name was changed.
        assertTrue(sent.endsWith("second.html?name=Bea&secret=&agree=on&color=red&size=medium&fruit=pear&comment=Hello"), sent);
    }
}
