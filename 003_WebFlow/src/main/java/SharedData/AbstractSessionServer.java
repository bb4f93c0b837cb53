/*
 * Adds nothing to the shared-data server contract for sessions.
 */
package SharedData;

public interface AbstractSessionServer extends AbstractSharedDataServer 
{
	
}
