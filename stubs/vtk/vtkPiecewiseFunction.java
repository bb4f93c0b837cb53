/* Stand-in for VTK's vtkPiecewiseFunction (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** Segments (x1, y1, x2, y2) of a function of the scalar value. */
public class vtkPiecewiseFunction {
    java.util.Vector segments = new java.util.Vector();

    public void AddSegment(double x1, double y1, double x2, double y2) {
        segments.addElement(new double[] {x1, y1, x2, y2});
    }
}
