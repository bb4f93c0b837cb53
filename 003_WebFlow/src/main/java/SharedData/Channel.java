/*
 * A named channel whose object type is "Channel". SessionProxy.joinChannel sets po to the
 * ChannelProxy the client joins through.
 */
package SharedData;

/**
 * A channel of a session: clients send Data through po and receive it from po, or through the
 * ChannelConsumer they set on it.
 */
public class Channel extends Manageable
{
public AbstractChannelProxy po;

public Channel(String name)
{
this.name = name;
this.objectType = "Channel";
}
}
