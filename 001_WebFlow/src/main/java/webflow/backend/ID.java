/*
 * Serializable integer name for modules and ports with value equality, so two IDs built from the
 * same int match as Hashtable keys.
 */
package webflow.backend;

import java.io.Serializable;

/**
 * Names a module or a port. Module IDs come from the module manager, port IDs from the ports; the
 * session keeps its module table by ID, so it compares by value.
 */
public class ID implements Serializable
{
    private int id;

    public ID(int id)
    {
        this.id = id;
    }

    public int getInt()
    {
        return id;
    }

    public boolean equals(Object o)
    {
        return (o instanceof ID) && ((ID) o).id == id;
    }

    public int hashCode()
    {
        // Equal IDs share their int, so the int itself is a consistent hash.
        return id;
    }

    public String toString()
    {
        return Integer.toString(id);
    }
}
