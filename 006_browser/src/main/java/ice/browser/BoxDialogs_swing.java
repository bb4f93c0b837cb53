package ice.browser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Swing implementation; components must go into the JDialog content pane, not the dialog itself.
 */
public class BoxDialogs_swing extends BoxDialogs
{
	protected Dialog createDialog(Frame frame) {
		JDialog dialog = new JDialog(frame, titleText, true);
		return dialog;
	}

	protected Container dialogContentPane(Dialog dialog) {
		// The cast holds because createDialog here always returns a JDialog.
		return ((JDialog)dialog).getContentPane();
	}

	protected Container createPanel() {
		return new JPanel();
	}

	protected Component createActionButton(String text) {
		JButton b = new JButton(text);
		// Registered with this object so the base class can tell which box and button fired.
		b.addActionListener(this);
		return b;
	}

	protected Component createActionText(String text, int columns) {
		JTextField f = new JTextField(text, columns);
		f.addActionListener(this);
		return f;
	}

	protected String getTextFieldString(Component textField) {
		return ((JTextField)textField).getText();
	}
}
