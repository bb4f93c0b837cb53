/* Stand-in for VTK's vtkStructuredPoints (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkStructuredPoints extends vtkImageData {
}
