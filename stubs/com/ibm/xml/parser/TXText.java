/* Stand-in for XML4J's TXText (see Parser.java): a text of a TXDocument. */
package com.ibm.xml.parser;

import org.apache.xerces.dom.TextImpl;

public class TXText extends TextImpl {
    TXText(TXDocument owner, String data) {
        super(owner, data);
    }

    /** True for a text of white space only, such as the line breaks between elements. */
    public boolean getIsIgnorableWhitespace() {
        return getData().trim().length() == 0;
    }
}
