/*
 * Declares xmlServer's operations on top of the bean-context operations, for a servant or tie
 * delegate to implement.
 */
package WebFlow.QS;

/**
 * Operations of xmlServer without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface xmlServerOperations
    extends WebFlow.BeanContextChildOperations
{
    void parse(String input);
    void rmRefs(String ref);
    void saveXML(String name, String content);
    void test();
}
