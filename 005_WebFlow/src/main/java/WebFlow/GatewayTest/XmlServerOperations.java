/*
 * Operation signatures of XmlServer for implementations that are not CORBA objects themselves;
 * _XmlServerImplBase_tie forwards each call to an object of this type.
 */
package WebFlow.GatewayTest;

/**
 * Operations of XmlServer without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface XmlServerOperations
    extends WebFlow.BeanContextChildOperations
{
    String[] GetIPFiles();
    void SaveAsXml();
    String createAD(String host);
    String[] getInstalledHosts();
    boolean instantiateParser(String fileName);
    void test();
}
