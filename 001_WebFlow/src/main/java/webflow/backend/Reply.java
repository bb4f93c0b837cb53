/*
 * Holds an answer's status and description, which a subclass fills by passing copy a Reply read
 * off a stream.
 */
package webflow.backend;

/**
 * An answer: its status (0 is failure) and a description.
 */
public class Reply extends Message
{
    protected int status;
    protected String description;

    public int getStatus()
    {
        return status;
    }

    public String getDescription()
    {
        return description;
    }

    /** Takes status and description from r, read from a stream; false when none was read. */
    protected boolean copy(Reply r)
    {
        if (r == null)
            return false;
        status = r.status;
        description = r.description;
        return true;
    }
}
