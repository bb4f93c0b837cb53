/*
 * Castor field handler tying the NodeEndTime element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, rethrowing any failure as IllegalStateException. newInstance
 * creates an empty NodeEndTime to be populated.
 */
package org.quarinex.schema;

class NodeEndTimeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeEndTimeHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeEndTime();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeEndTime((NodeEndTime) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new NodeEndTime();
    }
}
