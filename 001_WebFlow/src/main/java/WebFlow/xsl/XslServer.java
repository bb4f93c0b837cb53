/*
 * Declares the two XslServer operations a client can call, on top of BeanContextChild.
 */
package WebFlow.xsl;

/**
 * Client view of the IDL interface WebFlow::xsl::XslServer; references of this type are obtained
 * through XslServerHelper.narrow.
 */
public interface XslServer
    extends WebFlow.BeanContextChild
{
    void converthtml(String html, String xml);
    void test();
}
