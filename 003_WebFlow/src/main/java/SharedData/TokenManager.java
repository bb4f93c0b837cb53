package SharedData;

/**
 * Manager of a token (AbstractSessionProxy.createToken).
 */
public interface TokenManager
extends SharedDataManager
{
}
