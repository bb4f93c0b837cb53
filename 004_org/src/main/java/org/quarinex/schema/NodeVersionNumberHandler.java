/*
 * Lets Castor get and set the version number string; setValue replaces the old value rather than
 * adding to it.
 */
package org.quarinex.schema;

/**
 * Binds the NodeVersionNumber element to TreeObject.
 */
class NodeVersionNumberHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeVersionNumberHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeVersionNumber();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeVersionNumber((String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        // Returns null because a String needs no holder created first.
        return null;
    }
}
