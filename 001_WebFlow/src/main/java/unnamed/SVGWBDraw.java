package unnamed;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.svggen.SVGGraphics2D;
import org.apache.batik.util.gui.resource.ResourceManager;

public class SVGWBDraw extends WhiteBoardComp {

    protected Main main;
    protected ViewerFrame vf;
    protected SVGOMDocument drawdoc;

    /**
     * getXPart and getYPart return these defaults of one part each way.
     */
    protected int xpart=1;
    protected int ypart=1;

    public static final String RESOURCES = "resources.GUI";
    protected static ResourceBundle bundle;
    protected static ResourceManager resources;
    static {
        bundle      = ResourceBundle.getBundle(RESOURCES, Locale.getDefault());
        resources   = new ResourceManager(bundle);
    }

    // Initialise
    public SVGWBDraw(Main main) {
        this.main = main;
        // The viewer frame is taken at construction, so main must already have one.
        vf = main.getViewerFrame();
    }

    public void init() {
    }

    // Pointer to this object
    public WhiteBoardComp getShape() {
        return this;
    }

    public void test() {
        System.out.println("SVGWBDraw is available");
    }

    public void loadDataFile(String path) {
        // No data to load!
        return;
    }

    // Called by GraphicsManager once a graphics context is obtained
    public void drawShape(SVGGraphics2D g2d, int start_x, int start_y) {
        writeSVG(g2d);
    }

    /**
     * The fragment is merged into the viewer document and appended to the canvas before being kept
     * in svgObjVec.
     */
    public void writeSVG(SVGGraphics2D svgg)  {
        // Write drawing to a document fragment
        drawdoc = writeSVGDocToMemory(svgg);

        // Insert this document fragment into the top-level output document of this application
        SVGOMDocument outdoc = updateBaseDoc(drawdoc,vf.getTheDoc());
        vf.appendFragToDoc(vf.thecanvas,outdoc);

        // Add drawing document as a reference into vector
        vf.svgObjVec.add(drawdoc);
    }

    public int getXPart() {
        return xpart;
    }

    public int getYPart() {
        return ypart;
    }

 }
