/*
 * Base Module that other modules extend. initialize returns an empty MetaModule, and run, stop,
 * destroy and update_value do nothing. CreateServerSocket opens a ModuleSocket bound to this
 * module. RegisterPort reports a port number to a port server on the local host at port 5500, as a
 * length-prefixed message.
 */
package webflow.modules.Templates;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import webflow.appletsocket.ModuleSocket;
import webflow.backend.MetaModule;
import webflow.backend.Module;

public class Template implements Module
{					// Module interface example
	public String message;
	public ModuleSocket socket;
	DataOutputStream dos;

	public MetaModule initialize()
	{
		MetaModule mm = new MetaModule("mm");
		return mm;
	}

	public void run()
	{
	}

	public void destroy()
	{
	}

	public void stop()
	{
	}

	public void CreateServerSocket(int port)
	{
		System.out.println("Create Server Socket");
		socket = new ModuleSocket(this, port);
	}

	public void CreateServerSocket()
	{
		socket = new ModuleSocket(this, 0);
	}

/*
Отсылает на port server информацию о зарегистрировавшемся порте 

Message sent to PortServer: PUT+PORT
	(length as int, followed by the message bytes)
*/
	public void RegisterPort(int port)
	{
		System.out.println("registering "+port);
		// For port 5501 the message is PUT5501, sent as the int 7 followed by those seven bytes.
		String Command="PUT"+port;
		System.out.println("message to PortServer: "+Command); 
		try 
		{
			String sServerhost = InetAddress.getLocalHost().getHostName();			
			System.out.println(sServerhost);		
			// If the connection fails, the error is printed and the method returns without sending
			// anything.
			Socket sock_t = new Socket(sServerhost, 5500);
			dos = new DataOutputStream(sock_t.getOutputStream());
		} 

		catch(IOException ioe)
		{
			System.out.println(ioe.toString());
			return;
		}
        int len = Command.length();
        byte[] buf = new byte[len];
        // This getBytes overload keeps only the low byte of each char, so each character gives one
        // byte and len equals the byte count.
        Command.getBytes(0, len, buf, 0);
		System.out.println("Trying to send... "+Command);	
		try
		{
			dos.writeInt(len);	//длина сообщения
			dos.write (buf, 0, len);
			dos.flush();
		}
		catch(IOException ioe)
		{
			System.out.println(ioe);
		}
		System.out.println("registration completed");
	}

	/**
	 * Hook with no effect here; Template1outC overrides it to receive new values.
	 */
	public void update_value(String newvalue)
	{
	}
}
