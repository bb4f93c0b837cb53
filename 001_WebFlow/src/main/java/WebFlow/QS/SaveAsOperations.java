/*
 * Adds setFileName, refreshDirectory, run and Method1 to Method3 to the bean-context child
 * operations a SaveAs servant must provide.
 */
package WebFlow.QS;

/**
 * Operations of SaveAs without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface SaveAsOperations
    extends WebFlow.BeanContextChildOperations
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    String[] refreshDirectory(String directory);
    void run();
    void setFileName(String fileName);
}
