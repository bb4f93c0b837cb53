/*
 * Carries a connection manager's status and description as one serialized object.
 */
package webflow.backend;

import java.io.InputStream;

/**
 * A connection manager's answer: status 1 is success, 0 failure told by the description.
 */
public class CMreply extends Reply
{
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
        // Reads one serialized reply and returns the result of copy for it.
        return copy((CMreply) read(is));
    }
}
