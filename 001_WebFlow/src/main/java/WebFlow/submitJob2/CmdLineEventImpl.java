/*
 * Server-side implementation of the event that keeps the command line, host, Rsl, user and source
 * in fields and serves them through plain getters and setters. The source is fixed at construction
 * because it has no setter, while the four strings can be changed at any time.
 */
package WebFlow.submitJob2;

public class CmdLineEventImpl extends _CmdLineEventImplBase {

    private String CmdLine;
    private String Host;
    private String Rsl;
    private org.omg.CORBA.Object source;
    private String User;

    public CmdLineEventImpl(org.omg.CORBA.Object source,
			              String CmdLine, String Host, String Rsl, String User) {

		this.source=source;
		this.CmdLine=CmdLine;
		this.Host=Host;
		this.Rsl=Rsl;
		this.User=User;
    }

    /**
     * Starts the four string properties as empty strings, so the getters return "" rather than
     * null before any setter runs.
     */
    public CmdLineEventImpl(org.omg.CORBA.Object source) {

		this.source=source;
		this.CmdLine="";
		this.Host="";
		this.Rsl="";
		this.User="";
    }

    public String getCmdLine() {
	return this.CmdLine;
    }

    public String getHost() {
	return this.Host;
    }

    public String getRsl() {
	return this.Rsl;
    }

    public org.omg.CORBA.Object getSource() {
	return this.source;
    }

    public String getUser() {
	return this.User;
    }

    public void setCmdLine(String v) {
	this.CmdLine=v;
    }

    public void setHost(String v) {
	this.Host=v;
    }

    public void setRsl(String v) {
	this.Rsl=v;
    }

    public void setUser(String v) {
	this.User=v;
    }

}
