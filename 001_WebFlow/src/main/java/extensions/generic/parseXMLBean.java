/*
 * Looks up an application's settings in an XSIL tree that each bean reads once, from a path
 * relative to the working folder. find walks the tree depth first to the first parseXMLDesc node
 * named after the code. The getters then read a Param child of that node, a row of one of its
 * Table children, or a Param of one of its parseXMLViz children. A lookup that finds nothing
 * returns null or the stated default instead of throwing.
 */
package extensions.generic;

import org.escience.XSIL.Column;
import org.escience.XSIL.Param;
import org.escience.XSIL.Table;
import org.escience.XSIL.XSIL;

/**
 * Answers the JSP pages' questions about the application registry, the XSIL file that parseGOW
 * writes: a parseXMLDesc node a code, with its Params (NumberOfInParams, IOStyle ...), its HostList
 * table of the hosts that run it, and parseXMLViz nodes for its visualisations. The registry is
 * read from the web application, relative to the folder the web server was started in.
 */
public class parseXMLBean {
    XSIL root = new XSIL("webapp/WEB-INF/src/BeanContext_2.2.3/Control/GOW.xml", true);

    // the node of a code, or null
    XSIL find(XSIL node, String code) {
	// Children are searched in order, so if a code is registered twice the first in document order
	// answers.
	if (node instanceof parseXMLDesc && code.equals(node.getName()))
	    return node;
	for (int i = 0; i < node.getChildCount(); i++) {
	    XSIL found = find(node.getChild(i), code);
	    if (found != null)
		return found;
	}
	return null;
    }

    // the text of a Param of the node, or the given default
    String param(XSIL node, String name, String absent) {
	// The null test lets callers pass find's result straight in, so an unknown code gives the
	// default.
	for (int i = 0; node != null && i < node.getChildCount(); i++)
	    if (node.getChild(i) instanceof Param && name.equals(node.getChild(i).getName()))
		return ((Param)node.getChild(i)).getText();
	return absent;
    }

    // a value of the code's HostList row of the machine
    public String getMatchTag(String codeName, String machineName, String tag) {
	XSIL app = find(root, codeName);
	for (int i = 0; app != null && i < app.getChildCount(); i++) {
	    if (!(app.getChild(i) instanceof Table))
		continue;
	    Table hosts = (Table)app.getChild(i);
	    // Every Table child of the code is searched. Each row is matched on its HostName column,
	    // and a tag with no column leaves that row's value null.
	    for (int row = 0; row < hosts.getNRow(); row++) {
		String value = null, host = null;
		for (int c = 0; c < hosts.getNColumn(); c++) {
		    Column column = hosts.getColumn(c);
		    if (column.getName().equals("HostName"))
			host = column.getPrimArray().getString(row);
		    if (column.getName().equals(tag))
			value = column.getPrimArray().getString(row);
		}
		// Stops at the first matching host, even if its value is null.
		if (machineName.equals(host))
		    return value;
	    }
	}
	return null;
    }

    // a Param of the code's visualisation vtkCode on the machine
    public String getMatchTagViz(String codeName, String machineName, String vtkCode, String tag) {
	XSIL app = find(root, codeName);
	for (int i = 0; app != null && i < app.getChildCount(); i++) {
	    if (app.getChild(i) instanceof parseXMLViz) {
		parseXMLViz viz = (parseXMLViz)app.getChild(i);
		// Both the visualisation name and its host must match.
		if (vtkCode.equals(viz.getVizName()) && machineName.equals(viz.getVizHost()))
		    return param(viz, tag, null);
	    }
	}
	return null;
    }

    // a count the registry leaves out is none
    public String getNumberOfInParams(String codeName) {
	return param(find(root, codeName), "NumberOfInParams", "0");
    }

    public String getNumberOfInFiles(String codeName) {
	return param(find(root, codeName), "NumberOfInFiles", "0");
    }

    public String getNumberOfOutParams(String codeName) {
	return param(find(root, codeName), "NumberOfOutParams", "0");
    }

    public String getNumberOfOutFiles(String codeName) {
	return param(find(root, codeName), "NumberOfOutFiles", "0");
    }

    public String getIOStyle(String codeName) {
	// Unlike the counts, a missing IOStyle gives null.
	return param(find(root, codeName), "IOStyle", null);
    }
}
