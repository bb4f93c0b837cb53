/*
 * Concrete submitJob servant built on submitJob2Impl. submit is handed to the superclass, and
 * execRemoteCommand feeds one command string to execWait.
 */
package WebFlow.submitJob;

/**
 * Servant of the submitJob module (config names "submit" and "submitJob"): the submitJob2 servant,
 * which runs the jobs and keeps their output lines, under the submitJob interface.
 */
public class submitJobImpl
    extends WebFlow.submitJob2.submitJob2Impl
    implements submitJobOperations
{
    public submitJobImpl(org.omg.CORBA.Object p, String s) throws WebFlow.NullPointerException {
        super(p, s);
    }

    public void submit(CmdLineEvent job) {
        // The submitJob event extends the submitJob2 one, so the superclass's submit accepts it.
        super.submit(job);
    }

    /**
     * Runs cmd as user on machine through the remote shell named by method ("rsh") and waits for
     * it; gives back what it wrote, or null when it could not be started.
     */
    public String execRemoteCommand(String machine, String user, String cmd, String method) {
        // The parts are joined with single spaces, so rsh, u, m and ls give rsh -l u m ls.
        return execWait(method+" -l "+user+" "+machine+" "+cmd);
    }
}
