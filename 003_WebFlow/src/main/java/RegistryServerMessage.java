/*
 * Decodes one tokenised registry request, runs the matching Registry operation and queues its
 * reply line on the connection's thread.
 */
import SharedData.socket.socketSharedDataObject;
import java.util.Hashtable;
import java.util.StringTokenizer;

class RegistryServerMessage
	extends SharedDataMessage
{
	private Registry 			registry 	= null;
	private RegistryServerThread	thread 		= null;
	
	public RegistryServerMessage(Registry registry, RegistryServerThread thread){
		System.out.println("RegistryServerMessage: constructor: registry: " 
			+ registry + " thread: " + thread);
		this.registry = registry;
		this.thread = thread;
	}
	
		
	/**
	 * Tokens are the message type, then the requester, then an object name for every type except
	 * list; a missing token makes nextToken throw NoSuchElementException.
	 */
	protected void handleMessage(StringTokenizer tok){
		System.out.println("RegistryServerMessage: handleMessage: tok: " + tok);
		
		Hashtable table 	= null;
		String msg 		= null;
		String key		= null;
		
		// get the message type
		String message 	= tok.nextToken();
		
		// get the who
		String recipient = tok.nextToken();		
				
		// check the message types
		if(message.equals(socketSharedDataObject.T_Bind)){
			msg = registry.bind(recipient, tok.nextToken());
		}
		else if(message.equals(socketSharedDataObject.T_Rebind)){
			msg = registry.rebind(recipient, tok.nextToken());
		}
		else if(message.equals(socketSharedDataObject.T_Unbind)){
			msg = registry.unbind(recipient, tok.nextToken());
		}
		else if(message.equals(socketSharedDataObject.T_Lookup)){
			msg = registry.lookup(recipient, tok.nextToken());
		}
		else if(message.equals(socketSharedDataObject.T_List)){
			msg = registry.list(recipient);
		}
		
		// put the result on the outgoing message q
		if(msg != null){
			// An unknown type leaves msg null and sends no reply; the status in a reply is -1 when
			// bind finds the name taken or unbind or lookup find it missing, and 0 otherwise.
			thread.writeLine(null, msg);
		}	
	}
}
