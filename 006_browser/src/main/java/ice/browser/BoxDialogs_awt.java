package ice.browser;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;

/**
 * AWT implementation; the Dialog itself is the content container.
 */
class BoxDialogs_awt extends BoxDialogs
{
	protected Dialog createDialog(Frame frame) {
		// Modal, so showing it blocks until a button disposes it, as the base class needs.
		Dialog dialog = new Dialog(frame, titleText, true);
		return dialog;
	}

	protected Container dialogContentPane(Dialog dialog) {
		return dialog;
	}

	protected Container createPanel() {
		return new Panel();
	}

	protected Component createActionButton(String text) {
		Button b = new Button(text);
		// Every button and field reports to this object, whose actionPerformed routes to the open
		// box.
		b.addActionListener(this);
		return b;
	}

	protected Component createActionText(String text, int columns) {
		TextField f = new TextField(text, columns);
		f.addActionListener(this);
		return f;
	}

	protected String getTextFieldString(Component textField) {
		return ((TextField)textField).getText();
	}
}
