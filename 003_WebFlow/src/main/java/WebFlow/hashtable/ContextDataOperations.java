/*
 * Signatures that ContextDataImpl implements, matching ContextData but built on
 * BeanContextChildOperations.
 */
package WebFlow.hashtable;

public interface ContextDataOperations
    extends WebFlow.BeanContextChildOperations
{
    boolean contains(String p0);
    boolean containsKey(String p0);
    String[] getKeys();
    String getParam(String p0);
    void rmParam(String p0);
    void setParam(String p0, String p1);
    void test();
}
