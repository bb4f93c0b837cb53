/*
 * Turns one tokenized registry request into a call on the shared Registry and sends the reply back
 * through the connection's thread. Tokens are read in order as operation, requester, then a name
 * for bind, rebind, unbind and lookup, while list takes none.
 */
import java.util.StringTokenizer;

class RegistryServerMessage extends SharedDataMessage {

	private Registry registry;
	private RegistryServerThread thread;
	
	public RegistryServerMessage(Registry registry, RegistryServerThread thread) {
		
		System.out.println("RegistryServerMessage: constructor: registry: " + registry + " thread: " + thread);
		
		this.registry = registry;
		this.thread = thread;
	}
	
	protected void handleMessage(StringTokenizer tok) {
		
		String who, op, name, ret = null;
		
		System.out.println("RegistryServerMessage: handleMessage: tok: " + tok);

		// Missing tokens make nextToken throw NoSuchElementException before any registry call
		// runs.
		op = tok.nextToken();
		who = tok.nextToken();
		
		if(op.equals(socketSharedDataObject.T_Bind)) {
			
			name = tok.nextToken();
			ret = registry.bind(who, name);
		}
			
		else if(op.equals(socketSharedDataObject.T_Rebind)) {
			
			name = tok.nextToken();
			ret = registry.rebind(who, name);
		}
		
		else if(op.equals(socketSharedDataObject.T_Unbind)) {
			
			name = tok.nextToken();
			ret = registry.unbind(who, name);
		}
		
		else if(op.equals(socketSharedDataObject.T_Lookup)) {
			
			name = tok.nextToken();
			ret = registry.lookup(who, name);
		}
		
		else if(op.equals(socketSharedDataObject.T_List)) 
			
			ret = registry.list(who);
		
		// An unrecognised operation leaves ret null, so the client gets no reply.
		if(ret != null) {
			
			thread.writeLine(null, ret);
		}
			
	}

}
