/* Stand-in for VTK's vtkGeometryFilter (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkGeometryFilter extends vtkPolyDataSource {
}
