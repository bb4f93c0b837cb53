/*
 * Carries a session service's answer: the status and description from Reply, plus the new module's
 * ID, its run errors, an error type and a viewer window name. Each constructor fills only the
 * fields its kind of answer needs. fromStream replaces all of them with those of an SMreply read
 * from the stream.
 */
package webflow.backend;

import java.io.InputStream;
import java.util.Vector;

/**
 * A session service's answer to its client: status 0 failure (see the description), 1 success,
 * 2 a module made with errors; a new module's ID comes with it.
 */
public class SMreply extends Reply
{
    private ID moduleID;
    private Vector runErrors;
    private int errorType;
    private String viewerWinName;

    public SMreply()
    {
    }

    public SMreply(int status)
    {
        this.status = status;
    }

    public SMreply(int status, String description)
    {
        this.status = status;
        this.description = description;
    }

    public SMreply(int status, ID moduleID, Vector runErrors)
    {
        this.status = status;
        this.moduleID = moduleID;
        this.runErrors = runErrors;
    }

    public SMreply(int status, ID moduleID, Vector runErrors, int errorType, String viewerWinName)
    {
        this(status, moduleID, runErrors);
        this.errorType = errorType;
        this.viewerWinName = viewerWinName;
    }

    public boolean fromStream(InputStream is)
    {
        // The object read must be an SMreply or the cast throws ClassCastException. When copy
        // reports that nothing was read, every field keeps its value and false is returned.
        SMreply r = (SMreply) read(is);
        if (!copy(r))
            return false;
        moduleID = r.moduleID;
        runErrors = r.runErrors;
        errorType = r.errorType;
        viewerWinName = r.viewerWinName;
        return true;
    }

    public ID getModuleID()
    {
        return moduleID;
    }
}
