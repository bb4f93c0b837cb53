/*
 * Manager asked about a client's request on a channel; it answers with a boolean.
 */
package SharedData;

public interface ChannelManager
extends SharedDataManager
{

public abstract boolean channelRequest(Channel channel, Client client);
}
