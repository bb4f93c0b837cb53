package unnamed;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import org.apache.batik.util.gui.resource.JComponentModifier;

/**
 * 
 * An Action to display the previous page in History.
 * 
 */
public class BackAction extends AbstractAction implements JComponentModifier {

    /**
     * Document currently loaded.
     */
    protected int loadedDocument;

    /**
     * Documents which have been loaded.
     */
    protected List loadedDocuments;
    ViewerFrame vf;
    List components;

    public BackAction() {
        components = new LinkedList();
    }

    public BackAction(ViewerFrame vi) {
        this.vf = vi;
        components = new LinkedList();
        // Read once as an int, so later moves of the frame's current index do not reach this
        // field.
        loadedDocument = vi.getLoadedDocument();
        loadedDocuments = vi.getLoadedDocumentList();
    }

    public void actionPerformed(ActionEvent ae) {
        // From index 3 this sets the field to 2 and loads entry 2, the one before the old
        // position.
        loadedDocument -= 1;
        vf.loadDocument((String)loadedDocuments.get(loadedDocument));
    }

    public void addJComponent(JComponent c) {
        components.add(c);
        // Components stay disabled until update() runs.
        c.setEnabled(false);
    }

    /**
     * Updates the button states based on the current document ID.
     */
    protected void update() {
        // Back is enabled only when the index is above 0.
        boolean b = (loadedDocument > 0);
        Iterator iter = components.iterator();
        while (iter.hasNext()) {
            ((JComponent) iter.next()).setEnabled(b);
        }
    }
}
