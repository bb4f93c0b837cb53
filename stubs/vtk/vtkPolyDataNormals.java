/* Stand-in for VTK's vtkPolyDataNormals (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkPolyDataNormals extends vtkPolyDataSource {
}
