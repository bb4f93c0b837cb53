import java.awt.Component;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import org.apache.batik.svggen.SVGGraphics2D;
import unnamed.WhiteBoardComp;

/**
 * Sets up axes on the canvas, and draws them.
 *
 * @see Main
 * @see ViewerFrame
 */
public class SVGAxis extends WhiteBoardComp
{
    // Declare private & protected variables
    // the two axis lines
    protected Line2D.Double[] axisLines;
    protected Main main;
    protected ViewerFrame vf;
    protected GraphicsManager gm;
    private final double xBorder = 10.0;
    private final double yBorder = 10.0;
    private Point2D[] ordinate;
    private Point2D[] abcissa;
    int xpart = 1;
    int ypart = 1;
    int frameXDim; // Dimension of the viewerFrame
    int frameYDim; // Dimension of the viewerFrame

    /**
     * Constructor
     *
     * @param       m       Main application
     */
    public SVGAxis(Main m)
    {
	main = m;
	vf = main.getViewerFrame();
	// Sizes are taken at construction; setBoundingPoints reads the current size again.
	frameXDim = ((Component)vf).getWidth();
	frameYDim = ((Component)vf).getHeight();
	axisLines = new Line2D.Double[2];
	ordinate = new Point2D[2];
	abcissa = new Point2D[2];
    }

    //-----------------------------------------------------------------
    // Overwritten Whiteboardcomp methods
    //-----------------------------------------------------------------
    public void drawShape(SVGGraphics2D d, int mode, int dummy) {
        // init must run first; until then both entries are null. mode and dummy are not used.
        d.draw(axisLines[0]);
        d.draw(axisLines[1]);
    }

    public WhiteBoardComp getShape() {
        return (WhiteBoardComp)this;
    }

    //-----------------------------------------------------------------
    // get methods
    //-----------------------------------------------------------------
    public int getXPart() { return xpart; }
    public int getYPart() { return ypart; }

    //-----------------------------------------------------------------
    // public methods
    //-----------------------------------------------------------------

    /**
     * This method initializes this object's references
     * to other objects and sets up the axes.
     */
    public void init()
    {
        gm = main.getGraphicsManager();
	// Points must be set before the lines, since setLines reads them.
	setBoundingPoints(ordinate,abcissa);
	setLines(ordinate,abcissa);
    }
     
    public void loadDataFile(String filename) {}
     
    //-----------------------------------------------------------------
    // private methods
    //-----------------------------------------------------------------

    /**
     * This method computes the endpoints of the two lines that represent
     * the axes on the canvas, placed along the left and bottom borders
     * of the viewer frame's canvas.
     *
     * @param        ordinate          Points which make up the horizontal axis
     * @param        abcissa           Points which make up the vertical axis
     *
     */
    private void setBoundingPoints(Point2D[] ordinate, Point2D[] abcissa)
    {
	// The horizontal axis sits 50 pixels above the bottom and 10 in from each side. A 600x400 canvas
	// gives (10,350) to (590,350), and the vertical axis runs from (10,350) to (10,10).
	ordinate[0] = new Point2D.Double(xBorder,vf.thecanvas.getHeight()-50);
	ordinate[1] = new Point2D.Double(vf.thecanvas.getWidth()-xBorder,
                                         vf.thecanvas.getHeight()-50);
	abcissa[0] = new Point2D.Double(xBorder,vf.thecanvas.getHeight()-50);
	abcissa[1] = new Point2D.Double(xBorder,yBorder);
	System.out.println("Ordinate 0: "+ordinate[0].getX()+" "+
                            ordinate[0].getY());
	System.out.println("Ordinate 1: "+ordinate[1].getX()+" "+
                           ordinate[1].getY());
	System.out.println("Abcissa 0: "+abcissa[0].getX()+" "+abcissa[0].getY());
	System.out.println("Abcissa 1: "+abcissa[1].getX()+" "+abcissa[1].getY());
    }
     
    /**
     * This method builds the axis lines from their endpoints.
     *
     * @param        ordinate          Points which make up the horizontal axis
     * @param        abcissa           Points which make up the vertical axis
     *
     */
    private void setLines(Point2D[] ordinate, Point2D[] abcissa)
    {
	// Line2D stores the coordinates, so later changes to the point arrays do not move the lines.
	axisLines[0] = new Line2D.Double(ordinate[0],ordinate[1]);
	axisLines[1] = new Line2D.Double(abcissa[0],abcissa[1]);
    }
}
