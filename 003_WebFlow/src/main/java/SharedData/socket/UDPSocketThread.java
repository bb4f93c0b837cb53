/*
 * Client-side UDP endpoint that exchanges datagrams with one host and port from its own socket.
 * getSocketMessage blocks for the next datagram, decodes it with UDPPacketParser and keeps the
 * payload in data. _write encodes and sends a request and can block until a matching reply
 * arrives. The message Vector, the wait flags, getMessage and handleMessage come from
 * SocketThread.
 */
package SharedData.socket;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Vector;

class UDPSocketThread extends SocketThread
{
	
	protected DatagramSocket dsock;
	protected InetAddress address;
	protected byte data[];
	
	public UDPSocketThread(String s, int i)
	{
		try
		{
			// The no-argument socket binds any free local port, and replies are received only on
			// that port.
			dsock = new DatagramSocket();
			// If the lookup fails, address stays null and the error is only logged; host and port
			// are still recorded below.
			address = InetAddress.getByName(s);
		}
		catch(Exception exception)
		{
			System.out.println("UDPSocketThread: exception " + exception);
		}
		host = s;
		port = i;
		messages = new Vector();
	}
	
	String getSocketMessage()
	{
            String s = null;
            try
            {
                int i = 8192;
                DatagramPacket datagrampacket = new DatagramPacket(new byte[i], i);
                Object obj = null;
                dsock.receive(datagrampacket);
                UDPPacketParser udppacketparser = new UDPPacketParser(datagrampacket.getData(), datagrampacket.getLength());
                s = udppacketparser.getMessage();
                // data is replaced on every receive, and is null when the message carried no
                // bytes, so a caller needing a message's bytes must take them before the next
                // receive.
                data = udppacketparser.getData();
            }
            catch(Exception exception)
            {
                System.out.println("UDPSocketThread: getSocketMessage - exception " + exception);
            }
            return s;
        }

	/**
	 * Sends one packet to host and port: the data length, the message and the data. With a
	 * waitCommand, waits for the reply that starts with it, which run reads meanwhile.
	 */
	synchronized String _write(String waitCommand, String s, byte abyte0[], int i)
	{
		String reply = null;
		try
		{
			if(waitCommand != null)
			{
				while(isWaiting)
					wait();
				this.waitCommand = waitCommand;
				isWaiting = true;
			}
			ByteArrayOutputStream byteoutputstream = new ByteArrayOutputStream();
			DataOutputStream dataoutputstream = new DataOutputStream(byteoutputstream);
			dataoutputstream.writeInt(i);
			dataoutputstream.writeUTF(s);
			if(i != 0)
				dataoutputstream.write(abyte0, 0, i);
			dsock.send(new DatagramPacket(byteoutputstream.toByteArray(), byteoutputstream.size(), address, port));
			// The loop tests the parameter but matches replies against the field; replies that
			// don't match are passed to handleMessage, so other traffic is still processed while
			// waiting.
			while(waitCommand != null && isWaiting)
			{
				reply = getMessage();
				if(reply.startsWith(this.waitCommand))
					isWaiting = false;
				else
					handleMessage(reply);
			}
		}
		catch(Exception exception)
		{
			System.out.println("UDPSocketThread: _write: exception " + exception);
		}
		return reply;
	}
}
