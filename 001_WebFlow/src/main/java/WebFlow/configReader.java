/*
 * Java mapping of the configReader IDL interface, with lookups keyed by module name, operations
 * that add, get, remove and list object references stored under a server name, and status checks.
 */
package WebFlow;

public interface configReader 
    extends org.omg.CORBA.Object
{ 

    // Operations defined in IDL interface
    String[] getModuleList() ;


    String getWFSName() ;


    boolean isMaster() ;


    String getImplClass(String _moduleName) ;


    String getIdlFileName(String _moduleName) ;


    /**
     * Stores a reference under _wfName, and getWFServer and removeWFServer take that same name.
     */
    void addWFServer(String _wfName,
								 org.omg.CORBA.Object _gw) ;


    org.omg.CORBA.Object getWFServer(String _wfName) ;


    void removeWFServer(String _wfName) ;


    String[] getAllWFServers() ;


    boolean isTheServerRunnning() ;


    boolean writeGatewayIOR(org.omg.CORBA.Object _gw) ;


}
