/*
 * The operations of the task descriptor component, covering how the descriptor is loaded or
 * created, edited, saved, queried and submitted. It extends the bean context child operations. The
 * load or create methods have to run before the query and edit ones.
 */
package WebFlow.ATD;

import WebFlow.BeanContextChildOperations;

public interface XmlATDOperations 
    extends BeanContextChildOperations
{
  public void test();
  public boolean instantiateParser(String itoken); 
  public boolean newATD(String newFileName);
  public String[] getApplications();
  public String[] getConnections();
  /**
   * In the implementation both arguments are ignored.
   */
  public String getCommandLine(String exec, String path);
  public boolean submitTask(String AdFileName, String UserName);
  public void submitTaskE(submitJobEvent jobrequest);
  /**
   * Ability to add additional component
   */
  public void addApplication(String AppADfile); 
  public void addConnection(String globalOutputApplicationName, 
			    String globalInputApplicationName, 
			    String outputEvent, String inputMethod); 
  
  public boolean SaveAsXML(); 
  public String  GetADFileName(); 
  
  public void DescriptorGD(String n);
}
