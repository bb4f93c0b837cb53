/*
 * Mutable width, height and depth triple of doubles with a copy constructor and an exact
 * field-by-field equality test.
 */
package EDU.auburn.VGJ.util;

public class DDimension3 {

  public double width, height, depth;

  public DDimension3(double W, double H, double D) {
    width = W;
    height = H;
    depth = D;
  }

  public DDimension3(DDimension3 d) {
    width = d.width;
    height = d.height;
    depth = d.depth;
  }

  public boolean equals(DDimension3 d) {
    if (d.width == this.width && d.height == this.height && d.depth == this.depth) return true;
    else return false;
  }


}
