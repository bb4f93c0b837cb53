package SharedData;

/**
 * Implemented by whatever receives the data delivered through a channel.
 */
public interface ChannelConsumer
{
/**
Notification of data received via a channel.
*/
public	void	dataReceived(Data data);
}
