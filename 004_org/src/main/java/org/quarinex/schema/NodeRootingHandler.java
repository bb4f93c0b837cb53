/*
 * Castor field handler for a TreeObject's NodeRootingType enum value. getValue and setValue use
 * getNodeRooting and setNodeRooting, with failures rethrown as IllegalStateException. newInstance
 * returns null, and the descriptor wraps this handler in an EnumFieldHandler.
 */
package org.quarinex.schema;

import org.quarinex.schema.types.NodeRootingType;

class NodeRootingHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeRootingHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeRooting();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeRooting((NodeRootingType) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return null;
    }
}
