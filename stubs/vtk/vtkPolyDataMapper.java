/* Stand-in for VTK's vtkPolyDataMapper (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkPolyDataMapper extends vtkMapper {
}
