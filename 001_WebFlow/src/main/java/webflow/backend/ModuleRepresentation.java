package webflow.backend;

/**
 * A session's entry for one module: its MetaModule and where its managers are.
 */
public class ModuleRepresentation
{
    private MetaModule metaModule;
    private String hostName;
    private String serverName;
    private int moduleManagerPort;
    private int connectionManagerPort;

    public ModuleRepresentation(MetaModule metaModule, String hostName, String serverName,
                                int moduleManagerPort, int connectionManagerPort)
    {
        this.metaModule = metaModule;
        this.hostName = hostName;
        this.serverName = serverName;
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

    public String getServerName()
    {
        return serverName;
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
