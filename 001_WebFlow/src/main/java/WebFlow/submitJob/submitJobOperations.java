/*
 * Implemented by submitJobImpl and called by _submitJobImplBase_tie, which forwards each submitJob
 * request to an object of this type. It also inherits the BeanContextChild operations that the tie
 * forwards.
 */
package WebFlow.submitJob;

/**
 * Operations of submitJob without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface submitJobOperations
    extends WebFlow.BeanContextChildOperations
{
    String execRemoteCommand(String machine, String user, String cmd, String method);
    void exportFile(String localFile, String remoteFile, String rhost, String ruser);
    boolean getJobCompleted(String jobId);
    String getOLine(int lineNumber);
    void importFile(String remoteFile, String localFile, String rhost, String ruser);
    void setJobCompleted(String jobId);
    void setLineRead(int lineNumber);
    /**
     * Takes the submitJob CmdLineEvent, which also has the submitJob2 event's attributes.
     */
    void submit(WebFlow.submitJob.CmdLineEvent event);
    void submitGlobus(String host, String command, String user);
    void submitLocally(String command);
    String submitNQS(String command);
    void submitRsh(String host, String user, String command);
    void test();
    void to_unix(String src, String dst);
}
