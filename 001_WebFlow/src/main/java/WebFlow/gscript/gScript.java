/*
 * Client-side createScript call; gScriptImpl does the work through gScriptOperations, with the
 * same four string arguments.
 */
package WebFlow.gscript;

/**
 * Client view of the IDL interface WebFlow::gscript::gScript; references of this type are obtained
 * through gScriptHelper.narrow.
 */
public interface gScript
    extends WebFlow.BeanContextChild
{
    void createScript(String file, String user, String paramFile, String hostPort);
}
