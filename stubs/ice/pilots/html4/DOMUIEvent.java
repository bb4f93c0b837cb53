/*
 * Stand-in for the browser engine's mouse and key event (ice.pilots.html4.DOMUIEvent): a Xerces
 * DOM mouse event that Xerces dispatches through capture and bubbling, with the engine's
 * position, scroll, key and form control fields.
 */
package ice.pilots.html4;

import org.apache.xerces.dom.events.MouseEventImpl;

public class DOMUIEvent extends MouseEventImpl implements DOMEvent {
    static final int CLICK = 1, MOUSE_DOWN = 3, MOUSE_UP = 4, MOUSE_OVER = 5, MOUSE_MOVE = 6,
        MOUSE_OUT = 7, KEY_DOWN = 9, FOCUS = 11, BLUR = 12, CHANGE = 13, SUBMIT = 14, RESET = 15,
        ATTR_MODIFIED = 16;
    private static final String[] TYPES = {null, "click", null, "mousedown", "mouseup", "mouseover",
        "mousemove", "mouseout", "keypress", "keydown", "keyup", "focus", "blur", "change", "submit",
        "reset", "attrModified", null, null, null, null, "scroll"};

    private int typeId;
    private int posX, posY, scrollX, scrollY, clientX, clientY, screenX, screenY, keyCode, charCode;
    private short button;
    private boolean altKey, ctrlKey, shiftKey;
    private ObjectPainter objectPainter;

    public DOMUIEvent(int typeId) {
        this.typeId = typeId;
        initEvent(TYPES[typeId], true, true);
    }

    /** A new event of another type at the same place, with the same keys. */
    DOMUIEvent derive(int typeId) {
        DOMUIEvent ev = new DOMUIEvent(typeId);
        ev.posX = posX;
        ev.posY = posY;
        ev.scrollX = scrollX;
        ev.scrollY = scrollY;
        ev.setClientCoords(clientX, clientY);
        ev.setScreenCoords(screenX, screenY);
        ev.button = button;
        ev.altKey = altKey;
        ev.ctrlKey = ctrlKey;
        ev.shiftKey = shiftKey;
        return ev;
    }

    public int getTypeId() { return typeId; }
    public boolean isDefaultCancelled() { return preventDefault; }

    public int getPosX() { return posX; }
    public int getPosY() { return posY; }
    public int getScrollX() { return scrollX; }
    public int getScrollY() { return scrollY; }
    public int getClientX() { return clientX; }
    public int getClientY() { return clientY; }
    public int getScreenX() { return screenX; }
    public int getScreenY() { return screenY; }
    public int getKeyCode() { return keyCode; }
    public short getButton() { return button; }
    public boolean getAltKey() { return altKey; }
    public boolean getCtrlKey() { return ctrlKey; }
    public boolean getShiftKey() { return shiftKey; }
    public ObjectPainter getObjectPainter() { return objectPainter; }

    public void setPosX(int x) { posX = x; }
    public void setPosY(int y) { posY = y; }
    public void setScrollX(int x) { scrollX = x; }
    public void setScrollY(int y) { scrollY = y; }
    public void setClientCoords(int x, int y) { clientX = x; clientY = y; }
    public void setScreenCoords(int x, int y) { screenX = x; screenY = y; }
    public void setKeyCode(int code) { keyCode = code; }
    public void setCharCode(int code) { charCode = code; }
    public void setButton(short b) { button = b; }
    public void setAltKey(boolean down) { altKey = down; }
    public void setCtrlKey(boolean down) { ctrlKey = down; }
    public void setShiftKey(boolean down) { shiftKey = down; }
    public void setObjectPainter(ObjectPainter painter) { objectPainter = painter; }
}
