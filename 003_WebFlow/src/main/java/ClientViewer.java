/*
 * Runs a follower browser. It first sends its listening port to the collaboration server, then
 * starts a ClientRecvChannel on that port. Last, it opens an empty "demo" viewport. Each location
 * a handler receives is rendered through displayFromThread. Its MyCallback has controlFlag false,
 * so its own navigation is not sent out.
 */
import ice.pilots.html4.CSSBuilder;
import ice.pilots.html4.DStyleSheet;
import ice.pilots.html4.ThePilot;
import ice.storm.StormBase;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.Socket;

public class ClientViewer {
	InetAddress shost;
	int sport;
    private StormBase base;	

	/** Creates a new top-level browser instance that registers with
	 * the collaboration server and renders the locations pushed to
	 * the given port.
	 */
	public ClientViewer(String port) {
	  // Registration comes before the listener is bound, and the port string must parse as an int,
	  // or the channel constructor throws NumberFormatException.
	  registerClient(port);
	  ClientRecvChannel t = new ClientRecvChannel(this,port);
	  t.start();
		  
	  base = new StormBase();
	  MyCallback mc = new MyCallback();
	  mc.controlFlag = false;
	  base.setCallback(mc);
		 
	  String s = ":link {text-decoration: none;}";
	  DStyleSheet ss = ThePilot.getUserStyleSheet();
	  CSSBuilder bld = new CSSBuilder();
	  try { 
	    bld.build(ss, new StringReader(s), null);
	  } catch(Exception e) {}
	  // The viewer starts blank and shows only pushed locations.
	  base.renderContent("", null, "demo");
	}
	
	public void getHostNamePort() throws IOException
    {
    	shost = InetAddress.getByName(System.getProperty("collab.host", "collab-server.example"));
    	sport = Integer.getInteger("collab.port", 8585).intValue();	
    }

	/**
	 * Uses one short connection: a "0" line, then the port and a newline, and then the connection
	 * is closed.
	 */
	public void registerClient(String port)
	{
		Socket soc = null;
		BufferedOutputStream out = null;
    	try {
    	    // get the server's IP and port
    		getHostNamePort();
        	soc = new Socket(shost, sport);
            out = new BufferedOutputStream(soc.getOutputStream());
     	} catch (Exception e) {
        	//	We are lost ...
      	System.out.println("err");
    	}
    	String textToSend = null;   // the string you want to send
    	byte buf[]; //declare an array of bytes
       	textToSend = port+"\n";
    	try{
    		System.out.println("Viewer: Begin write ...........");
    		out.write("0\n".getBytes());
    		out.flush();
    		buf=textToSend.getBytes();    // inspect buf, it is an array of bytes in which every byte is a character
    		out.write(buf,0,buf.length);   //send the buffer (the whole string) to the server
    		out.flush();
    		System.out.println("Viewer: End write");
    		out.close();
    		soc.close();
    	} catch (Exception e) {
    		e.printStackTrace();
    		//Once the connection breaks, we also are lost ...
    		System.out.println("err");
    	}
	}
	
	/** 
	* One-line function that activates the browser with the new content.
	**/
	public synchronized void displayFromThread(String c){
		// Synchronized so that locations pushed by concurrent handlers are rendered one at a time
		// into the same "demo" viewport.
		base.renderContent(c, null, "demo");
	}
	
	public static void main(String[] args) {
		// The listening port is the only argument.
		if (args.length < 1) {
                    System.out.println("Usage: java ClientViewer port");
		    System.exit(0);
		}
		String sport = args[0];
		new ClientViewer(sport);
	}
}
