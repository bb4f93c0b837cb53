/*
 * Method signatures that SaveContextImpl implements; SaveContext declares the same set on top of
 * BeanContextChild, while this builds on BeanContextChildOperations.
 */
package WebFlow.hashtable;

public interface SaveContextOperations
    extends WebFlow.BeanContextChildOperations
{
    String[] deserializeArray(String p0);
    WebFlow.hashtable.ContextData findContextData(WebFlow.WebFlowContext p0);
    String getContextData(WebFlow.WebFlowContext p0, String p1);
    void readContextData(WebFlow.WebFlowContext p0, String p1);
    void restoreContextData(WebFlow.WebFlowContext p0, String p1);
    void restoreUserContextData(WebFlow.WebFlowContext p0, String p1);
    void saveContextData(WebFlow.WebFlowContext p0);
    void serializeArray(String[] p0, String p1);
    void setContextData(WebFlow.WebFlowContext p0, String p1, String p2);
    void test();
}
