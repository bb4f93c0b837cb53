/*
 * getValue returns all comments as one array, while setValue appends one comment per call, so
 * reading a file rebuilds the list element by element.
 */
package org.quarinex.schema;

/**
 * Binds the NodeComment element to TreeObject; each element read adds one comment.
 */
class NodeCommentHandler extends org.exolab.castor.xml.XMLFieldHandler {
    NodeCommentHandler() {
    }

    public Object getValue(Object object) throws IllegalStateException {
        return ((TreeObject) object).getNodeComment();
    }

    public void setValue(Object object, Object value) throws IllegalArgumentException, IllegalStateException {
        try {
            ((TreeObject) object).addNodeComment((String) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public Object newInstance(Object parent) {
        // Nothing needs creating here, because each value is a plain String.
        return null;
    }
}
