/*
 * Mutable width and height pair of doubles that can be copied, reset in place and compared field
 * by field.
 */
package EDU.auburn.VGJ.util;

public class DDimension {

  public double width, height;

  public DDimension(double W, double H) {
    width = W;
    height = H;
  }

  public  DDimension(DDimension d) {
    this.width = d.width;
    this.height= d.height;
  }


  public void setTo(double W, double H) {
    width = W;
    height = H;
  }


  public void setTo(DDimension d) {
    this.width = d.width;
    this.height= d.height;
  }


  /**
   * This overloads Object.equals rather than overriding it, so hash collections still compare by
   * identity, and a null argument throws NullPointerException.
   */
  public boolean equals(DDimension d) {
    if (d.width == this.width && d.height == this.height) return true;
    else return false;
  }

}
