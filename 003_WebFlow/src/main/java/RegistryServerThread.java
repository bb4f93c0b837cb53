import SharedData.socket.TCPSocketThread;
import SharedData.socket.socketSharedDataObject;
import java.net.Socket;
import java.util.StringTokenizer;

class RegistryServerThread
	extends TCPSocketThread
{	
	// the registry
	private Registry registry 			= null;
	
	public RegistryServerThread(Socket sock, Registry registry){
		super(sock);
		System.out.println("RegistryServerThread: constructor: socket: " + sock +
					" registry: " + registry);
		this.registry = registry;
	}
	
	protected void handleMessage(String line){
		// Example: the line T_Bind, admin and sampleuser joined by T_Sep binds sampleuser for admin.
		StringTokenizer tok = new StringTokenizer(line, socketSharedDataObject.T_Sep,false);
		// A fresh handler is made for each line; it keeps only the registry and this thread.
		RegistryServerMessage message = new RegistryServerMessage(registry, this);
		
		// forward the message for processing
		System.out.println("RegistryServerThread: handleMessage: message: " + line);
		
		message.handleMessage(tok);
	
	}
}
