import houseblend.HersheyFont;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.RectangularShape;

import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.DocumentFragment;
import unnamed.WhiteBoardComp;

public class SVGWBText extends WhiteBoardComp
{

  protected Main main;
  protected ViewerFrame vf;
  protected GraphicsManager gm;

  protected SVGOMDocument textdoc;
  protected SVGOMDocument newfrag;
  protected DocumentFragment frag;
  protected int xpart = 1, ypart = 1;
  protected String textToWrite = null;
  protected HersheyFont mathlow;
  protected Font f;

  public SVGWBText(Main main){
    this.main = main;
    vf = main.getViewerFrame();

    // The Hershey font is loaded by relative path once, at construction.
    mathlow = new HersheyFont("HersheyFont/mathupp.jhf");
    f = main.getFont();

    // This start position is replaced by ypos when drawShape runs.
    setYPosition(10);
  }

  /*
    Returns this component as the shape to draw
  */
  public WhiteBoardComp getShape(){
    return this;
  }

  public void test(){
    System.out.println("SVGWBText is available");
  }

  /*
    The parameter carries the text to be written instead of a file path
  */

  public void loadDataFile(String root){
    // A null text fails in drawShape when the StringBuffer is built. An empty one fails at
    // charAt(-1).
    this.textToWrite = root;
  }
  /**
   * Draw the actual image on the white (or colored) canvas
   * @param g The Graphics2D context where shape is drawn
   */
  public void drawShape(SVGGraphics2D g, int xpos, int ypos){

    int left_border = 0;
    int line_pos0 = 15;
    int line_pos = line_pos0;
    int height = 0;

    setYPosition(ypos);

    int sx = xpos;

    // text is drawn word by word, simply breaks to new if out of x range.
    StringBuffer text = new StringBuffer(this.textToWrite);

    // always adds a single blank at the end
    if(text.charAt(text.length()-1)!=' ')
      text.append(' ');

    // starting position of next string
    int sep = 0;

    int y2 = 0;
    // The trailing blank guarantees the inner scan always finds a space. The loop stops once y2
    // reaches that last blank.
    while( y2 < text.length()-1 ) {
      // find index of next blank
      int cp=0;
      while(text.charAt(sep+cp)!=' ')
      cp++;

      // add blank for handling word distances
      cp++;

      // For "ab cd " (length 6), the words are "ab " and then "cd". The last word drops its blank
      // so y2 ends at 5 and the loop ends.
      if(sep+cp < text.length())
        y2 = sep+cp;
      else
        y2 = sep+cp-1;

      // get single word
      String teststr = text.substring(sep,y2);

      // math symbols advance by 10 and use a line height of 18
      int sz=0;
      // Tokens are compared after trimming, so the trailing blank does not stop a match. Math
      // tokens are drawn as a single glyph of the Hershey font, not as text.
      if(teststr.trim().equals("<int>")){
        sz = 10;
        String testint = "  p  ";

        g.setColor(Color.black);
        mathlow.setHeight(0.4f);
        mathlow.setWidth(0.5f);
        mathlow.setVerticalAlignment(0);
        mathlow.setHorizontalAlignment(0);
        // Symbols sit 5 above the current position, while ordinary words are drawn 15 below it.
        mathlow.drawString(testint, sx+3 ,getYPosition()-5, g);
        height = 18;

      }
      else if(teststr.trim().equals("<sqr>")){
        sz = 10;
        String testint = "  b  ";

        g.setColor(Color.black);
        mathlow.setHeight(0.4f);
        mathlow.setWidth(0.5f);
        mathlow.setVerticalAlignment(0);
        mathlow.setHorizontalAlignment(0);
        mathlow.drawString(testint, sx+3 ,getYPosition()-5, g);
        height = 18;
      }
      else if(teststr.trim().equals("<par>")){
        sz = 10;
        String testint = "  m  ";

        g.setColor(Color.black);
        mathlow.setHeight(0.4f);
        mathlow.setWidth(0.5f);
        mathlow.setVerticalAlignment(0);
        mathlow.setHorizontalAlignment(0);
        mathlow.drawString(testint, sx+3 ,getYPosition()-5, g);
        height = 18;
      }
      else if(teststr.trim().equals("<del>")){
        sz = 10;
        String testint = "  n  ";

        g.setColor(Color.black);
        mathlow.setHeight(0.4f);
        mathlow.setWidth(0.5f);
        mathlow.setVerticalAlignment(0);
        mathlow.setHorizontalAlignment(0);
        mathlow.drawString(testint, sx+3 ,getYPosition()-5, g);
        height = 18;
      }
      else{

      // normal SVG string
      g.setFont(f);
      g.setColor(new Color(0,0,0));

      // The width is measured on the word including its trailing blank, and that blank provides
      // the word spacing.
      RectangularShape bounds = g.getFontMetrics(f).getStringBounds(teststr, g);

      // advance by the width of the word
      sz = (int) bounds.getWidth();
      // One pixel is added as the line gap.
      height = (int) bounds.getHeight()+1;

      g.drawString(teststr,sx,line_pos+getYPosition());
      }

      // next word starts where this one ended
      sep = y2;

      // shift starting position for next word / string.
      sx=sx+sz;
      // Wrapping is checked after drawing, so the word that crosses the width is still drawn on
      // the current line. The next line moves down by that word's height.
      if(sx > main.getSize().getWidth())  {
        sx = left_border;
        setYPosition(getYPosition()+height);
      }
    }

    // A final line advance lets the next component start below this text.
    setYPosition(getYPosition()+height);

    System.out.println("Line position:" + getYPosition());

    /*
      Write SVG document onto canvas
    */
    writeSVG(g);
  }

  public void writeSVG(SVGGraphics2D g){

    this.textdoc = writeSVGDocToMemory(g);
    SVGOMDocument newfrag = updateBaseDoc(this.textdoc, vf.getTheDoc());

    vf.appendFragToDoc(vf.thecanvas, newfrag);
  }

  public void init(){
  }

  public int getXPart(){
    return xpart;
  }

  public int getYPart(){
    return ypart;
  }

  static int yposition;

}
