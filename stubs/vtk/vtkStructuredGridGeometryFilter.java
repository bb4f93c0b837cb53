/* Stand-in for VTK's vtkStructuredGridGeometryFilter (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkStructuredGridGeometryFilter extends vtkPolyDataSource {
    int[] extent;

    public void SetExtent(int imin, int imax, int jmin, int jmax, int kmin, int kmax) {
        // Only stored here; the whole input passes through, unlike VTK, which extracts just this
        // extent.
        extent = new int[] {imin, imax, jmin, jmax, kmin, kmax};
    }
}
