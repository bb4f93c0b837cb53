/* Stand-in for XSIL's Param node (see XSIL.java): a named text value. */
package org.escience.XSIL;

public class Param extends XSIL {
    public String getText() {
        return text;
    }
}
