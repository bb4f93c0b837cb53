/* Stand-in for VTK's vtkStructuredGridOutlineFilter (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/**
 * Adds nothing to its parent, unlike VTK, where this filter builds a structured grid's outline.
 */
public class vtkStructuredGridOutlineFilter extends vtkPolyDataSource {
}
