/*
 * Swing action that opens a new window showing a ViewerFrame's description text. The constructor
 * copies the description, URI and resource manager from the frame once. actionPerformed then
 * builds a read-only, wrapping, scrollable text area, sizes the window from resource values and
 * titles it with the URI.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.batik.util.gui.resource.ResourceManager;

/***
 **
 **Code to display description
 **/
public class DescriptionAction
    extends AbstractAction { 
    protected String description;
    protected String uri;
    protected ViewerFrame vf;
    protected ResourceManager resources;

    /**
     * Leaves description null, so actionPerformed does nothing for an action built this way.
     */
    public DescriptionAction() {
    }

    public DescriptionAction(ViewerFrame vf){
	this.vf = vf;
	this.description = vf.getDescription();
	this.uri = vf.getUri();
	this.resources = vf.getResources();
    }

    public void actionPerformed(ActionEvent e) {
       // A frame without a description opens no window.
       if (description == null)
	    return;
        // Each invocation opens a separate window; nothing closes or reuses an earlier one.
        JFrame scene = new JFrame(uri); 

        scene.setSize(resources.getInteger("Description.width"),
                         resources.getInteger("Description.height"));
        JTextArea textArea = new JTextArea();
            // Line wrapping breaks long lines at the window width; the vertical scrollbar is
            // forced on below.
            textArea.setLineWrap(true);
            textArea.setBackground(Color.lightGray);
            textArea.setFont(new Font("monospaced", Font.PLAIN, 10));

            // Add a scrollbar to the text area
            JScrollPane jsp=new JScrollPane();
            jsp.getViewport().add(textArea);
            jsp.setVerticalScrollBarPolicy(
                                           JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

            // Add the scrollpane to the content pane
            scene.getContentPane().add(BorderLayout.CENTER, jsp);

            textArea.setText(description);
            textArea.setEditable(false);
            scene.show();

    }//end of actionPerformed
}//end of class
