/*
 * Lists the job operations as plain Java methods, which _submitJob2ImplBase_tie forwards to and
 * submitJob2Impl implements. They match submitJob2 one for one but with generic parameter names,
 * and the bean context calls come from BeanContextChildOperations.
 */
package WebFlow.submitJob2;

import WebFlow.BeanContextChildOperations;

public interface submitJob2Operations extends BeanContextChildOperations{ 
    public void exportFile(String arg1, String arg2, String arg3, String arg4);
    public boolean getJobCompleted(String arg1);
    public String getOLine(int arg1);
    public void importFile(String arg1, String arg2, String arg3, String arg4);
    public void setJobCompleted(String arg1);
    public void setLineRead(int arg1);
    public void setOLine(int arg1, String arg2);
    public void submit(CmdLineEvent arg1);
    public String submitAIXRshwait(String arg1, String arg2, String arg3);
    public void submitGlobus(String arg1, String arg2, String arg3);
    public void submitLocally(String arg1);
    public String submitNQS(String arg1);
    public void submitRsh(String arg1, String arg2, String arg3);
    public void submitRshwait(String arg1, String arg2, String arg3);
    public void test();
    public void to_unix(String arg1, String arg2);
} // submitJob2Operations
