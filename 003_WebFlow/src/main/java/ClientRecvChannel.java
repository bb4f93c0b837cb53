/*
 * Listens on a port given as a string and starts a ClientRecvHandler thread for each accepted
 * connection. All handlers receive the static parent viewer.
 */
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/**
 * The ClientRecvChannel listens on the input connection
 * and coordinates the receiving thread handlers.
 * When it accepts a connection, it creates a handler
 * which reads the pushed content and gives it to the viewer.
 */
public class ClientRecvChannel extends Thread
{
	/** Server socket listening for pushed content **/
	private ServerSocket sock = null;
	/** received port number **/
	int port;
	/** each thread keeps track of its parent, for the
	 * parsing callback.
	 */
	static ClientViewer parent;


	/** Create the channel given the server socket
	  * properties input from the command line.
	 */
	
	public ClientRecvChannel(ClientViewer parent, String portStr){
		
		// parent is static, so the last channel constructed sets the viewer used by every channel.
		this.parent = parent;
		// get the correct port number
		port = Integer.parseInt(portStr);
		try{
			/* create a new socket and bind to the port. */
			sock = new ServerSocket(port);
		}catch(Exception e){
			// If binding fails, sock stays null, and run then ends at its first accept through the
			// catch below.
			System.err.println("Can't create server socket."+portStr);
			e.printStackTrace();
		}
	}
	/** Runs the server and gather socket
	 * connections from clients.
	 */

	public void run(){
		Socket s;
		Vector handlers = new Vector();
		ClientRecvHandler cur;

		// block on connection accepts and spin off handlers
		try{
			while(true){
				s = sock.accept();
				cur = new ClientRecvHandler(s, parent);
				cur.start();
				// Started handlers are kept in the list; those no longer alive are removed after
				// each new accept.
				handlers.addElement(cur);
				// delete the hung or dead threads
				for (int i=0; i<handlers.size(); i++){
					if (((ClientRecvHandler)handlers.elementAt(i)).isAlive()==false)
						handlers.removeElementAt(i);
				}
			}
		}catch(Exception ez){
		// Any accept failure ends this thread for good, and no more pushed locations are received
		// after it.
		System.err.println("Can't accept a connection by server socket.");
		return;
		}
	}
}
