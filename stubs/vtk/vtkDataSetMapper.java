/* Stand-in for VTK's vtkDataSetMapper (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkDataSetMapper extends vtkMapper {
}
