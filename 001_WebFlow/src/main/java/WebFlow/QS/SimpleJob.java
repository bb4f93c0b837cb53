/*
 * Declares SimpleJob's own remote calls, run, test and Method1 to Method3; the bean-context child
 * calls come from WebFlow.BeanContextChild.
 */
package WebFlow.QS;

/**
 * Client view of the IDL interface WebFlow::QS::SimpleJob; references of this type are obtained
 * through SimpleJobHelper.narrow.
 */
public interface SimpleJob
    extends WebFlow.BeanContextChild
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void run();
    void test();
}
