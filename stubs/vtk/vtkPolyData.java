/* Stand-in for VTK's vtkPolyData (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkPolyData extends vtkDataSet {
}
