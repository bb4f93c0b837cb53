/*
 * Accepts one connection at a time, reads its two request lines, and acts on them through the
 * server's SendChannel. It closes each connection before accepting the next.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The RecvChannel listens on the collaboration server's port. A viewer
 * registers with "0\n<port>\n" and is added to the server's SendChannel;
 * a controller pushes a location with "1\n<location>", which is sent on
 * to every registered viewer.
 */
public class RecvChannel extends Thread
{
	private ServerSocket sock;
	private CollServer server;

	public RecvChannel(int port, CollServer server){
		this.server = server;
		try{
			sock = new ServerSocket(port);
			System.out.println("Collaboration server listening on port " + port);
		}catch(Exception e){
			System.err.println("Can't create server socket." + port);
			e.printStackTrace();
		}
	}

	public void run(){
		try{
			while(true){
				Socket s = sock.accept();
				// A malformed request, such as a non-numeric port, is reported and its connection
				// closed without stopping the loop. Unknown heads and a missing second line are
				// ignored.
				try{
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
					String head = in.readLine();
					String body = in.readLine();
					if ("0".equals(head) && body != null) {
						// The viewer's address is taken from the connection itself, so only its
						// port travels in the request.
						server.getSender().addCollaborator(s.getInetAddress(), Integer.parseInt(body.trim()));
					} else if ("1".equals(head) && body != null) {
						server.getSender().sendData(body);
					}
				}catch(Exception e){
					System.err.println("Bad collaboration request: " + e);
				}finally{
					try{
						s.close();
					}catch(Exception e){
						System.err.println("Can't close collaboration connection: " + e);
					}
				}
			}
		}catch(Exception e){
			// Only a failure in accepting a connection reaches here, and it ends the thread.
			System.err.println("Collaboration server stopped: " + e);
		}
	}
}
