package WebFlow.submitJob;

/**
 * Client view of the IDL interface WebFlow::submitJob::CmdLineEvent, the event that carries a job's
 * command line, Host, Rsl and User to submitJob.submit. It has the attributes of the CmdLineEvent of
 * submitJob2, whose classes it is joined to.
 */
public interface CmdLineEvent
    extends WebFlow.submitJob2.CmdLineEvent
{
}
