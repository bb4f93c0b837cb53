/*
 * Castor field handler for a TreeObject's custom type string. getValue and setValue go through
 * getCustomType and setCustomType, and any failure becomes an IllegalStateException. newInstance
 * returns null, so no object is created up front for this String.
 */
package org.quarinex.schema;

class CustomTypeHandler extends org.exolab.castor.xml.XMLFieldHandler {
    CustomTypeHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getCustomType();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setCustomType((String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return null;
    }
}
