package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.batik.util.gui.resource.ResourceManager;

/**
 * 
 * Action to show the current document's description.
 * 
 */
public class DescriptionAction extends AbstractAction {
	
	/**
	* The file description.
	*/
	protected String description;
	
	/**
	* The document URI.
	*/
	protected String uri;
	
	/**
	* The ViewerFrame.
	*/
	protected ViewerFrame vf;
	
	/**
	* Cached resources.
	*/
	protected ResourceManager resources;

	/**
	* Creates a new Action.
	*/
	public DescriptionAction() {}
    
  /**
     * Creates a new Action.
     *
     * @param vi the ViewerFrame
     */
	public DescriptionAction(ViewerFrame vi) {
	
		// These values are read once at construction. The no-argument constructor leaves them all
		// null.
		vf = vi;
		description = vi.getDescription();
		uri = vi.getUri();
		resources = vi.getResources();
	}

	public void actionPerformed(ActionEvent ae) {
		// No window opens when the frame supplied no description.
		if (description == null) return;
	
		JFrame jf = new JFrame(uri);
		// The window size comes from the resource keys Description.width and Description.height.
		jf.setSize(resources.getInteger("Description.width"),
		resources.getInteger("Description.height"));
	
		JTextArea jta = new JTextArea();
		jta.setLineWrap(true);
		jta.setBackground(Color.lightGray);
		jta.setFont(new Font("monospaced", Font.PLAIN, 10));
		JScrollPane jsp = new JScrollPane();
		jsp.getViewport().add(jta);
		jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jf.getContentPane().add("Center", jsp);
		jta.setText(description);
		// The text is shown read-only in a scrolling window titled with the document URI.
		jta.setEditable(false);
		jf.show();
	}
}
