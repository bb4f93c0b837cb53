package WebFlow.xml;

import WebFlow.BeanContextChildSupport;
import WebFlow.submitJob.CmdLineEventImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Servant of the XmlServer module (config names XmlServer, aad): reads and edits an application
 * descriptor (AAD) that describes several applications and, for each, the hosts it is installed on
 * and how it is run there:
 *
 * <pre>
 * &lt;AAD&gt;
 *   &lt;application id="..." installable="Yes|No"&gt;
 *     &lt;target id="host"&gt;
 *       &lt;status installed="Yes|No"/&gt;
 *       &lt;installed&gt;
 *         &lt;CmdLine&gt;
 *           &lt;Command path="/usr/bin/" exec="prog"/&gt;
 *           &lt;Argument name="..." type="..." m="..."/&gt;
 *           &lt;Switch name="..." ms="..." separator="space|equals|none" value="..." type="..." m="..."/&gt;
 *           &lt;InFile path="..." name="..."&gt;&lt;Source value="..."/&gt;&lt;/InFile&gt;
 *           &lt;OutFile path="..." name="..."/&gt;
 *         &lt;/CmdLine&gt;
 *         &lt;RunCommand command="..."/&gt;
 *       &lt;/installed&gt;
 *     &lt;/target&gt;
 *   &lt;/application&gt;
 * &lt;/AAD&gt;
 * </pre>
 *
 * A file is named "path/name" in the lists, or "name" alone when it has no path.
 */
public class AADServerImpl extends BeanContextChildSupport implements XmlServerOperations {
    String msg_;
    org.omg.CORBA.Object peer;

    private com.ibm.xml.parser.Parser parser;
    private org.w3c.dom.Document doc;

