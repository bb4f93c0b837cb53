package webflow.backend;

import java.io.InputStream;

/**
 * A connection manager's answer: status 1 is success, 0 failure told by the description.
 */
public class CMreply extends Message
{
    private int status;
    private String description;

    public CMreply()
    {
    }

    public CMreply(int status, String description)
    {
        this.status = status;
        this.description = description;
    }

    public boolean fromStream(InputStream is)
    {
        CMreply r = (CMreply) read(is);
        if (r == null)
            return false;
        status = r.status;
        description = r.description;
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
}
