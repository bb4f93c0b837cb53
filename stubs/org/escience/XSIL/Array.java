/*
 * Stand-in for XSIL's Array node (see XSIL.java): Dim children give its shape, a Stream its
 * values.
 */
package org.escience.XSIL;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Array extends XSIL {
    Vector dims = new Vector();
    PrimArray values;

    void readContent(Element element) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals("Dim")) {
                dims.addElement(Integer.valueOf(n.getTextContent().trim()));
            }
        }
        values = new PrimArray(stream(element));
    }

    public int getNdim() {
        return dims.size();
    }

    public int getDim(int i) {
        return ((Integer) dims.elementAt(i)).intValue();
    }

    /** The number of values the dimensions call for. */
    public int getNdata() {
        int n = 1;
        for (int i = 0; i < getNdim(); i++) n *= getDim(i);
        return n;
    }

    public PrimArray getPrimArray() {
        return values;
    }
}
