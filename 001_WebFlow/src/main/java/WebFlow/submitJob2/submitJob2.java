/*
 * Declares the remote job-submission interface as a BeanContextChild. It covers moving files and
 * running commands locally, by rsh, by Globus or through a batch queue. It also covers tracking
 * batch job completion and reading a running job's output line by line through numbered slots.
 */
package WebFlow.submitJob2;

import WebFlow.BeanContextChild;

public interface submitJob2 extends BeanContextChild{ 
    public void exportFile(java.lang.String localFile, java.lang.String remoteFile, java.lang.String rhost, java.lang.String ruser);
    public boolean getJobCompleted(java.lang.String jobid);
    /**
     * Returns the text in slot request of the current local job's output; setLineRead must follow
     * so that the slot can be reused.
     */
    public java.lang.String getOLine(int request);
    public void importFile(java.lang.String remoteFile, java.lang.String localFile, java.lang.String rhost, java.lang.String ruser);
    public void setJobCompleted(java.lang.String jobid);
    public void setLineRead(int request);
    public void setOLine(int request, java.lang.String value);
    public void submit(CmdLineEvent cmdEvent);
    public java.lang.String submitAIXRshwait(java.lang.String cahost, java.lang.String rhost, java.lang.String gstr);
    public void submitGlobus(java.lang.String host, java.lang.String command, java.lang.String user);
    public void submitLocally(java.lang.String command);
    public java.lang.String submitNQS(java.lang.String command);
    public void submitRsh(java.lang.String host, java.lang.String user, java.lang.String command);
    public void submitRshwait(java.lang.String host, java.lang.String user, java.lang.String command);
    public void test();
    public void to_unix(java.lang.String src, java.lang.String dst);
} // submitJob2
