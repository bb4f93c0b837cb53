/*
 * A public, mutable 4 by 4 array of doubles; any holder of the object may change its entries in
 * place.
 */
package EDU.auburn.VGJ.util;

/** A 4 by 4 transform of points in space (see DPoint3.transform); it starts as the identity. **/

public class Matrix44 {

    public double[][] matrix = {{1, 0, 0, 0}, {0, 1, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};
}
