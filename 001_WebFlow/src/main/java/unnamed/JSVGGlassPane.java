package unnamed;

public class JSVGGlassPane
    extends org.apache.batik.refimpl.util.JSVGCanvas{

	protected ViewerFrame vf;

    /**
     * The ViewerFrame goes only to the superclass, so vf stays null here.
     */
    public JSVGGlassPane(ViewerFrame vi){
        super(vi);
    }
    
}
