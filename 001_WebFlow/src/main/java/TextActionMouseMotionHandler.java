/*
 * Each time the mouse moves over the listened component, this copies the event's x and y
 * coordinates into the status bar of the TextAction's viewer.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class TextActionMouseMotionHandler extends MouseMotionAdapter {
	private final ViewerFrame.TextAction action;
	TextActionMouseMotionHandler(ViewerFrame.TextAction textAction) {
		this.action = textAction;
	}
	public void mouseMoved(MouseEvent evt) {
		action.viewer.statusBar.setXPosition(evt.getX());
		action.viewer.statusBar.setYPosition(evt.getY());
	}
}
