/* Stand-in for XSIL's Param node (see XSIL.java): a named text value. */
package org.escience.XSIL;

import org.w3c.dom.Element;

public class Param extends XSIL {
    String text;

    void readContent(Element element) {
        text = element.getTextContent();
    }

    public String getText() {
        return text;
    }
}
