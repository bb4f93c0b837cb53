/*
 * Event holding the changed channel along with the session, recipient name and int type, all
 * assigned in the constructor.
 */
package SharedData;

public class ChannelEvent
extends SharedDataEvent
{
protected Channel channel;

public ChannelEvent(Session sess, String recipientName, Channel channel, int type)
{
this.session = sess;
this.clientName = recipientName;
this.channel = channel;
this.type = type;
}

public Channel getChannel()
{
return channel;
}
}
