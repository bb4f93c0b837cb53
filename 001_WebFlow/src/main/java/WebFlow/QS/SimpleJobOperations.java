/*
 * Adds run, test and Method1 to Method3 to the bean-context child operations; SimpleJobImpl
 * implements them.
 */
package WebFlow.QS;

/**
 * Operations of SimpleJob without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface SimpleJobOperations
    extends WebFlow.BeanContextChildOperations
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void run();
    void test();
}
