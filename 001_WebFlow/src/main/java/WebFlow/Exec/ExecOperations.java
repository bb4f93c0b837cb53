package WebFlow.Exec;

/**
 * Operations of Exec without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface ExecOperations
    extends WebFlow.BeanContextChildOperations
{
    void run(String cmd_line);
}
