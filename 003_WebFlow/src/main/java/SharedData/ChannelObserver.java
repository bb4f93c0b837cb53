package SharedData;

/**
 * Observer for channel changes, built on the generic SharedDataObserver.
 */
public interface ChannelObserver
extends SharedDataObserver
{

/** <em> for Observers only</em>
Called when a channel changes.
*/
public void channelChanged(ChannelEvent ce);

}
