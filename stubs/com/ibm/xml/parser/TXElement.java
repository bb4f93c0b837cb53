/* Stand-in for XML4J's TXElement (see Parser.java): an element of a TXDocument. */
package com.ibm.xml.parser;

import org.apache.xerces.dom.ElementImpl;

public class TXElement extends ElementImpl {
    TXElement(TXDocument owner, String name) {
        super(owner, name);
    }
}
