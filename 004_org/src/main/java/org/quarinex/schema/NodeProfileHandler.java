/*
 * Castor field handler tying the NodeProfile element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, rethrowing any failure as IllegalStateException. newInstance
 * creates an empty NodeProfile to be populated.
 */
package org.quarinex.schema;

class NodeProfileHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeProfileHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeProfile();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeProfile((NodeProfile) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new NodeProfile();
    }
}
