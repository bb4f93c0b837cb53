/*
 * Runs the same export as ExportJpgThread but takes its arguments in a different order: the image
 * goes through the transcoder into the file, and the status bar gets the outcome.
 */
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;

final class ExportJpgThread2 extends Thread {
	private final BufferedImage image;
	private final ImageTranscoder transcoder;
	private final ViewerFrame.ExportJPGAction action;
	private final File file;
	ExportJpgThread2(File fileName, BufferedImage b, ViewerFrame.ExportJPGAction action, ImageTranscoder transcoder) {
		this.file = fileName;
		this.image = b;
		this.action = action;
		this.transcoder = transcoder;
	}
	public void run() {
		try {
			// Set first, so the viewer's export path points at this file even if opening or
			// writing fails afterwards.
			action.viewer.currentExportPath = file.getCanonicalPath();
			OutputStream ostream = new BufferedOutputStream(new FileOutputStream(file));
			transcoder.writeImage(image, ostream);
			ostream.flush();
			ostream.close();
			// Only shown on success; an IOException shows its own message instead.
			action.viewer.statusBar.setMessage(ViewerFrame.resources.getString("Document.export"));
		} catch (IOException ioe) {
			action.viewer.statusBar.setMessage(ioe.toString());
		}
	}
}
