import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import org.apache.batik.util.gui.resource.JComponentModifier;

public class ForwardAction extends AbstractAction implements JComponentModifier{
    List components = new LinkedList();

    /**
     * The viewer frame.
     */
    ViewerFrame vf;

    /**
     * The current loaded document.
     */
    protected int loadedDocument;

    /**
     * The list of loaded documents.
     */
    protected List loadedDocuments;

    /**
     * The count of loaded documents.
     */
    protected int loadedDocumentsCount;

    /**
     * Constructs a new <code>ForwardAction</code> with no viewer
     * frame.
     */
    public ForwardAction() {
    }

    /**
     * Constructs a new <code>ForwardAction</code> with the
     * specified viewer frame.
     *
     * @param vf the viewer frame
     */
    public ForwardAction(ViewerFrame vf) {
        this.vf = vf;
        // The index and count are read here, and read again from the frame on each forward action.
        loadedDocument = vf.getLoadedDocument();
        loadedDocuments = vf.getLoadedDocumentList();
        loadedDocumentsCount = vf.getLoadedDocumentsCount();
    }

    public void actionPerformed(ActionEvent e) {
        // Loads the entry after the current one; loadedDocument+1 must be below the list size, or
        // get throws.
        loadedDocument = vf.getLoadedDocument();
        loadedDocuments = vf.getLoadedDocumentList();
        loadedDocumentsCount = vf.getLoadedDocumentsCount();
        vf.loadDocument((String)loadedDocuments.get(loadedDocument+1));
}

    /**
     * Adds the specified JComponent the
     * list of components that must be updated
     * when the state of the command changes.
     *
     * @param c the component to register
     */
    public void addJComponent(JComponent c) {
        components.add(c);
        // Components start disabled until update runs.
        c.setEnabled(false);
    }

    /**
     * Updates registered components when the state of the command
     * changes.
     */
    protected void update() {
        // Forward is possible only when a later document exists; index 1 of 3 enables it, index 2
        // of 3 does not.
        boolean enabled = loadedDocument < loadedDocumentsCount - 1;

        Iterator it = components.iterator();
        while (it.hasNext()) {
            ((JComponent) it.next()).setEnabled(enabled);
        }
    }
}
