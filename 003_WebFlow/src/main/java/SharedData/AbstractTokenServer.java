/*
 * Adds nothing to the shared-data server contract for tokens.
 */
package SharedData;

public interface AbstractTokenServer extends AbstractSharedDataServer 
{

}
