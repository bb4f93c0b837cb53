package SharedData;

/**
 * Observer of shared-data objects; ChannelObserver is one.
 */
public interface SharedDataObserver
{
}
