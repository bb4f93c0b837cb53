/*
 * Castor field handler tying the HistoryObject element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, turning any failure into an IllegalStateException with the
 * original's text. newInstance creates an empty HistoryObject to fill.
 */
package org.quarinex.schema;

class HistoryObjectHandler extends org.exolab.castor.xml.XMLFieldHandler {
    HistoryObjectHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getHistoryObject();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setHistoryObject((HistoryObject) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        return new HistoryObject();
    }
}
