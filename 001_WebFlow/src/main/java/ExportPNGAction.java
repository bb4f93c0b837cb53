/*
 * Swing action that asks for a save location and writes the canvas's current rendering there as a
 * PNG. The canvas, export path, status bar and resources are read from the ViewerFrame in the
 * constructor and kept in this action's fields. The canvas pixels are copied on the calling
 * thread, and the encoding and the file write run on a new thread that reports the result on the
 * status bar.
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
import org.apache.batik.refimpl.transcoder.PngTranscoder;
import org.apache.batik.refimpl.util.JSVGCanvas;
import org.apache.batik.util.gui.resource.ResourceManager;

public class ExportPNGAction extends AbstractAction
{
    ViewerFrame vf;
    JSVGCanvas canvas;
    protected String currentExportPath;
    protected StatusBar statusBar;
    protected ResourceManager resources;
    public ExportPNGAction(ViewerFrame viewerFrame)
    {
	vf=viewerFrame;
	canvas=vf.getJSVGCanvas();
	currentExportPath=vf.getCurrentExportPath();
	statusBar=vf.getStatusBar();
	resources=vf.getResources();
    }
    public void actionPerformed(ActionEvent ev)
    {
	final JFileChooser fileChooser=new JFileChooser(currentExportPath);
	fileChooser.setFileHidingEnabled(false);
	fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	    
	// Nothing is exported when the dialog is cancelled or closed.
	if(fileChooser.showSaveDialog(vf)==JFileChooser.APPROVE_OPTION)
	{
	    final File selectedFile =fileChooser.getSelectedFile();
	    BufferedImage buffer=canvas.getBuffer();
	    int width=buffer.getWidth();
	    int height=buffer.getHeight();
		
	    final ImageTranscoder transcoder=new PngTranscoder();
	    // Copying the canvas buffer into a new image of the same size gives the background thread
	    // a snapshot that later repaints do not change.
	    final BufferedImage image=transcoder.createImage(width,height);

	    image.createGraphics().drawImage(buffer,null,0,0);
	    new Thread()
	    {
		public void run()
		{
		    try{
			// The recorded path changes before the write is attempted and is kept only in this
			// action, not in the frame.
			currentExportPath=selectedFile.getCanonicalPath();
			OutputStream ostream=new BufferedOutputStream(new FileOutputStream(selectedFile));
			transcoder.writeImage(image,ostream);
			ostream.flush();
			ostream.close();
			// Reached only if every write step succeeded; on an IOException the error is shown instead.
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
