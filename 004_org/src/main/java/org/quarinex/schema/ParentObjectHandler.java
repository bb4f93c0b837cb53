/*
 * Castor field handler tying the ParentObject element to a TreeObject. getValue reads it, and
 * setValue casts and stores it, rethrowing any failure as IllegalStateException. newInstance
 * creates an empty ParentObject to be populated.
 */
package org.quarinex.schema;

class ParentObjectHandler extends org.exolab.castor.xml.XMLFieldHandler {
    ParentObjectHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getParentObject();
    }

    public void setValue(Object object, Object obj) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).setParentObject((ParentObject) obj);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object obj) {
        return new ParentObject();
    }
}
