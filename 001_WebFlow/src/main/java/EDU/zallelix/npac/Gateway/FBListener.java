/*
 * Handles the file browser's download, upload and view callbacks by pointing the applet's
 * GatewayHTML frame at the gateway web server. Download and upload send a GET to the GWMoveFile
 * servlet carrying the command, both paths and the stringified CORBA reference of the applet's
 * remote file, so the servlet performs the transfer. View first copies the file into the server's
 * tmp directory through the file browser, then shows it under the /tmp/ path.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.FileBrowser.FileBrowser;
import WebFlow.FileBrowser.FileBrowserListener;

import java.net.MalformedURLException;
import java.net.URL;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

public class FBListener implements FileBrowserListener {
  private gw applet;
  private FileBrowser FileBrowser;
  private ORB orb;

  FBListener(ORB orb, gw applet, FileBrowser FileBrowser){
    this.orb = orb;
    this.applet = applet;
    this.FileBrowser = FileBrowser;
  }

  public void download(String dest, String src)
  {
    System.out.println("download, dest="+dest+", source="+src);
    String url = "http://"+applet.jhost+":"+applet.jport+"/servlets/GWMoveFile?";
    try {
      // The result looks like ...GWMoveFile?command=download&dest=a&src=b&rf_ior=IOR:..., with
      // dest and src appended exactly as given.
      url = url + "command=download"+
				  	"&dest="+dest+
						"&src="+src+
						"&rf_ior="+orb.object_to_string(applet.getRemoteFile());

    System.out.println(url);
      URL tmp = new URL(url);
      applet.getAppletContext().showDocument(tmp, "GatewayHTML");
    } catch(MalformedURLException e){
      System.out.println(e);
    }
  }

  public void upload(String dest, String src)
  {
    System.out.println("upload, dest="+dest+", source="+src);
    String url = "http://"+applet.jhost+":"+applet.jport+"/servlets/GWMoveFile?";
    try {
      url = url + "command=upload"+
				  	"&dest="+dest+
						"&src="+src+
						"&rf_ior="+orb.object_to_string(applet.getRemoteFile());

    System.out.println(url);
      URL tmp = new URL(url);
      applet.getAppletContext().showDocument(tmp, "GatewayHTML");
    } catch(MalformedURLException e){
      System.out.println(e);
    }
  }

  /**
   * Takes src before dest, the reverse of the order used by download and upload.
   */
  public void view(String src, String dest)
  {
	URL urlToShow=null;
	String absDest = System.getProperty("EDU.zallelix.npac.Gateway.tmp", "/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/tmp/")+dest;
	StringHolder destHolder = new StringHolder(absDest);
	// destHolder is an inout holder, so the name is read back from its value after the copy rather
	// than from absDest.
	FileBrowser.copyFile(src, destHolder);
	//extract fileName from destination to be able to show it in URL
	String fileName;
	// A value of /x/tmp/out.txt gives out.txt, and a value with no slash is used whole.
	int i = destHolder.value.lastIndexOf('/');
	if (i!=-1)
		fileName = destHolder.value.substring(i+1);
	else
		fileName = destHolder.value;
	System.out.println("fileCopied to "+absDest);
	try{
		String url = "http://"+applet.jhost+":"+applet.jport+"/tmp/"+fileName;
		System.out.println("url to show is: "+url);
		urlToShow = new URL(url);
		}
	catch(MalformedURLException e){
      System.out.println(e);
    }
	applet.getAppletContext().showDocument(urlToShow, "GatewayHTML");
  }

}
