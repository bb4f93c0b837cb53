import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;

/**
 * The class defines the information associated with a
 * thread, such as the target file and the image, and
 * within the run method, it writes the image and then 
 * updates the status of the export.
 * 
 *
 */

// Export png
final class PngExportThread extends Thread {

    // PNG export details
    private final File file;
    private final BufferedImage bi;
    private final ViewerFrame.ExportPNGAction action;
    private final ImageTranscoder t;


	// Constructor
    PngExportThread(File file, BufferedImage bi,
                    ViewerFrame.ExportPNGAction action, ImageTranscoder t) {
        this.file = file;
        this.bi = bi;
        this.action = action;
        this.t = t;
    }


    // Writes the image and updates the status bar
    public void run() {
        try {
            // The path is resolved before writing and recorded only after the write succeeds.
            String path = file.getCanonicalPath();
            OutputStream ostream;
            ostream = new BufferedOutputStream(new FileOutputStream(file));
            // The transcoder decides the encoding, so this thread only supplies the open stream.
            t.writeImage(bi, ostream);
            ostream.flush();
            ostream.close();
            action.frame.currentExportPath = path;
            // This message appears only after a complete write. On an IOException the catch
            // shows the error in the status bar.
            action.frame.statusBar.setMessage(ViewerFrame.resources.getString("Document.export"));
        } catch (IOException ioe) {
            action.frame.statusBar.setMessage(ioe.toString());
        }
    }
}
