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

	//Gets the sender from the SendChannel class
	public SendChannel getSender(){
		return sender;
	}
}
