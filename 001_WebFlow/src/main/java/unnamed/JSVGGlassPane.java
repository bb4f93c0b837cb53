package unnamed;

public class JSVGGlassPane
    extends org.apache.batik.swing.JSVGCanvas{

	protected ViewerFrame vf;

    /**
     * The served canvas takes no ViewerFrame, so vf stays null here.
     */
    public JSVGGlassPane(ViewerFrame vi){
        super();
    }
    
}
