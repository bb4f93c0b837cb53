/*
 * When the field fires an action, this logs the command to standard output and has the viewer
 * paint text at the text field's location, which TextFieldClickHandler sets to the click point.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TextPaneActionListener implements ActionListener {
	private final ViewerFrame.TextAction action;
	
	TextPaneActionListener(ViewerFrame.TextAction textAction) {
		this.action = textAction;
	}
	
	public void actionPerformed(ActionEvent ae) {
		System.out.println("Text pane: "+ae.getActionCommand());
		action.viewer.paintText(action.viewer.textfield.getX(), action.viewer.textfield.getY());
	}
}
