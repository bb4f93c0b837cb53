/*
 * Same export logic as ExportPngThread: the transcoder encodes the image into the file off the
 * calling thread, and the status bar shows the result.
 */
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;

class ExportPngThread2 extends Thread {
	private final File file;
	private final ImageTranscoder transcoder;
	private final BufferedImage image;
	private final ViewerFrame.ExportPNGAction action;
	ExportPngThread2(ViewerFrame.ExportPNGAction pngAction, File thefile, ImageTranscoder imageTranscoder, BufferedImage img) {
		this.action = pngAction;
		this.file = thefile;
		this.transcoder = imageTranscoder;
		this.image = img;
	}
	public void run() {
		try {
			// Assigned before the stream opens, so currentExportPath names this file even when the
			// export later fails with an IOException.
			action.viewer.currentExportPath = file.getCanonicalPath();
			OutputStream ostream = new BufferedOutputStream(new FileOutputStream(file));
			transcoder.writeImage(image, ostream);
			ostream.flush();
			ostream.close();
			// Shown only after a successful close; an IOException shows its own message instead.
			action.viewer.statusBar.setMessage(ViewerFrame.resources.getString("Document.export"));
		} catch (IOException ioe) {
			action.viewer.statusBar.setMessage(ioe.toString());
		}
	}
}
