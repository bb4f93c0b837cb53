/*
 * Toolbar command that opens a chooser, limited to XML files, in the working directory. It only
 * prints the chosen file's name, or a cancel message, to standard output.
 */
package extensions.generic;

import WebFlow.ToolBar.Command;

import java.awt.Frame;

import javax.swing.JFileChooser;

public class LoadCmd implements Command {
    private Frame frame;

    public LoadCmd(Frame frame) {
	this.frame = frame;
    }

    public void Execute() {
	JFileChooser chooser = new JFileChooser(".");
	chooser.setFileFilter(new FileXmlFilter());

        if (chooser .showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
	    System.out.println("You chose to open this file: " +
			       chooser.getSelectedFile().getName());
        } else {
	    System.out.println("Cancelled by user.");
	}
    }
}
