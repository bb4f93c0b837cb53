import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

public class TextButtonAction extends AbstractAction{

	ViewerFrame vf;
	Main main;
	JButton textButton;

	public TextButtonAction(){}

	boolean isWriting = true;
	
	public TextButtonAction(Main main){
		this();
		this.main = main;
		this.vf = main.getViewerFrame();
		this.textButton = vf.getTextButton();

	}

	public void actionPerformed(ActionEvent evt){

		System.out.println("TextButton pushed");
		// Toggles on each press: one press draws the text field's text with a new SVGWBText at 1, 1,
		// and the next press only resets isWriting.
		if (isWriting) {
			System.out.println("Writing to screen");
		}
		else{
			System.out.println("Stopped writing.  Updating document");
		}

		if (isWriting) {

			SVGWBText text = new SVGWBText(main);
			text.loadDataFile(vf.textfield.getText());
			text.drawShape(main.getSVGGenerator(),1 ,1);
			isWriting = false;

		}
		else{
			isWriting = true;
		}
	}
}
