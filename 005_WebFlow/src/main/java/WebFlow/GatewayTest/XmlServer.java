/*
 * Java mapping of the remote XmlServer interface, adding six gateway operations to those inherited
 * from BeanContextChild.
 */
package WebFlow.GatewayTest;

/**
 * Client view of the IDL interface WebFlow::GatewayTest::XmlServer; references of this type are obtained
 * through XmlServerHelper.narrow.
 */
public interface XmlServer
    extends WebFlow.BeanContextChild
{
    String[] GetIPFiles();
    void SaveAsXml();
    String createAD(String host);
    String[] getInstalledHosts();
    boolean instantiateParser(String fileName);
    void test();
}
