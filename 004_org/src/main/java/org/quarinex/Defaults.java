/*
 * Every change made through addChild or removeChild also stamps the parent with a fresh
 * NodeUpdateTime. init gives each new node its name, type, rooting, an empty profile and a first
 * update time, and Collections, Devices and Users all build their nodes through it.
 */
package org.quarinex;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;

import org.quarinex.schema.NodeChild;
import org.quarinex.schema.NodeChildren;
import org.quarinex.schema.NodeProfile;
import org.quarinex.schema.NodeUpdateTime;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;
import org.quarinex.util.InternalNaming;
import org.quarinex.util.Time;

/**
 * The object store's common steps: reading the configuration, printing objects as XML, and keeping
 * the list of children of a collection.
 */
public class Defaults
{
    /**
     * Reads the properties file at path (the -Dgxos.config value); with no path the properties are
     * empty and every setting keeps its default.
     */
    public static Properties getConfiguration(String path) throws Exception
    {
        Properties env = new Properties();
        if (path != null) {
            // A missing or unreadable file throws from here; the finally block closes the stream
            // even when load fails.
            InputStream in = new FileInputStream(path);
            try {
                env.load(in);
            } finally {
                in.close();
            }
        }
        return env;
    }

    public static void marshal(TreeObject object, PrintWriter out) throws Exception
    {
        object.marshal(out);
        // The flush pushes the XML out of the writer's buffer before this returns.
        out.flush();
    }

    /**
     * Records child among the children of parent by its node name, the name that lookup in the
     * parent's context resolves. A null parent (the root) has no list to keep.
     */
    public static void addChild(TreeObject parent, TreeObject child)
    {
        if (parent == null)
            return;
        // The child list is made on first use, so a collection that has never had a child has no
        // list at all.
        if (parent.getNodeChildren() == null)
            parent.setNodeChildren(new NodeChildren());
        // Names are not checked for duplicates, so adding the same name twice records it twice.
        parent.getNodeChildren().addNodeChild((NodeChild)InternalNaming.initInternalND(new NodeChild(), child.getNodeName()));
        parent.setNodeUpdateTime((NodeUpdateTime)Time.getTime(new NodeUpdateTime()));
    }

    public static void removeChild(TreeObject parent, String name)
    {
        if (parent == null || parent.getNodeChildren() == null)
            return;
        Enumeration e = parent.getNodeChildren().enumerateNodeChild();
        while (e.hasMoreElements()) {
            NodeChild child = (NodeChild)e.nextElement();
            // Only the first entry whose internal address equals name is removed, and returning at
            // once means the enumeration is not used again after the list has changed. An unknown
            // name leaves both the list and the update time unchanged.
            if (name.equals(child.getInternalAddress())) {
                parent.getNodeChildren().removeNodeChild(child);
                parent.setNodeUpdateTime((NodeUpdateTime)Time.getTime(new NodeUpdateTime()));
                return;
            }
        }
    }

    public static void removeChild(TreeObject parent, TreeObject child)
    {
        removeChild(parent, child.getNodeName());
    }

    /**
     * Fills in the fields that every stored object must have.
     */
    static TreeObject init(TreeObject object, String name, NodeTypeType type, NodeRootingType rooting)
    {
        object.setNodeName(name);
        object.setNodeType(type);
        object.setNodeRooting(rooting);
        object.setNodeProfile(new NodeProfile());
        object.setNodeUpdateTime((NodeUpdateTime)Time.getTime(new NodeUpdateTime()));
        return object;
    }
}
