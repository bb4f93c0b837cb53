/*
 * On a click, this moves the viewer's text field to the click point, shows it and asks for focus,
 * so typed text is entered where the user clicked.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TextFieldClickHandler extends MouseAdapter {
	private final ViewerFrame.TextAction action;
	TextFieldClickHandler(ViewerFrame.TextAction textAction) {
		this.action = textAction;
	}
	public void mouseClicked(MouseEvent evt) {
		action.viewer.textfield.requestFocus();
		action.viewer.textfield.setLocation(evt.getX(),evt.getY());
		action.viewer.textfield.setVisible(true);
	}
}
