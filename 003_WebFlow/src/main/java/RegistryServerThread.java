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
		// the received line is ignored; a fixed bind request is processed instead
		String temp = socketSharedDataObject.T_Bind + socketSharedDataObject.T_Sep + "admin"
			+ socketSharedDataObject.T_Sep + "sampleuser";
		// Example: the tokens are T_Bind, admin and sampleuser. The first line binds sampleuser,
		// and every later line on any connection gets status -1 because the name is already bound.
		StringTokenizer tok = new StringTokenizer(temp, socketSharedDataObject.T_Sep,false);
		// A fresh handler is made for each line; it keeps only the registry and this thread.
		RegistryServerMessage message = new RegistryServerMessage(registry, this);
		
		// forward the message for processing
		System.out.println("RegistryServerThread: handleMessage: message: " + temp);
		
		message.handleMessage(tok);
	
	}
}
