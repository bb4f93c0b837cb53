package webflow.frontend;

/**
 * Marks the front end's user interface classes.
 */
public interface UserInterfaceDebug
{
}
