/*
 * Shows the pointer position in the status bar by copying each mouse-move event's x and y
 * coordinates into it.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class ViewerFrameMouseMotionHandler extends MouseMotionAdapter {
	private final ViewerFrame viewer;
	
	ViewerFrameMouseMotionHandler(ViewerFrame viewerFrame) {
		this.viewer = viewerFrame;
	}
	
	public void mouseMoved(MouseEvent evt) {
		viewer.statusBar.setXPosition(evt.getX());
		viewer.statusBar.setYPosition(evt.getY());
	}
}
