/*
 * Module manager reply carried as one serialized object; only a successful create fills in the
 * MetaModule, otherwise it is null.
 */
package webflow.backend;

import java.io.InputStream;

/**
 * A module manager's answer: status 0 is failure, told by the description; a new module's
 * MetaModule comes with it.
 */
public class MMreply extends Reply
{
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
        // copy fills the common fields, and the MetaModule is taken from the read reply only when
        // copy succeeds.
        if (!copy(r))
            return false;
        metaModule = r.metaModule;
        return true;
    }

    public MetaModule getMetaModule()
    {
        return metaModule;
    }
}
