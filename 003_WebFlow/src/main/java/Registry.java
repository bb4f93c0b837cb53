import SharedData.socket.socketSharedDataObject;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A name registry over sockets. Only the presence of a name in bindings matters. Replies are type,
 * who and status joined by T_Sep, with status 0 for success and -1 for failure.
 */
public class Registry
	extends socketSharedDataObject
{
	/**
	 * The default port when no -port argument is given. Binding it may need elevated rights on
	 * Unix-like systems.
	 */
	static final int REGISTRY_PORT 	= 80;
	
	private Hashtable bindings 	= null;
   private Vector connections 	= null;
	
	public ServerSocket ssock;

	/**
	 * If the socket cannot be opened, the exception is printed and ssock, bindings and connections
	 * stay null.
	 */
	public Registry(int port){
		System.out.println("Registry: constructor: port: " + port);
		
		// Create the server socket.
		try {
         ssock= new ServerSocket(port);
         System.out.println("ServerSocket opened at " + port);
		
			bindings = new Hashtable(101);

			// Set up the list of connections.
			connections = new Vector();
		} catch (Exception e) {
			System.out.println("Registry: constructor: exception " + e);
			e.printStackTrace();
		}
	}
	
	// Bind the remote object name to the specified remote object.
	String bind(String who, String objName){
		System.out.println("Registry: bind: who: " + who + " name: " + objName);

		int status = 0;
		
		// The check and the insert share one lock, so two clients cannot both bind the same name.
		// An already bound name gives -1.
		synchronized(bindings){
			Object obj = bindings.get(objName);
			
			if(obj != null)
				status = -1;
			else
				bindings.put(objName, new Object());
		}
		
		return T_Bind + T_Sep + who + T_Sep + status;
	}
	
	// Rebind the remote object name to the specified remote object.
	String rebind(String who, String objName){
		System.out.println("Registry: rebind: who: " + who + " name: " + objName);

		int status = 0;
		
		synchronized(bindings){
			// Always succeeds and overwrites any existing entry.
			bindings.put(objName, new Object());
		}
		
		return T_Rebind + T_Sep + who + T_Sep + status;
	}
	
	// Unbind the remote object name.
	String unbind(String who, String objName){
		System.out.println("Registry: unbind: who: " + who + " name: " + objName);

		int status = 0;
		
		synchronized(bindings){
			Object obj = bindings.get(objName);
			
			// Unbinding a name that is not bound reports -1.
			if(obj == null)
				status = -1;
			else
				bindings.remove(objName);
		}
		
		return T_Unbind + T_Sep + who + T_Sep + status;
	}
	
	// Lookup the remote object name.
	String lookup(String who, String objName){
		System.out.println("Registry: lookup: who: " + who + " name: " + objName);

		int status = 0;
		
		synchronized(bindings){
			// Only presence is reported; the stored value is not returned.
			Object obj = bindings.get(objName);
			
			if(obj == null)
				status = -1;
		}
		
		return T_Lookup + T_Sep + who + T_Sep + status;
	}
	
	// list the remote object name.
	String list(String who){
		System.out.println("Registry: list: who: " + who);

		int status = 0;
		Hashtable table = null;
		Enumeration e = null;
		
		// Size and keys are taken under the same lock, so count matches the enumeration. Example:
		// names a and b give List, who, 0, 2 followed by the names in Hashtable key order.
		synchronized(bindings){
			int count = bindings.size();
				
			// Get the list of object names.
			e = bindings.keys();
			
			// Prepare the return string.
			String msg =
				T_List + T_Sep + who + T_Sep + status + T_Sep + count;
			
			// Append the list of object names to the message.
			while(--count >= 0){	
				msg = msg + T_Sep + (String)e.nextElement();
			}
			
			return msg;				
		}	
	}
		
	// Main function.
	public static void main(String [] args){
		System.out.println("T_Sep: " + socketSharedDataObject.T_Sep);
				
		Registry registry = new Registry(getPort(args));		

		// Handle requests.
		System.out.println("Registry: main.");
		
		registry.handleRequests();
	}
	
	// Get the port to listen on.
	private static int getPort(String[] args){
		int port = REGISTRY_PORT;
		int len = args.length;
		
		System.out.println("Registry: getPort.");

		// Example: "-port 9000" gives 9000. A trailing "-port" with no value falls back to 80. A
		// non-numeric value throws NumberFormatException.
		for (int i = 0; i < len; i++){
			if (args[i].equals("-port")){
				if (++i < len)
					return Integer.parseInt(args[i]);
			}
		}	
		return port;
	}
	
	// Handle requests.
	public void handleRequests(){
		System.out.println("Registry: handleRequests.");
		try{
			Socket temp;
			// Each accepted socket gets its own handler thread and is kept in connections. Any
			// exception ends this accept loop for good.
			while(true){
				// Wait for the next connection.
				System.out.println("Registry: main: Waiting..." );
            temp = ssock.accept();
            System.out.println("Accepted a connection from a server");

				System.out.println("Registry: Got a connection.");
				
				// Create a new registry server thread.
				RegistryServerThread handler = new RegistryServerThread(temp, this);
				
				// Add it to the list of connections.
				connections.addElement(handler);				
				
				// Give it its own thread.
				new Thread(handler).start();				
			}
		}
		catch (Exception e){
			System.out.println("Registry: handleRequests: exception " +  e);
			e.printStackTrace();
		}
	}
	
}
