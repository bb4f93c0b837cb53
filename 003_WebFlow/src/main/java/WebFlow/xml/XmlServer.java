/*
 * Declares the calls a client can make on an XmlServer reference. Every parameter is an
 * in-parameter, and results come back only as boolean, String or String[] return values. Because
 * it extends BeanContextChild, one reference also answers the BeanContextChild operations, which
 * the skeleton routes separately. The method set matches XmlServerOperations and the skeleton's
 * name table one for one.
 */
package WebFlow.xml;

/**
 * Client view of the IDL interface WebFlow::xml::XmlServer; references of this type are obtained
 * through XmlServerHelper.narrow.
 */
public interface XmlServer
    extends WebFlow.BeanContextChild
{
    /**
     * Adding an operation here means adding it to XmlServerOperations, and adding it to the sorted
     * name table, the switch and the abstract methods of _XmlServerImplBase.
     */
    boolean SaveAsXml(String fileName);
    void addApplication(String application, boolean installable);
    void addApplicationHost(String application, String host);
    void addArgument(String application, String host, String name, String type, String m);
    void addCommand(String application, String host, String location, String name);
    /**
     * values crosses the wire as the sequence type handled by stringArrayHelper, and the same
     * holds for addOPSource.
     */
    void addIPSource(String application, String host, String file, String[] values);
    void addInFile(String application, String host, String path, String name);
    void addOPSource(String application, String host, String file, String[] values);
    void addOutFile(String application, String host, String path, String name);
    void addRunCommand(String application, String host, String command);
    /**
     * Eight strings that the server decodes strictly in this order, so swapping two of them
     * silently swaps their values.
     */
    void addSwitch(String application, String host, String name, String ms, String separator, String value, String type, String m);
    void changeInstalledStatus(String application, String host, String status);
    boolean createAD(String application, String host);
    void deleteApplication(String application);
    void deleteArgument(String application, String host, String name);
    void deleteHost(String application, String host);
    void deleteInFile(String application, String host, String file);
    void deleteInstalledHost(String application, String host);
    void deleteOutFile(String application, String host, String file);
    void deleteSwitch(String application, String host, String name);
    /**
     * Unlike the other per-host calls, this one takes no application, and host comes first.
     */
    void execCmdLine(String host, String cmdLine, String workingDir);
    String[] getApplications();
    String[] getArguments(String application, String host);
    String getCommandLine(String application, String host);
    String getExec(String application, String host);
    String[] getIPFiles(String application, String host);
    String[] getInstalledHosts(String application);
    String[] getNameValue(String application, String host);
    String[] getOPFiles(String application, String host);
    String getRSL(String application);
    String getRunCommand(String application, String host);
    String[] getSwitches(String application, String host);
    boolean instantiateParser(String fileName);
    boolean isApplicationInstallable(String application);
    boolean isApplicationInstalled(String application, String host);
    boolean newAAD(String fileName, String dtd);
    void printXML();
    void replaceInFile(String application, String host, String path, String name, String oldFile);
    void replaceOutFile(String application, String host, String path, String name, String oldFile);
    void test();
    void testDOM();
}
