/*
 * Implemented by casc2dScriptImpl; its single createScript mirrors the client interface's call.
 */
package WebFlow.gscript;

/**
 * Operations of casc2dScript without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface casc2dScriptOperations
    extends WebFlow.BeanContextChildOperations
{
    void createScript(String file, String display);
}
