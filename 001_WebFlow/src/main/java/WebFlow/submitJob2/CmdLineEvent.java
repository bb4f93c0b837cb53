/*
 * Declares the remote CORBA interface for a command-line job event: command line, host, Rsl and
 * user can be read and written, while the source can only be read.
 */
package WebFlow.submitJob2;

public interface CmdLineEvent extends org.omg.CORBA.Object {
    String getCmdLine();
    String getHost();
    String getRsl();
    org.omg.CORBA.Object getSource();
    String getUser();
    void setCmdLine(String CmdLine);
    void setHost(String Host);
    void setRsl(String Rsl);
    void setUser(String User);
}
