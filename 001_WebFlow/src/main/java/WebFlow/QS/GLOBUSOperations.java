/*
 * Adds GLOBUS's own calls, Method1 to Method3, run, and the gatekeeper, executable, input and
 * output setters, to the bean-context child operations a servant must provide.
 */
package WebFlow.QS;

/**
 * Operations of GLOBUS without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface GLOBUSOperations
    extends WebFlow.BeanContextChildOperations
{
    void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    void Method2();
    void Method3();
    void run();
    void setExecutable(String exec);
    void setGatekeeper(String gk);
    void setInput(String file);
    void setOutput(String file);
}
