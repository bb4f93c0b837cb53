/* Stand-in for XSIL's Column node (see XSIL.java): one named column of its Table's Stream. */
package org.escience.XSIL;

public class Column extends XSIL {
    PrimArray values = new PrimArray(new String[0]);

    public PrimArray getPrimArray() {
        return values;
    }
}
