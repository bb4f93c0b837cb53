/*
 * Menu action that asks the viewer frame's application, fetched once at construction, to create
 * and show another viewer frame.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import unnamed.Application;

public class NewWindowAction extends AbstractAction {
    ViewerFrame vf;
    protected Application application;

    public NewWindowAction (ViewerFrame vf) {
        this.vf = vf;
        application = vf.getApplication ();
    }

    public void actionPerformed (ActionEvent e) {
        application.createAndShowViewerFrame ();
    }
}
