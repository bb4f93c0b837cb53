/*
 * Same behaviour as AboutCloseAction: any action event hides the aboutFrame of the AboutAction
 * passed to the constructor.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AboutCloseAction2 extends AbstractAction {
	private final ViewerFrame.AboutAction action;
	AboutCloseAction2(ViewerFrame.AboutAction about) {
		this.action = about;
	}
	public void actionPerformed(ActionEvent ae) {
		action.aboutFrame.setVisible(false);
	}
}
