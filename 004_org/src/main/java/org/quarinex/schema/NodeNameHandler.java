/*
 * Castor field handler for a TreeObject's name string. getValue and setValue go through
 * getNodeName and setNodeName, and any failure becomes an IllegalStateException. newInstance
 * returns null, so nothing is pre-built for this String.
 */
package org.quarinex.schema;

class NodeNameHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeNameHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeName();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeName((String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return null;
    }
}
