/*
 * Modal confirmation dialog: the constructor lays out the message above OK and Cancel buttons, and
 * actionPerformed records which one was pressed in response, then hides and disposes the dialog.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// A modal dialog with "OK" and "Cancel" buttons

class ConfirmBox extends Dialog implements ActionListener {

    private Button okButton, cancelButton;

    /**
     * True only after OK is clicked; it stays false if Cancel is pressed or the dialog is closed
     * some other way.
     */
    boolean response;

    public ConfirmBox(Frame myParent, String message, boolean modal) {
	super(myParent, "ICE Browser", modal);

	response = false;
	okButton = new Button("OK");
	cancelButton = new Button("Cancel");

	Panel buttonPanel = new Panel();
	buttonPanel.add(okButton);
	buttonPanel.add(cancelButton);

	okButton.addActionListener(this);
	cancelButton.addActionListener(this);

	add(buttonPanel, "South");

	add(new Label(message), "North");
    }//end of ConfirmBox

    public void actionPerformed(ActionEvent e) {
	response = (e.getSource() == okButton);
	setVisible(false);
	dispose();
    }//end of action	
}//end of class
