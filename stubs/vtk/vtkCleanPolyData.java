/* Stand-in for VTK's vtkCleanPolyData (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkCleanPolyData extends vtkPolyDataSource {
}
