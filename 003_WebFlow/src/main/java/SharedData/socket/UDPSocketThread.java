package SharedData.socket;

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
			dsock = new DatagramSocket();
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
                data = udppacketparser.getData();
            }
            catch(Exception exception)
            {
                System.out.println("UDPSocketThread: getSocketMessage - exception " + exception);
            }
            return s;
        }
}
