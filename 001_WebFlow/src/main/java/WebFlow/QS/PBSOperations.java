/*
 * Adds the script calls setAction, setExecutable, setId and submit, along with run and Method1 to
 * Method3, to the bean-context child operations; PBSImpl implements them.
 */
package WebFlow.QS;

/**
 * Operations of PBS without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface PBSOperations
    extends WebFlow.BeanContextChildOperations
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void run();
    void setAction(String value);
    void setExecutable(String value);
    void setId();
    void submit();
}
