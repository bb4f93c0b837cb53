/*
 * Swing action that asks for a save location and writes the canvas's current rendering there as a
 * JPEG. The constructor reads the canvas, export path, status bar and resources from the
 * ViewerFrame once, then keeps its own copies. The pixels are copied on the calling thread, and a
 * separate thread encodes the image and writes the file, then shows either the export message or
 * the IOException text on the status bar.
 */
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

import org.apache.batik.refimpl.transcoder.ImageTranscoder;
import org.apache.batik.refimpl.transcoder.JpegTranscoder;
import org.apache.batik.refimpl.util.JSVGCanvas;
import org.apache.batik.util.gui.resource.ResourceManager;

public class ExportJPGAction extends AbstractAction
{
    ViewerFrame vf;
    JSVGCanvas canvas;
    protected String currentExportPath;
    protected StatusBar statusBar;
    protected ResourceManager resources;

    public ExportJPGAction(ViewerFrame viewerFrame)
    {
        vf=viewerFrame;
        canvas=vf.getJSVGCanvas();
        currentExportPath=vf.getCurrentExportPath();
        statusBar=vf.getStatusBar();
        resources=vf.getResources();
    }    
    public void actionPerformed(ActionEvent ev)
    {
	// The dialog opens at the last path this action recorded, which starts as the frame's export
	// path.
	final JFileChooser fileChooser=new JFileChooser(currentExportPath);
	fileChooser.setFileHidingEnabled(false);
	fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	    
	if(fileChooser.showSaveDialog(vf)==JFileChooser.APPROVE_OPTION)
	{
	    final File selectedFile =fileChooser.getSelectedFile();
	    BufferedImage buffer=canvas.getBuffer();
	    int width=buffer.getWidth();
	    int height=buffer.getHeight();
		
	    final ImageTranscoder transcoder=new JpegTranscoder();
	    // The new image has the canvas buffer's width and height; drawing the buffer at 0,0 copies
	    // its pixels, so the writer thread encodes this snapshot rather than the live canvas
	    // buffer.
	    final BufferedImage image=transcoder.createImage(width,height);

	    image.createGraphics().drawImage(buffer,null,0,0);

	    new Thread()
	    {
		public void run()
		{
		    try{
			// The path is updated only in this action's field, and before the write, so the next
			// dialog opens at this file even if the write fails.
			currentExportPath=selectedFile.getCanonicalPath();
			OutputStream ostream=new BufferedOutputStream(new FileOutputStream(selectedFile));
			transcoder.writeImage(image,ostream);
			ostream.flush();
			ostream.close();
			// The export message is set only when the write succeeds; an IOException shows the
			// error instead.
			statusBar.setMessage(resources.getString("Document.export"));
		    }
		    catch(IOException e)
		    {
			statusBar.setMessage(e.toString());
		    }
		} 
	    }.start();
	}
    }
};
