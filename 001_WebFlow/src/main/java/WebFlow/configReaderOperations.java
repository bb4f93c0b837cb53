/*
 * Declares what a configReader servant must answer: module names with their implementation class
 * and IDL file, this server's name and master status, a name-keyed WFServer registry, and writing
 * a gateway reference out.
 */
package WebFlow;

/**
 * Operations of configReader without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface configReaderOperations
{
    String[] getModuleList();
    String getWFSName();
    boolean isMaster();
    String getImplClass(String moduleName);
    String getIdlFileName(String moduleName);
    void addWFServer(String wfName, org.omg.CORBA.Object gw);
    org.omg.CORBA.Object getWFServer(String wfName);
    void removeWFServer(String wfName);
    String[] getAllWFServers();
    boolean isTheServerRunnning();
    boolean writeGatewayIOR(org.omg.CORBA.Object gw);
}
