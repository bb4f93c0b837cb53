import java.net.Socket;
import java.util.StringTokenizer;

class RegistryServerThread extends TCPSocketThread {
		
	private Registry registry;
		
	public RegistryServerThread(Socket socket, Registry registry) {
		
		super(socket);
		
			System.out.println("RegistryServerThread: constructor: socket: " + socket + " registry: " + registry);

			this.registry = registry;
		}
		
	// the received line is the request, as the client sent it
	protected void handleMessage(String line) {
		
		StringTokenizer tok;
		
		tok = new StringTokenizer(line, "\u0001", false);
	
		RegistryServerMessage upm = new RegistryServerMessage(registry, this);
		
		System.out.println("RegistryServerThread: handleMessage: message: " + line);
		upm.handleMessage(tok);
		
	}

}
