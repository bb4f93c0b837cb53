import org.apache.batik.swing.JSVGCanvas;

/*
    This is the GlassCanvas. It adds nothing to the base canvas.
*/

public class JSVGGlassPane extends JSVGCanvas {

    protected ViewerFrame vf;

    public JSVGGlassPane(ViewerFrame vf) {
        // The served canvas takes no viewer frame; it does all the work.
        super();
    }

}
