/*
 * Stand-in for the browser engine's keyboard focus (ice.pilots.html4.FocusManager): a press
 * outside the focused form control blurs it, and Tab sends focus to the next control.
 */
package ice.pilots.html4;

import java.awt.event.KeyEvent;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

public class FocusManager implements EventListener {
    private CSSLayout layout;
    DElement focused;

    public FocusManager(DDocument doc, CSSLayout layout) {
        this.layout = layout;
    }

    public void handleEvent(Event event) {
        DOMUIEvent ev = (DOMUIEvent) event;
        DElement target = (DElement) ev.getTarget();
        if (ev.getTypeId() == DOMUIEvent.MOUSE_DOWN) {
            DElement control = layout.isControl(target) ? target : null;
            if (focused != null && focused != control) focused.dispatch(DOMUIEvent.BLUR);
            focused = control;
        } else if (ev.getTypeId() == DOMUIEvent.KEY_DOWN && ev.getKeyCode() == KeyEvent.VK_TAB) {
            DElement next = layout.nextControl(focused);
            if (next != null) {
                focused = next;
                next.dispatch(DOMUIEvent.FOCUS);
                ev.preventDefault();
            }
        }
    }
}
