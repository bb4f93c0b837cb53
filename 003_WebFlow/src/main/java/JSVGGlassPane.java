import org.apache.batik.refimpl.util.JSVGCanvas;

/*
    This is the GlassCanvas. It adds nothing to the base canvas.
*/

public class JSVGGlassPane extends JSVGCanvas {

    protected ViewerFrame vf;

    public JSVGGlassPane(ViewerFrame vf) {
        // The viewer frame is handed to the base canvas, which does all the work.
        super(vf);
    }

}
