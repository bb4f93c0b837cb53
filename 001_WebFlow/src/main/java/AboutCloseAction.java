/*
 * Hides the AboutAction's aboutFrame on any action event; setVisible(false) keeps the window so it
 * can be shown again.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AboutCloseAction extends AbstractAction {
	private final ViewerFrame.AboutAction action;
	AboutCloseAction(ViewerFrame.AboutAction about) {
		this.action = about;
	}
	public void actionPerformed(ActionEvent ae) {
		action.aboutFrame.setVisible(false);
	}
}
