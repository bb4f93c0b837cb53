import extensions.generic.SVGChemXSIL;
import extensions.generic.parseXMLList;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.JComponent;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.svggen.SVGGraphics2D;
import org.escience.XSIL.XSIL;
import unnamed.Application;
import unnamed.WhiteBoardComp;

/*
 * Wrapper class for the outside world
 * (Array viewing as frontent/core changes into white board component)
 */

public class SVGChemistry extends WhiteBoardComp
{

  protected Application application;
  protected Main main;
  protected ViewerFrame vf;
  protected GraphicsManager gm;

  protected Color color;

  protected SVGGraphics2D g2d;

  static parseXMLList parsexmllist;
  static XSIL root;
  static SVGChemXSIL svgchemxsil;

  double[][] xydata;
  double xydataxsil[];
  double xymin,xymax;
  int xdim,ydim;
  int xpart = 1, ypart = 1;

  int frameXDim,frameYDim;

  /**
   * Only the frame is kept here. The viewer frame and canvas size are read later, in init, which
   * must run before drawShape.
   */
  public SVGChemistry(Main main){
    this.main = main;
  }

  public void init(){
    vf = main.getViewerFrame();

    // The canvas size is captured once at init. Later resizes change the image size in drawShape
    // but not the cell sizes computed from these values.
    frameXDim = vf.thecanvas.getWidth();
    frameYDim = vf.thecanvas.getHeight();
  }
  /*
    Returns this component as the shape to draw
  */
  public WhiteBoardComp getShape(){
    return this;
  }


  /*
    Load the data file from XML and resolve the data types
    @param: fileName : path of data file
  */
  public void loadDataFile(String fileName){
    System.out.println("Loading data...");

    root = new XSIL(fileName, true);

    // Only the last child of the root survives this loop. With no children, the static value from
    // an earlier load is reused.
    for(int i=0; i < root.getChildCount(); i++){
      parsexmllist = (parseXMLList)(Object)root.getChild(i);
    }

    Vector scivis = parsexmllist.getParseXMLsvgchemical();
    parsexmllist.getParseXMLsvgchemicalName();

    // Only the first entry is used, and an empty list throws here.
    svgchemxsil = (SVGChemXSIL)scivis.elementAt(0);
    // Each dimension is parsed from text, so a non-numeric value throws NumberFormatException.
    this.xdim = Integer.parseInt(svgchemxsil.getXdim());
    System.out.println("XDIM: "+ xdim);
    this.ydim = Integer.parseInt(svgchemxsil.getYdim());
    System.out.println("YDIM: "+ ydim);
    this.xpart = Integer.parseInt(svgchemxsil.getXpart());
    System.out.println("XPART: "+ xpart);
    this.ypart = Integer.parseInt(svgchemxsil.getYpart());
    System.out.println("YPART: " + ypart);

    xydataxsil = new double[this.xdim*this.ydim];
    xydata = new double[this.xdim][this.ydim];
    xydataxsil = svgchemxsil.getChemicaldata();

    int index = 0;
    // The data is read row-major with ydim values per row and must hold at least xdim*ydim
    // numbers. For xdim=2, ydim=3, index 4 lands in xydata[1][1].
    for(int y=0; y< this.xdim; y++)
      for(int x=0; x< this.ydim; x++){
        xydata[y][x] = xydataxsil[index];
        index++;
      }

    // Find the range of the data
    this.xymin = xydata[0][0];
    // The range is seeded from the first cell, so both dimensions must be at least 1.
    this.xymax = xydata[0][0];

    for(int y=0; y < xydata.length; y++)
      for(int x=0; x < xydata[y].length; x++){
        if(xydata[y][x] > this.xymax)
          xymax = xydata[y][x];

        if(xydata[y][x] < this.xymin)
          xymin = xydata[y][x];
      }

  }

  /*
    Draw the actual image on the *:WHITE* canvas
    @param: g : Graphics2D context where shape is drawn
  */
  public void drawShape(SVGGraphics2D g, int xpos, int ypos){

    this.g2d = g;

    BufferedImage img = new BufferedImage(vf.thecanvas.getWidth(), vf.thecanvas.getHeight(), BufferedImage.TYPE_INT_ARGB);
    img.createGraphics();

    int xdim = this.xdim;
    int ydim = this.ydim;

    // Integer division gives whole-pixel cells, for example 600/10/2 = 30. A zero dimension or
    // partition throws ArithmeticException.
    int xw = frameXDim/xdim/xpart;
    int yh = frameYDim/ydim/ypart;

    System.out.println("About to draw shape...");

    long t0 = System.currentTimeMillis();

    setYPosition(0);
    System.out.println("Test:" + xpos + " " + ypos);
    // starting point at lower left corner
    for(int y=0; y < ydim; y++)
      for(int x=0; x< xdim; x++){
        int xj=x;
        // The rows are flipped so y=0 is painted in the bottom row. With ydim=4, yi=3 and
        // ypos=3*yh.
        int yi=ydim-1-y;

        xpos=xj*xw;
        ypos=yi*yh;

        // The value is scaled onto 0..511. If all values are equal, this is 0.0/0.0, which is NaN
        // and casts to 0, so everything is blue.
        int color_index = (int)(511 * (xydata[xj][yi]-this.xymin) / (this.xymax-this.xymin));

        int Rc, Gc, Bc;
        // The ramp runs blue to green to red: 0 gives (0,0,255), 128 gives (0,128,127), 256 gives
        // pure green, and 511 gives (255,0,0).
        if(color_index<256){
          Rc=0;
          Gc=color_index;
          Bc=255-color_index;
        }
        else if(color_index==256){
          Rc=0;
          Gc=255;
          Bc=0;
        }
        else if(color_index>256 && color_index<=511){
          Rc=color_index-256;
          Gc=511-color_index;
          Bc=0;
        }
        else{
          // Any index outside 0..511 is logged and painted white.
          System.out.println("Invalid index: " + color_index);
          Rc=255;
          Gc=255;
          Bc=255;
        }

        g.setColor(new Color((float)Rc/(float)255,(float) Gc/(float)255, (float)Bc/(float)255));
        g.fillRect(xpos, ypos+getYPosition(), xw, yh);

      }
      long t1 = System.currentTimeMillis();
      System.out.println("Shape drawn.");
      System.out.println(t1-t0);

      /*
        Write SVG document onto canvas
      */
      SVGOMDocument newfrag = updateBaseDoc(writeSVGDocToMemory(g), vf.getTheDoc());
      vf.appendFragToDoc(vf.thecanvas, newfrag);

  }

  public int getXPart(){
    return xpart;
  }

  public int getYPart(){
    return ypart;
  }

}
