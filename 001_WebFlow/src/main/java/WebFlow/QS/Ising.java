/*
 * Declares the Ising module's own remote calls. The bean-context child calls, and the CORBA object
 * base that IsingHelper writes references with, come through WebFlow.BeanContextChild.
 */
package WebFlow.QS;

/**
 * Client view of the IDL interface WebFlow::QS::Ising; references of this type are obtained
 * through IsingHelper.narrow.
 */
public interface Ising
    extends WebFlow.BeanContextChild
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void run();
    void setIOFiles(String inputfile, String outputfile);
    void test();
}