    public AADServerImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p);
        peer = p;
        msg_ = msg;
    }

    private static Vector children(Node parent, String tagname) {
        Vector found = new Vector();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element && child.getNodeName().equals(tagname))
                found.addElement(child);
        return found;
    }

    private static Element child(Node parent, String tagname, String attribute, String value) {
        Vector all = children(parent, tagname);
        for (int i = 0; i < all.size(); i++) {
            Element elem = (Element) all.elementAt(i);
            if (attribute == null || elem.getAttribute(attribute).equals(value))
                return elem;
        }
        return null;
    }

    /** The child named tagname, made and appended when there is none. */
    private Element makeChild(Element parent, String tagname) {
        Element elem = child(parent, tagname, null, null);
        if (elem == null) {
            elem = doc.createElement(tagname);
            parent.appendChild(elem);
        }
        return elem;
    }

    private Element application(String application) {
        return doc == null ? null : child(doc.getDocumentElement(), "application", "id", application);
    }

    private Element target(String application, String host) {
        Element appl = application(application);
        return appl == null ? null : child(appl, "target", "id", host);
    }

    /** The CmdLine of an installation, made with what leads to it when make is set. */
    /** The elements of the tag in the command line of the application on the host; none without one. */
    private Vector cmdChildren(String tagname, String application, String host) {
        Element cmd = cmdLine(application, host, false);
        return cmd == null ? new Vector() : children(cmd, tagname);
    }

    private Element cmdLine(String application, String host, boolean make) {
        Element target = target(application, host);
        if (target == null) {
            if (!make)
                return null;
            addApplicationHost(application, host);
            target = target(application, host);
        }
        Element installed = child(target, "installed", null, null);
        if (installed == null && !make)
            return null;
        return make ? makeChild(makeChild(target, "installed"), "CmdLine") : child(installed, "CmdLine", null, null);
    }

    private static String fileName(Element file) {
        String path = file.getAttribute("path");
        return path.length() > 0 ? path + "/" + file.getAttribute("name") : file.getAttribute("name");
    }

    private Element file(String tagname, String application, String host, String file) {
        Vector all = cmdChildren(tagname, application, host);
        for (int i = 0; i < all.size(); i++) {
            Element elem = (Element) all.elementAt(i);
            // Run Application names a file by its path and name joined as they stand
            if (fileName(elem).equals(file) || elem.getAttribute("name").equals(file)
                || (elem.getAttribute("path") + elem.getAttribute("name")).equals(file))
                return elem;
        }
        return null;
    }

    private static void remove(Node node) {
        if (node != null)
            node.getParentNode().removeChild(node);
    }

    private static String[] toArray(Vector v) {
        String[] result = new String[v.size()];
        v.copyInto(result);
        return result;
    }

    public boolean instantiateParser(String fileName) {
        try {
            if (!(new File(fileName)).exists()) {
                System.out.println("Sorry, file " + fileName + " does not exist");
                return false;
            }
            parser = new com.ibm.xml.parser.Parser(fileName);
            doc = parser.readStream(new FileInputStream(fileName));
            if (parser.getNumberOfErrors() > 0) {
                System.out.println("Sorry, the xml document has errors");
                return false;
            }
            return true;
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
    }

    /** Starts a descriptor with no application, under the DTD named; SaveAsXml writes it. */
    public boolean newAAD(String fileName, String dtd) {
        com.ibm.xml.parser.TXDocument txdoc = new com.ibm.xml.parser.TXDocument();
        txdoc.appendChild(txdoc.createDTD("AAD", new com.ibm.xml.parser.ExternalID(dtd)));
        txdoc.appendChild(txdoc.createElement("AAD"));
        doc = txdoc;
        return true;
    }

    public boolean SaveAsXml(String fileName) {
        try {
            PrintWriter out = new PrintWriter(new FileWriter(fileName));
            ((com.ibm.xml.parser.TXDocument) doc).printWithFormat(out);
            out.close();
            return true;
        } catch (Exception e) {
            System.out.println(e);
            return false;
        }
    }

    public String[] getApplications() {
        Vector apps = children(doc.getDocumentElement(), "application");
        for (int i = 0; i < apps.size(); i++)
            apps.setElementAt(((Element) apps.elementAt(i)).getAttribute("id"), i);
        return toArray(apps);
    }

    public void addApplication(String application, boolean installable) {
        Element appl = doc.createElement("application");
        appl.setAttribute("id", application);
        appl.setAttribute("installable", installable ? "Yes" : "No");
        doc.getDocumentElement().appendChild(appl);
    }

    public void deleteApplication(String application) {
        remove(application(application));
    }

    public boolean isApplicationInstallable(String application) {
        Element appl = application(application);
        return appl != null && appl.getAttribute("installable").equals("Yes");
    }

    public void addApplicationHost(String application, String host) {
        Element target = doc.createElement("target");
        target.setAttribute("id", host);
        makeChild(target, "status").setAttribute("installed", "No");
        application(application).appendChild(target);
    }

    public void deleteHost(String application, String host) {
        remove(target(application, host));
    }

    public void changeInstalledStatus(String application, String host, String status) {
        makeChild(target(application, host), "status").setAttribute("installed", status);
    }

    /** Marks the application installed on host, adding what is missing; true when it is. */
    public boolean createAD(String application, String host) {
        if (application(application) == null)
            addApplication(application, false);
        cmdLine(application, host, true);
        changeInstalledStatus(application, host, "Yes");
        return isApplicationInstalled(application, host);
    }

    /** Drops the installation on host: its commands go and its status becomes "No". */
    public void deleteInstalledHost(String application, String host) {
        Element target = target(application, host);
        remove(child(target, "installed", null, null));
        changeInstalledStatus(application, host, "No");
    }

    public boolean isApplicationInstalled(String application, String host) {
        Element target = target(application, host);
        Element status = target == null ? null : child(target, "status", null, null);
        return status != null && status.getAttribute("installed").equals("Yes");
    }

    public String[] getInstalledHosts(String application) {
        Vector hosts = new Vector();
        Element appl = application(application);
        Vector targets = appl == null ? new Vector() : children(appl, "target");
        for (int i = 0; i < targets.size(); i++) {
            String host = ((Element) targets.elementAt(i)).getAttribute("id");
            if (isApplicationInstalled(application, host))
                hosts.addElement(host);
        }
        return toArray(hosts);
    }

    public void addCommand(String application, String host, String location, String name) {
        Element command = makeChild(cmdLine(application, host, true), "Command");
        command.setAttribute("path", location);
        command.setAttribute("exec", name);
    }

    /** The executable's location and name, or "" when none is set. */
    public String getExec(String application, String host) {
        Element cmd = cmdLine(application, host, false);
        Element command = cmd == null ? null : child(cmd, "Command", null, null);
        return command == null ? "" : command.getAttribute("path") + command.getAttribute("exec");
    }

    private void add(String tagname, String application, String host, String[] attributes, String[] values) {
        Element elem = doc.createElement(tagname);
        for (int i = 0; i < attributes.length; i++)
            elem.setAttribute(attributes[i], values[i]);
        cmdLine(application, host, true).appendChild(elem);
    }

    public void addArgument(String application, String host, String name, String type, String m) {
        add("Argument", application, host, new String[] {"name", "type", "m"}, new String[] {name, type, m});
    }

    public void addSwitch(String application, String host, String name, String ms, String separator, String value, String type, String m) {
        add("Switch", application, host, new String[] {"name", "ms", "separator", "value", "type", "m"},
            new String[] {name, ms, separator, value, type, m});
    }

    public void deleteArgument(String application, String host, String name) {
        Element cmd = cmdLine(application, host, false);
        remove(cmd == null ? null : child(cmd, "Argument", "name", name));
    }

    public void deleteSwitch(String application, String host, String name) {
        Element cmd = cmdLine(application, host, false);
        remove(cmd == null ? null : child(cmd, "Switch", "name", name));
    }

    /** Each element as "name [xvalue] ...", one bracket an attribute after the name, x its tag. */
    private String[] list(String tagname, String application, String host, String[] attributes, String[] tags) {
        Vector result = new Vector();
        Vector all = cmdChildren(tagname, application, host);
        for (int i = 0; i < all.size(); i++) {
            Element elem = (Element) all.elementAt(i);
            String entry = elem.getAttribute("name");
            for (int j = 0; j < attributes.length; j++)
                entry += " [" + tags[j] + elem.getAttribute(attributes[j]) + "]";
            result.addElement(entry);
        }
        return marked(result);
    }

    /** The list, or the one element "null" that marks an empty one for the clients. */
    private static String[] marked(Vector v) {
        if (v.isEmpty())
            v.addElement("null");
        return toArray(v);
    }

    public String[] getArguments(String application, String host) {
        return list("Argument", application, host, new String[] {"type", "m"}, new String[] {"t", "m"});
    }

    public String[] getSwitches(String application, String host) {
        return list("Switch", application, host, new String[] {"ms", "separator", "value", "type", "m"},
                    new String[] {"ms", "s", "v", "t", "m"});
    }

    /**
     * The name/value pairs that go on the command line besides its switches: none, since the
     * switches, which getSwitches lists, already give every name and value the descriptor holds.
     */
    public String[] getNameValue(String application, String host) {
        return marked(new Vector());
    }

    /** The executable, its switches with their values, then its arguments. */
    public String getCommandLine(String application, String host) {
        String line = getExec(application, host);
        if (line.equals(""))
            return "";
        Element cmd = cmdLine(application, host, false);
        Vector all = children(cmd, "Switch");
        for (int i = 0; i < all.size(); i++) {
            Element elem = (Element) all.elementAt(i);
            String separator = elem.getAttribute("separator");
            line += " " + elem.getAttribute("name") + (separator.equals("space") ? " " : separator.equals("equals") ? "=" : "")
                    + elem.getAttribute("value");
        }
        all = children(cmd, "Argument");
        for (int i = 0; i < all.size(); i++)
            line += " " + ((Element) all.elementAt(i)).getAttribute("name");
        return line;
    }

    /** The Globus RSL that runs the command line on the first host the application is installed on. */
    public String getRSL(String application) {
        String[] hosts = getInstalledHosts(application);
        if (hosts.length == 0)
            return "";
        String line = getCommandLine(application, hosts[0]);
        if (line.equals(""))
            return "";
        int blank = line.indexOf(' ');
        return "&(executable=" + (blank < 0 ? line : line.substring(0, blank)) + ")(arguments=" + (blank < 0 ? "" : line.substring(blank + 1)) + ")";
    }

    public void addRunCommand(String application, String host, String command) {
        Element installed = makeChild(target(application, host), "installed");
        makeChild(installed, "RunCommand").setAttribute("command", command);
    }

    public String getRunCommand(String application, String host) {
        Element target = target(application, host);
        Element installed = target == null ? null : child(target, "installed", null, null);
        Element run = installed == null ? null : child(installed, "RunCommand", null, null);
        return run == null ? "" : run.getAttribute("command");
    }

    private String[] files(String tagname, String application, String host) {
        Vector result = new Vector();
        Vector all = cmdChildren(tagname, application, host);
        for (int i = 0; i < all.size(); i++) {
            result.addElement(((Element) all.elementAt(i)).getAttribute("path"));
            result.addElement(((Element) all.elementAt(i)).getAttribute("name"));
        }
        return toArray(result);
    }

    /** The input files as pairs: path, then name. */
    public String[] getIPFiles(String application, String host) {
        return files("InFile", application, host);
    }

    /** The output files as pairs: path, then name. */
    public String[] getOPFiles(String application, String host) {
        return files("OutFile", application, host);
    }

    public void addInFile(String application, String host, String path, String name) {
        add("InFile", application, host, new String[] {"path", "name"}, new String[] {path, name});
    }

    public void addOutFile(String application, String host, String path, String name) {
        add("OutFile", application, host, new String[] {"path", "name"}, new String[] {path, name});
    }

    public void deleteInFile(String application, String host, String file) {
        remove(file("InFile", application, host, file));
    }

    public void deleteOutFile(String application, String host, String file) {
        remove(file("OutFile", application, host, file));
    }

    /** Gives the file listed as oldFile the path and name given; oldFile "new" adds one. */
    private void replace(String tagname, String application, String host, String path, String name, String oldFile) {
        Element elem = file(tagname, application, host, oldFile);
        if (elem == null) {
            add(tagname, application, host, new String[] {"path", "name"}, new String[] {path, name});
            return;
        }
        elem.setAttribute("path", path);
        elem.setAttribute("name", name);
    }

    public void replaceInFile(String application, String host, String path, String name, String oldFile) {
        replace("InFile", application, host, path, name, oldFile);
    }

    public void replaceOutFile(String application, String host, String path, String name, String oldFile) {
        replace("OutFile", application, host, path, name, oldFile);
    }

    /** Where a file comes from (input) or goes to (output): one Source element a value. */
    private void addSource(String tagname, String application, String host, String file, String[] values) {
        Element elem = file(tagname, application, host, file);
        for (int i = 0; i < values.length; i++) {
            Element source = doc.createElement("Source");
            source.setAttribute("value", values[i]);
            elem.appendChild(source);
        }
    }

    public void addIPSource(String application, String host, String file, String[] values) {
        addSource("InFile", application, host, file, values);
    }

    public void addOPSource(String application, String host, String file, String[] values) {
        addSource("OutFile", application, host, file, values);
    }

    /** Hands cmdLine for host to the module bound to this one's "submit" event. */
    public void execCmdLine(String host, String cmdLine, String workingDir) {
        CmdLineEventImpl ev = new CmdLineEventImpl(this.getBeanContextChildPeer());
        ev.setCmdLine(cmdLine);
        int blank = cmdLine.indexOf(' ');
        ev.setRsl(workingDir.length() > 0 ? "&(executable=" + (blank < 0 ? cmdLine : cmdLine.substring(0, blank)) + ")(arguments="
                  + (blank < 0 ? "" : cmdLine.substring(blank + 1)) + ")(directory=" + workingDir + ")" : "");
        ev.setHost(host);
        this.fireEvent("submit", ev);
    }

    public void printXML() {
        try {
            ((com.ibm.xml.parser.TXDocument) doc).print(new PrintWriter(System.out));
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public void test() {
        System.out.println("XmlServer is up");
    }

    public void testDOM() {
        printAll(doc.getDocumentElement(), "");
    }

    private static void printAll(Node node, String indent) {
        System.out.println(indent + node.getNodeName());
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element)
                printAll(child, indent + "  ");
    }
}
