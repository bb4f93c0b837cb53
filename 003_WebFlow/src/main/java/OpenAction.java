/*
 * Action that lets the user pick an SVG file or directory, hidden files included, and loads the
 * chosen path into the viewer frame.
 */
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

import org.apache.batik.swing.svg.SVGFileFilter;

public class OpenAction extends AbstractAction {
    ViewerFrame vf;
    /**
     * Starting point for the chooser, replaced by the last chosen path so the next dialog opens
     * from there.
     */
    String currentPath;

    public  OpenAction () {}
    public  OpenAction (ViewerFrame vf) {
        this.vf = vf;
        this.currentPath = vf.getCurrentPath ();
    }

    public void actionPerformed (ActionEvent e) {
        JFileChooser fileChooser = new JFileChooser (currentPath);
        fileChooser.setFileHidingEnabled (false);
        fileChooser.setFileSelectionMode (JFileChooser.FILES_AND_DIRECTORIES);
        fileChooser.setFileFilter (new SVGFileFilter ());
        if (fileChooser.showOpenDialog (vf) ==
            JFileChooser.APPROVE_OPTION) {
            File f = fileChooser.getSelectedFile ();
            try {
                // If the canonical path cannot be built, nothing is loaded and currentPath keeps
                // its old value.
                currentPath = f.getCanonicalPath ();
                vf.loadDocument (currentPath);
            } catch (IOException ex) { }
        }
    }
}
