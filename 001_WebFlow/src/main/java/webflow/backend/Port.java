/*
 * Gives every port a number one higher than the last, starting at 1, and keeps the port in a
 * process-wide table keyed by that ID until destroyPort removes it. lookup finds a live port by ID
 * and returns null once the port is destroyed.
 */
package webflow.backend;

import java.util.Hashtable;

/**
 * A typed end of a connection between modules. Every port gets an ID of its own when it is made and
 * stays known to the connection manager of this process until it is destroyed.
 */
public class Port
{
    private static int lastID = 0;
    private static Hashtable ports = new Hashtable();

    protected ID portID;
    protected String typeName;
    protected boolean destroyed = false;

    protected Port(String typeName)
    {
        this.typeName = typeName;
        // Locking the table makes the increment and the insert one step, so two ports made at once
        // cannot share an ID.
        synchronized (ports) {
            portID = new ID(++lastID);
            ports.put(portID, this);
        }
    }

    public ID getPortID()
    {
        return portID;
    }

    public void destroyPort()
    {
        ports.remove(portID);
        destroyed = true;
    }

    static Port lookup(ID id)
    {
        return (Port) ports.get(id);
    }
}
