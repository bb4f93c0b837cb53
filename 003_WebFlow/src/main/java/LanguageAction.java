import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.apache.batik.util.gui.LanguageDialog;

public class LanguageAction extends AbstractAction {

    /**
     * The viewer frame.
     */
    ViewerFrame vf;

    /**
     * The languages dialog.
     */
    LanguageDialog language;

    /**
     * The user languages.
     */
    String userLanguages;

    /**
     * Constructs a new <code>LanguageAction</code> with no viewer
     * frame.
     */
    public LanguageAction() {
    }

    /**
     * Constructs a new <code>LanguageAction</code> with the
     * specified viewer frame.
     *
     * @param vf the viewer frame
     */
    public LanguageAction(ViewerFrame vf) {
	this.vf = vf;
	language = vf.getLanguageDialog();
	// The user languages are read here and kept up to date with each confirmed choice.
	userLanguages = vf.getUserLanguages();
    }

    /** 
     * Called when the action has been performed. 
     *
     * @param e the ActionEvent describing the current action
     */
    public void actionPerformed(ActionEvent e) {
	// Compute the position of the LanguageChangeDialog
	Rectangle r = ((Component) vf).getBounds();
	// Centres the dialog on the frame; a frame 800 wide at x 100 and a dialog 400 wide give x 300.
	Dimension  d = ((Component) language).getSize();
	((Component) language).setLocation(r.x+(r.width -d.width )/2,
			     r.y+(r.height-d.height)/2);
	
	// Update the language dialog's languages and shows it.
	language.setLanguages(userLanguages);
	if (language.showDialog() == LanguageDialog.OK_OPTION)
	    userLanguages = language.getLanguages();
    }
}
