/*
 * Dialog that asks for one line of text under a label, with OK and Cancel buttons; responseString
 * holds the answer once it closes.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PromptBox extends Dialog implements ActionListener 
{
	private Button okButton, cancelButton;
	private TextField theText = null;
	/**
	 * Stays null if Cancel closes the dialog, so callers can tell a cancel from an empty answer,
	 * which gives an empty string.
	 */
	String responseString = null;

	public PromptBox(Frame parent, String s, boolean modal, String init)
	{
		super(parent, "ICE Browser", modal);
		okButton	= new Button("OK");
		cancelButton= new Button("Cancel");
		// Pressing Enter in the field fires an action event that is handled the same way as OK.
		theText 	= new TextField(init,30); 	
		theText.addActionListener(this);	
		
		//add the labeled text field
		Container textPanel = new Panel();
		textPanel.setLayout(new GridLayout(2,1));
		textPanel.add(new Label(s));
		textPanel.add(theText);
		this.add(textPanel,BorderLayout.NORTH);
		
		
		// add the listener 
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		
		// add the buttons
		Container buttonPanel = new Panel();
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);		
		this.add(buttonPanel,BorderLayout.SOUTH);		
	}	
	
	public void actionPerformed(ActionEvent event) 
	{
		Object source = event.getSource();
		if(source == okButton || source == theText)
		{		
			// get the important bits
			responseString = theText.getText();
			
		} 		
		// Every source, Cancel included, hides and disposes the dialog.
		setVisible(false);
		dispose();		
	}	

}
