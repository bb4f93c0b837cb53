/*
 * Serializable description that a module returns from initialize. ModuleManager adds the module ID
 * to it, and a session keeps it inside a ModuleRepresentation.
 */
package webflow.backend;

import java.io.Serializable;
import java.util.Vector;

/**
 * What a module tells about itself: the IDs of its ports, in the order they were put, and the name
 * of its viewer window. The module manager gives it the module's ID.
 */
public class MetaModule implements Serializable
{
    private String viewerWinName;
    private ID moduleID;
    private Vector portIDs = new Vector();

    public MetaModule(String viewerWinName)
    {
        this.viewerWinName = viewerWinName;
    }

    public void putPortID(ID id)
    {
        portIDs.addElement(id);
    }

    public void putPortID(int id)
    {
        // Wraps the int in an ID, so putPortID(3) stores the same value as putPortID(new ID(3)).
        putPortID(new ID(id));
    }

    public Vector getPortIDs()
    {
        // The Vector itself is returned, so changes a caller makes show up in this MetaModule.
        return portIDs;
    }

    public void setModuleID(ID id)
    {
        moduleID = id;
    }

    public ID getModuleID()
    {
        return moduleID;
    }

    public String getViewerWinName()
    {
        return viewerWinName;
    }
}
