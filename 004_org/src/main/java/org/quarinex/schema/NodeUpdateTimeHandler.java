/*
 * Lets Castor get and set a TreeObject's update time; newInstance gives an empty NodeUpdateTime
 * whose fields Castor fills before setValue stores it on the node.
 */
package org.quarinex.schema;

/**
 * Binds the NodeUpdateTime element to TreeObject.
 */
class NodeUpdateTimeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeUpdateTimeHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeUpdateTime();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeUpdateTime((NodeUpdateTime) value);
        } catch (Exception ex) {
            // A failing setter leaves as IllegalStateException carrying the original's text.
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new NodeUpdateTime();
    }
}
