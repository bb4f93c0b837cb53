/* Stand-in for VTK's vtkColorTransferFunction (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** Segments (x1, r1, g1, b1, x2, r2, g2, b2) from scalar value to colour. */
public class vtkColorTransferFunction {
    java.util.Vector segments = new java.util.Vector();

    public void AddRGBSegment(double x1, double r1, double g1, double b1,
                              double x2, double r2, double g2, double b2) {
        segments.addElement(new double[] {x1, r1, g1, b1, x2, r2, g2, b2});
    }
}
