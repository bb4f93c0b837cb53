/*
 * Value holder that a session keeps for each module, set once by the constructor: the module's
 * MetaModule together with the host and the socket ports of the module manager and connection
 * manager that serve it.
 */
package webflow.backend;

/**
 * A session's entry for one module: its MetaModule and where its managers are.
 */
public class ModuleRepresentation
{
    private MetaModule metaModule;
    private String hostName;
    private int moduleManagerPort;
    private int connectionManagerPort;

    public ModuleRepresentation(MetaModule metaModule, String hostName, int moduleManagerPort,
                                int connectionManagerPort)
    {
        this.metaModule = metaModule;
        this.hostName = hostName;
        this.moduleManagerPort = moduleManagerPort;
        this.connectionManagerPort = connectionManagerPort;
    }

    public MetaModule getMetaModule()
    {
        return metaModule;
    }

    public String getHostName()
    {
        return hostName;
    }

    public int getModuleManagerPort()
    {
        return moduleManagerPort;
    }

    public int getConnectionManagerPort()
    {
        return connectionManagerPort;
    }
}
