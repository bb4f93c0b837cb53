/* Stand-in for VTK's vtkVolumeRayCastCompositeFunction (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

/**
 * Empty, unlike VTK, where this function composites samples along each ray.
 */
public class vtkVolumeRayCastCompositeFunction {
}
