/*
 * Declares the configReader CORBA object interface: name lookups, a registry of WF server
 * references keyed by string, gateway IOR writing, and module and server listings.
 */
package WebFlow;

/**
 * Interface definition : configReader
 */

public interface configReader extends org.omg.CORBA.Object 
{
	String getWFSName();
	String getIdlFileName(String arg0);
	String getImplClass(String arg0);
	boolean isMaster();
	void addWFServer(String arg0, org.omg.CORBA.Object arg1);
	void removeWFServer(String arg0);
	org.omg.CORBA.Object getWFServer(String arg0);
	boolean writeGatewayIOR(org.omg.CORBA.Object arg0);
	boolean isTheServerRunnning();
	String[] getAllWFServers();
	String[] getModuleList();
} // interface configReader
