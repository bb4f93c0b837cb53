/* Stand-in for VTK's vtkProp (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/** Something a renderer shows. */
public class vtkProp {
    vtkMapper mapper;
}
