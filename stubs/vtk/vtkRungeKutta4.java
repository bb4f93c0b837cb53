/* Stand-in for VTK's vtkRungeKutta4 (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkRungeKutta4 {
}
