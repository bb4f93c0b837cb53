/**
 * Collaboration server entry point. It starts a RecvChannel thread on the given port with a
 * reference back to this server, then creates the SendChannel that getSender returns.
 */
public class CollServer{

	RecvChannel receiver;
	SendChannel sender;

	public CollServer(int port){
		//Start a RecvChannel and hold a reference to it
		receiver=new RecvChannel(port, this);
		receiver.start();
		//Creates a SendChannel
		//The reference of the current server is always sent
		sender=new SendChannel(this);
	}

	/** Starts the server on the port of the collab.port setting, 8585 by default. */
	public static void main(String[] args){
		new CollServer(Integer.getInteger("collab.port", 8585).intValue());
	}

	//Gets the sender from the SendChannel class
	public SendChannel getSender(){
		return sender;
	}
}
