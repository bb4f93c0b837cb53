/* Stand-in for XML4J's DTD node (see Parser.java): a document type naming its external DTD. */
package com.ibm.xml.parser;

import org.apache.xerces.dom.DocumentTypeImpl;

public class DTD extends DocumentTypeImpl {
    DTD(TXDocument owner, String name, String systemId) {
        super(owner, name, null, systemId);
    }
}
