package SharedData;

/**
 * A token of a session, reached through AbstractTokenProxy.
 */
public abstract class Token extends Manageable
{
}
