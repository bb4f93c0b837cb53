/*
 * Receives channel data for one client. The constructor binds the UDP socket and starts a daemon
 * reader. The reader parses each packet and passes its data, stamped with channel and sender, to
 * that channel's ChannelProxy. SessionProxy.joinChannel fills the channels table, which is keyed
 * by channel name, so packets for a channel not yet joined find no entry.
 */
package SharedData.socket;

import SharedData.Channel;
import SharedData.Data;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Where a client receives the data of the channels it joined: a UDP socket on port (0 picks a free
 * one) read in its own thread; each packet goes to the client's proxy of the channel it names.
 */
class ClientServer extends SocketServer
{
    private socketClient client;
    private DatagramSocket dsock;
    Hashtable channels = new Hashtable();

    ClientServer(socketClient client, String name, int port)
    {
        this.client = client;
        try {
            dsock = new DatagramSocket(port);
            // With port 0 the system picks a free port. The real port is kept because
            // ChannelProxy.join sends it to the session server.
            this.port = dsock.getLocalPort();
        } catch (Exception exception) {
            System.out.println("ClientServer: exception " + exception);
            // If binding fails, no reader starts and the client receives nothing.
            return;
        }
        Thread reader = new Thread(this);
        reader.setDaemon(true);
        reader.start();
    }

    public void run()
    {
        while (true) {
            DatagramPacket packet = new DatagramPacket(new byte[UDP_BUF_SIZE], UDP_BUF_SIZE);
            try {
                dsock.receive(packet);
                UDPPacketParser pp = new UDPPacketParser(packet.getData(), packet.getLength());
                StringTokenizer tok = new StringTokenizer(pp.getMessage(), T_Sep, false);
                // The tokens are read in the order ClientProxy writes them, and a packet that
                // fails any check is dropped.
                if (validMessageHeader(tok) != null && tok.nextToken().equals("Channel")
                    && tok.nextToken().equals(T_DataReceived)) {
                    Channel channel = (Channel)channels.get(tok.nextToken());
                    // A packet with no data part yields an empty Data rather than null.
                    Data data = new Data(pp.getData() == null ? new byte[0] : pp.getData());
                    data._setChannel(channel);
                    data._setSenderName(tok.nextToken());
                    ((ChannelProxy)channel.po).deliver(client, data);
                }
            } catch (Exception exception) {
                // Any failure, such as a channel name missing from the table or a short message,
                // is printed, and the loop goes on to the next packet.
                System.out.println("ClientServer: run: exception " + exception);
            }
        }
    }
}
