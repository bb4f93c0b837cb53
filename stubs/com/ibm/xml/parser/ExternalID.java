/* Stand-in for XML4J's ExternalID (see Parser.java): the system id of an external DTD. */
package com.ibm.xml.parser;

public class ExternalID {
    String systemId;

    public ExternalID(String systemId) {
        this.systemId = systemId;
    }
}
