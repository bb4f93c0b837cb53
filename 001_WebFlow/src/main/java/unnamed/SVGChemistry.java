/*
 * Loads a two-dimensional grid of chemical values from an XSIL data file and paints it into an SVG
 * graphics context as a grid of coloured cells. init must run first to fetch the viewer frame, and
 * loadDataFile must run before drawShape. loadDataFile fills xydata from a flat array and records
 * the minimum and maximum, which drawShape uses to scale each cell's colour. drawShape spreads the
 * grid over the graph panel's rectangle, then turns the drawing into an SVG fragment, appends it
 * to the viewer's document and keeps it in the viewer's object vector.
 */
package unnamed;

import extensions.generic.SVGChemXSIL;
import extensions.generic.parseXMLList;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.JComponent;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.svggen.SVGGraphics2D;
import org.escience.XSIL.XSIL;

// Creates an SVG chemical diagram
public class SVGChemistry extends WhiteBoardComp {
    protected Application application;
    protected Main main;
    protected ViewerFrame vf;
    protected GraphicsManager gm;
    protected Color color;
    protected SVGGraphics2D g2d;

    // Parsing XML classes
    static parseXMLList parsexmllist;
    static XSIL root;
    static SVGChemXSIL svgchemxsil;

    // Chem data
    double[][] xydata;
    double[] xydataxsil;
    double xymin,xymax;
    int xdim,ydim,xpart,ypart,frameXDim,frameYDim;

    public SVGChemistry(Main main) {
        this.main = main;
    }

    public void init() {
        vf = main.getViewerFrame();
    }

    // Pointer to this object
    public WhiteBoardComp getShape() {
        return this;
    }

    public void loadDataFile(String path) {
        // Get information from data file
       System.out.println("Loading data...");
        root = new XSIL(path, true);

        // Expects only one parseXMLList child in root
        for(int i=0;i<root.getChildCount();i++) {
            // Each child is cast in turn, so the last child is the one kept, and a child of any
            // other type throws ClassCastException.
            parsexmllist = (parseXMLList) root.getChild(i);
        }

        // Get information from parseXMLList
        Vector xsc = parsexmllist.getParseXMLsvgchemical();
        parsexmllist.getParseXMLsvgchemicalName();

        // Expects only one parseXMLsvgchemical object
        svgchemxsil = (SVGChemXSIL) xsc.elementAt(0);

        // Get global data from chemical data file
        xdim = Integer.parseInt(svgchemxsil.getXdim());
        System.out.println("XDIM: " + xdim);
        ydim = Integer.parseInt(svgchemxsil.getYdim());
        System.out.println("YDIM: " + ydim);
        xydataxsil = new double[xdim*ydim];
        xydata = new double[xdim][ydim];

        // Get array
        xydataxsil = svgchemxsil.getChemicaldata();
        // ii walks the flat array row by row, so cell (i,j) comes from index i*ydim+j; with ydim
        // 4, cell (1,2) reads index 6. The array must hold at least xdim*ydim values.
        int ii=0;
        for(int i=0;i<xdim;i++) {
            for(int j=0;j<ydim;j++) {
                xydata[i][j] = xydataxsil[ii];
                ii++;
            }
        }

        // Seeding both bounds with the first cell lets the scan below work for any sign of data.
        xymin = xydata[0][0];
        xymax = xydata[0][0];

        for(int i=0;i<xdim;i++) {
            for(int j=0;j<ydim;j++) {
                if(xydata[i][j]>xymax)
                    xymax= xydata[i][j];
                if(xydata[i][j]<xymin)
                    xymin = xydata[i][j];
            }
        }
        System.out.println("Data read");
      }

    // Called by GraphicsManager once a graphics context is obtained
    public void drawShape(SVGGraphics2D g2d, int start_x, int start_y) {
        this.g2d = g2d;
        int x1,y1,i,j;

        System.out.println("Drawing shape");

        BufferedImage bim = new BufferedImage(vf.thecanvas.getWidth(),vf.thecanvas.getHeight(),BufferedImage.TYPE_INT_ARGB);

        Rectangle rect = vf.getGraphPanel().getGraphRectangle();
        frameXDim = (int) rect.getWidth();
        frameYDim = (int) rect.getHeight();
        int startx = (int) rect.getX();
        int starty = (int) rect.getY();

        bim.createGraphics();

        int xwidth = xdim;
        int ywidth = ydim;

        // Integer division truncates: a 500-pixel-wide frame with xdim 64 gives 7-pixel cells
        // covering 448 pixels, leaving the rest unpainted.
        int xrec = frameXDim/xwidth;
        int yrec = frameYDim/ywidth;

        System.out.println("About to draw shape...");
        long t1 = System.currentTimeMillis();
        // With the offset at zero, the y position added in fillRect below does not shift the
        // cells.
        setYPosition(0);
        System.out.println("Test:" + start_x + " " + start_y);
        for(i=0;i<xwidth;i++) {
            for(j=0;j<ywidth;j++) {
                int ii=i;
                int jj=ywidth-1-j;
                // Cell position comes from ii and jj, so each cell is drawn exactly once whatever
                // the loop order.
                x1 = ii*xrec+ startx;
                y1 = jj*yrec+ starty;
                // Map the value onto a blue-green-red colour scale (0..511)
                int ipixel = (int) (511*(xydata[ii][jj]-xymin)/(xymax-xymin));
                float r=0f;
                float g=0f;
                float b=0f;
                if(ipixel<256) {
                        b = (float) 255 - ipixel;
                        g = (float) ipixel;
                        r = 0.0f;
                }
                else if (ipixel==256) {
                        b = 0.0f;
                        g = 255.0f;
                        r = 0.0f;
                }
                else if (ipixel> 256 && ipixel <= 511) {
                        b = 0.0f;
                        g = (float) 511 - ipixel;
                        r = (float) ipixel - 256;
                }
                else {
                        System.out.println("Invalid index: " + ipixel);
                        b = 255.0f;
                        g = 255.0f;
                        r = 255.0f;
                }

                // The float Color constructor expects components between 0 and 1.
                r = r/255;
                g = g/255;
                b = b/255;
                g2d.setColor(new Color(r,g,b));
                g2d.fillRect(x1,y1+getYPosition(),xrec,yrec);
            }
        }
        long t2 = System.currentTimeMillis();
        System.out.println("Shape drawn.");
        System.out.println((t2 - t1));

        // Only the fragment, not the merged document, is stored in svgObjVec.
        SVGOMDocument tdoc = writeSVGDocToMemory(g2d);

        SVGOMDocument outdoc = updateBaseDoc(tdoc,vf.getTheDoc());
        vf.appendFragToDoc(vf.thecanvas,outdoc);

        vf.svgObjVec.add(tdoc);

      }

    public int getXPart() {
        return xpart;
    }

    public int getYPart() {
        return ypart;
    }

}
