/*
 * Lets Castor get and set a TreeObject's child list; when reading, newInstance hands Castor an
 * empty NodeChildren to fill before setValue stores it.
 */
package org.quarinex.schema;

/**
 * Binds the NodeChildren element to TreeObject.
 */
class NodeChildrenHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeChildrenHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeChildren();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeChildren((NodeChildren) value);
        } catch (Exception ex) {
            // A failing setter, such as a wrong cast, leaves as IllegalStateException carrying
            // only its text.
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new NodeChildren();
    }
}
