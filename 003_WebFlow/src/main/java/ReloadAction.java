/*
 * Action that reloads the document at the frame's URI on a loader thread, and enables or disables
 * the menu components registered with it.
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
    List components = new LinkedList ();
    
    public  ReloadAction () {}
    public  ReloadAction (ViewerFrame vf) {
        this.vf = vf;
        // The URI and document factory are read once here, so a reload uses the URI the frame had
        // when this action was built.
        this.uri = vf.getUri ();
        this.df = vf.getDocFactory ();
    }
                
    public void actionPerformed (ActionEvent e) {
                    
        // With no URI nothing happens; otherwise a loader thread is built and passed to the
        // frame's runThread.
        if (uri != null) {
            Thread t;
            t = DocumentLoadRunnable.createLoaderThread (uri,vf,df);
            vf.runThread(t);
        }
    }
    
    public void addJComponent(JComponent c) {
	components.add(c);
	c.setEnabled(true);
    }
    protected void update(boolean enabled) {
        Iterator iter = components.iterator();
	while(iter.hasNext()) {
	    JComponent c = (JComponent)iter.next();
	    c.setEnabled(enabled);
	}
    }
}
