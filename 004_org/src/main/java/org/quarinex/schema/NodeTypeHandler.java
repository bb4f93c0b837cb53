/*
 * Castor field handler for a TreeObject's NodeTypeType enum value. getValue and setValue use
 * getNodeType and setNodeType, with failures rethrown as IllegalStateException. newInstance
 * returns null, and the descriptor wraps this handler in an EnumFieldHandler.
 */
package org.quarinex.schema;

import org.quarinex.schema.types.NodeTypeType;

class NodeTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeTypeHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeType();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeType((NodeTypeType) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return null;
    }
}
