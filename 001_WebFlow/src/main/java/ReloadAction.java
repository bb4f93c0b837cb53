/*
 * Reloads the viewer frame's document on each action event by starting a loader thread through the
 * frame. Components registered with addJComponent are enabled at once and toggled together by
 * update.
 */
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import org.apache.batik.dom.svg.SVGDocumentFactory;
import org.apache.batik.util.DocumentLoadRunnable;
import org.apache.batik.util.gui.resource.JComponentModifier;

public class ReloadAction extends AbstractAction implements JComponentModifier {
    ViewerFrame vf;
    String uri;
    SVGDocumentFactory df;
    List components = new LinkedList();

    /**
     * With no frame, uri stays null, so actionPerformed does nothing.
     */
    public ReloadAction() {
    }

    public ReloadAction(ViewerFrame vf) {
        this.vf = vf;
        // URI and factory are read once here; a URI the frame gets later is not seen by this
        // action.
        uri = vf.getUri();
        df = vf.getDocFactory();
    }

    public void actionPerformed(ActionEvent e) {
        if (uri != null) {
	    Thread t = DocumentLoadRunnable.createLoaderThread(uri, vf, df);
	    vf.runThread(t);
        }
    }

    public void addJComponent(JComponent c) {
        components.add(c);
        c.setEnabled(true);
    }

    protected void update(boolean status) {
        Iterator i = components.iterator();
        while (i.hasNext()) ((JComponent) i.next()).setEnabled(status);
    }
}
