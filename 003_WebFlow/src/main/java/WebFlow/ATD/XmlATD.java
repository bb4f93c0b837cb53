/*
 * Declares the remote operations specific to XmlATD on top of the bean-context child operations it
 * inherits; StubForXmlATD implements every one of them as a remote request, and XmlATDHelper
 * converts references to this type.
 */
package WebFlow.ATD;

import WebFlow.BeanContextChild;

public interface XmlATD extends BeanContextChild
{
    void DescriptorGD (java.lang.String arg0);
    java.lang.String GetADFileName ();
    boolean SaveAsXML ();
    void addApplication (java.lang.String arg0);
    void addConnection (java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3);
    java.lang.String[] getApplications ();
    java.lang.String getCommandLine (java.lang.String arg0, java.lang.String arg1);
    java.lang.String[] getConnections ();
    boolean instantiateParser (java.lang.String arg0);
    boolean newATD (java.lang.String arg0);
    boolean submitTask (java.lang.String arg0, java.lang.String arg1);
    void submitTaskE (WebFlow.ATD.submitJobEvent arg0);
    void test ();
}
