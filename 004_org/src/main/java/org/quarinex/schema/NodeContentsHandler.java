/*
 * Castor field handler tying the NodeContents element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, rethrowing any failure as IllegalStateException. newInstance
 * creates an empty NodeContents to be populated.
 */
package org.quarinex.schema;

class NodeContentsHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeContentsHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeContents();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setNodeContents((NodeContents) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new NodeContents();
    }
}
