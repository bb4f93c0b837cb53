/*
 * Builds the shared file browser over the applet's filebrowser module. Only view does anything: it
 * stores the viewed path in the task panel and switches that panel to card1. Download and upload
 * are ignored.
 */
package EDU.zallelix.npac.frontend;

import EDU.zallelix.npac.Gateway.TaskPanel;
import EDU.zallelix.npac.Gateway.gw;

import WebFlow.FileBrowser.FileBrowserListener;

/**
 * The task card's browser of the task descriptors under root: the file viewed becomes the selected
 * task.
 */
public class FileBrowserCtr extends WebFlow.FileBrowser.FileBrowserCtr {

    public FileBrowserCtr(gw applet, String root, int mode, final TaskPanel tp) {
	super(root, applet.getFileBrowser(), new FileBrowserListener() {
		public void download(String dest, String src) {
		}

		public void upload(String dest, String src) {
		}

		public void view(String src, String dest) {
		    tp.setCurrentFile(src);
		    tp.showCard("card1");
		}
	    });
    }
}
