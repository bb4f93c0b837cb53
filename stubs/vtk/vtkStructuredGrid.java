/* Stand-in for VTK's vtkStructuredGrid (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkStructuredGrid extends vtkDataSet {
}
