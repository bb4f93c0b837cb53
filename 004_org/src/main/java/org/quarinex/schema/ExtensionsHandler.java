/*
 * Castor field handler tying the Extensions element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, rethrowing any failure as IllegalStateException. newInstance
 * creates an empty Extensions to be populated.
 */
package org.quarinex.schema;

class ExtensionsHandler extends org.exolab.castor.xml.XMLFieldHandler {
    ExtensionsHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getExtensions();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setExtensions((Extensions) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new Extensions();
    }
}
