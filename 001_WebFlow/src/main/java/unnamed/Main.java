/*
 * Starts a single whiteboard viewer and acts as the Application that its frames call back into. A
 * ViewerFrame's constructor stores itself in viewerFrame, and activating a frame stores it again,
 * so this field names the frame to show, load and draw on. The document field follows the last
 * document a frame handed to its canvas. The chemistry component inside GraphicsManager is created
 * on first use.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.apache.batik.util.ParsedURL;
import org.apache.batik.util.XMLResourceDescriptor;
import org.w3c.dom.svg.SVGAElement;

/**
 * Starts the whiteboard: a viewer frame showing the blank board, or the SVG file or URI given as
 * the first argument. Holds what the frames and whiteboard components share: the SVG generator
 * they draw into, the chemistry component and the current document.
 */
public class Main implements Application {
    /** The blank whiteboard a new frame shows. */
    public static final String BOARD = Main.class.getResource("/resources/whiteboard.svg").toString();

    protected ViewerFrame viewerFrame;
    protected SVGOMDocument document;
    protected GraphicsManager chemistry = new GraphicsManager(this);

    public static void main(String[] args) {
        start(new Main(), args);
    }

    protected static void start(Main main, String[] args) {
        // With no argument, the blank board resource is shown.
        main.createAndShowViewerFrame(args.length > 0 ? args[0] : BOARD);
    }

    protected ViewerFrame createViewerFrame() {
        return new ViewerFrame(this);
    }

    public void createAndShowViewerFrame() {
        createAndShowViewerFrame(BOARD);
    }

    protected void createAndShowViewerFrame(String document) {
        // pack is called on the new frame directly. The next lines reach the same frame through
        // viewerFrame, which its constructor has just set.
        createViewerFrame().pack();
        viewerFrame.setVisible(true);
        viewerFrame.loadDocument(document);
    }

    public Action createCloseAction(final ViewerFrame vi) {
        return new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                closeFrame(vi);
            }
        };
    }

    public Action createExitAction() {
        return new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                System.exit(0);
            }
        };
    }

    public String getXMLParserClassName() {
        return XMLResourceDescriptor.getXMLParserClassName();
    }

    public boolean closeFrame(ViewerFrame vi) {
        vi.dispose();
        return true;
    }

    public void openLink(ViewerFrame vi, SVGAElement elem) {
        // The link's href is resolved against the frame's current URI, so relative links stay
        // beside the shown document.
        vi.loadDocument(new ParsedURL(vi.getUri(), elem.getHref().getBaseVal()).toString());
    }

    public SVGOMDocument getSVGOMDocument() {
        return document;
    }

    public void setSVGOMDocument(SVGOMDocument document) {
        this.document = document;
    }

    public ViewerFrame getViewerFrame() {
        return viewerFrame;
    }

    /** A new, empty SVG generator to draw a shape into. */
    public SVGGraphics2D getSVGGenerator() {
        // Each call makes a new document, so shapes drawn into one generator never mix with
        // another's.
        return new SVGGraphics2D(GenericDOMImplementation.getDOMImplementation().createDocument(null, "svg", null));
    }

    /** The chemistry map component, fitted to the active frame. */
    public WhiteBoardComp getSVGChem() {
        if (chemistry.svgChem == null) {
            chemistry.initChildren();
        }
        // init runs on every call, not only after creation.
        chemistry.svgChem.init();
        return chemistry.svgChem;
    }
}
