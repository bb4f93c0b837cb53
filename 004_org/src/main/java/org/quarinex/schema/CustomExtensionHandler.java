/*
 * Castor field handler for a TreeObject's custom extensions. getValue reads them, and setValue
 * casts each incoming value to CustomExtension and appends it with addCustomExtension, rethrowing
 * any failure as IllegalStateException. newInstance supplies a fresh CustomExtension to be filled.
 */
package org.quarinex.schema;

class CustomExtensionHandler extends org.exolab.castor.xml.XMLFieldHandler {
    CustomExtensionHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getCustomExtension();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).addCustomExtension((CustomExtension) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new CustomExtension();
    }
}
