import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

public class Registry extends socketSharedDataObject {

	static final int REGISTRY_PORT = 80;
	
	private java.util.Vector connections = null;

	public ServerSocket ssock;
	
	private Hashtable bindings = null;
	
	public Registry(int port) {
		
		System.out.println("Registry: constructor: port: " + port);
		
		try {
			ssock = new ServerSocket(port);
			System.out.println("ServerSocket opened at " + port);
			bindings = new Hashtable(101);
			connections = new java.util.Vector();
		}
		catch (Exception e) {
			System.out.println("Registry: constructor: exception " + e);
			e.printStackTrace();
		}
			
	}
	
	String bind(String who, String name) {
		
		String ret = null;
		int status = 0;
		
		System.out.println("Registry: bind: who: " + who + " name: " + name);

		synchronized(bindings) {
			
			if(bindings.get(name) != null) 
				status = -1;
			
			else
				bindings.put(name, new Object());
		}
		
		ret = T_Bind + "\u0001" + who + "\u0001" + status;

		return ret;
	}

	String rebind(String who, String name) {
		
		String ret = null;
		
		System.out.println("Registry: rebind: who: " + who + " name: " + name);

		synchronized(bindings) {
			
			bindings.put(name, new Object());
		}
		
		ret = T_Rebind + "\u0001" + who + "\u0001" + "0";

		return ret;
	}

	String unbind(String who, String name) {
		
		String ret = null;
		int status = 0;
		
		System.out.println("Registry: unbind: who: " + who + " name: " + name);

		synchronized(bindings) {
			
			if(bindings.get(name) == null) 
				status = -1;
			
			else
				bindings.remove(name);
		}
		
		ret = T_Unbind + "\u0001" + who + "\u0001" + status;

		return ret;
	}

	String lookup(String who, String name) {
		
		String ret = null;
		int status = 0;
		
		System.out.println("Registry: lookup: who: " + who + " name: " + name);

		synchronized(bindings) {
			
			if(bindings.get(name) == null) 
				status = -1;
			
		}
		
		ret = T_Lookup + "\u0001" + who + "\u0001" + status;

		return ret;
	}
	
	String list(String who) {
		
		String tmp, ret;
		int n, i;
		Object obj = null;
		Enumeration en = null;
		
		System.out.println("Registry: list: who: " + who);

		synchronized(bindings) {
			
 			n = bindings.size();
 			en = bindings.keys();
			ret = T_List + "\u0001" + who + "\u0001" + "0" + "\u0001" + n; 
			
			for(i=0; i< n; i++) {
				
				tmp = (String)en.nextElement();
				ret = ret + "\u0001" + tmp;
			}
			
		}
		
		return ret;
	}
	
    private static int getPort(String[] args) {
        
        int port = REGISTRY_PORT;
        int i = 0;
        int length = args.length;
        
        System.out.println("Registry: getPort.");
       
    	for (i = 0; i < length; i++)  
            if (args[i].equals("-port")) 
                if (++i < length) 
                    return Integer.parseInt(args[i]);
        
        return port;
    }
    
    public void handleRequests() {
        
    	System.out.println("Registry: handleRequests.");
    	
    	try{
        
    		while( true ){
    			
    			System.out.println("Registry: main: Waiting...");
    			
    			Socket server =  ssock.accept();
    			System.out.println("Accepted a connection from a server");
			
    			System.out.println("Registry: Got a connection.");
    					
    			RegistryServerThread thecon = new RegistryServerThread(server, this);	
    			connections.addElement(thecon);
	    		(new Thread( thecon )).start();
    		}
   		
    	}
    	catch( Exception e ){
    		System.out.println("Registry: handleRequests: exception " + e);
    		e.printStackTrace();
     	}
    }
        
    public static void main(String args[]) {
    	
    	System.out.println("T_Sep: " + "\u0001");
		
    	Registry registry = new Registry(getPort(args));
    	
    	System.out.println("Registry: main.");
    	
    	registry.handleRequests();
    		
    }

}
