/*
 * Stand-in for the IBM XML4J parser (com.ibm.xml.parser), which no registry serves. It hands the
 * parsing on to the JDK's DOM (javax.xml.parsers) and copies the result into a TXDocument, whose
 * elements and texts are TXElement and TXText nodes. Errors are counted and printed with the
 * name the parser was made for.
 */
package com.ibm.xml.parser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class Parser implements ErrorHandler {
    String name;
    int errors;

    public Parser(String name) {
        this.name = name;
    }

    public int getNumberOfErrors() {
        return errors;
    }

    /** Reads a document; null when it is not well formed. */
    public TXDocument readStream(InputStream in) {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(this);
            Document read = builder.parse(in, name);
            TXDocument doc = new TXDocument();
            for (Node n = read.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof DocumentType) {
                    doc.appendChild(doc.createDTD(((DocumentType) n).getName(),
                                                  new ExternalID(((DocumentType) n).getSystemId())));
                } else {
                    doc.appendChild(doc.importNode(n, true));
                }
            }
            return doc;
        } catch (Exception e) {
            if (!(e instanceof SAXParseException)) error(new SAXParseException(e.toString(), null));
            return null;
        }
    }

    /** Reads an external DTD: its declarations become the internal subset of the DTD node. */
    public DTD readDTDStream(InputStream in) throws java.io.IOException {
        StringWriter text = new StringWriter();
        new InputStreamReader(in).transferTo(text);
        DTD dtd = new TXDocument().createDTD(null, new ExternalID(name));
        dtd.setInternalSubset(text.toString());
        return dtd;
    }

    public void warning(SAXParseException e) {
    }

    public void error(SAXParseException e) {
        errors++;
        System.err.println(name + ": " + e.getLineNumber() + ": " + e.getMessage());
    }

    public void fatalError(SAXParseException e) throws SAXParseException {
        error(e);
        throw e;
    }
}
