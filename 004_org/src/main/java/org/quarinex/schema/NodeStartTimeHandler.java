/*
 * Castor field handler tying the NodeStartTime element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, turning any failure into an IllegalStateException with the
 * original's text. newInstance creates an empty NodeStartTime to fill.
 */
package org.quarinex.schema;

class NodeStartTimeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeStartTimeHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeStartTime();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeStartTime((NodeStartTime) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new NodeStartTime();
    }
}
