/*
 * Holds a job request's source, XML file name and user, all fixed at construction; the method is
 * always "Locally".
 */
package WebFlow.xml;

public class jobRequestEventImpl extends _jobRequestEventImplBase {

  private org.omg.CORBA.Object source;
  private String fileName;
  private String User;
  private String Method;

  /**
   * Without a user argument, the user defaults to "webflow".
   */
  public jobRequestEventImpl(org.omg.CORBA.Object source, String fname){
    this.source = source;
    fileName = fname;
    Method = "Locally";
    User = "webflow";
  }

  public jobRequestEventImpl(org.omg.CORBA.Object source, String fname, String user){
    this.source = source;
    fileName = fname;
    User = user;
    Method = "Locally";
  }  
  
  /**
   * Not declared in jobRequestEvent, so only callable on the Java object itself.
   */
  public String getMethod() { return Method; }  
  
  public org.omg.CORBA.Object getSource(){ return source; }
  
  public String getUser() { return User; }

  public String getXmlFile () { return fileName; }

}
