package unnamed;

import org.apache.batik.bridge.UserAgent;
import org.w3c.dom.svg.SVGAElement;

public class JSVGGlassPane
    extends org.apache.batik.swing.JSVGCanvas{

	protected ViewerFrame vf;

    /**
     * The served canvas takes no ViewerFrame; vf keeps it, and the links of the document go
     * through the frame's application.
     */
    public JSVGGlassPane(ViewerFrame vi){
        super();
        vf = vi;
    }

    protected UserAgent createUserAgent() {
        return new CanvasUserAgent() {
            public void openLink(SVGAElement elt) {
                vf.getMain().openLink(vf, elt);
            }
        };
    }
    
}
