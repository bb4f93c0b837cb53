/*
 * Stand-in for XML4J's TXDocument (see Parser.java): a DOM document, Xerces' own, that makes
 * TXElement and TXText nodes and prints itself through the JDK's serializer.
 */
package com.ibm.xml.parser;

import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class TXDocument extends DocumentImpl {
    public Element createElement(String tagName) {
        return new TXElement(this, tagName);
    }

    public Text createTextNode(String data) {
        return new TXText(this, data);
    }

    public DTD createDTD(String name, ExternalID id) {
        return new DTD(this, name, id.systemId);
    }

    public void print(Writer out) throws java.io.IOException {
        print(out, false);
    }

    public void printWithFormat(Writer out) throws java.io.IOException {
        print(out, true);
    }

    void print(Writer out, boolean indent) throws java.io.IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
            if (getXmlVersion() != null) t.setOutputProperty(OutputKeys.VERSION, getXmlVersion());
            if (getDoctype() != null && getDoctype().getSystemId() != null) {
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, getDoctype().getSystemId());
            }
            t.transform(new DOMSource(this), new StreamResult(out));
        } catch (javax.xml.transform.TransformerException e) {
            throw new java.io.IOException(e.toString());
        }
        out.flush();
    }
}
