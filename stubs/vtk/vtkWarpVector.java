/* Stand-in for VTK's vtkWarpVector (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkWarpVector extends vtkPolyDataSource {
    double scaleFactor = 1;

    public void SetScaleFactor(double scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
