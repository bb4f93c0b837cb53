import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;

/**
 * The purpose of the class is to write an image to a JPG file
 * in a separate thread and to report the export in the status bar.
 *
 */

// Export jpg
final class JpgExportThread extends Thread {

    // JPG export details
    private final File file;
    private final BufferedImage image;
    private final ViewerFrame.ExportJPGAction action;
    private final ImageTranscoder t;

    // Constructor
    JpgExportThread(File file, BufferedImage image,
                    ViewerFrame.ExportJPGAction action, ImageTranscoder t) {
        this.file = file;
        this.image = image;
        this.action = action;
        this.t = t;
    }

    // Writes the image and updates the status bar
    public void run() {
        try {
            OutputStream ostream;
            ostream = new BufferedOutputStream(new FileOutputStream(file));
            t.writeImage(image, ostream);
            ostream.flush();
            ostream.close();
            // The path is recorded only after a complete write.
            action.frame.currentExportPath = file.getCanonicalPath();
            // This message appears only after a complete write. On an IOException the catch
            // reports the error in the status bar.
            action.frame.statusBar.setMessage(ViewerFrame.resources.getString("Document.export"));
        } catch (IOException ioe) {
            action.frame.statusBar.setMessage(ioe.toString());
        }
    }
}
