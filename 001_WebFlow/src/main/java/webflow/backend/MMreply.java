package webflow.backend;

import java.io.InputStream;

/**
 * A module manager's answer: status 0 is failure, told by the description; a new module's
 * MetaModule comes with it.
 */
public class MMreply extends Message
{
    private int status;
    private String description;
    private MetaModule metaModule;

    public MMreply()
    {
    }

    public MMreply(int status, String description, MetaModule metaModule)
    {
        this.status = status;
        this.description = description;
        this.metaModule = metaModule;
    }

    public boolean fromStream(InputStream is)
    {
        MMreply r = (MMreply) read(is);
        if (r == null)
            return false;
        status = r.status;
        description = r.description;
        metaModule = r.metaModule;
        return true;
    }

    public int getStatus()
    {
        return status;
    }

    public String getDescription()
    {
        return description;
    }

    public MetaModule getMetaModule()
    {
        return metaModule;
    }
}
