/*
 * Stand-in for the XSIL reader (org.escience.XSIL), which no registry serves. It reads an XSIL XML
 * file through the JDK's DOM into a tree of nodes: an XSIL element becomes an instance of the class
 * its Type attribute names under the package "extensions" (Type "generic.Plot3D" is
 * extensions.generic.Plot3D), or a plain XSIL; Param, Table, Column and Array elements become
 * their node classes. Each node's construct() runs once its children are read.
 */
package org.escience.XSIL;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XSIL {
    String name;
    Vector children = new Vector();

    public XSIL() {
    }

    /** Reads the file; its document element is this node. */
    public XSIL(String fileName, boolean construct) {
        try {
            read(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                 .parse(new File(fileName)).getDocumentElement(), construct);
        } catch (Exception e) {
            throw new IllegalArgumentException("XSIL: cannot read " + fileName + ": " + e, e);
        }
    }

    void read(Element element, boolean construct) {
        name = element.getAttribute("Name");
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                XSIL child = node((Element) n);
                child.read((Element) n, construct);
                children.addElement(child);
            }
        }
        readContent(element);
        if (construct) {
            construct();
        }
    }

    static XSIL node(Element e) {
        String tag = e.getTagName();
        if (tag.equals("Param")) return new Param();
        if (tag.equals("Table")) return new Table();
        if (tag.equals("Column")) return new Column();
        if (tag.equals("Array")) return new Array();
        if (tag.equals("XSIL") && e.getAttribute("Type").length() > 0) {
            try {
                return (XSIL) Class.forName("extensions." + e.getAttribute("Type"))
                    .getDeclaredConstructor().newInstance();
            } catch (Exception notAType) {
                // an unknown Type is read as a plain XSIL node
            }
        }
        return new XSIL();
    }

    /** Lets a node class read what its element holds besides child nodes. */
    void readContent(Element element) {
    }

    /** The values of the Stream child of an element, split on its Delimiter and on line ends. */
    static String[] stream(Element element) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals("Stream")) {
                String data = n.getTextContent().trim();
                String delimiter = ((Element) n).getAttribute("Delimiter");
                if (data.length() == 0) return new String[0];
                if (delimiter.trim().length() == 0) return data.split("\\s+");
                return data.split("\\s*(" + java.util.regex.Pattern.quote(delimiter) + "|\n)\\s*");
            }
        }
        return new String[0];
    }

    /** Called when the node and its children have been read. */
    public void construct() {
    }

    public String getName() {
        return name;
    }

    public int getChildCount() {
        return children.size();
    }

    public XSIL getChild(int i) {
        return (XSIL) children.elementAt(i);
    }

    public String toString() {
        return getClass().getName() + " " + name;
    }
}
