package WebFlow.xsl;

import java.io.File;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Servant of the XslServer module: writes an HTML page made from an XML file by the XSL stylesheet
 * the file names (an xml-stylesheet instruction), or else by the one of the setting
 * WebFlow.xsl.stylesheet (conf/xsl/descriptor.xsl, which shows any document as nested lists).
 * Both files lie under the folder the server was started in.
 */
public class XslServerImpl extends WebFlow.BeanContextChildSupport implements XslServerOperations {
    String msg_;
    org.omg.CORBA.Object peer;

    public XslServerImpl(org.omg.CORBA.Object p, String msg) throws WebFlow.NullPointerException {
        super(p);
        peer = p;
        msg_ = msg;
    }

    public void converthtml(String html, String xml) {
        try {
            String dir = new File("").getCanonicalPath() + File.separator;
            if (!new File(html).getCanonicalPath().startsWith(dir) || !new File(xml).getCanonicalPath().startsWith(dir))
                throw new IOException("not under the server's folder");
            TransformerFactory factory = TransformerFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            Source xsl = factory.getAssociatedStylesheet(new StreamSource(new File(xml)), null, null, null);
            if (xsl == null)
                xsl = new StreamSource(new File(System.getProperty("WebFlow.xsl.stylesheet", "conf/xsl/descriptor.xsl")));
            factory.newTransformer(xsl).transform(new StreamSource(new File(xml)), new StreamResult(new File(html)));
            System.out.println("XslServer: wrote " + html);
        } catch (Exception e) {
            System.out.println("XslServer: cannot convert " + xml + ": " + e);
        }
    }

    public void test() {
        System.out.println("XslServer is up");
    }
}
