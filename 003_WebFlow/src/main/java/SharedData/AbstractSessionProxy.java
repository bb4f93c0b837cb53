/*
 * Session-level proxy operations. A client can join the session, and can join a channel or token
 * by name, getting back the joined Channel or Token. The proxy also creates channels and tokens
 * together with their managers, lists the names of byte arrays, channels and tokens, and attaches
 * a session manager. Shared byte arrays are created, updated at an offset and destroyed for a
 * client, and observers are added or removed under a client name.
 */
package SharedData;

import SharedData.primitive.SharedByteArrayObserver;

public interface AbstractSessionProxy extends AbstractSharedDataProxy
{
    
public void joinSession(Client client, boolean autoConnect) throws SharedDataException;
public Channel joinChannel(Session sess, String name, Client client, int type, boolean autoConnect )throws SharedDataException;
public Token joinToken(Session sess, String name, Client client) throws SharedDataException;
public void attachSessionManager(SessionManager sm, Session sess) throws SharedDataException;
public String [] listByteArrayNames() throws SharedDataException;
public String [] listChannelNames() throws SharedDataException;
public String [] listTokenNames() throws SharedDataException;

public String createChannel(String channelName, ChannelManager channelManager, boolean resetChannel) throws SharedDataException;
public String createToken(String tokenName, TokenManager tokenManager) throws SharedDataException;
public void addByteArrayObserver(String clientName, SharedByteArrayObserver Observer)throws SharedDataException;
public void deleteByteArrayObserver(String clientName, SharedByteArrayObserver Observer)throws SharedDataException;
public void createByteArray(Client client,SharedByteArrayObserver Observer, String sbarrayName,byte[] byteArrayData, int length) throws SharedDataException;
public void destroyByteArray(Client client,String barrayName)throws SharedDataException;
public void updateByteArray(Client client,String barrayName, byte[] byteArray,int offset)throws SharedDataException;
}
