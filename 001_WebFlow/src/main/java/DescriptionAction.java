/*
 * Opens a separate window showing a ViewerFrame's description as read-only, wrapping text. The
 * window is titled with the viewer's URI and sized from its resource settings. Description, URI
 * and resources are taken once, when the action is built, so the window shows those values even if
 * the viewer later returns different ones.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.batik.util.gui.resource.ResourceManager;

/**
 * This class allows a new text area to be created in which a description
 * of the picture can be put.
 */
public class DescriptionAction extends AbstractAction {

    protected String description;
    protected String uri;
    protected ViewerFrame vf;
    protected ResourceManager resources;

    /**
     * Leaves description null, so actionPerformed returns without opening anything.
     */
    public DescriptionAction() {
    }

    public DescriptionAction(ViewerFrame vf) {
        this.vf          = vf;
        description      = vf.getDescription();
        uri              = vf.getUri();
        resources        = vf.getResources();
    }

    public void actionPerformed(ActionEvent event) {
     if (description == null) {
        return;
     }

     JFrame f = new JFrame(uri);

     // The size comes from the integer resource entries Description.width and Description.height.
     f.setSize(resources.getInteger("Description.width"),
               resources.getInteger("Description.height"));

     JTextArea desc = new JTextArea();
     desc.setLineWrap(true);
     desc.setBackground(Color.lightGray);
     desc.setFont(new Font("monospaced", 0, 10));
     JScrollPane js = new JScrollPane();
     js.getViewport().add(desc);
     js.setVerticalScrollBarPolicy
        (JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
     f.getContentPane().add("Center", js);
     desc.setText(description);
     desc.setEditable(false);
     f.show();
   }
}
