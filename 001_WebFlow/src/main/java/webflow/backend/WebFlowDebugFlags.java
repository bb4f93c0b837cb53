package webflow.backend;

/**
 * Marks the classes of the back end that write to the session's Diagnostic.
 */
public interface WebFlowDebugFlags
{
}
