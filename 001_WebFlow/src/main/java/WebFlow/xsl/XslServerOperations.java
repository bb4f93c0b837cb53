/*
 * XslServer's operations as plain Java methods, implemented by XslServerImpl; a tie forwards to
 * objects of this type.
 */
package WebFlow.xsl;

/**
 * Operations of XslServer without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface XslServerOperations
    extends WebFlow.BeanContextChildOperations
{
    void converthtml(String html, String xml);
    void test();
}
