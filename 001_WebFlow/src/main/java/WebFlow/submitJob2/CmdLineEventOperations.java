/*
 * Lists the event's property accessors; the source has only a getter, so it stays read-only.
 */
package WebFlow.submitJob2;

public interface CmdLineEventOperations {
    // Attributes definition
    String getCmdLine();
    void setCmdLine(String CmdLine);
    String getHost();
    void setHost(String Host);
    String getRsl();
    void setRsl(String Rsl);
    org.omg.CORBA.Object getSource();
    String getUser();
    void setUser(String User);

}
