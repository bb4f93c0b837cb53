package unnamed;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.dom.svg.SVGDocumentFactory;
import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.util.DocumentLoadRunnable;
import org.apache.batik.svggen.SVGGraphics2D;

public class SVGImage extends WhiteBoardComp {
    protected Main main;
    protected ViewerFrame vf;
    protected SVGGraphics2D g2d;
    protected SVGDocumentFactory df;
    protected SVGOMDocument imagedoc;

    public SVGImage(Main main) {
        this.main = main;
    }

    /**
     * This must run before loadDataFile, which needs both vf and df.
     */
    public void init() {
        vf = main.getViewerFrame();
        // Create an SVG document factory from this parser
        df = new SAXSVGDocumentFactory(main.getXMLParserClassName());
    }

    // Pointer to this object
    public WhiteBoardComp getShape() {
        return this;
    }

    /**
     * Loading runs on its own thread, so this returns before the document is parsed; the path is
     * turned into a file: URI.
     */
    public void loadDataFile(String path) {
        System.out.println("Loading SVG image from " + path + "...");
        // Load the document on a separate loader thread
        DocumentLoadRunnable.createLoaderThread("file:" + path, vf, df).start();
      }

    // Called by GraphicsManager once a graphics context is obtained
    public void drawShape(SVGGraphics2D g2d, int start_x, int start_y) {
        imagedoc = updateBaseDoc(imagedoc,vf.getTheDoc());
        vf.appendFragToDoc(vf.thecanvas,imagedoc);
    }

    public int getXPart() {
        return 0;
    }

    public int getYPart() {
        return 0;
    }

}
