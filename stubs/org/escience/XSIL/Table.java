/*
 * Stand-in for XSIL's Table node (see XSIL.java): Column children and a Stream whose values fill
 * the columns row by row.
 */
package org.escience.XSIL;

import java.util.Vector;

import org.w3c.dom.Element;

public class Table extends XSIL {
    Vector columns = new Vector();
    int rows;

    void readContent(Element element) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i) instanceof Column) columns.addElement(getChild(i));
        }
        String[] data = stream(element);
        rows = columns.size() == 0 ? 0 : data.length / columns.size();
        for (int j = 0; j < columns.size(); j++) {
            String[] column = new String[rows];
            for (int k = 0; k < rows; k++) column[k] = data[k * columns.size() + j];
            getColumn(j).values = new PrimArray(column);
        }
    }

    public int getNRow() {
        return rows;
    }

    public int getNColumn() {
        return columns.size();
    }

    public Column getColumn(int j) {
        return (Column) columns.elementAt(j);
    }
}
