import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.svggen.SVGGraphics2D;
import unnamed.WhiteBoardComp;

/**
 * This draws nothing itself. Whatever was already painted into the graphics context is turned into
 * an SVG fragment and appended to the viewer's document.
 */
public class SVGWBDraw extends WhiteBoardComp
{
  //Frontend
  protected Main main;
  protected ViewerFrame vf;

  //Backend
  protected SVGOMDocument drawdoc;
  /**
   * The partition counts are always 1 for this component.
   */
  protected int xpart = 1, ypart = 1;

  public SVGWBDraw(Main main)
  {
    this.main = main;
    // The viewer frame is fetched at construction, so main must already have one.
    vf = main.getViewerFrame();
  }

  /**
   * Returns this component as the shape to draw.
   * @return the SVGWBDraw instance
   */
  public WhiteBoardComp getShape()
  {
    return this;
  }

  public void test(){
    System.out.println("SVGWBDraw is available");
  }

  /**
   * No data file is used by this component
   */
  public void loadDataFile(String root){

  }

  /**
   * Draw the actual image on the white (or colored) canvas
   * @param g The Graphics2D context where shape is drawn
   */
  public void drawShape(SVGGraphics2D g, int xpos, int ypos){

    // xpos and ypos are ignored here.
    writeSVG(g);
  }

  /**
   * Write SVG document onto canvas
   * @param g The Graphics2D context holding the drawing
   */
  public void writeSVG(SVGGraphics2D g){
    // drawdoc keeps the last document written.
    this.drawdoc = writeSVGDocToMemory(g);
    SVGOMDocument newfrag = updateBaseDoc(this.drawdoc, vf.getTheDoc());

    vf.appendFragToDoc(vf.thecanvas, newfrag);
  }

  public void init(){}

  /**
   * Returns the horizontal partition count
   * @return the integer reference
   */
  public int getXPart(){
    return xpart;
  }

  /**
   * Returns the vertical partition count
   * @return the integer reference
   */
  public int getYPart(){
    return ypart;
  }

}
