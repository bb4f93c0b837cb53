/*
 * Adds setIOFiles, run, test and Method1 to Method3 to the bean-context child operations;
 * IsingImpl implements them.
 */
package WebFlow.QS;

/**
 * Operations of Ising without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface IsingOperations
    extends WebFlow.BeanContextChildOperations
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void run();
    void setIOFiles(String inputfile, String outputfile);
    void test();
}
