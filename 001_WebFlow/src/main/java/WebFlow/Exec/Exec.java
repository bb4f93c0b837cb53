package WebFlow.Exec;

/**
 * Client view of the IDL interface WebFlow::Exec::Exec; references of this type are obtained
 * through ExecHelper.narrow.
 */
public interface Exec
    extends WebFlow.BeanContextChild
{
    void run(String cmd_line);
}
