package SharedData;

/**
 * Manager of shared-data objects; ChannelManager is one.
 */
public interface SharedDataManager
{
}
