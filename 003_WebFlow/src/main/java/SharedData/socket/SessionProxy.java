/*
 * Joins a client to a session served over sockets at a fixed host and port. joinSession gives a
 * client its ClientServer, once per client. joinChannel builds the Channel and its ChannelProxy
 * and links them both ways. It then registers the client with the session server, and only after
 * that enters the channel in the ClientServer's table so incoming data can find it. The session's
 * name doubles as the name of its only channel, which listChannelNames reports. Every token,
 * byte-array, manager and channel-creation call throws what notOffered returns for its name.
 */
package SharedData.socket;

import SharedData.AbstractSessionProxy;
import SharedData.Channel;
import SharedData.ChannelManager;
import SharedData.Client;
import SharedData.Session;
import SharedData.SessionManager;
import SharedData.SharedDataException;
import SharedData.Token;
import SharedData.TokenManager;
import SharedData.primitive.SharedByteArrayObserver;

/**
 * A client's side of a session served at host and port: joining the session gives the client its
 * ClientServer, where channel data reaches it; joining a channel registers the client with the
 * session server. Tokens, byte arrays and managers are not offered by the socket implementation.
 */
class SessionProxy extends SharedDataProxy implements AbstractSessionProxy
{
    private String host;
    private int port;

    SessionProxy(socketSession session, String name, String host, int port)
    {
        this.host = host;
        this.port = port;
    }

    public void joinSession(Client client, boolean autoConnect) throws SharedDataException
    {
        socketClient c = (socketClient)client;
        // The null check makes repeated joins reuse one ClientServer, and port 0 lets the system
        // choose its receiving port.
        if (c.cs == null)
            c._createServer(c.getName(), "socket", host, 0);
    }

    /**
     * The session server serves one channel, named as the session; another name gives
     * NO_SUCH_CHANNEL.
     */
    public Channel joinChannel(Session sess, String name, Client client, int type, boolean autoConnect) throws SharedDataException
    {
        // Joining the session first guarantees that the ClientServer exists, since proxy.join
        // sends its port.
        joinSession(client, autoConnect);
        Channel channel = new Channel(name);
        ChannelProxy proxy = new ChannelProxy(name, host, port);
        // initProxy receives the session before join runs, and join's request names that session
        // in its header.
        proxy.initProxy("Channel", sess, channel);
        channel.po = proxy;
        channel.mpo = proxy;
        // If join throws, the channel never enters the ClientServer's table, so no data is
        // delivered for it.
        proxy.join(client);
        ((socketClient)client).cs.channels.put(name, channel);
        return channel;
    }

    public Token joinToken(Session sess, String name, Client client) throws SharedDataException
    {
        throw notOffered("joinToken");
    }

    public void attachSessionManager(SessionManager sm, Session sess) throws SharedDataException
    {
        throw notOffered("attachSessionManager");
    }

    public String[] listByteArrayNames() throws SharedDataException
    {
        throw notOffered("listByteArrayNames");
    }

    public String[] listChannelNames() throws SharedDataException
    {
        // Only the session's own name is listed, matching the one channel the server serves.
        return new String[] {session.getName()};
    }

    public String[] listTokenNames() throws SharedDataException
    {
        throw notOffered("listTokenNames");
    }

    public String createChannel(String channelName, ChannelManager channelManager, boolean resetChannel) throws SharedDataException
    {
        throw notOffered("createChannel");
    }

    public String createToken(String tokenName, TokenManager tokenManager) throws SharedDataException
    {
        throw notOffered("createToken");
    }

    public void addByteArrayObserver(String clientName, SharedByteArrayObserver Observer) throws SharedDataException
    {
        throw notOffered("addByteArrayObserver");
    }

    public void deleteByteArrayObserver(String clientName, SharedByteArrayObserver Observer) throws SharedDataException
    {
        throw notOffered("deleteByteArrayObserver");
    }

    public void createByteArray(Client client, SharedByteArrayObserver Observer, String sbarrayName, byte[] byteArrayData, int length) throws SharedDataException
    {
        throw notOffered("createByteArray");
    }

    public void destroyByteArray(Client client, String barrayName) throws SharedDataException
    {
        throw notOffered("destroyByteArray");
    }

    public void updateByteArray(Client client, String barrayName, byte[] byteArray, int offset) throws SharedDataException
    {
        throw notOffered("updateByteArray");
    }
}
