/*
 * Declares the operations a client can call on a remote XmlServer, on top of those of
 * BeanContextChild; StubForXmlServer implements it on the client and _XmlServerImplBase on the
 * server.
 */
package WebFlow.xsl;

/**
 * Client view of the IDL interface WebFlow::xsl::XmlServer; references of this type are obtained
 * through XmlServerHelper.narrow.
 */
public interface XmlServer
    extends WebFlow.BeanContextChild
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
