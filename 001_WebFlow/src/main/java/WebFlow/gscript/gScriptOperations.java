/*
 * Implemented by gScriptImpl, whose createScript takes the same file, user, paramFile and hostPort
 * strings.
 */
package WebFlow.gscript;

/**
 * Operations of gScript without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface gScriptOperations
    extends WebFlow.BeanContextChildOperations
{
    void createScript(String file, String user, String paramFile, String hostPort);
}
