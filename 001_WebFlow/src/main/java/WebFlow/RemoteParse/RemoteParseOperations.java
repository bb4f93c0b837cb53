/*
 * Operations shared by the remote interface and its servant. RemoteParseImpl implements exactly
 * these, forwarding each one to parseGeneral. The interface extends the bean-context child
 * operations in the same way that RemoteParse extends the child interface.
 */
package WebFlow.RemoteParse;

public interface RemoteParseOperations

    extends WebFlow.BeanContextChildOperations
    
{

    void addJob(String jobName);  
	
    void addJobParams(String jobName, String key, String value);
    			          		  
    void addParseJobNode (String nodeName);
	
    String[] getJobNames ();
	
    String[] getJobParamNames (String jobName);
	
    String getJobParamValue (String jobName, String key);
	
    String[] getTaskNames ();
	
    /**
     * The filename given here is the one saveDocToFile later writes to.
     */
    void init (String xmlfilename, String url);
	
    void removeJob (String jobName);
    
    void removeParseJobNode (String nodeName);
    
    void saveDocToFile ();
    
    void test ();
	
    void updateParseJobNode (String nodeName);
}
