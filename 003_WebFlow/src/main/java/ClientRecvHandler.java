import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 * The ClientRecvHandler can spin off a single thread object to handle
 * pushed content to a set of clients
 *
 */

public class ClientRecvHandler extends Thread
{
	private BufferedReader in;
	/** Socket of the accepted connection. **/
	private Socket sock;
	/** Viewer that renders the received content. */
	private ClientViewer parent;

	/**
	* Create this handler for this particular socket connection.
	*/

	public ClientRecvHandler(Socket s, ClientViewer parent){
		super();
		this.parent=parent;
		this.sock = s;
	}

	/**
	 * This is the thread that runs on this particular socket
	 * connection.
	 */

	public void run(){
		try{
			// set up input stream
			in = new BufferedReader(new InputStreamReader(sock.getInputStream()));
			// only the collaboration server the viewer registered with pushes pages
			if (sock.getInetAddress().equals(parent.shost)) readInput(in.readLine());
			in.close();
			sock.close();
		}catch (IOException io){ io.printStackTrace();}
	}
	private synchronized void readInput(String line) throws IOException {
		if ("1".equals(line)){ // this is a displayStream with new HTML content to render
			// read the location
			String content = in.readLine();
			parent.displayFromThread(content);
		}
	}

}
