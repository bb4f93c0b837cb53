/*
 * On each resize event, this reads the viewer canvas's size and pushes its width and height to the
 * status bar, keeping the two in step.
 */
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class CanvasResizeHandler extends ComponentAdapter {
	private final ViewerFrame viewer;
	
	CanvasResizeHandler(ViewerFrame viewerFrame) {
		viewer = viewerFrame;
	}
	public void componentResized(ComponentEvent ce) {
		Dimension d = viewer.canvas.getSize();
		viewer.statusBar.setWidth(d.width);
		viewer.statusBar.setHeight(d.height);
	}
}
