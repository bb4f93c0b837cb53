/*
 * Swing action that saves the current SVG canvas display as a PNG file. The constructor captures
 * the canvas, export path, status bar and resources from a ViewerFrame. actionPerformed asks for a
 * target with a save dialog, copies the canvas's off-screen image into an image made by the PNG
 * transcoder, and writes that image on a separate thread, reporting success or the exception text
 * in the status bar.
 */
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.apps.svgbrowser.StatusBar;
import org.apache.batik.util.gui.resource.ResourceManager;

/***
 **
 **Brings up save dialog and converts current display 
 **to a *.png file.
 **/
public class ExportPNGAction
    extends AbstractAction {
    ViewerFrame vf;
    JSVGCanvas canvas;
    /**
     * Starting folder for the save dialog; it is set from the chosen file at the start of each
     * export, even if the write then fails, so the next dialog opens there.
     */
    protected String currentExportPath;
    protected StatusBar statusBar;
    protected ResourceManager resources;
    
    public ExportPNGAction(ViewerFrame vf){
	this.vf = vf;
	this.canvas = vf.getJSVGCanvas();
	this.currentExportPath = vf.getCurrentExportPath();
	this.statusBar = vf.getStatusBar();
	this.resources = vf.getResources();
    }//end of constructor

    public void actionPerformed(ActionEvent e) {
        JFileChooser jfc = new JFileChooser(currentExportPath);
        jfc.setFileHidingEnabled(false);
        // An IOException in the export thread is shown in the status bar.
        jfc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES );
	
        // Cancelling the dialog, or a dialog error, exports nothing.
        if (jfc.showSaveDialog(vf) ==  JFileChooser.APPROVE_OPTION ) {
	    final File f = jfc.getSelectedFile();
	    BufferedImage buffer = canvas.getOffScreen();
	    int w = buffer.getWidth();
	    int h = buffer.getHeight();
	    final ImageTranscoder t = new PNGTranscoder();
	    final BufferedImage img = t.createImage(w, h);
   
            final Graphics2D g = img.createGraphics();
            // The pixels are copied here, on the event thread, before the writer thread starts.
            g.drawImage(buffer, null, 0, 0);
		
	    Thread thread = new Thread() {
		    public void run() {
			try {
			    // Be optimistic...
			    currentExportPath = f.getCanonicalPath();
			    // Saving an image is slow so let's do this
			    // in another thread.
			    OutputStream ostream= new BufferedOutputStream(new FileOutputStream(f));
			    t.writeImage(img, new TranscoderOutput(ostream));
			    ostream.flush();
			    ostream.close();
			    statusBar.setMessage(resources.getString("Document.export"));

			}
			catch (IOException | TranscoderException ex) {
			    // Because directories can be selected, choosing one makes FileOutputStream fail
			    // and its message is shown here.
			    statusBar.setMessage(ex.toString());
			}
		    }
		};
	    thread.start();
        }
    }//end of actionPerformed
}//end of class
