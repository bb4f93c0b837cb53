/*
 * Builds a Collection node through Defaults.init and then links it into its parent's child list,
 * so the parent alone decides the node's rooting.
 */
package org.quarinex;

import org.quarinex.schema.Collection;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * Makes the collections of the store.
 */
public class Collections
{
    /**
     * A new collection named name, recorded among the children of parent; with no parent it is the
     * top of the store.
     */
    public static TreeObject createCollection(TreeObject parent, String name)
    {
        // A null parent gives ROOT rooting, and Defaults.addChild then records nothing; any other
        // parent gives INTERNALNODE.
        TreeObject collection = Defaults.init(new Collection(), name, NodeTypeType.COLLECTION,
            parent == null ? NodeRootingType.ROOT : NodeRootingType.INTERNALNODE);
        Defaults.addChild(parent, collection);
        return collection;
    }
}
