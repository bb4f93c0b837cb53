/* Stand-in for VTK's vtkVolume (the old VTK Java API, not served by any registry; see vtkPanel.java). */
package vtk;

public class vtkVolume extends vtkProp {
    vtkVolumeProperty property;

    /**
     * Accepts only the ray-cast mapper, unlike VTK, whose SetMapper takes any volume mapper.
     */
    public void SetMapper(vtkVolumeRayCastMapper mapper) {
        this.mapper = mapper;
    }

    public void SetProperty(vtkVolumeProperty property) {
        this.property = property;
    }
}
