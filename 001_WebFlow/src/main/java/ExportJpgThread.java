/*
 * Writes an already rendered image to a file through the given ImageTranscoder on a separate
 * thread, and reports the result in the viewer's status bar.
 */
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;

class ExportJpgThread extends Thread {
	private final File file;
	private final ImageTranscoder transcoder;
	private final BufferedImage image;
	private final ViewerFrame.ExportJPGAction action;

	ExportJpgThread(ViewerFrame.ExportJPGAction jAction, File thefile, ImageTranscoder imageTranscoder, BufferedImage img) {
		this.action = jAction;
		this.file = thefile;
		this.transcoder = imageTranscoder;
		this.image = img;
	}
	
	public void run() {
		try {
			// The path is recorded before the file is opened, so currentExportPath changes even
			// when the write then fails; getCanonicalPath may itself throw IOException, which
			// lands in the catch.
			action.viewer.currentExportPath = file.getCanonicalPath();
			OutputStream ostream = new BufferedOutputStream(new FileOutputStream(file));
			transcoder.writeImage(image, ostream);
			ostream.flush();
			ostream.close();
			// Reached only after a clean close; an IOException shows its own message instead.
			action.viewer.statusBar.setMessage(ViewerFrame.resources.getString("Document.export"));
		} catch (IOException ioe) {
			action.viewer.statusBar.setMessage(ioe.toString());
		}
	}
}
