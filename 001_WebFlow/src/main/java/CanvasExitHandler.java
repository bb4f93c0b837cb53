/*
 * When the mouse leaves the component it listens to, this reads the viewer canvas's current size
 * and passes its width and height to the status bar.
 */
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class CanvasExitHandler extends MouseAdapter {
	private final ViewerFrame viewer;
	
	CanvasExitHandler(ViewerFrame viewerFrame) {
		viewer = viewerFrame;
	}
	public void mouseExited(MouseEvent evt) {
		Dimension d = viewer.canvas.getSize();
		viewer.statusBar.setWidth(d.width);
		viewer.statusBar.setHeight(d.height);
	}
}
