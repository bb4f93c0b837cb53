/*
 * Sends channel data from the session server to one client's ClientServer, through a UDP socket
 * thread made for that client's host and port.
 */
package SharedData.socket;

import SharedData.Data;

/**
 * The session server's side of a remote client: passes channel data on to the client's
 * ClientServer at host and port.
 */
class ClientProxy extends socketSharedDataObject
{
    private UDPSocketThread thread;

    ClientProxy(socketClient client, String name, String host, int port)
    {
        thread = new UDPSocketThread(host, port);
    }

    void send(String sessionName, String channelName, String senderName, Data data)
    {
        // The fields after the header ("Channel", T_DataReceived, the channel name and the sender
        // name) are the ones ClientServer.run checks and reads, in this order.
        thread.writeData(null, header(sessionName) + T_Sep + "Channel" + T_Sep + T_DataReceived + T_Sep + channelName + T_Sep + senderName,
            data.getData(), data.getLength());
    }
}
