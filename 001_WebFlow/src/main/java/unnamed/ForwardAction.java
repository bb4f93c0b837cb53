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
 * An Action to display the next page in History.
 * 
 */
public class ForwardAction extends AbstractAction implements JComponentModifier {

    List components;
    ViewerFrame vf;
    
    /**
     * Documents which have been loaded.
     */
    protected List loadedDocuments;
    
    /**
     * Document currently loaded.
     */
    protected int loadedDocument;
    
    /**
     * Number of loaded documents.
     */
    protected int loadedDocumentsCount;

    public ForwardAction() {
        components = new LinkedList();
    }

    public ForwardAction(ViewerFrame vi) {
        components = new LinkedList();
        this.vf = vi;
        // Index and count are copied once as ints, so later changes in the frame are not seen
        // here.
        loadedDocument = vi.getLoadedDocument();
        loadedDocuments = vi.getLoadedDocumentList();
        loadedDocumentsCount = vi.getLoadedDocumentsCount();
    }

    public void actionPerformed(ActionEvent ae) {
        // Advances the current index and loads that entry.
        vf.loadDocument((String)loadedDocuments.get(++loadedDocument));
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
        // Enabled while a later entry exists, e.g. index 2 of 4 documents is enabled and index 3
        // is not.
        boolean b = (loadedDocument < loadedDocumentsCount - 1);
        Iterator iter = components.iterator();
        while (iter.hasNext()) {
            ((JComponent) iter.next()).setEnabled(b);
        }
    }
}
