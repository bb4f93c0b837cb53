/* Stand-in for VTK's vtkOutlineFilter (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkOutlineFilter extends vtkPolyDataSource {
}
