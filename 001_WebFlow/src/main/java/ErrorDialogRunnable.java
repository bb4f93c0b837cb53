/*
 * Shows msg in an error dialog titled ERROR and owned by the viewer frame; as a Runnable it can be
 * queued to run on another thread.
 */
import javax.swing.JOptionPane;

final class ErrorDialogRunnable implements Runnable {
	private final ViewerFrame viewer;
	private final String msg;
	
	ErrorDialogRunnable(String msg, ViewerFrame viewerFrame) {
		this.msg = msg;
		this.viewer = viewerFrame;
	}
	public void run() {
		new JOptionPane(msg, JOptionPane.ERROR_MESSAGE).createDialog(viewer, "ERROR").show();
	}
}
