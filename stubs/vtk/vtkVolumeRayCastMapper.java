/* Stand-in for VTK's vtkVolumeRayCastMapper (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkVolumeRayCastMapper extends vtkMapper {
    vtkVolumeRayCastCompositeFunction function;

    /**
     * Takes only the composite function, unlike VTK, which accepts any ray-cast function.
     */
    public void SetVolumeRayCastFunction(vtkVolumeRayCastCompositeFunction function) {
        this.function = function;
    }
}
