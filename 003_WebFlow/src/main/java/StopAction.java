/*
 * Interrupts a worker thread and disables a set of registered controls: each component is disabled
 * as soon as it is added, and actionPerformed interrupts the thread if it is alive, then disables
 * them all.
 */
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComponent;

import org.apache.batik.util.gui.resource.JComponentModifier;

public class StopAction extends AbstractAction implements JComponentModifier{
	
	List components = new LinkedList();
	ViewerFrame vf;
	Thread thread;
	
	public StopAction()
	{}
	public StopAction(ViewerFrame main)
	{
		vf=main;
		// Captured once, so actionPerformed acts on the thread the frame held when this action was
		// built.
		thread=vf.getThread();
	}
	
	public void actionPerformed(ActionEvent e) {	
		if(thread.isAlive()){
		thread.interrupt();
		}
		update(false);
	}
	
	public void addJComponent( JComponent c ) {
		components.add( c );
		c.setEnabled(false);
	}
	
	protected void update(boolean b) {
		for (Iterator i = components.iterator(); i.hasNext(); ) {
			JComponent c = (JComponent)i.next();
			c.setEnabled( b );
		}
	}
}
