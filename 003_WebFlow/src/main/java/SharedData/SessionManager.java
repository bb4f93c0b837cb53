package SharedData;

/**
 * Manager of a session (AbstractSessionProxy.attachSessionManager).
 */
public interface SessionManager
extends SharedDataManager
{
}
