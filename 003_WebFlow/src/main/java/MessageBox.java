/*
 * Shows a message in a dialog over the parent frame, with the text at the top and an OK button
 * below. Pressing OK hides the dialog and disposes it.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// A dialog with a message and an "OK" button

class MessageBox extends Dialog implements ActionListener {

    private Button okButton;

    public MessageBox(Frame myParent, String message, boolean modal) {
	// When modal is true, the parent frame takes no input until OK is pressed.
	super(myParent, "ICE Browser", modal);

	okButton = new Button("OK");
	okButton.addActionListener(this);

	Panel buttonPanel = new Panel();
	buttonPanel.add(okButton);
	add(buttonPanel, "South");

	add(new Label(message), "North");
    }//end of MessageBox

    public void actionPerformed(ActionEvent e) {
	setVisible(false);
	dispose();
    }//end of action
}//end of class
