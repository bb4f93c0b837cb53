/* Stand-in for VTK's vtkVectorDot (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/**
 * Adds nothing to its parent, unlike VTK, where this filter turns dot products of normals and
 * vectors into scalars.
 */
public class vtkVectorDot extends vtkPolyDataSource {
}
