/*
 * Client-side createScript call; the servant casc2dScriptImpl does the writing, through the
 * matching casc2dScriptOperations.
 */
package WebFlow.gscript;

/**
 * Client view of the IDL interface WebFlow::gscript::casc2dScript; references of this type are obtained
 * through casc2dScriptHelper.narrow.
 */
public interface casc2dScript
    extends WebFlow.BeanContextChild
{
    void createScript(String file, String display);
}
