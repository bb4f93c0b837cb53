/*
 * Serves one session: it keeps the session's port and the table of joined clients, and starting it
 * launches a UDPSocketServer thread that serves a single channel on that port.
 */
package SharedData.socket;

import SharedData.AbstractSessionServer;
import SharedData.Channel;
import SharedData.Session;

import java.util.Hashtable;

/**
 * Serves a session at port: one channel, named as the session, whose clients (by name, each with
 * the ClientProxy that reaches it) are kept in clients.
 */
class SessionServer extends socketSharedDataObject implements AbstractSessionServer
{
    private String name;
    private int port;
    private String url;
    Hashtable clients = new Hashtable();

    SessionServer(socketSession session, String name, int port)
    {
        this.name = name;
        this.port = port;
    }

    public void initServer(String name, Session sess, Object obj)
    {
        // Each call starts a new thread that this object keeps no reference to; the channel takes
        // the name argument, not the name field.
        new Thread(new UDPSocketServer(sess, new Channel(name), port)).start();
    }

    public Object getServer()
    {
        // UDPChannelServerMessage casts this result back to SessionServer to reach clients.
        return this;
    }

    void setUrl(String url)
    {
        this.url = url;
        System.out.println("SessionServer: " + url + " serves channel " + name + " on port " + port);
    }
}
