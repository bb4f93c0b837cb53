/*
 * Runs a job-style toolbar command by opening the VTK viewer App2kitchen in its own window, with
 * the trimmed probName passed in as mdname.
 */
package WebFlow.ToolBar;

import WebFlow.RemoteParse.RemoteParse;
import WebFlow.SerialHash.SerialHash;
import WebFlow.submitJob.submitJob;

/**
 * Command of a "Local Applications" item, made as a job's: shows the .vtk file it names, read from
 * the server's RemoteFile module, in the VTK viewer App2kitchen.
 */
public class vtkCmd extends SJCmd
{
	/**
	 * The window holding the viewer; each Execute call replaces it with a new one.
	 */
	AppletFrame vtkApplet;

	public vtkCmd(String probName, String url, submitJob sj, SerialHash sh, RemoteParse rp, String dir)
	{
		super(probName, url, sj, sh, rp, dir);
	}

	public void Execute()
	{
		App2kitchen app = new App2kitchen();
		app.mdname = probName.trim();
		// The trimmed name is set on the viewer before AppletFrame receives it, so it is already
		// in place when the frame takes the viewer.
		vtkApplet = new AppletFrame(app, "VTK Java Demo");
		vtkApplet.setSize(420, 500);
	}
}
