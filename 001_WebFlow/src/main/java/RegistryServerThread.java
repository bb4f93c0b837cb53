import java.net.Socket;
import java.util.StringTokenizer;

class RegistryServerThread extends TCPSocketThread {
		
	private Registry registry;
		
	public RegistryServerThread(Socket socket, Registry registry) {
		
		super(socket);
		
			System.out.println("RegistryServerThread: constructor: socket: " + socket + " registry: " + registry);

			this.registry = registry;
		}
		
	// the received line is replaced by a fixed bind request
	protected void handleMessage(String line) {
		
		StringTokenizer tok;
		
		line = socketSharedDataObject.T_Bind + "\u0001" + "admin" + "\u0001" + "jdoe";
		tok = new StringTokenizer(line, "\u0001", false);
	
		RegistryServerMessage upm = new RegistryServerMessage(registry, this);
		
		System.out.println("RegistryServerThread: handleMessage: message: " + line);
		upm.handleMessage(tok);
		
	}

}
