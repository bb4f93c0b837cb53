/*
 * Thread that encodes a finished image with the supplied ImageTranscoder into the chosen file,
 * then shows either success or the IOException text in the status bar.
 */
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;

class ExportPngThread extends Thread {
	private final File file;
	private final ImageTranscoder transcoder;
	private final BufferedImage image;
	private final ViewerFrame.ExportPNGAction action;
	
	ExportPngThread(ViewerFrame.ExportPNGAction pngAction, File thefile, ImageTranscoder imageTranscoder, BufferedImage img) {
		this.action = pngAction;
		this.file = thefile;
		this.transcoder = imageTranscoder;
		this.image = img;
	}

	public void run() {
		try {
			// Stored before writing, so the path is updated even for a failed export; an
			// IOException from resolving it skips the write and shows its text.
			action.viewer.currentExportPath = file.getCanonicalPath();
			OutputStream ostream = new BufferedOutputStream(new FileOutputStream(file));
			transcoder.writeImage(image, ostream);
			ostream.flush();
			ostream.close();
			// Only reached when writing and closing succeed; an IOException shows its own message instead.
			action.viewer.statusBar.setMessage(ViewerFrame.resources.getString("Document.export"));
		} catch (IOException ioe) {
			action.viewer.statusBar.setMessage(ioe.toString());
		}
	}
}
