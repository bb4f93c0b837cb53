/*
 * Parses one text request for a session's channel and applies it to the client table of that
 * session's SessionServer. A join adds a socketClient, a send forwards the request's data to the
 * matching clients, and a leave removes one. handleMessage then writes one reply line through the
 * owning UDPChannelServerThread, with status 0 when the request succeeded.
 */
package SharedData.socket;

import SharedData.Channel;
import SharedData.Data;
import SharedData.Session;
import SharedData.SharedDataException;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * One request to the session server: "Channel", the action (join, send or leave), the channel and
 * the client, then the client's port for a join or the receiver for a send. The reply goes back to
 * the sender: action, channel, client and status.
 */
class UDPChannelServerMessage extends socketSharedDataObject
{
    private UDPChannelServerThread thread;
    private Session session;
    private Channel channel;
    private InetAddress address;
    private byte[] data;

    UDPChannelServerMessage(UDPChannelServerThread thread, Session session, Channel channel,
        InetAddress address, int port, byte[] data)
    {
        this.thread = thread;
        this.session = session;
        this.channel = channel;
        this.address = address;
        // A null payload becomes an empty array, so a send without data still forwards a
        // zero-length Data.
        this.data = data == null ? new byte[0] : data;
    }

    void handleMessage(StringTokenizer tok)
    {
        // Skips the leading message-kind token.
        tok.nextToken();
        String action = tok.nextToken();
        String channelName = tok.nextToken();
        String clientName = tok.nextToken();
        Hashtable clients = ((SessionServer)session.so.getServer()).clients;
        int status = 0;

        // A request naming any other channel gets NO_SUCH_CHANNEL and changes no state.
        if (!channelName.equals(channel.getName())) {
            status = SharedDataException.NO_SUCH_CHANNEL;
        } else if (action.equals(T_Join)) {
            socketClient client = new socketClient(clientName);
            // A port token that is not a number makes Integer.parseInt throw before any reply is
            // written.
            client._createProxy(clientName, "socket", address.getHostAddress(), Integer.parseInt(tok.nextToken()));
            // A second join under the same name replaces the earlier client in the table.
            clients.put(clientName, client);
        } else if (action.equals(T_Send)) {
            String receiver = tok.nextToken();
            // Broadcasts count as delivered even when the table is empty; only a named receiver
            // that matches no client gives NO_SUCH_CLIENT. With clients A, B and C and sender A,
            // T_Others reaches B and C, and T_All reaches all three.
            boolean found = receiver.equals(T_All) || receiver.equals(T_Others);
            Data sent = new Data(data);
            Enumeration e = clients.elements();
            while (e.hasMoreElements()) {
                socketClient client = (socketClient)e.nextElement();
                if (receiver.equals(T_All) || receiver.equals(client.getName())
                    || (receiver.equals(T_Others) && !clientName.equals(client.getName()))) {
                    client.cc.send(session.getName(), channelName, clientName, sent);
                    found = true;
                }
            }
            if (!found)
                status = SharedDataException.NO_SUCH_CLIENT;
        } else if (action.equals(T_Leave)) {
            if (clients.remove(clientName) == null)
                status = SharedDataException.NO_SUCH_CLIENT;
        }
        // An unknown action falls through every branch and is still answered, with status 0.
        thread.writeLine(null, action + T_Sep + channelName + T_Sep + clientName + T_Sep + status);
    }
}
