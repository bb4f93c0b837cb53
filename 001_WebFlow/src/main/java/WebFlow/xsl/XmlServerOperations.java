/*
 * Lists XmlServer's operations as plain Java methods, extending BeanContextChildOperations so a
 * delegate supplies those too; _XmlServerImplBase_tie forwards every call to an object of this
 * type.
 */
package WebFlow.xsl;

/**
 * Operations of XmlServer without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface XmlServerOperations
    extends WebFlow.BeanContextChildOperations
{
    String getCmdLine(String targetHost, String middleware);
    String getInstallRSL(String targetHost);
    String[] getInstalledHosts();
    String getRSL(String targetHost);
    boolean instantiateParser(String fileName);
    boolean isApplicationInstallable(String fileName);
    boolean isApplicationInstalled(String targetHost);
    void setApplicationInstalled(String targetHost);
    void test();
    void testDOM();
}
